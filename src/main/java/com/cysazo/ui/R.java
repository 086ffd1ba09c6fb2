package com.cysazo.ui;

public final class R {
  private R() {}

  public static final class drawable {
    public static int dialog_update_bg = 2131165380;

    public static int selector_permission = 2131165602;

    private drawable() {}
  }

  public static final class font {
    public static int app_font = 2131230720;

    public static int pretendardblack900 = 2131230721;

    public static int pretendardbold700 = 2131230722;

    public static int pretendardextrabold800 = 2131230723;

    public static int pretendardlight300 = 2131230724;

    public static int pretendardmedium500 = 2131230725;

    public static int pretendardregular400 = 2131230726;

    public static int pretendardsemibold600 = 2131230727;

    private font() {}
  }

  public static final class id {
    public static int tv_update_close = 2131297111;

    public static int tv_update_content = 2131297112;

    public static int tv_update_request = 2131297113;

    public static int tv_update_title = 2131297114;

    private id() {}
  }

  public static final class layout {
    public static int layout_dialog_update_guide = 2131492979;

    private layout() {}
  }

  public static final class string {
    public static int app_name = 2131886111;

    private string() {}
  }
}

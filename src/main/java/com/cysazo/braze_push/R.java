package com.cysazo.braze_push;

public final class R {
  private R() {}

  public static final class string {
    public static int app_name=0x7f12001f;

    private string() {}
  }
}

package com.jalnovex.b8ps.ia9d8;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int activity_slide_enter_left_fast = 2130771980;

    public static int activity_slide_enter_right_fast = 2130771981;

    public static int activity_slide_exit_left_fast = 2130771982;

    public static int activity_slide_exit_right_fast = 2130771983;

    public static int slide_in_left = 2130772020;

    public static int slide_in_right = 2130772021;

    public static int slide_out_left = 2130772022;

    public static int slide_out_right = 2130772023;
  }

  public static final class color {
    private color() {}

    public static int black = 2131034145;

    public static int colorAccent = 2131034160;

    public static int colorDialogCancel = 2131034161;

    public static int colorDialogCancelBackground = 2131034162;

    public static int colorDialogMessage = 2131034163;

    public static int colorDialogNetworkErrorBackground = 2131034164;

    public static int colorDialogNetworkErrorCancel = 2131034165;

    public static int colorDialogNetworkErrorOk = 2131034166;

    public static int colorDialogOk = 2131034167;

    public static int colorDialogOkBackground = 2131034168;

    public static int colorDialogPermissionBackground = 2131034169;

    public static int colorDialogPermissionMessage = 2131034170;

    public static int colorDialogPermissionOkBackground = 2131034171;

    public static int colorDialogPermissionSubBackground = 2131034172;

    public static int colorDialogPermissionSubMessage = 2131034173;

    public static int colorDialogPushBackground = 2131034174;

    public static int colorDialogTitle = 2131034175;

    public static int colorDialogUpdateBackground = 2131034176;

    public static int colorListBackground = 2131034177;

    public static int colorListBoundary = 2131034178;

    public static int colorListDate = 2131034179;

    public static int colorListMessage = 2131034180;

    public static int colorListTitle = 2131034181;

    public static int colorMain = 2131034182;

    public static int colorNotification = 2131034183;

    public static int colorPrimary = 2131034184;

    public static int colorPrimaryDark = 2131034185;

    public static int colorSettingBoundary = 2131034186;

    public static int colorSettingSubBackground = 2131034187;

    public static int colorSettingSubText = 2131034188;

    public static int colorSettingTextMessage = 2131034189;

    public static int colorSettingTextTitle = 2131034190;

    public static int colorSettingToolbarBoundary = 2131034191;

    public static int ic_launcher_background = 2131034288;

    public static int light_blue_200 = 2131034289;

    public static int light_blue_50 = 2131034290;

    public static int light_blue_600 = 2131034291;

    public static int light_blue_900 = 2131034292;

    public static int notification_text = 2131034949;

    public static int purple_200 = 2131034958;

    public static int purple_500 = 2131034959;

    public static int purple_700 = 2131034960;

    public static int teal_200 = 2131034973;

    public static int teal_700 = 2131034974;

    public static int white = 2131034979;
  }

  public static final class dimen {
    private dimen() {}

    public static int dialog_horizontal_size = 2131099826;

    public static int digit_height = 2131099827;

    public static int widget_margin = 2131100497;
  }

  public static final class drawable {
    private drawable() {}

    public static int ad_pedometer_loading = 2131165303;

    public static int ad_pedometer_main = 2131165304;

    public static int anim_loading = 2131165305;

    public static int anim_loading_screen = 2131165306;

    public static int banner_skeleton = 2131165309;

    public static int battery_guide = 2131165310;

    public static int bg_setting_cache_delete_btn = 2131165311;

    public static int blue_round_toast = 2131165312;

    public static int btm1 = 2131165313;

    public static int btm3 = 2131165314;

    public static int btn_point_can = 2131165319;

    public static int btn_point_can_event = 2131165320;

    public static int btn_point_not = 2131165321;

    public static int btn_point_wait = 2131165322;

    public static int btn_step_start = 2131165327;

    public static int category_bg = 2131165328;

    public static int character_fit = 2131165329;

    public static int default_pedometer_main_ad = 2131165371;

    public static int default_pedometer_point_ad = 2131165372;

    public static int dialog_battery_bg = 2131165378;

    public static int dialog_permission_bg = 2131165379;

    public static int dialog_update_bg = 2131165380;

    public static int empty_friends = 2131165381;

    public static int ex = 2131165382;

    public static int fitness_loading = 2131165383;

    public static int friend_gradient = 2131165384;

    public static int friend_my_steps = 2131165385;

    public static int friend_ranking = 2131165386;

    public static int gradient_bg = 2131165389;

    public static int icon_alert = 2131165408;

    public static int icon_alert_new = 2131165409;

    public static int icon_app_update = 2131165410;

    public static int icon_arrow_black_r = 2131165411;

    public static int icon_arrow_red_right = 2131165412;

    public static int icon_arrow_white_r = 2131165413;

    public static int icon_back = 2131165414;

    public static int icon_bak_black = 2131165416;

    public static int icon_bottom_back = 2131165417;

    public static int icon_bottom_cart = 2131165418;

    public static int icon_bottom_home = 2131165419;

    public static int icon_bottom_list = 2131165420;

    public static int icon_bottom_my = 2131165421;

    public static int icon_bottom_setting = 2131165422;

    public static int icon_cart = 2131165423;

    public static int icon_close_black = 2131165424;

    public static int icon_close_white = 2131165425;

    public static int icon_coupon = 2131165426;

    public static int icon_dialog_push = 2131165427;

    public static int icon_dialog_update = 2131165428;

    public static int icon_exclamation = 2131165429;

    public static int icon_exclamation_01 = 2131165430;

    public static int icon_fit = 2131165431;

    public static int icon_fit_noti = 2131165432;

    public static int icon_home = 2131165433;

    public static int icon_list_empty = 2131165434;

    public static int icon_list_setting = 2131165435;

    public static int icon_loading_1 = 2131165436;

    public static int icon_loading_2 = 2131165437;

    public static int icon_loading_3 = 2131165438;

    public static int icon_loading_4 = 2131165439;

    public static int icon_loading_5 = 2131165440;

    public static int icon_loading_6 = 2131165441;

    public static int icon_loading_7 = 2131165442;

    public static int icon_loading_8 = 2131165443;

    public static int icon_logo = 2131165444;

    public static int icon_menu = 2131165445;

    public static int icon_mode_fit = 2131165446;

    public static int icon_mypage = 2131165447;

    public static int icon_network_error = 2131165448;

    public static int icon_noti3 = 2131165449;

    public static int icon_noti4 = 2131165450;

    public static int icon_noti_home = 2131165451;

    public static int icon_noti_qr = 2131165452;

    public static int icon_page_move = 2131165453;

    public static int icon_permission_call = 2131165454;

    public static int icon_permission_media = 2131165455;

    public static int icon_permission_pedometer = 2131165456;

    public static int icon_permission_push = 2131165457;

    public static int icon_point = 2131165458;

    public static int icon_point_not = 2131165459;

    public static int icon_point_star = 2131165460;

    public static int icon_profile_normal = 2131165461;

    public static int icon_qr_chicken = 2131165463;

    public static int icon_question = 2131165464;

    public static int icon_red_refresh = 2131165465;

    public static int icon_refresh = 2131165466;

    public static int icon_right_arrow = 2131165467;

    public static int icon_run = 2131165469;

    public static int icon_setting = 2131165470;

    public static int icon_steps_noti = 2131165471;

    public static int icon_switch_battery_off = 2131165472;

    public static int icon_switch_battery_on = 2131165473;

    public static int icon_update_arrow = 2131165474;

    public static int intro = 2131165476;

    public static int layer_shadow_background = 2131165477;

    public static int logo_permission = 2131165478;

    public static int mode_ecomerce_ripple = 2131165500;

    public static int mode_fit_ripple = 2131165501;

    public static int pedometer_bg = 2131165553;

    public static int pedometer_btn = 2131165554;

    public static int pedometer_progressbar = 2131165555;

    public static int point_ani = 2131165556;

    public static int point_event = 2131165557;

    public static int product_sample = 2131165558;

    public static int progress_bar_background = 2131165559;

    public static int progress_bar_curved = 2131165560;

    public static int qr_waiting = 2131165561;

    public static int radio_pedometer_off = 2131165562;

    public static int radio_pedometer_on = 2131165563;

    public static int radius_black2_6 = 2131165564;

    public static int radius_black_6 = 2131165565;

    public static int radius_friend_rangking = 2131165566;

    public static int radius_gray_10 = 2131165567;

    public static int radius_gray_6 = 2131165568;

    public static int radius_gray_skeleton_10 = 2131165569;

    public static int radius_invite = 2131165570;

    public static int radius_my_10 = 2131165571;

    public static int radius_pedometer_history = 2131165572;

    public static int radius_point_chk = 2131165573;

    public static int radius_product_item = 2131165574;

    public static int radius_product_ranking = 2131165575;

    public static int radius_qr_request = 2131165576;

    public static int radius_red_10 = 2131165577;

    public static int radius_white_10 = 2131165578;

    public static int radius_white_20 = 2131165579;

    public static int ranking_1 = 2131165580;

    public static int ranking_2 = 2131165581;

    public static int ranking_3 = 2131165582;

    public static int ranking_4 = 2131165583;

    public static int ranking_5 = 2131165584;

    public static int ranking_6 = 2131165585;

    public static int ranking_7 = 2131165586;

    public static int ranking_8 = 2131165587;

    public static int ranking_loading = 2131165588;

    public static int rectangle_7 = 2131165589;

    public static int screen_1 = 2131165590;

    public static int screen_2 = 2131165591;

    public static int screen_3 = 2131165592;

    public static int screen_4 = 2131165593;

    public static int screen_5 = 2131165594;

    public static int screen_6 = 2131165595;

    public static int screen_7 = 2131165596;

    public static int screen_8 = 2131165597;

    public static int selector_battery = 2131165598;

    public static int selector_mint = 2131165599;

    public static int selector_pedometer_info = 2131165600;

    public static int selector_pedometer_mode = 2131165601;

    public static int selector_permission = 2131165602;

    public static int selector_switch = 2131165603;

    public static int shape_dialog_cancel = 2131165604;

    public static int shape_dialog_network_error_background = 2131165605;

    public static int shape_dialog_network_error_cancel = 2131165606;

    public static int shape_dialog_network_error_ok = 2131165607;

    public static int shape_dialog_ok = 2131165608;

    public static int shape_dialog_permission_background = 2131165609;

    public static int shape_dialog_permission_ok = 2131165610;

    public static int shape_dialog_push_background = 2131165611;

    public static int shape_dialog_update_background = 2131165612;

    public static int shape_dott = 2131165613;

    public static int switch_thumb = 2131165614;

    public static int switch_track = 2131165615;

    public static int tab_bg = 2131165616;

    public static int tab_bg2 = 2131165617;

    public static int top1 = 2131165621;

    public static int top3 = 2131165622;

    public static int top4 = 2131165623;
  }

  public static final class font {
    private font() {}

    public static int app_font = 2131230720;

    public static int pretendardblack900 = 2131230721;

    public static int pretendardbold700 = 2131230722;

    public static int pretendardextrabold800 = 2131230723;

    public static int pretendardlight300 = 2131230724;

    public static int pretendardmedium500 = 2131230725;

    public static int pretendardregular400 = 2131230726;

    public static int pretendardsemibold600 = 2131230727;
  }

  public static final class id {
    private id() {}

    public static int action_permission_to_step = 2131296323;

    public static int action_ranking_to_fit = 2131296324;

    public static int action_start_to_step = 2131296325;

    public static int action_step_to_friendlist = 2131296326;

    public static int action_step_to_point = 2131296327;

    public static int action_step_to_setting = 2131296328;

    public static int app_bar = 2131296346;

    public static int btn_cancel = 2131296368;

    public static int btn_close = 2131296369;

    public static int btn_delete_cache = 2131296370;

    public static int btn_friend_invite = 2131296371;

    public static int btn_log = 2131296372;

    public static int btn_next = 2131296373;

    public static int btn_ok = 2131296374;

    public static int btn_permission = 2131296375;

    public static int cl_bottom = 2131296393;

    public static int cl_cache = 2131296394;

    public static int cl_dialog_permission_sub_message = 2131296395;

    public static int cl_etiquette = 2131296396;

    public static int cl_friends = 2131296397;

    public static int cl_gnb_window = 2131296398;

    public static int cl_list_toolbar = 2131296399;

    public static int cl_setting_push = 2131296400;

    public static int cl_setting_toolbar = 2131296401;

    public static int cl_setting_version = 2131296402;

    public static int digit_number = 2131296549;

    public static int digits = 2131296550;

    public static int fb_refresh = 2131296585;

    public static int fragment_fit = 2131296600;

    public static int fragment_ranking = 2131296601;

    public static int fragment_step = 2131296602;

    public static int fragment_step_friend_list = 2131296603;

    public static int fragment_step_permission = 2131296604;

    public static int fragment_step_point = 2131296605;

    public static int fragment_step_setting = 2131296606;

    public static int fragment_step_start = 2131296607;

    public static int guide_vertical_33 = 2131296619;

    public static int guide_vertical_66 = 2131296620;

    public static int i_banner = 2131296630;

    public static int i_profile = 2131296631;

    public static int ibtn_close = 2131296632;

    public static int ibtn_coupon = 2131296633;

    public static int ibtn_home = 2131296634;

    public static int ibtn_menu = 2131296635;

    public static int ibtn_mode_fit = 2131296636;

    public static int ibtn_mypage = 2131296637;

    public static int ibtn_no = 2131296638;

    public static int ibtn_qr_close = 2131296639;

    public static int ibtn_setting = 2131296640;

    public static int image_QRCode = 2131296648;

    public static int inappmessage = 2131296650;

    public static int inappmessage_icon = 2131296651;

    public static int inappmessage_image = 2131296652;

    public static int inappmessage_message = 2131296653;

    public static int include_not = 2131296654;

    public static int indicator = 2131296657;

    public static int iv_ad = 2131296665;

    public static int iv_ad_bg = 2131296666;

    public static int iv_back = 2131296667;

    public static int iv_cart = 2131296668;

    public static int iv_dialog_network_error = 2131296669;

    public static int iv_dialog_permission_media = 2131296670;

    public static int iv_dialog_push = 2131296671;

    public static int iv_dialog_timeout_error = 2131296672;

    public static int iv_dialog_update = 2131296673;

    public static int iv_download_intro = 2131296674;

    public static int iv_fitness_splash = 2131296675;

    public static int iv_friend_banner = 2131296676;

    public static int iv_friend_profile_icon = 2131296677;

    public static int iv_home = 2131296678;

    public static int iv_intro = 2131296679;

    public static int iv_item_list = 2131296680;

    public static int iv_item_list_move_page = 2131296681;

    public static int iv_list = 2131296682;

    public static int iv_list_back = 2131296683;

    public static int iv_list_empty = 2131296684;

    public static int iv_list_setting = 2131296685;

    public static int iv_loading = 2131296686;

    public static int iv_loading_bottom = 2131296687;

    public static int iv_loading_top = 2131296688;

    public static int iv_my = 2131296689;

    public static int iv_my_steps = 2131296690;

    public static int iv_pedometer_ad_btn = 2131296691;

    public static int iv_pedometer_main_ad = 2131296692;

    public static int iv_point_ad = 2131296693;

    public static int iv_point_gif = 2131296694;

    public static int iv_point_icon = 2131296695;

    public static int iv_product_item_thumbnail = 2131296696;

    public static int iv_setting = 2131296697;

    public static int iv_setting_alert = 2131296698;

    public static int iv_setting_night = 2131296699;

    public static int iv_setting_push_ad_switch = 2131296700;

    public static int iv_setting_push_night_ad_switch = 2131296701;

    public static int iv_setting_update = 2131296702;

    public static int iv_shadow_background = 2131296703;

    public static int iv_sub_qr = 2131296704;

    public static int iv_sub_step = 2131296705;

    public static int iv_window_close = 2131296706;

    public static int layout_friends_not = 2131296711;

    public static int layout_loading = 2131296712;

    public static int layout_main = 2131296713;

    public static int layout_push = 2131296714;

    public static int layout_scroll = 2131296715;

    public static int layout_swipe_refresh = 2131296716;

    public static int ll_ad_product = 2131296727;

    public static int ll_ad_product_item_sale_rate = 2131296728;

    public static int ll_category = 2131296729;

    public static int ll_friend_statistics = 2131296730;

    public static int ll_friends = 2131296731;

    public static int ll_friends_detail = 2131296732;

    public static int ll_friends_detail_loading = 2131296733;

    public static int ll_friends_list_go = 2131296734;

    public static int ll_invite = 2131296735;

    public static int ll_mode_google = 2131296736;

    public static int ll_mode_ranking = 2131296737;

    public static int ll_pedometer = 2131296738;

    public static int ll_pedometer_guide = 2131296739;

    public static int ll_pedometer_history_page = 2131296740;

    public static int ll_pedometer_option = 2131296741;

    public static int ll_pedometer_point_chk = 2131296742;

    public static int ll_pedometer_verify_failed = 2131296743;

    public static int ll_pedometer_verify_failed_text = 2131296744;

    public static int ll_pedometer_verify_successful = 2131296745;

    public static int ll_pedometer_verify_text = 2131296746;

    public static int ll_qr = 2131296747;

    public static int ll_qr_not = 2131296748;

    public static int ll_refresh = 2131296749;

    public static int nav_main = 2131296814;

    public static int nav_steps = 2131296815;

    public static int naviHostFragment = 2131296816;

    public static int pager = 2131296858;

    public static int parent_layout = 2131296863;

    public static int pb_pedometer_friend = 2131296868;

    public static int pedometer_progress = 2131296869;

    public static int rbtn_google = 2131296882;

    public static int rbtn_ranking = 2131296883;

    public static int rectangle_7 = 2131296884;

    public static int rl_battery = 2131296895;

    public static int rl_pedometer_verify = 2131296896;

    public static int rl_top = 2131296897;

    public static int rv_ad_product = 2131296901;

    public static int rv_list = 2131296902;

    public static int rv_point = 2131296903;

    public static int shimmer_ad = 2131296929;

    public static int shimmer_friend = 2131296930;

    public static int shimmer_point = 2131296931;

    public static int switch_battery = 2131296971;

    public static int switch_step = 2131296972;

    public static int tab = 2131296973;

    public static int toast_design_root = 2131297010;

    public static int toolbar = 2131297012;

    public static int toolbar_layout = 2131297013;

    public static int tv_ad_product_item_origin_price = 2131297029;

    public static int tv_ad_product_item_ranking = 2131297030;

    public static int tv_ad_product_item_sale_price = 2131297031;

    public static int tv_ad_product_item_sale_rate = 2131297032;

    public static int tv_ad_product_item_title = 2131297033;

    public static int tv_ad_product_title = 2131297034;

    public static int tv_average_steps = 2131297035;

    public static int tv_battery_request = 2131297036;

    public static int tv_close = 2131297037;

    public static int tv_dialog_network_error_agree = 2131297038;

    public static int tv_dialog_network_error_message = 2131297039;

    public static int tv_dialog_network_error_refuse = 2131297040;

    public static int tv_dialog_network_error_title = 2131297041;

    public static int tv_dialog_permission_agree = 2131297042;

    public static int tv_dialog_permission_media_message = 2131297043;

    public static int tv_dialog_permission_media_title = 2131297044;

    public static int tv_dialog_permission_message = 2131297045;

    public static int tv_dialog_permission_message_title = 2131297046;

    public static int tv_dialog_permission_title = 2131297047;

    public static int tv_dialog_permission_way = 2131297048;

    public static int tv_dialog_permission_way_title = 2131297049;

    public static int tv_dialog_push_agree = 2131297050;

    public static int tv_dialog_push_agreemsg = 2131297051;

    public static int tv_dialog_push_cancel = 2131297052;

    public static int tv_dialog_push_message = 2131297053;

    public static int tv_dialog_push_ok = 2131297054;

    public static int tv_dialog_push_refuse = 2131297055;

    public static int tv_dialog_push_title = 2131297056;

    public static int tv_dialog_timeout_error_agree = 2131297057;

    public static int tv_dialog_timeout_error_message = 2131297058;

    public static int tv_dialog_timeout_error_refuse = 2131297059;

    public static int tv_dialog_timeout_error_title = 2131297060;

    public static int tv_dialog_update_cancel = 2131297061;

    public static int tv_dialog_update_message = 2131297062;

    public static int tv_dialog_update_ok = 2131297063;

    public static int tv_dialog_update_title = 2131297064;

    public static int tv_distance = 2131297065;

    public static int tv_etiquette_push_ad_message = 2131297066;

    public static int tv_etiquette_push_ad_title = 2131297067;

    public static int tv_friend_name = 2131297068;

    public static int tv_friend_statistic_count = 2131297069;

    public static int tv_friend_statistic_steps = 2131297070;

    public static int tv_friend_step = 2131297071;

    public static int tv_friend_steps = 2131297072;

    public static int tv_friends_num = 2131297073;

    public static int tv_history_page = 2131297074;

    public static int tv_item_list_date = 2131297075;

    public static int tv_item_list_message = 2131297076;

    public static int tv_item_list_move_page = 2131297077;

    public static int tv_item_list_title = 2131297078;

    public static int tv_kcal = 2131297079;

    public static int tv_list_empty = 2131297080;

    public static int tv_noti_home = 2131297081;

    public static int tv_pedometer_info_distance = 2131297082;

    public static int tv_pedometer_info_kcal = 2131297083;

    public static int tv_permission_close = 2131297084;

    public static int tv_permission_request = 2131297085;

    public static int tv_point = 2131297086;

    public static int tv_point_comment = 2131297087;

    public static int tv_point_result = 2131297088;

    public static int tv_point_title = 2131297089;

    public static int tv_point_total = 2131297090;

    public static int tv_public_content = 2131297091;

    public static int tv_public_title = 2131297092;

    public static int tv_qr_chicken = 2131297093;

    public static int tv_qr_count = 2131297094;

    public static int tv_qr_guide = 2131297095;

    public static int tv_refresh = 2131297096;

    public static int tv_setting_current_version = 2131297097;

    public static int tv_setting_latest = 2131297098;

    public static int tv_setting_push_ad_message = 2131297099;

    public static int tv_setting_push_ad_title = 2131297100;

    public static int tv_setting_push_night_ad_message = 2131297101;

    public static int tv_setting_push_night_ad_title = 2131297102;

    public static int tv_setting_update = 2131297103;

    public static int tv_step = 2131297104;

    public static int tv_step_ranking_title = 2131297105;

    public static int tv_steps = 2131297106;

    public static int tv_test = 2131297107;

    public static int tv_test_version = 2131297108;

    public static int tv_toast_design = 2131297109;

    public static int tv_total_point = 2131297110;

    public static int tv_update_close = 2131297111;

    public static int tv_update_content = 2131297112;

    public static int tv_update_request = 2131297113;

    public static int tv_update_title = 2131297114;

    public static int tv_use_point = 2131297115;

    public static int tv_window_message = 2131297116;

    public static int tv_window_title = 2131297117;

    public static int v_empty = 2131297123;

    public static int v_friend_bottom = 2131297124;

    public static int v_ranking = 2131297125;

    public static int v_walking = 2131297126;

    public static int v_weekly = 2131297127;

    public static int view_dialog_network_boundary = 2131297129;

    public static int view_item_list_boundary = 2131297130;

    public static int view_setting_boundary_2 = 2131297132;

    public static int view_setting_boundary_3 = 2131297133;

    public static int vp_ranking = 2131297141;

    public static int wv_main = 2131297151;

    public static int wv_sub = 2131297152;

    public static int wv_window = 2131297153;

    public static int zxing_barcode_scanner = 2131297157;
  }

  public static final class layout {
    private layout() {}

    public static int activity_fitness_intro = 2131492892;

    public static int activity_intro = 2131492893;

    public static int activity_list = 2131492894;

    public static int activity_main = 2131492895;

    public static int activity_setting = 2131492896;

    public static int activity_test = 2131492897;

    public static int activity_web = 2131492898;

    public static int custom_in_app_message_layout = 2131492930;

    public static int dialog_network_error = 2131492946;

    public static int dialog_permission = 2131492947;

    public static int dialog_push = 2131492948;

    public static int dialog_push_confirm = 2131492949;

    public static int dialog_timeout = 2131492950;

    public static int dialog_update = 2131492951;

    public static int dialog_window_webview = 2131492952;

    public static int fragment_step = 2131492953;

    public static int fragment_step2 = 2131492954;

    public static int fragment_step3 = 2131492955;

    public static int fragment_step_friend_list = 2131492956;

    public static int fragment_step_friend_not = 2131492957;

    public static int fragment_step_permission = 2131492958;

    public static int fragment_step_point = 2131492959;

    public static int fragment_step_setting = 2131492960;

    public static int fragment_step_start = 2131492961;

    public static int item_ad_product = 2131492965;

    public static int item_friend_banner = 2131492966;

    public static int item_friend_pedometer = 2131492967;

    public static int item_friend_pedometer_detail = 2131492968;

    public static int item_friend_title = 2131492969;

    public static int item_friend_top_banner = 2131492970;

    public static int item_list = 2131492971;

    public static int item_pedometer_friends_skeleton = 2131492972;

    public static int item_pedometer_point = 2131492973;

    public static int item_pedometer_point_skeleton = 2131492974;

    public static int layout_dialog_battery = 2131492975;

    public static int layout_dialog_guide = 2131492976;

    public static int layout_dialog_permission = 2131492977;

    public static int layout_dialog_permission_channel = 2131492978;

    public static int layout_dialog_update_guide = 2131492979;

    public static int layout_empty_invite_friends = 2131492980;

    public static int sub_activity_check_in = 2131493042;

    public static int sub_activity_step = 2131493043;

    public static int sub_activity_sub_web = 2131493044;

    public static int sub_activity_sub_web2 = 2131493045;

    public static int sub_activity_sub_web3 = 2131493046;

    public static int sub_digit_counter = 2131493047;

    public static int sub_digitview = 2131493048;

    public static int sub_fragment_e_ranking = 2131493049;

    public static int sub_fragment_ecommerce = 2131493050;

    public static int sub_fragment_f_home = 2131493051;

    public static int sub_fragment_fit = 2131493052;

    public static int sub_fragment_ranking2 = 2131493053;

    public static int sub_fragment_reader = 2131493054;

    public static int sub_fragment_viewer = 2131493055;

    public static int sub_item_ad = 2131493056;

    public static int sub_noti_view = 2131493057;

    public static int sub_noti_view2 = 2131493058;

    public static int toast_event = 2131493060;

    public static int toast_normal = 2131493061;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131623936;

    public static int ic_launcher_background = 2131623937;

    public static int ic_launcher_foreground = 2131623938;

    public static int ic_launcher_round = 2131623939;

    public static int icon_launcher = 2131623940;

    public static int noti_ranking = 2131623941;

    public static int noti_ranking_new_old = 2131623942;

    public static int noti_ranking_old = 2131623943;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_main = 2131689472;

    public static int nav_step = 2131689473;
  }

  public static final class raw {
    private raw() {}

    public static int loadig_qr = 2131820545;
  }

  public static final class string {
    private string() {}

    public static int alert_download = 2131886107;

    public static int alert_mobile_ispmobile_message = 2131886108;

    public static int alert_mobile_pay_message = 2131886109;

    public static int app_name = 2131886111;

    public static int app_widget_description = 2131886113;

    public static int battery_save_stop = 2131886115;

    public static int battery_save_stop_msg = 2131886116;

    public static int body_info_input = 2131886117;

    public static int body_info_title = 2131886118;

    public static int btn_cancel = 2131886125;

    public static int btn_close = 2131886126;

    public static int btn_ok = 2131886127;

    public static int btn_open = 2131886128;

    public static int btn_setting = 2131886129;

    public static int btn_step_start = 2131886130;

    public static int btn_step_viewer = 2131886131;

    public static int channel_event_id = 2131886139;

    public static int channel_event_name = 2131886140;

    public static int channel_fitness_id = 2131886141;

    public static int channel_fitness_name = 2131886142;

    public static int channel_normal_id = 2131886143;

    public static int channel_normal_name = 2131886144;

    public static int channel_pedometer_id = 2131886145;

    public static int channel_pedometer_name = 2131886146;

    public static int checkin_noti_content = 2131886150;

    public static int checkin_noti_title = 2131886151;

    public static int choice = 2131886152;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131886156;

    public static int dailog_permission_message_title = 2131886185;

    public static int default_web_client_id = 2131886188;

    public static int dialog_bankpay_fail_content = 2131886191;

    public static int dialog_negative = 2131886192;

    public static int dialog_network_error_cancel = 2131886193;

    public static int dialog_network_error_message = 2131886194;

    public static int dialog_network_error_retry = 2131886195;

    public static int dialog_network_error_title = 2131886196;

    public static int dialog_permission_call_message = 2131886197;

    public static int dialog_permission_call_title = 2131886198;

    public static int dialog_permission_media_message = 2131886199;

    public static int dialog_permission_media_title = 2131886200;

    public static int dialog_permission_message = 2131886201;

    public static int dialog_permission_ok = 2131886202;

    public static int dialog_permission_title = 2131886203;

    public static int dialog_permission_way = 2131886204;

    public static int dialog_permission_way_message = 2131886205;

    public static int dialog_positive = 2131886206;

    public static int dialog_push_agree = 2131886207;

    public static int dialog_push_cancel = 2131886208;

    public static int dialog_push_confirm_message = 2131886209;

    public static int dialog_push_message = 2131886210;

    public static int dialog_push_messagemsg = 2131886211;

    public static int dialog_push_ok = 2131886212;

    public static int dialog_push_refuse = 2131886213;

    public static int dialog_push_title = 2131886214;

    public static int dialog_timeout_error_cancel = 2131886215;

    public static int dialog_timeout_error_message = 2131886216;

    public static int dialog_timeout_error_title = 2131886217;

    public static int dialog_timeout_error_wait = 2131886218;

    public static int dialog_update_cancel = 2131886219;

    public static int dialog_update_finish = 2131886220;

    public static int dialog_update_forced_message = 2131886221;

    public static int dialog_update_message = 2131886222;

    public static int dialog_update_ok = 2131886223;

    public static int dialog_update_title = 2131886224;

    public static int distance = 2131886225;

    public static int event_noti_content = 2131886229;

    public static int event_noti_title = 2131886230;

    public static int firebase_database_url = 2131886235;

    public static int format_version = 2131886236;

    public static int gcm_defaultSenderId = 2131886237;

    public static int google_api_key = 2131886238;

    public static int google_app_id = 2131886239;

    public static int google_crash_reporting_api_key = 2131886240;

    public static int google_maps_api_key = 2131886241;

    public static int google_storage_bucket = 2131886242;

    public static int hello_blank_fragment = 2131886243;

    public static int item1 = 2131886248;

    public static int item2 = 2131886249;

    public static int item3 = 2131886250;

    public static int kcal_en = 2131886252;

    public static int kcal_ko = 2131886253;

    public static int km = 2131886254;

    public static int list_empty = 2131886264;

    public static int list_page_move = 2131886265;

    public static int list_title = 2131886266;

    public static int others_error = 2131886428;

    public static int pedometer = 2131886434;

    public static int pedometer_friend = 2131886435;

    public static int pedometer_friend_count = 2131886436;

    public static int pedometer_friend_count_name = 2131886437;

    public static int pedometer_friend_steps = 2131886438;

    public static int pedometer_friend_steps_name = 2131886439;

    public static int pedometer_invite = 2131886440;

    public static int pedometer_ranking_content = 2131886441;

    public static int pedometer_ranking_percent = 2131886442;

    public static int pedometer_ranking_title = 2131886443;

    public static int pedometer_verify_guide = 2131886444;

    public static int pedometer_version = 2131886445;

    public static int permission_channel_content = 2131886446;

    public static int permission_channel_title = 2131886447;

    public static int permission_dialog = 2131886448;

    public static int permission_request_content = 2131886449;

    public static int permission_request_message = 2131886450;

    public static int permission_request_title = 2131886451;

    public static int point_comment_event = 2131886452;

    public static int point_comment_normal = 2131886453;

    public static int point_current = 2131886454;

    public static int point_event_close = 2131886455;

    public static int point_event_duplicate = 2131886456;

    public static int point_policy_change = 2131886457;

    public static int point_random = 2131886458;

    public static int point_result = 2131886459;

    public static int point_result_ok = 2131886460;

    public static int point_save_duplicate = 2131886461;

    public static int point_status_no = 2131886462;

    public static int point_status_ok = 2131886463;

    public static int point_stock_close = 2131886464;

    public static int point_title = 2131886465;

    public static int point_total = 2131886466;

    public static int product_price = 2131886467;

    public static int project_id = 2131886468;

    public static int qr_count = 2131886469;

    public static int qr_count_msg1 = 2131886470;

    public static int qr_count_msg2 = 2131886471;

    public static int retry = 2131886474;

    public static int server_and_app_inconsistency = 2131886480;

    public static int setting_cache_content = 2131886481;

    public static int setting_cache_delete_btn = 2131886482;

    public static int setting_cache_sub_title = 2131886483;

    public static int setting_cache_title = 2131886484;

    public static int setting_etiquette_ad_message = 2131886485;

    public static int setting_etiquette_ad_title = 2131886486;

    public static int setting_etiquette_push_alert = 2131886487;

    public static int setting_etiquette_title = 2131886488;

    public static int setting_push_ad_message = 2131886489;

    public static int setting_push_ad_title = 2131886490;

    public static int setting_push_alert = 2131886491;

    public static int setting_push_info_message = 2131886492;

    public static int setting_push_info_title = 2131886493;

    public static int setting_push_night = 2131886494;

    public static int setting_push_night_ad = 2131886495;

    public static int setting_push_night_ad_message = 2131886496;

    public static int setting_push_night_ad_title = 2131886497;

    public static int setting_push_status_title = 2131886498;

    public static int setting_title = 2131886499;

    public static int setting_version_current = 2131886500;

    public static int setting_version_latest = 2131886501;

    public static int setting_version_title = 2131886502;

    public static int setting_version_update = 2131886503;

    public static int socket_time_out = 2131886506;

    public static int step_count_receive = 2131886511;

    public static int step_guide_msg1 = 2131886512;

    public static int step_guide_msg2 = 2131886513;

    public static int step_guide_msg3 = 2131886514;

    public static int step_guide_msg4 = 2131886515;

    public static int step_mode_google = 2131886516;

    public static int step_mode_google_comment = 2131886517;

    public static int step_mode_ranking = 2131886518;

    public static int step_mode_ranking_comment = 2131886519;

    public static int step_mode_samsung = 2131886520;

    public static int step_mode_samsung_comment = 2131886521;

    public static int step_off = 2131886522;

    public static int step_on = 2131886523;

    public static int step_permission_msg1 = 2131886524;

    public static int step_permission_msg2 = 2131886525;

    public static int step_point_noti = 2131886526;

    public static int step_point_noti_msg = 2131886527;

    public static int step_start_msg1 = 2131886528;

    public static int step_start_msg2 = 2131886529;

    public static int step_title = 2131886530;

    public static int step_title_point = 2131886531;

    public static int step_title_setting = 2131886532;

    public static int step_weekly_last = 2131886533;

    public static int step_weekly_this = 2131886534;

    public static int step_weekly_this_content = 2131886535;

    public static int sub_name = 2131886536;

    public static int toast_back_key_pressed = 2131886541;

    public static int toast_payment_cancel = 2131886542;

    public static int toast_write_external_storage_permission = 2131886543;

    public static int today_not_view = 2131886544;

    public static int unkown_Host = 2131886547;

    public static int update_request = 2131886548;

    public static int version = 2131886549;

    public static int version_info = 2131886550;

    public static int wifiChk = 2131886551;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2131951627;

    public static int AppTheme_Transparent = 2131951628;

    public static int CustomSwitch = 2131952098;

    public static int LockscreenView = 2131952105;

    public static int NoAnimation = 2131952126;

    public static int TransparentDialog = 2131952564;

    public static int font_600 = 2131952949;
  }

  public static final class xml {
    private xml() {}

    public static int file_paths = 2132082688;

    public static int switch_thumb_color_selector = 2132082689;

    public static int switch_track_color = 2132082690;
  }
}

package com.zenreno.dev.core_ui;

public final class R {
  private R() {
  }

  public static final class color {
    public static int black = 2131099681;

    public static int blue_500 = 2131099682;

    public static int extra_light_gray = 2131099779;

    public static int extra_light_pink = 2131099780;

    public static int extra_light_purple = 2131099781;

    public static int gray = 2131099784;

    public static int gray_05 = 2131099785;

    public static int green_pitz = 2131099786;

    public static int green_pitz_light = 2131099787;

    public static int home_bottom_nav_color = 2131099790;

    public static int light_blue_500 = 2131099792;

    public static int light_gray = 2131099793;

    public static int light_white = 2131099794;

    public static int pink = 2131100421;

    public static int pink_light = 2131100422;

    public static int primary_blue = 2131100423;

    public static int purple_500 = 2131100432;

    public static int purple_dark = 2131100433;

    public static int red_alert = 2131100434;

    public static int semi_light_pink = 2131100441;

    public static int shimmer_bg = 2131100442;

    public static int text_dark_gray = 2131100449;

    public static int text_gray = 2131100450;

    public static int text_semi_dark_gray = 2131100451;

    public static int transparent = 2131100454;

    public static int white = 2131100455;

    private color() {
    }
  }

  public static final class drawable {
    public static int bg_circle = 2131230882;

    public static int bg_dashed_border = 2131230883;

    public static int bg_login_edit_text_selector = 2131230886;

    public static int bg_rounded_32 = 2131230889;

    public static int bg_rounded_8 = 2131230890;

    public static int bg_rounded_top_16 = 2131230891;

    public static int border_button_white = 2131230895;

    public static int btn_radiobutton_teams = 2131230904;

    public static int court_bg_gradient = 2131230947;

    public static int ic_add_24 = 2131231034;

    public static int ic_add_collection_226 = 2131231035;

    public static int ic_arrow_back_24 = 2131231036;

    public static int ic_arrow_next = 2131231038;

    public static int ic_arrow_right_24 = 2131231039;

    public static int ic_arrow_right_circle_24 = 2131231040;

    public static int ic_back_video_24 = 2131231041;

    public static int ic_chance = 2131231042;

    public static int ic_chance_24 = 2131231043;

    public static int ic_circle_play_24 = 2131231044;

    public static int ic_close_square_18 = 2131231047;

    public static int ic_collection_black_24 = 2131231048;

    public static int ic_collection_play_24 = 2131231049;

    public static int ic_collection_white_24 = 2131231050;

    public static int ic_collections_group_24 = 2131231051;

    public static int ic_collections_profile_24 = 2131231052;

    public static int ic_delete_24 = 2131231053;

    public static int ic_delete_outline_24 = 2131231054;

    public static int ic_download_24 = 2131231055;

    public static int ic_download_feed_24 = 2131231056;

    public static int ic_edit_24 = 2131231057;

    public static int ic_edit_outline_24 = 2131231058;

    public static int ic_edit_square_24 = 2131231059;

    public static int ic_email_24 = 2131231060;

    public static int ic_email_verified = 2131231061;

    public static int ic_expand_24 = 2131231062;

    public static int ic_facebook_24 = 2131231063;

    public static int ic_faster_24 = 2131231064;

    public static int ic_foul = 2131231065;

    public static int ic_foul_24 = 2131231066;

    public static int ic_game_finder_24 = 2131231067;

    public static int ic_gol = 2131231068;

    public static int ic_gol_24 = 2131231069;

    public static int ic_google_24 = 2131231070;

    public static int ic_hamburger_24 = 2131231071;

    public static int ic_home_create_accont = 2131231072;

    public static int ic_home_follow_team = 2131231073;

    public static int ic_home_search_court = 2131231074;

    public static int ic_home_search_court_green = 2131231075;

    public static int ic_home_search_court_pink = 2131231076;

    public static int ic_info_square_24 = 2131231077;

    public static int ic_location_24 = 2131231079;

    public static int ic_lock_24 = 2131231080;

    public static int ic_logo_feed_separator_24 = 2131231081;

    public static int ic_logo_pitz_24 = 2131231082;

    public static int ic_logo_without_bg = 2131231083;

    public static int ic_logout_24 = 2131231084;

    public static int ic_marker_24 = 2131231088;

    public static int ic_next_video_24 = 2131231093;

    public static int ic_notification_24 = 2131231094;

    public static int ic_park_court_24 = 2131231095;

    public static int ic_password_24 = 2131231096;

    public static int ic_pause_video_24 = 2131231097;

    public static int ic_play = 2131231098;

    public static int ic_play_24 = 2131231099;

    public static int ic_play_video_24 = 2131231100;

    public static int ic_private_256 = 2131231101;

    public static int ic_profile_24 = 2131231102;

    public static int ic_radio_checked_24 = 2131231103;

    public static int ic_radio_unchecked_24 = 2131231104;

    public static int ic_save = 2131231105;

    public static int ic_save_24 = 2131231106;

    public static int ic_saved_24 = 2131231107;

    public static int ic_search_18 = 2131231108;

    public static int ic_settings_24 = 2131231110;

    public static int ic_share_24 = 2131231111;

    public static int ic_share_feed_24 = 2131231112;

    public static int ic_trophy_24 = 2131231113;

    public static int ic_visibility_hide_24 = 2131231114;

    public static int ic_visibility_hide_focused_24 = 2131231115;

    public static int ic_visibility_show_24 = 2131231116;

    public static int ic_visibility_show_focused_24 = 2131231117;

    public static int ic_voice_24 = 2131231118;

    public static int img_auto_follow_team_dialog = 2131231119;

    public static int img_court_bg = 2131231120;

    public static int img_court_details = 2131231121;

    public static int img_court_game_finder = 2131231122;

    public static int img_court_land = 2131231123;

    public static int img_court_search = 2131231124;

    public static int img_curve_landing_1 = 2131231125;

    public static int img_curve_landing_2 = 2131231126;

    public static int img_curve_landing_3 = 2131231127;

    public static int img_follow_team_dialog = 2131231128;

    public static int img_guest_user_home = 2131231129;

    public static int img_home_item_bg = 2131231130;

    public static int img_kids_playing = 2131231131;

    public static int img_landing_1 = 2131231132;

    public static int img_landing_2 = 2131231133;

    public static int img_landing_3 = 2131231134;

    public static int img_landing_forms_bg = 2131231135;

    public static int img_last_match_bg = 2131231136;

    public static int img_login_bg = 2131231137;

    public static int img_middle_circle_separator = 2131231138;

    public static int img_new_user_home = 2131231139;

    public static int img_now_following = 2131231140;

    public static int img_person_test = 2131231141;

    public static int img_player_search = 2131231142;

    public static int img_recent_match_bg = 2131231143;

    public static int img_register_forms_bg = 2131231144;

    public static int img_search_empty = 2131231145;

    public static int img_splash = 2131231146;

    public static int img_stars = 2131231147;

    public static int img_verified_forms_bg = 2131231148;

    public static int img_video_thumb_test = 2131231149;

    public static int splash_bg = 2131231230;

    private drawable() {
    }
  }

  public static final class font {
    public static int urbanist_black = 2131296257;

    public static int urbanist_black_italic = 2131296258;

    public static int urbanist_bold = 2131296259;

    public static int urbanist_bold_italic = 2131296260;

    public static int urbanist_extra_bold = 2131296261;

    public static int urbanist_extra_bold_italic = 2131296262;

    public static int urbanist_extra_light = 2131296263;

    public static int urbanist_extra_light_italic = 2131296264;

    public static int urbanist_italic = 2131296265;

    public static int urbanist_light = 2131296266;

    public static int urbanist_light_italic = 2131296267;

    public static int urbanist_medium = 2131296268;

    public static int urbanist_medium_italic = 2131296269;

    public static int urbanist_regular = 2131296270;

    public static int urbanist_semi_bold = 2131296271;

    public static int urbanist_semi_bold_italic = 2131296272;

    public static int urbanist_thin = 2131296273;

    public static int urbanist_thin_italic = 2131296274;

    private font() {
    }
  }

  public static final class id {
    public static int btn_collection = 2131361914;

    public static int cv_thumb_video = 2131362027;

    public static int img_collection_icon = 2131362193;

    public static int img_video_thumb = 2131362224;

    public static int root_thumb = 2131362427;

    public static int tv_collection_name = 2131362597;

    public static int tv_count_videos = 2131362599;

    public static int tv_date_video = 2131362611;

    public static int tv_sub_collection_name = 2131362651;

    public static int tv_sub_collections_count = 2131362652;

    private id() {
    }
  }

  public static final class layout {
    public static int item_collection_thumb = 2131558515;

    public static int item_select_collection = 2131558524;

    public static int item_thumb_add_collection = 2131558526;

    public static int item_video_thumb = 2131558529;

    private layout() {
    }
  }

  public static final class raw {
    public static int game_finder_pitz = 2131951617;

    public static int loader = 2131951618;

    public static int rotate_phone = 2131951619;

    private raw() {
    }
  }
}

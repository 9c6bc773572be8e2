package com.zenreno.dev.pitz;

public final class R {

    public static final class color {
        public static int black = 2131099681;
        public static int ic_launcher_background = 2131099791;
        public static int white = 2131100455;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_action_home_green = 2131230879;
        public static int bg_action_home_purple = 2131230880;
        public static int bg_action_home_red = 2131230881;
        public static int bg_feed_purple_gradient = 2131230884;
        public static int bg_green_gradient_button = 2131230885;
        public static int bg_pink_gradient_button = 2131230887;
        public static int bg_purple_gradient_button = 2131230888;
        public static int bg_search_view = 2131230892;
        public static int bg_search_view_focus = 2131230893;
        public static int bg_white_button = 2131230894;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_gameFinderPermissionFragment_to_gameFinderMapFragment = 2131361854;
        public static int action_saveVideoInCollection_to_saveVideoInSubCollection = 2131361861;
        public static int appBar = 2131361878;
        public static int app_bar = 2131361879;
        public static int bg_more_videos = 2131361893;
        public static int btn_accept = 2131361907;
        public static int btn_accept_dialog = 2131361908;
        public static int btn_add_faster = 2131361909;
        public static int btn_all_matches = 2131361910;
        public static int btn_back = 2131361911;
        public static int btn_back_video = 2131361912;
        public static int btn_cancel = 2131361913;
        public static int btn_continue = 2131361915;
        public static int btn_create_account = 2131361916;
        public static int btn_create_collection = 2131361917;
        public static int btn_create_firts_collection = 2131361918;
        public static int btn_delete_account = 2131361919;
        public static int btn_delete_collection = 2131361920;
        public static int btn_delete_notifications = 2131361921;
        public static int btn_delete_videos_collection = 2131361922;
        public static int btn_download = 2131361923;
        public static int btn_edit_collection = 2131361924;
        public static int btn_edit_profile = 2131361925;
        public static int btn_enable_location = 2131361926;
        public static int btn_follow = 2131361927;
        public static int btn_follow_team = 2131361928;
        public static int btn_full_screen = 2131361929;
        public static int btn_guest = 2131361930;
        public static int btn_login = 2131361931;
        public static int btn_login_account = 2131361932;
        public static int btn_next_video = 2131361933;
        public static int btn_no_thanks = 2131361934;
        public static int btn_notifications = 2131361935;
        public static int btn_play_video = 2131361936;
        public static int btn_recover_password = 2131361937;
        public static int btn_rename_collection = 2131361938;
        public static int btn_resend_email = 2131361939;
        public static int btn_save_profile = 2131361940;
        public static int btn_search = 2131361941;
        public static int btn_see_match = 2131361942;
        public static int btn_settings = 2131361943;
        public static int btn_share_match = 2131361944;
        public static int btn_share_team = 2131361945;
        public static int btn_share_tournament = 2131361946;
        public static int btn_show_password = 2131361947;
        public static int btn_show_repeat_password = 2131361948;
        public static int btn_sign_in = 2131361949;
        public static int btn_sign_in_facebook = 2131361950;
        public static int btn_sign_in_google = 2131361951;
        public static int btn_sign_up = 2131361952;
        public static int btn_sign_up_facebook = 2131361953;
        public static int btn_sign_up_google = 2131361954;
        public static int btn_unfollow = 2131361955;
        public static int btn_validate_code = 2131361956;
        public static int btn_verified_account = 2131361957;
        public static int cb_not_show_again = 2131361965;
        public static int chb_dont_show_again = 2131361974;
        public static int chb_its_a_mistake = 2131361975;
        public static int cv_about = 2131362013;
        public static int cv_banner_game_finder = 2131362014;
        public static int cv_create_account = 2131362015;
        public static int cv_faq = 2131362016;
        public static int cv_follow_team = 2131362017;
        public static int cv_image_profile = 2131362018;
        public static int cv_img_preview = 2131362019;
        public static int cv_img_preview_5 = 2131362020;
        public static int cv_info_code = 2131362021;
        public static int cv_language = 2131362022;
        public static int cv_logout = 2131362023;
        public static int cv_player = 2131362024;
        public static int cv_privacy_police = 2131362025;
        public static int cv_terms_and_conditions = 2131362026;
        public static int et_birthdate = 2131362074;
        public static int et_code_1 = 2131362075;
        public static int et_code_2 = 2131362076;
        public static int et_code_3 = 2131362077;
        public static int et_code_4 = 2131362078;
        public static int et_code_5 = 2131362079;
        public static int et_code_6 = 2131362080;
        public static int et_collection_name = 2131362081;
        public static int et_email = 2131362082;
        public static int et_name = 2131362083;
        public static int et_password = 2131362084;
        public static int et_repeat_password = 2131362085;
        public static int fab_home = 2131362138;
        public static int gameFinderMapFragment = 2131362159;
        public static int gameFinderPermissionFragment = 2131362160;
        public static int globalGameFinderPermission = 2131362164;
        public static int globalHomeFragment = 2131362165;
        public static int homeFragment = 2131362177;
        public static int icon_arrow_info_item = 2131362182;
        public static int imageView = 2131362189;
        public static int imageView2 = 2131362190;
        public static int imageView3 = 2131362191;
        public static int imageView6 = 2131362192;
        public static int img_color_team_a = 2131362194;
        public static int img_color_team_b = 2131362195;
        public static int img_court = 2131362196;
        public static int img_court_bg = 2131362197;
        public static int img_edit_image = 2131362198;
        public static int img_follow_teams = 2131362199;
        public static int img_icon_action = 2131362200;
        public static int img_icon_court = 2131362201;
        public static int img_icon_create_account = 2131362202;
        public static int img_icon_dialog = 2131362203;
        public static int img_icon_follow_team = 2131362204;
        public static int img_icon_player = 2131362205;
        public static int img_landing_guest = 2131362206;
        public static int img_landing_login = 2131362207;
        public static int img_landing_logo = 2131362208;
        public static int img_landing_sign_up = 2131362209;
        public static int img_loader = 2131362210;
        public static int img_logo = 2131362211;
        public static int img_preview = 2131362212;
        public static int img_preview_1 = 2131362213;
        public static int img_preview_2 = 2131362214;
        public static int img_preview_3 = 2131362215;
        public static int img_preview_4 = 2131362216;
        public static int img_preview_5 = 2131362217;
        public static int img_profile = 2131362218;
        public static int img_separator = 2131362219;
        public static int img_splash_bg = 2131362220;
        public static int img_stars = 2131362221;
        public static int img_verified = 2131362222;
        public static int img_verified_forms = 2131362223;
        public static int lottie_game_finder = 2131362251;
        public static int ly_add_faster = 2131362254;
        public static int ly_bottom_info = 2131362255;
        public static int ly_create_collection = 2131362256;
        public static int ly_empty_collections = 2131362257;
        public static int ly_empty_search = 2131362258;
        public static int ly_enter_code = 2131362259;
        public static int ly_feed_actions = 2131362260;
        public static int ly_forgot_password = 2131362261;
        public static int ly_guest = 2131362262;
        public static int ly_last_match_preview = 2131362263;
        public static int ly_loading = 2131362264;
        public static int ly_login = 2131362265;
        public static int ly_login_account = 2131362266;
        public static int ly_login_options = 2131362267;
        public static int ly_options_guest = 2131362268;
        public static int ly_options_user = 2131362269;
        public static int ly_player_controlls = 2131362270;
        public static int ly_progress_videos = 2131362271;
        public static int ly_recent_match_preview = 2131362272;
        public static int ly_register_options = 2131362273;
        public static int ly_resend_code = 2131362274;
        public static int ly_rotate_anim = 2131362275;
        public static int ly_separator = 2131362276;
        public static int ly_separator_1 = 2131362277;
        public static int ly_separator_2 = 2131362278;
        public static int ly_separator_3 = 2131362279;
        public static int ly_sign_up = 2131362280;
        public static int ly_team_options = 2131362281;
        public static int ly_title_options = 2131362282;
        public static int ly_toolbar = 2131362283;
        public static int ly_window = 2131362284;
        public static int ly_window_item = 2131362285;
        public static int main = 2131362287;
        public static int map_game_finder = 2131362288;
        public static int match_preview = 2131362293;
        public static int mobile_navigation_xml = 2131362321;
        public static int myProfileFragment = 2131362353;
        public static int nav_host_fragment_activity_main = 2131362355;
        public static int nav_host_save = 2131362357;
        public static int nav_view = 2131362358;
        public static int pb_loading = 2131362396;
        public static int player_view = 2131362400;
        public static int rb_all_teams = 2131362411;
        public static int rb_team_a = 2131362412;
        public static int rb_team_b = 2131362413;
        public static int rg_teams = 2131362419;
        public static int rootView = 2131362425;
        public static int root_feed = 2131362426;
        public static int rv_collections = 2131362431;
        public static int rv_court_match = 2131362432;
        public static int rv_court_tournaments = 2131362433;
        public static int rv_matches_team = 2131362434;
        public static int rv_notifications = 2131362435;
        public static int rv_search_all = 2131362436;
        public static int rv_search_courts = 2131362437;
        public static int rv_search_players = 2131362438;
        public static int rv_search_teams = 2131362439;
        public static int rv_sub_collections = 2131362440;
        public static int rv_tournament_recent_match = 2131362441;
        public static int rv_tournament_teams = 2131362442;
        public static int saveVideoInCollectionFragment = 2131362444;
        public static int saveVideoInSubCollectionFragment = 2131362445;
        public static int save_in_collections_graph = 2131362446;
        public static int search_view = 2131362467;
        public static int separator = 2131362485;
        public static int tab_layout = 2131362532;
        public static int textView = 2131362554;
        public static int textView2 = 2131362555;
        public static int toolbar = 2131362571;
        public static int toolbar_feed = 2131362572;
        public static int toolbar_notifications = 2131362573;
        public static int toolbar_search = 2131362574;
        public static int tvTitle = 2131362587;
        public static int tvTitleItem = 2131362588;
        public static int tv_action_description = 2131362589;
        public static int tv_action_title = 2131362590;
        public static int tv_address = 2131362591;
        public static int tv_all_rights_reserved = 2131362592;
        public static int tv_already_account = 2131362593;
        public static int tv_already_verified = 2131362594;
        public static int tv_app_version = 2131362595;
        public static int tv_banner_game_finder_title = 2131362596;
        public static int tv_collections_count = 2131362598;
        public static int tv_court_address = 2131362600;
        public static int tv_court_city_state = 2131362601;
        public static int tv_court_location = 2131362602;
        public static int tv_court_name = 2131362603;
        public static int tv_court_state = 2131362604;
        public static int tv_court_title = 2131362605;
        public static int tv_create_account = 2131362606;
        public static int tv_create_account_description = 2131362607;
        public static int tv_create_account_subtitle = 2131362608;
        public static int tv_create_account_title = 2131362609;
        public static int tv_date_match = 2131362610;
        public static int tv_description_dialog = 2131362612;
        public static int tv_description_game_finder = 2131362613;
        public static int tv_distance = 2131362614;
        public static int tv_download = 2131362615;
        public static int tv_empty_notifications = 2131362616;
        public static int tv_enter_code_subtitle = 2131362617;
        public static int tv_enter_code_title = 2131362618;
        public static int tv_follow_team_description = 2131362619;
        public static int tv_follow_team_title = 2131362620;
        public static int tv_forgot_password = 2131362621;
        public static int tv_header = 2131362622;
        public static int tv_home_title = 2131362623;
        public static int tv_instructions_follow = 2131362624;
        public static int tv_landing_subtitle = 2131362625;
        public static int tv_landing_title = 2131362626;
        public static int tv_location = 2131362627;
        public static int tv_login_subtitle = 2131362628;
        public static int tv_login_title = 2131362629;
        public static int tv_match_date = 2131362630;
        public static int tv_match_name = 2131362631;
        public static int tv_more_videos = 2131362632;
        public static int tv_name_team_a = 2131362633;
        public static int tv_name_team_b = 2131362634;
        public static int tv_not_email_yet = 2131362635;
        public static int tv_not_receive_email = 2131362636;
        public static int tv_notification_date = 2131362637;
        public static int tv_notification_info = 2131362638;
        public static int tv_other_actions_title = 2131362639;
        public static int tv_place = 2131362640;
        public static int tv_play_type = 2131362641;
        public static int tv_player_name = 2131362642;
        public static int tv_profile_email = 2131362643;
        public static int tv_profile_name = 2131362644;
        public static int tv_recent_match_title = 2131362645;
        public static int tv_recover_password_description = 2131362646;
        public static int tv_recover_password_title = 2131362647;
        public static int tv_save = 2131362648;
        public static int tv_send_code_again = 2131362649;
        public static int tv_share = 2131362650;
        public static int tv_sub_collections_count = 2131362652;
        public static int tv_subtitle_collection = 2131362653;
        public static int tv_subtitle_follow = 2131362654;
        public static int tv_team_a = 2131362655;
        public static int tv_team_a_vs_team_b = 2131362656;
        public static int tv_team_b = 2131362657;
        public static int tv_team_name = 2131362658;
        public static int tv_terms_and_conditions = 2131362659;
        public static int tv_time_to_send_code = 2131362660;
        public static int tv_title_add_faster = 2131362662;
        public static int tv_title_create_collection = 2131362663;
        public static int tv_title_dialog = 2131362664;
        public static int tv_title_follow = 2131362665;
        public static int tv_title_game_finder = 2131362666;
        public static int tv_title_last_match = 2131362667;
        public static int tv_toolbar_title = 2131362668;
        public static int tv_tournament_name = 2131362669;
        public static int tv_type_dialog = 2131362670;
        public static int tv_verification_title = 2131362672;
        public static int tv_verified_description = 2131362673;
        public static int tv_verified_title = 2131362674;
        public static int view = 2131362683;
        public static int view_more = 2131362684;
        public static int view_top = 2131362686;
        public static int vp_court_details = 2131362694;
        public static int vp_other_actions = 2131362695;
        public static int vp_search = 2131362696;
        public static int vp_tournament_details = 2131362697;
        public static int web_view = 2131362698;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_add_email = 2131558428;
        public static int activity_collection_details = 2131558429;
        public static int activity_collection_videos = 2131558430;
        public static int activity_court_details = 2131558431;
        public static int activity_create_account = 2131558432;
        public static int activity_create_account_magic_code = 2131558433;
        public static int activity_edit_profile = 2131558434;
        public static int activity_enter_magic_code = 2131558435;
        public static int activity_feed_videos = 2131558436;
        public static int activity_login = 2131558437;
        public static int activity_login_menu = 2131558438;
        public static int activity_login_or_register = 2131558439;
        public static int activity_login_with_magic_code = 2131558440;
        public static int activity_main = 2131558441;
        public static int activity_notifications = 2131558442;
        public static int activity_private_team_code = 2131558443;
        public static int activity_recover_password = 2131558444;
        public static int activity_search = 2131558445;
        public static int activity_settings = 2131558446;
        public static int activity_splash = 2131558447;
        public static int activity_team_details = 2131558448;
        public static int activity_tournament_details = 2131558449;
        public static int activity_validate_user = 2131558450;
        public static int activity_verification_completed = 2131558451;
        public static int activity_web_view = 2131558452;
        public static int dialog_create_collection = 2131558476;
        public static int dialog_delete_collection = 2131558477;
        public static int dialog_rename_collection = 2131558478;
        public static int dialog_welcome_user = 2131558479;
        public static int dialog_would_like_follow_team = 2131558480;
        public static int dialog_you_are_now_following = 2131558481;
        public static int fragment_auto_follow_team_sheet = 2131558492;
        public static int fragment_court_details_all_match = 2131558493;
        public static int fragment_court_details_tournaments = 2131558494;
        public static int fragment_create_account_sheet = 2131558495;
        public static int fragment_first_time_in_feed_sheet = 2131558496;
        public static int fragment_follow_team_sheet = 2131558497;
        public static int fragment_game_finder_location_sheet = 2131558498;
        public static int fragment_game_finder_map = 2131558499;
        public static int fragment_game_finder_permission = 2131558500;
        public static int fragment_home = 2131558501;
        public static int fragment_my_profile = 2131558502;
        public static int fragment_notifications_not_seen = 2131558503;
        public static int fragment_notifications_seen = 2131558504;
        public static int fragment_save_video_in_collection = 2131558505;
        public static int fragment_save_video_in_collection_sheet = 2131558506;
        public static int fragment_save_video_in_sub_collection = 2131558507;
        public static int fragment_search_all = 2131558508;
        public static int fragment_search_courts = 2131558509;
        public static int fragment_search_players = 2131558510;
        public static int fragment_search_teams = 2131558511;
        public static int fragment_tournament_details_recent_match = 2131558512;
        public static int fragment_tournament_details_teams = 2131558513;
        public static int info_window_game_finder_marker = 2131558514;
        public static int item_match_with_download = 2131558517;
        public static int item_notification = 2131558518;
        public static int item_other_action_home = 2131558519;
        public static int item_search_court = 2131558520;
        public static int item_search_header = 2131558521;
        public static int item_search_player = 2131558522;
        public static int item_search_team = 2131558523;
        public static int item_team_list = 2131558525;
        public static int item_tournament_list = 2131558527;
        public static int item_tournament_match = 2131558528;
        public static int toolbar_collection = 2131558606;
        public static int toolbar_feed_title = 2131558607;
        public static int toolbar_home = 2131558608;
        public static int toolbar_notifications = 2131558609;
        public static int toolbar_title = 2131558610;
        public static int view_last_match_preview = 2131558611;
        public static int view_match_with_share_preview = 2131558612;
        public static int view_pitz_loader = 2131558613;
        public static int view_recent_match_preview = 2131558614;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int mobile_navigation = 2131820544;
        public static int save_in_collections_graph = 2131820545;

        private navigation() {
        }
    }

    public static final class string {
        public static int FACEBOOK_APP_ID = 2132017152;
        public static int FACEBOOK_CLIENT_TOKEN = 2132017153;
        public static int FB_LOGIN_PROTOCOL_SCHEME = 2132017154;
        public static int MAPS_API_KEY = 2132017155;
        public static int PASSWORD_TEST = 2132017156;
        public static int USER_TEST = 2132017157;
        public static int all_rights_reserved = 2132017185;
        public static int app_name = 2132017187;
        public static int default_web_client_id = 2132017241;
        public static int error_access_denied = 2132017243;
        public static int error_account_already_exists = 2132017244;
        public static int error_app_not_found = 2132017245;
        public static int error_field_empty = 2132017246;
        public static int error_file_not_found = 2132017247;
        public static int error_file_not_found_1 = 2132017248;
        public static int error_incorrect_credentials = 2132017250;
        public static int error_login = 2132017251;
        public static int error_mail_bad_format = 2132017252;
        public static int error_no_more_goals = 2132017253;
        public static int error_password_don_t_match = 2132017254;
        public static int error_password_length = 2132017255;
        public static int error_phone_format = 2132017256;
        public static int error_please_retry = 2132017257;
        public static int error_please_verify_internet = 2132017258;
        public static int error_push_upload_video_message = 2132017259;
        public static int error_push_upload_video_title = 2132017260;
        public static int error_service_unavailable = 2132017261;
        public static int error_time_out = 2132017262;
        public static int error_title = 2132017263;
        public static int error_update_app = 2132017264;
        public static int error_url_connection = 2132017265;
        public static int firebase_database_url = 2132017325;
        public static int gallery_preview_more = 2132017326;
        public static int game_finder_need_permission = 2132017327;
        public static int gcm_defaultSenderId = 2132017328;
        public static int general_all = 2132017329;
        public static int general_continue = 2132017330;
        public static int general_courts = 2132017331;
        public static int general_everyone = 2132017332;
        public static int general_hrs = 2132017333;
        public static int general_km = 2132017334;
        public static int general_players = 2132017335;
        public static int general_recent_match = 2132017336;
        public static int general_teams = 2132017337;
        public static int general_to = 2132017338;
        public static int general_tournaments = 2132017339;
        public static int google_api_key = 2132017340;
        public static int google_app_id = 2132017341;
        public static int google_crash_reporting_api_key = 2132017342;
        public static int google_storage_bucket = 2132017343;
        public static int gps_disabled = 2132017344;
        public static int gps_enabled = 2132017345;
        public static int gps_not_working = 2132017346;
        public static int gps_unavailable = 2132017347;
        public static int guest_description_dialog = 2132017348;
        public static int guest_title = 2132017349;
        public static int message_email_sent = 2132017390;
        public static int new_account_description_dialog = 2132017456;
        public static int new_account_title = 2132017457;
        public static int project_id = 2132017463;
        public static int service_not_available = 2132017468;
        public static int title_about_pitz = 2132017472;
        public static int title_activities = 2132017473;
        public static int title_exit = 2132017474;
        public static int title_faqs = 2132017475;
        public static int title_home = 2132017476;
        public static int title_language = 2132017477;
        public static int title_offer_detail = 2132017478;
        public static int title_official_data = 2132017479;
        public static int title_privacy_policies = 2132017480;
        public static int title_search_all = 2132017481;
        public static int title_search_courts = 2132017482;
        public static int title_search_location = 2132017483;
        public static int title_search_players = 2132017484;
        public static int title_search_teams = 2132017485;
        public static int title_sponsor = 2132017486;
        public static int title_terms_and_conditions = 2132017487;
        public static int title_welcome_new_user = 2132017488;
        public static int title_welcome_pitz = 2132017489;
        public static int url_about_pitz = 2132017490;
        public static int url_faqs_pitz = 2132017491;
        public static int url_privacy_police = 2132017492;
        public static int url_terms_and_conditions = 2132017493;
        public static int validate_not_validated = 2132017494;
        public static int validate_sent_success = 2132017495;

        private string() {
        }
    }

    public static final class style {
        public static int AppThemeMaterials = 2132082697;
        public static int Base_Theme_Pitz = 2132082803;
        public static int CodeEditTextStyle = 2132082974;
        public static int EditTextOptStyle = 2132082975;
        public static int FabHomeStyle = 2132083008;
        public static int FeedProgressBar = 2132083009;
        public static int FloatingActionButtonHomeStyle = 2132083010;
        public static int GeneralEditTextStyle = 2132083011;
        public static int GeneralSearchView = 2132083012;
        public static int GeneralTabLayout = 2132083013;
        public static int RadioButtonStyle = 2132083062;
        public static int SettingsCardView = 2132083080;
        public static int ShapeableRoundedImageView = 2132083140;
        public static int SplashTheme = 2132083141;
        public static int Theme_Pitz = 2132083369;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132213760;
        public static int data_extraction_rules = 2132213761;

        private xml() {
        }
    }

    private R() {
    }
}

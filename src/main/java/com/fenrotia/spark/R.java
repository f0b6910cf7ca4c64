package com.fenrotia.spark;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black = 0x7f060021;

    public static final int blue = 0x7f060022;

    public static final int ic_launcher_background = 0x7f06007c;

    public static final int purple_200 = 0x7f060313;

    public static final int purple_500 = 0x7f060314;

    public static final int purple_700 = 0x7f060315;

    public static final int splash_blue = 0x7f06031d;

    public static final int white = 0x7f060335;
  }

  public static final class drawable {
    private drawable() {}

    public static final int home_boost = 0x7f080109;

    public static final int home_hello_hand = 0x7f08010a;

    public static final int ic_about_us_noun_point = 0x7f08010c;

    public static final int ic_arrow_back = 0x7f08010e;

    public static final int ic_arrow_forward = 0x7f080110;

    public static final int ic_baseline_share = 0x7f080111;

    public static final int ic_bg_icons = 0x7f080112;

    public static final int ic_black_close = 0x7f080113;

    public static final int ic_black_fullscreen = 0x7f080114;

    public static final int ic_black_zoom_out = 0x7f080115;

    public static final int ic_black_zoomin = 0x7f080116;

    public static final int ic_blue_add = 0x7f080117;

    public static final int ic_blue_author = 0x7f080118;

    public static final int ic_blue_close = 0x7f080119;

    public static final int ic_blue_ebook = 0x7f08011a;

    public static final int ic_blue_exclamation = 0x7f08011b;

    public static final int ic_blue_phone = 0x7f08011c;

    public static final int ic_blue_remove = 0x7f08011d;

    public static final int ic_blue_skipped = 0x7f08011f;

    public static final int ic_bookmark_question = 0x7f080120;

    public static final int ic_bookmark_selected_question = 0x7f080121;

    public static final int ic_bottomcircle = 0x7f080123;

    public static final int ic_circle_address = 0x7f08012b;

    public static final int ic_circle_email = 0x7f08012c;

    public static final int ic_circle_phone = 0x7f08012d;

    public static final int ic_create_password = 0x7f080130;

    public static final int ic_create_password_banner = 0x7f080131;

    public static final int ic_daily_quiz_home_bg = 0x7f080132;

    public static final int ic_daily_quiz_of_day = 0x7f080133;

    public static final int ic_daily_quiz_timer_clock = 0x7f080134;

    public static final int ic_darkblue_forward = 0x7f080135;

    public static final int ic_defualt_profile = 0x7f080136;

    public static final int ic_disabled_round_backward = 0x7f080137;

    public static final int ic_disabled_round_forward = 0x7f080138;

    public static final int ic_dob_help = 0x7f080139;

    public static final int ic_enabled_round_backward = 0x7f08013a;

    public static final int ic_enabled_round_forward = 0x7f08013b;

    public static final int ic_facebook = 0x7f08013c;

    public static final int ic_forgotpassword = 0x7f08013d;

    public static final int ic_forward_arrow = 0x7f08013e;

    public static final int ic_green_correct = 0x7f08013f;

    public static final int ic_grey_calendar = 0x7f080140;

    public static final int ic_grey_dropdown_arrow = 0x7f080141;

    public static final int ic_grey_dropdown_expanded_arrow = 0x7f080142;

    public static final int ic_grey_forward = 0x7f080143;

    public static final int ic_grey_help = 0x7f080144;

    public static final int ic_hamburger = 0x7f080145;

    public static final int ic_home_background = 0x7f080146;

    public static final int ic_home_boost = 0x7f080147;

    public static final int ic_home_search_button = 0x7f080148;

    public static final int ic_home_share = 0x7f080149;

    public static final int ic_instagram = 0x7f08014a;

    public static final int ic_is_home_share_frwd = 0x7f08014b;

    public static final int ic_launcher_background = 0x7f08014d;

    public static final int ic_lock = 0x7f08014e;

    public static final int ic_login_banner = 0x7f08014f;

    public static final int ic_menu_about_us = 0x7f080153;

    public static final int ic_menu_bookmark = 0x7f080154;

    public static final int ic_menu_contact_us = 0x7f080155;

    public static final int ic_menu_forum = 0x7f080156;

    public static final int ic_menu_logout = 0x7f080157;

    public static final int ic_menu_practice = 0x7f080158;

    public static final int ic_menu_previous_test = 0x7f080159;

    public static final int ic_menu_settings = 0x7f08015a;

    public static final int ic_menu_study = 0x7f08015b;

    public static final int ic_menu_test = 0x7f08015c;

    public static final int ic_mock_active_lock = 0x7f08015d;

    public static final int ic_mock_disabled_lock = 0x7f08015e;

    public static final int ic_mock_line_start = 0x7f08015f;

    public static final int ic_mock_test_circle_half_cut = 0x7f080162;

    public static final int ic_mock_test_doc = 0x7f080163;

    public static final int ic_mock_test_list_bg = 0x7f080164;

    public static final int ic_moreinfo = 0x7f080165;

    public static final int ic_next_plan = 0x7f08016a;

    public static final int ic_notification_grey_round = 0x7f08016b;

    public static final int ic_notification_home = 0x7f08016c;

    public static final int ic_notification_new_msg = 0x7f08016d;

    public static final int ic_notifications = 0x7f08016e;

    public static final int ic_package_cube = 0x7f080170;

    public static final int ic_package_feature = 0x7f080171;

    public static final int ic_payment_success_banner = 0x7f080172;

    public static final int ic_previous_plan = 0x7f080177;

    public static final int ic_profile_camera = 0x7f080178;

    public static final int ic_profile_coins = 0x7f080179;

    public static final int ic_profile_completed = 0x7f08017a;

    public static final int ic_profile_courses = 0x7f08017b;

    public static final int ic_profile_dropdown = 0x7f08017c;

    public static final int ic_profile_dropdown_arrow = 0x7f08017d;

    public static final int ic_profile_edit = 0x7f08017e;

    public static final int ic_profile_grey_star = 0x7f08017f;

    public static final int ic_profile_honeycomp_blue = 0x7f080180;

    public static final int ic_profile_honeycomp_purple = 0x7f080181;

    public static final int ic_profile_honeycomp_rose = 0x7f080182;

    public static final int ic_profile_honeycomp_yellow = 0x7f080183;

    public static final int ic_profile_notification = 0x7f080184;

    public static final int ic_profile_person = 0x7f080185;

    public static final int ic_profile_save = 0x7f080186;

    public static final int ic_profile_subscriptions = 0x7f080187;

    public static final int ic_quality_tune = 0x7f080188;

    public static final int ic_quiz_completed_mark_left_arc_bg = 0x7f08018a;

    public static final int ic_quiz_completed_mark_right_arc_bg = 0x7f08018b;

    public static final int ic_quiz_completed_status_arc_bg = 0x7f08018c;

    public static final int ic_quiz_right = 0x7f080190;

    public static final int ic_quiz_score_board_0 = 0x7f080191;

    public static final int ic_quiz_score_board_10 = 0x7f080192;

    public static final int ic_quiz_score_board_100 = 0x7f080193;

    public static final int ic_quiz_score_board_20 = 0x7f080194;

    public static final int ic_quiz_score_board_30 = 0x7f080195;

    public static final int ic_quiz_score_board_40 = 0x7f080196;

    public static final int ic_quiz_score_board_50 = 0x7f080197;

    public static final int ic_quiz_score_board_60 = 0x7f080198;

    public static final int ic_quiz_score_board_70 = 0x7f080199;

    public static final int ic_quiz_score_board_80 = 0x7f08019a;

    public static final int ic_quiz_score_board_90 = 0x7f08019b;

    public static final int ic_quiz_skipped = 0x7f08019c;

    public static final int ic_quiz_wrong = 0x7f08019d;

    public static final int ic_rate_app_thumbsup = 0x7f08019e;

    public static final int ic_rate_thumbsup = 0x7f08019f;

    public static final int ic_rating_star = 0x7f0801a0;

    public static final int ic_recent_visit_bg = 0x7f0801a1;

    public static final int ic_red_birthday = 0x7f0801a2;

    public static final int ic_red_video = 0x7f0801a3;

    public static final int ic_red_wrong = 0x7f0801a4;

    public static final int ic_registration_success = 0x7f0801a5;

    public static final int ic_section_e_book = 0x7f0801a7;

    public static final int ic_section_ebook_card_bg = 0x7f0801a8;

    public static final int ic_section_mcq = 0x7f0801a9;

    public static final int ic_section_mcq_dots_bg = 0x7f0801aa;

    public static final int ic_section_videos = 0x7f0801ab;

    public static final int ic_section_videos_card_bg = 0x7f0801ac;

    public static final int ic_selected_circle_indicator = 0x7f0801ad;

    public static final int ic_share_illustration = 0x7f0801ae;

    public static final int ic_share_image = 0x7f0801af;

    public static final int ic_small_toolbar = 0x7f0801b1;

    public static final int ic_splash_bottom = 0x7f0801b2;

    public static final int ic_splash_center = 0x7f0801b3;

    public static final int ic_student_testimonial_header = 0x7f0801b4;

    public static final int ic_timer = 0x7f0801b8;

    public static final int ic_toolbar_big = 0x7f0801b9;

    public static final int ic_unlock = 0x7f0801ba;

    public static final int ic_unselected_circle_indicatore = 0x7f0801bb;

    public static final int ic_video_setting = 0x7f0801bc;

    public static final int ic_wallet_car_bg = 0x7f0801bd;

    public static final int ic_wallet_card_double_circle = 0x7f0801be;

    public static final int ic_whatsaap = 0x7f0801bf;

    public static final int ic_white_arrow_back = 0x7f0801c0;

    public static final int ic_white_close = 0x7f0801c1;

    public static final int ic_white_round_close = 0x7f0801c2;

    public static final int ic_white_round_tick = 0x7f0801c3;

    public static final int ic_x_small_toolbar = 0x7f0801c4;

    public static final int menu_spark_acadamy_logo = 0x7f0801dd;

    public static final int share_app = 0x7f08021a;

    public static final int spark_logo = 0x7f08021b;

    public static final int splash_bottom_nurse = 0x7f08021c;

    public static final int splash_top_banner = 0x7f08021d;

    public static final int splashnurse = 0x7f08021e;
  }

  public static final class id {
    private id() {}

    public static final int track_selection_dialog_cancel_button = 0x7f0a024a;

    public static final int track_selection_dialog_ok_button = 0x7f0a024b;

    public static final int track_selection_dialog_tab_layout = 0x7f0a024c;

    public static final int track_selection_dialog_view_pager = 0x7f0a024d;
  }

  public static final class layout {
    private layout() {}

    public static final int track_selection_dialog = 0x7f0d0084;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_foreground = 0x7f0f0001;

    public static final int ic_launcher_round = 0x7f0f0002;
  }

  public static final class string {
    private string() {}

    public static final int about_us = 0x7f12001b;

    public static final int alphabets = 0x7f12001c;

    public static final int already_have_an_account = 0x7f12001d;

    public static final int app_name = 0x7f12001f;

    public static final int are_you_sure_you_want_to_proceed_with_the_action = 0x7f120021;

    public static final int bookmarks = 0x7f120023;

    public static final int cd_spark_academy_logo = 0x7f120031;

    public static final int code_is_sent_to = 0x7f120038;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f120039;

    public static final int confirm = 0x7f12004c;

    public static final int confirm_password = 0x7f12004d;

    public static final int confirm_password_field_required = 0x7f12004e;

    public static final int contact = 0x7f12004f;

    public static final int correct_answer = 0x7f120050;

    public static final int cources = 0x7f120051;

    public static final int courses = 0x7f120052;

    public static final int covers_all_nursing_subjects = 0x7f120053;

    public static final int create_password = 0x7f120054;

    public static final int create_quiz = 0x7f120055;

    public static final int daily_quiz = 0x7f120056;

    public static final int default_notification_channel_id = 0x7f120058;

    public static final int default_notification_channel_name = 0x7f120059;

    public static final int default_web_client_id = 0x7f12005b;

    public static final int digit_mobile_number = 0x7f12005c;

    public static final int discover_your_dream_job_here = 0x7f12005d;

    public static final int district = 0x7f12005e;

    public static final int district_field_is_required = 0x7f12005f;

    public static final int dob = 0x7f120060;

    public static final int dob_field_is_required = 0x7f120061;

    public static final int dont_get_code_yet = 0x7f120062;

    public static final int dont_have_an_account = 0x7f120063;

    public static final int e_book = 0x7f120065;

    public static final int e_books = 0x7f120066;

    public static final int enter_password_title = 0x7f120067;

    public static final int error_please_select_a_test = 0x7f12006a;

    public static final int error_please_select_a_valid_question_count = 0x7f12006b;

    public static final int explanation = 0x7f1200a2;

    public static final int facebook = 0x7f1200a6;

    public static final int father_husbands_name = 0x7f1200a7;

    public static final int father_name = 0x7f1200a8;

    public static final int father_name_field_is_required = 0x7f1200a9;

    public static final int first_name = 0x7f1200ab;

    public static final int first_name_field_is_required = 0x7f1200ac;

    public static final int for_validity = 0x7f1200ad;

    public static final int forgot_password = 0x7f1200ae;

    public static final int forgot_password_description = 0x7f1200af;

    public static final int free = 0x7f1200b0;

    public static final int full_name = 0x7f1200b1;

    public static final int gcm_defaultSenderId = 0x7f1200b2;

    public static final int get_started = 0x7f1200b3;

    public static final int get_started_now = 0x7f1200b4;

    public static final int go_to_home = 0x7f1200b5;

    public static final int google_api_key = 0x7f1200b7;

    public static final int google_app_id = 0x7f1200b8;

    public static final int google_crash_reporting_api_key = 0x7f1200b9;

    public static final int google_storage_bucket = 0x7f1200ba;

    public static final int how_would_you_rate = 0x7f1200be;

    public static final int instagram = 0x7f1200c2;

    public static final int joined = 0x7f1200c4;

    public static final int last_name = 0x7f1200c5;

    public static final int last_name_field_is_required = 0x7f1200c6;

    public static final int let_sign_you_in = 0x7f1200c7;

    public static final int lets_start_learning = 0x7f1200c8;

    public static final int login_forgot_password = 0x7f1200c9;

    public static final int marks = 0x7f1200da;

    public static final int mcqs = 0x7f1200f1;

    public static final int mobile = 0x7f1200f2;

    public static final int mobile_number = 0x7f1200f3;

    public static final int mobile_number_invalid = 0x7f1200f4;

    public static final int mobile_number_placeholder = 0x7f1200f5;

    public static final int more_info = 0x7f1200f7;

    public static final int my_statistics = 0x7f120136;

    public static final int new_password = 0x7f120138;

    public static final int no_data_found = 0x7f120139;

    public static final int no_record_found = 0x7f12013b;

    public static final int notification = 0x7f12013d;

    public static final int number = 0x7f12013e;

    public static final int old_password = 0x7f120140;

    public static final int otp_invalid = 0x7f120144;

    public static final int otp_send_successfully = 0x7f120145;

    public static final int otp_verification = 0x7f120146;

    public static final int otp_verified_successfully = 0x7f120147;

    public static final int password = 0x7f120148;

    public static final int password_dosent_match = 0x7f120149;

    public static final int password_field_not_matching = 0x7f12014a;

    public static final int password_field_required = 0x7f12014b;

    public static final int password_invalid = 0x7f12014c;

    public static final int password_updated_successfully = 0x7f12014e;

    public static final int payment_failed = 0x7f120153;

    public static final int payment_from_wallet = 0x7f120154;

    public static final int payment_method = 0x7f120155;

    public static final int payment_success = 0x7f120156;

    public static final int payment_successful = 0x7f120157;

    public static final int payment_successful_description = 0x7f120158;

    public static final int phone_number_field_is_required = 0x7f120159;

    public static final int please_complete_the_previous_test_to_unlock_this_one = 0x7f12015a;

    public static final int please_confirm_backpress = 0x7f12015b;

    public static final int please_confirm_bookmark = 0x7f12015c;

    public static final int please_confirm_bookmark_remove = 0x7f12015d;

    public static final int please_confirm_mock_quiz_section_submition = 0x7f12015e;

    public static final int please_confirm_mock_quiz_start = 0x7f12015f;

    public static final int please_confirm_quiz_submtion = 0x7f120160;

    public static final int please_select_a_option = 0x7f120161;

    public static final int please_select_a_state = 0x7f120162;

    public static final int please_update_the_application = 0x7f120163;

    public static final int please_upgrade_your_account = 0x7f120164;

    public static final int practice_exam = 0x7f120166;

    public static final int previous_section_list = 0x7f120169;

    public static final int previous_test_paper = 0x7f12016a;

    public static final int pricing_plans = 0x7f12016d;

    public static final int profile = 0x7f12016e;

    public static final int profile_completed = 0x7f12016f;

    public static final int profile_completed_slash = 0x7f120170;

    public static final int profile_information = 0x7f120171;

    public static final int profile_updated_successfully = 0x7f120172;

    public static final int project_id = 0x7f120173;

    public static final int questions = 0x7f120174;

    public static final int quiz = 0x7f120176;

    public static final int quiz_ends_in = 0x7f120177;

    public static final int quiz_trust_yourself = 0x7f120178;

    public static final int rate_spark_nursing = 0x7f12017b;

    public static final int recent_viewed_ebook = 0x7f12017c;

    public static final int recent_visits = 0x7f12017d;

    public static final int referral_code = 0x7f12017e;

    public static final int register = 0x7f12017f;

    public static final int remarks = 0x7f120180;

    public static final int reset_password = 0x7f120181;

    public static final int search_results = 0x7f120184;

    public static final int see_all = 0x7f120189;

    public static final int see_all_label = 0x7f12018a;

    public static final int send = 0x7f12018c;

    public static final int share_with_friends = 0x7f12018d;

    public static final int share_your_link_with_friends = 0x7f12018e;

    public static final int share_your_link_with_friends_description = 0x7f12018f;

    public static final int sign_in = 0x7f120192;

    public static final int sign_up_for_a_free_account = 0x7f120193;

    public static final int skipped_questions = 0x7f120194;

    public static final int spark_coins = 0x7f120196;

    public static final int start_quiz = 0x7f120197;

    public static final int state = 0x7f120198;

    public static final int state_field_is_required = 0x7f120199;

    public static final int student_testimonials = 0x7f12019b;

    public static final int subjects = 0x7f12019e;

    public static final int submit = 0x7f12019f;

    public static final int testimonials = 0x7f1201a4;

    public static final int the_correct_answer_is = 0x7f1201a5;

    public static final int timer = 0x7f1201a6;

    public static final int today = 0x7f1201a7;

    public static final int tutorial_found = 0x7f1201a8;

    public static final int update_available = 0x7f1201a9;

    public static final int upgrade = 0x7f1201aa;

    public static final int verification_success = 0x7f1201ac;

    public static final int verify = 0x7f1201ad;

    public static final int video_lectures = 0x7f1201ae;

    public static final int watch_history = 0x7f1201b0;

    public static final int welcome_back = 0x7f1201b1;

    public static final int yesterday = 0x7f1201b2;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme_NoActionBar = 0x7f13000d;

    public static final int SplashScreenTheme = 0x7f1301c2;

    public static final int Theme_SparkFenroTia = 0x7f1302a7;
  }

  public static final class xml {
    private xml() {}

    public static final int provider_paths = 0x7f150001;

    public static final int remote_config_defaults = 0x7f150002;
  }
}

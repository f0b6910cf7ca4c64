package com.fenrotia.domain;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_menu_about_us = 2131231059;
        public static final int ic_menu_bookmark = 2131231060;
        public static final int ic_menu_contact_us = 2131231061;
        public static final int ic_menu_forum = 2131231062;
        public static final int ic_menu_logout = 2131231063;
        public static final int ic_menu_practice = 2131231064;
        public static final int ic_menu_previous_test = 2131231065;
        public static final int ic_menu_settings = 2131231066;
        public static final int ic_menu_study = 2131231067;
        public static final int ic_menu_test = 2131231068;
        public static final int ic_mock_test = 2131231072;
        public static final int ic_mock_test_bg = 2131231073;
        public static final int ic_practice_exam = 2131231091;
        public static final int ic_practice_exam_bg = 2131231092;
        public static final int ic_previous_exam = 2131231093;
        public static final int ic_previous_exam_bg = 2131231094;
        public static final int ic_quiz_average = 2131231113;
        public static final int ic_quiz_excelent = 2131231117;
        public static final int ic_quiz_good = 2131231118;
        public static final int ic_quiz_oops = 2131231119;
        public static final int ic_study_mode = 2131231157;
        public static final int ic_study_mode_bg = 2131231158;

        private drawable() {
        }
    }


    public static final class string {
        public static final int average = 2131886114;
        public static final int bookmarks = 2131886115;
        public static final int excellent = 2131886188;
        public static final int good = 2131886262;
        public static final int great_keep_it_up = 2131886267;
        public static final int hi = 2131886268;
        public static final int mock_test_mode = 2131886326;
        public static final int no_network = 2131886394;
        public static final int notification = 2131886397;
        public static final int oooops = 2131886402;
        public static final int oooops_subtitle = 2131886403;
        public static final int poor = 2131886437;
        public static final int practice_exam_mode = 2131886439;
        public static final int practice_exam_mode_description = 2131886440;
        public static final int previous_test_papers = 2131886443;
        public static final int previous_test_papers_description = 2131886444;
        public static final int quick_links = 2131886453;
        public static final int resources = 2131886466;
        public static final int something_went_wrong = 2131886485;
        public static final int study_mode = 2131886492;
        public static final int study_mode_description = 2131886493;
        public static final int test_mode_description = 2131886499;
        public static final int use_cases = 2131886507;


        private string() {
        }
    }


}

package com.fenrotia.commonui;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int slide_left_in = 2130772012;
        public static final int slide_left_out = 2130772013;
        public static final int slide_right_in = 2130772014;
        public static final int slide_right_out = 2130772015;

        private anim() {
        }
    }

    public static final class color {
        public static final int button = 2131099689;
        public static final int colorAccent = 2131099698;
        public static final int colorBackground = 2131099699;
        public static final int colorDescription = 2131099700;
        public static final int colorLoginStatusBar = 2131099701;
        public static final int colorPrimary = 2131099702;
        public static final int colorPrimaryDark = 2131099703;
        public static final int color_black = 2131099704;
        public static final int splash_bg = 2131100444;
        public static final int white = 2131100469;

        private color() {
        }
    }

    public static final class dimen {
        public static final int dimen_10dp = 2131165326;
        public static final int dimen_10sp = 2131165327;
        public static final int dimen_120dp = 2131165328;
        public static final int dimen_16dp = 2131165329;
        public static final int dimen_16sp = 2131165330;
        public static final int dimen_20dp = 2131165331;
        public static final int dimen_26sp = 2131165332;
        public static final int dimen_5dp = 2131165333;
        public static final int dimen_65dp = 2131165334;
        public static final int dimen_8dp = 2131165335;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_blue_search;
        public static final int ic_bottom_blue_circle = 2131231010;
        public static final int ic_button_bg;
        public static final int ic_otp_background;
        public static final int ic_small_button_bg;
        public static final int login_screen_logo;
        public static final int logo_half_hidden = 2131231175;

        static {
            ic_blue_search = 2131231006;
            ic_button_bg = 2131231012;
            ic_otp_background = 2131231087;
            ic_small_button_bg = 2131231152;
            login_screen_logo = 2131231174;
        }

        private drawable() {
        }
    }

    public static final class font {
        public static final int gigasans_bold;
        public static final int gigasans_extra_bold;
        public static final int gigasans_light;
        public static final int gigasans_medium;
        public static final int gigasans_regular;
        public static final int gigasans_semibold;

        static {
            gigasans_bold = 2131296256;
            gigasans_extra_bold = 2131296257;
            gigasans_light = 2131296258;
            gigasans_medium = 2131296259;
            gigasans_regular = 2131296260;
            gigasans_semibold = 2131296261;
        }

        private font() {
        }
    }

    public static final class integer {
        public static final int anim_speed = 2131427330;

        private integer() {
        }
    }

    public static final class raw {
        public static final int spinning_loader;
        public static final int update_blue_rocket;

        static {
            spinning_loader = 2131820546;
            update_blue_rocket = 2131820547;
        }

        private raw() {
        }
    }

    public static final class string {
        public static final int search_your_keywords;

        static {
            search_your_keywords = 2131886469;
        }

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131951627;
        public static final int AppTheme_Description = 2131951628;
        public static final int AppTheme_NoActionBar = 2131951629;
        public static final int AppTheme_Title = 2131951630;

        private style() {
        }
    }
}

package com.caldador.common.more;

public final class R {
    public static final class anim {
        public static final int fade_in = 0x7f040001;
        public static final int fade_out = 0x7f040002;
    }
    public static final class color {
        public static final int btn_image_normal = 0x7f080000;
        public static final int btn_image_pressed = 0x7f080001;
        public static final int btn_image_selected = 0x7f080002;
        public static final int progress_end = 0x7f080010;
        public static final int progress_start = 0x7f080011;
    }
    public static final class dimen {
        public static final int size_unit = 0x7f07001c;
    }
    public static final class drawable {
        public static final int cmn_button_bg = 0x7f020017;
        public static final int custom_seekbar_progress = 0x7f020035;
        public static final int playicon = 0x7f020088;
        public static final int ratingbar = 0x7f02008d;
        public static final int star_off = 0x7f020095;
        public static final int star_on = 0x7f020096;
        public static final int stub = 0x7f020098;
        public static final int thumb = 0x7f02009a;
    }
    public static final class id {
        public static final int AppRating = 0x7f0b006e;
        public static final int back = 0x7f0b0078;
        public static final int gameList = 0x7f0b0079;
        public static final int imgGameLogo = 0x7f0b006c;
        public static final int txtGameDesc = 0x7f0b006f;
        public static final int txtGameName = 0x7f0b006d;
        public static final int txtTitle = 0x7f0b0077;
    }
    public static final class layout {
        public static final int gameitem = 0x7f030010;
        public static final int moregame = 0x7f030013;
    }
    public static final class string {
        public static final int app_name = 0x7f060021;
        public static final int button_back = 0x7f060022;
        public static final int details_ok = 0x7f060023;
        public static final int pirated_msg = 0x7f060024;
        public static final int title = 0x7f060025;
        public static final int update_msg = 0x7f060026;
    }
}

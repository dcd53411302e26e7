package com.caldador.common.text;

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
        public static final int button_text_size = 0x7f070000;
        public static final int font_size_unit = 0x7f07001d;
        public static final int size_unit = 0x7f07001c;
    }
    public static final class drawable {
        public static final int cmn_button_bg = 0x7f020017;
        public static final int custom_seekbar_progress = 0x7f020035;
        public static final int playicon = 0x7f020088;
        public static final int stub = 0x7f020098;
        public static final int thumb = 0x7f02009a;
    }
    public static final class id {
        public static final int BtnCancel = 0x7f0b0060;
        public static final int BtnOK = 0x7f0b005f;
        public static final int FontList = 0x7f0b0058;
        public static final int ImgStrokeColor = 0x7f0b007e;
        public static final int ImgTextColor = 0x7f0b0092;
        public static final int Preview = 0x7f0b007a;
        public static final int Row1 = 0x7f0b007b;
        public static final int Row2 = 0x7f0b007d;
        public static final int Row3 = 0x7f0b007f;
        public static final int Row4 = 0x7f0b005e;
        public static final int Text = 0x7f0b0091;
        public static final int color_picker_view = 0x7f0b004d;
        public static final int new_color_panel = 0x7f0b004f;
        public static final int old_color_panel = 0x7f0b004e;
        public static final int text1 = 0x7f0b0065;
    }
    public static final class layout {
        public static final int dialog_color_picker = 0x7f030008;
        public static final int font_item = 0x7f03000d;
        public static final int text_edit = 0x7f03001b;
    }
    public static final class string {
        public static final int app_name = 0x7f060021;
        public static final int details_ok = 0x7f060023;
        public static final int pirated_msg = 0x7f060024;
        public static final int update_msg = 0x7f060026;
    }
}

package com.caldador.common.stamps;

public final class R {
    public static final class anim {
        public static final int fade_in = 0x7f040001;
        public static final int fade_out = 0x7f040002;
    }
    public static final class attr {
        public static final int cacheColorHint = 0x7f01001e;
        public static final int columnWidth = 0x7f010025;
        public static final int drawSelectorOnTop = 0x7f01001a;
        public static final int gravity = 0x7f010000;
        public static final int gridViewStyle = 0x7f010001;
        public static final int horizontalSpacing = 0x7f010022;
        public static final int listSelector = 0x7f010019;
        public static final int numColumns = 0x7f010027;
        public static final int numRows = 0x7f010028;
        public static final int rowHeight = 0x7f010026;
        public static final int scrollDirectionLandscape = 0x7f010021;
        public static final int scrollDirectionPortrait = 0x7f010020;
        public static final int scrollingCache = 0x7f01001c;
        public static final int smoothScrollbar = 0x7f01001f;
        public static final int stackFromBottom = 0x7f01001b;
        public static final int stretchMode = 0x7f010024;
        public static final int transcriptMode = 0x7f01001d;
        public static final int verticalSpacing = 0x7f010023;
    }
    public static final class color {
        public static final int btn_image_normal = 0x7f080000;
        public static final int btn_image_pressed = 0x7f080001;
        public static final int btn_image_selected = 0x7f080002;
        public static final int progress_end = 0x7f080010;
        public static final int progress_start = 0x7f080011;
    }
    public static final class drawable {
        public static final int black = 0x7f020011;
        public static final int blue = 0x7f020012;
        public static final int brown = 0x7f020013;
        public static final int cmn_button_bg = 0x7f020017;
        public static final int color_bg_normal = 0x7f020018;
        public static final int color_bg_selected = 0x7f020019;
        public static final int custom_seekbar_progress = 0x7f020035;
        public static final int down = 0x7f020038;
        public static final int grays = 0x7f02004d;
        public static final int green = 0x7f02004e;
        public static final int light_green = 0x7f020057;
        public static final int orange = 0x7f02006c;
        public static final int playicon = 0x7f020088;
        public static final int red = 0x7f02008f;
        public static final int spinner_black_76 = 0x7f020094;
        public static final int stub = 0x7f020098;
        public static final int thumb = 0x7f02009a;
        public static final int thumb_bg = 0x7f02009b;
        public static final int white_blue = 0x7f0200a0;
        public static final int white_yellow = 0x7f0200a1;
        public static final int yellow = 0x7f0200a2;
    }
    public static final class dimen {
        public static final int color_thumb_height = 0x7f07000a;
        public static final int color_thumb_width = 0x7f07000b;
        public static final int size_unit = 0x7f07001c;
        public static final int stamp_thumb_height = 0x7f070015;
        public static final int stamp_thumb_width = 0x7f070016;
    }
    public static final class id {
        public static final int BtnCloseStamp = 0x7f0b008d;
        public static final int CollectionPanel = 0x7f0b008b;
        public static final int CollectionSpinner = 0x7f0b008c;
        public static final int ColorPanel = 0x7f0b008f;
        public static final int ColorPanelScroll = 0x7f0b008e;
        public static final int ImgPattern = 0x7f0b0064;
        public static final int StampGridview = 0x7f0b0090;
        public static final int alwaysScroll = 0x7f0b0014;
        public static final int auto_fit = 0x7f0b001b;
        public static final int bottom = 0x7f0b0000;
        public static final int center = 0x7f0b0001;
        public static final int center_horizontal = 0x7f0b0002;
        public static final int center_vertical = 0x7f0b0003;
        public static final int clip_horizontal = 0x7f0b0004;
        public static final int clip_vertical = 0x7f0b0005;
        public static final int columnWidth = 0x7f0b0018;
        public static final int cust_view = 0x7f0b008a;
        public static final int disabled = 0x7f0b0015;
        public static final int fill = 0x7f0b0006;
        public static final int fill_horizontal = 0x7f0b0007;
        public static final int fill_vertical = 0x7f0b0008;
        public static final int horizontal = 0x7f0b0016;
        public static final int left = 0x7f0b0009;
        public static final int none = 0x7f0b000c;
        public static final int normal = 0x7f0b0011;
        public static final int right = 0x7f0b000a;
        public static final int spacingWidth = 0x7f0b0019;
        public static final int spacingWidthUniform = 0x7f0b001a;
        public static final int top = 0x7f0b000b;
        public static final int vertical = 0x7f0b0017;
    }
    public static final class layout {
        public static final int spinner_item = 0x7f030018;
        public static final int stamp_panel = 0x7f030019;
        public static final int stamp_thumb = 0x7f03001a;
    }
    public static final class raw {
        public static final int stamps = 0x7f050001;
    }
    public static final class string {
        public static final int app_name = 0x7f060021;
        public static final int details_ok = 0x7f060023;
        public static final int pirated_msg = 0x7f060024;
        public static final int update_msg = 0x7f060026;
    }
    public static final class styleable {
        public static final int[] TwoWayAbsListView = { R.attr.listSelector, R.attr.drawSelectorOnTop, R.attr.stackFromBottom, R.attr.scrollingCache, R.attr.transcriptMode, R.attr.cacheColorHint, R.attr.smoothScrollbar, R.attr.scrollDirectionPortrait, R.attr.scrollDirectionLandscape };
        public static final int TwoWayAbsListView_cacheColorHint = 0x00000005;
        public static final int TwoWayAbsListView_drawSelectorOnTop = 0x00000001;
        public static final int TwoWayAbsListView_listSelector = 0x00000000;
        public static final int TwoWayAbsListView_scrollDirectionLandscape = 0x00000008;
        public static final int TwoWayAbsListView_scrollDirectionPortrait = 0x00000007;
        public static final int TwoWayAbsListView_scrollingCache = 0x00000003;
        public static final int TwoWayAbsListView_smoothScrollbar = 0x00000006;
        public static final int TwoWayAbsListView_stackFromBottom = 0x00000002;
        public static final int TwoWayAbsListView_transcriptMode = 0x00000004;
        public static final int[] TwoWayGridView = { R.attr.gravity, R.attr.horizontalSpacing, R.attr.verticalSpacing, R.attr.stretchMode, R.attr.columnWidth, R.attr.rowHeight, R.attr.numColumns, R.attr.numRows };
        public static final int TwoWayGridView_columnWidth = 0x00000004;
        public static final int TwoWayGridView_gravity = 0x00000000;
        public static final int TwoWayGridView_horizontalSpacing = 0x00000001;
        public static final int TwoWayGridView_numColumns = 0x00000006;
        public static final int TwoWayGridView_numRows = 0x00000007;
        public static final int TwoWayGridView_rowHeight = 0x00000005;
        public static final int TwoWayGridView_stretchMode = 0x00000003;
        public static final int TwoWayGridView_verticalSpacing = 0x00000002;
    }
}

package com.android.volley;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int photo_crop_dim_color = 2131034234;
        public static final int photo_crop_highlight_color = 2131034235;
        public static final int solid_black = 2131034250;

        private color() {
        }
    }

    public static final class dimen {
        public static final int photo_crop_stroke_width = 2131099857;
        public static final int photo_crop_width = 2131099858;
        private dimen() {
        }
        public static final int photo_preview_size = 2131099859;
    }

    public static final class string {
        public static final int auth_failed = 2131623985;
        public static final int generic_error = 2131624023;
        public static final int generic_server_down = 2131624024;
        public static final int generic_server_timeout = 2131624025;
        public static final int no_internet = 2131624062;
        public static final int no_network_connection = 2131624063;
        public static final int parsing_failed = 2131624079;
        private string() {
        }
    }
}

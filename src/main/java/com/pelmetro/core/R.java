package com.pelmetro.core;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131886111;
        public static int others_error = 2131886428;
        public static int point_event_close = 2131886455;
        public static int point_event_duplicate = 2131886456;
        public static int point_policy_change = 2131886457;
        public static int point_save_duplicate = 2131886461;
        public static int point_stock_close = 2131886464;
        public static int server_and_app_inconsistency = 2131886480;
        public static int socket_time_out = 2131886506;
        public static int unkown_Host = 2131886547;
    }
}

package com.huawei.hms.pay;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2130968590;
        public static final int emui_color_gray_10 = 2130968591;
        public static final int emui_color_gray_7 = 2130968592;
        public static final int upsdk_color_gray_1 = 2130968675;
        public static final int upsdk_color_gray_10 = 2130968676;
        public static final int upsdk_color_gray_7 = 2130968677;

        private color() {
        }
    }

    public static final class dimen {
        public static final int upsdk_margin_l = 2131034237;
        public static final int upsdk_margin_m = 2131034238;
        public static final int upsdk_margin_xs = 2131034239;
        public static final int upsdk_master_body_2 = 2131034240;
        public static final int upsdk_master_subtitle = 2131034241;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int upsdk_cancel_bg = 2131099753;
        public static final int upsdk_cancel_normal = 2131099754;
        public static final int upsdk_cancel_pressed_bg = 2131099755;
        public static final int upsdk_third_download_bg = 2131099756;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action = 2131165187;
        public static final int allsize_textview = 2131165199;
        public static final int appsize_textview = 2131165202;
        public static final int cancel_bg = 2131165211;
        public static final int cancel_imageview = 2131165212;
        public static final int content_layout = 2131165222;
        public static final int content_textview = 2131165223;
        public static final int divider = 2131165226;
        public static final int download_info_progress = 2131165227;
        public static final int enable_service_text = 2131165228;
        public static final int hms_message_text = 2131165317;
        public static final int hms_progress_bar = 2131165318;
        public static final int hms_progress_text = 2131165319;
        public static final int name_layout = 2131165357;
        public static final int name_textview = 2131165358;
        public static final int scroll_layout = 2131165380;
        public static final int size_layout = 2131165382;
        public static final int third_app_dl_progress_text = 2131165404;
        public static final int third_app_dl_progressbar = 2131165405;
        public static final int third_app_warn_text = 2131165406;
        public static final int version_layout = 2131165413;
        public static final int version_textview = 2131165414;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131296256;
        public static final int hms_download_progress = 2131296297;
        public static final int upsdk_app_dl_progress_dialog = 2131296314;
        public static final int upsdk_ota_update_view = 2131296315;

        private layout() {
        }
    }

    public static final class string {
        public static final int hms_abort = 2131493008;
        public static final int hms_abort_message = 2131493009;
        public static final int hms_bindfaildlg_message = 2131493010;
        public static final int hms_bindfaildlg_title = 2131493011;
        public static final int hms_cancel = 2131493012;
        public static final int hms_check_failure = 2131493013;
        public static final int hms_checking = 2131493014;
        public static final int hms_confirm = 2131493015;
        public static final int hms_download_failure = 2131493016;
        public static final int hms_download_no_space = 2131493017;
        public static final int hms_download_retry = 2131493018;
        public static final int hms_downloading_loading = 2131493019;
        public static final int hms_install = 2131493024;
        public static final int hms_install_message = 2131493025;
        public static final int hms_is_spoof = 2131493026;
        public static final int hms_retry = 2131493027;
        public static final int hms_spoof_hints = 2131493028;
        public static final int hms_update = 2131493029;
        public static final int hms_update_continue = 2131493030;
        public static final int hms_update_message = 2131493031;
        public static final int hms_update_message_new = 2131493032;
        public static final int hms_update_nettype = 2131493033;
        public static final int hms_update_title = 2131493034;
        public static final int upsdk_app_download_info_new = 2131493045;
        public static final int upsdk_app_download_installing = 2131493046;
        public static final int upsdk_app_size = 2131493047;
        public static final int upsdk_app_version = 2131493048;
        public static final int upsdk_appstore_install = 2131493049;
        public static final int upsdk_cancel = 2131493050;
        public static final int upsdk_checking_update_prompt = 2131493051;
        public static final int upsdk_choice_update = 2131493052;
        public static final int upsdk_detail = 2131493053;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131493054;
        public static final int upsdk_mobile_dld_warn = 2131493055;
        public static final int upsdk_no_available_network_prompt_toast = 2131493056;
        public static final int upsdk_ota_app_name = 2131493057;
        public static final int upsdk_ota_cancel = 2131493058;
        public static final int upsdk_ota_force_cancel_new = 2131493059;
        public static final int upsdk_ota_notify_updatebtn = 2131493060;
        public static final int upsdk_ota_title = 2131493061;
        public static final int upsdk_storage_utils = 2131493062;
        public static final int upsdk_store_url = 2131493063;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131493064;
        public static final int upsdk_third_app_dl_install_failed = 2131493065;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131493066;
        public static final int upsdk_update_check_no_new_version = 2131493067;

        private string() {
        }
    }

    public static final class style {
        public static final int Base_Translucent = 2131558404;

        private style() {
        }
    }
}

package com.dorvafen.mfactivity.mfsdk;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static int com_google_android_gms_fonts_certs = 0x7f030002;
        public static int com_google_android_gms_fonts_certs_dev = 0x7f030003;
        public static int com_google_android_gms_fonts_certs_prod = 0x7f030004;
        public static int preloaded_fonts = 0x7f030005;
    }

    public static final class color {
        private color() {}

        public static int _598eef = 0x7f060000;
        public static int _808080 = 0x7f060001;
        public static int bg_gray = 0x7f060045;
        public static int black_text_bg = 0x7f060046;
        public static int divider = 0x7f06007d;
        public static int light_blue_300 = 0x7f060097;
        public static int light_blue_700 = 0x7f060098;
        public static int mf_error_text = 0x7f0600d8;
        public static int s_gray = 0x7f0600e6;
        public static int sdk_background = 0x7f0600e7;
        public static int sdk_orange_color_pressed = 0x7f0600e8;
        public static int sdk_orange_deeper = 0x7f0600e9;
        public static int sdk_red_color_default = 0x7f0600ea;
        public static int sdk_red_color_pressed = 0x7f0600eb;
        public static int sdk_theme_color_default = 0x7f0600ec;
        public static int sdk_theme_color_lighter = 0x7f0600ed;
        public static int sdk_transparent = 0x7f0600ee;
        public static int sdk_tx_blue = 0x7f0600ef;
        public static int text_black = 0x7f0600fa;
        public static int white = 0x7f060134;
    }

    public static final class dimen {
        private dimen() {}

        public static int activity_horizontal_margin = 0x7f07004e;
        public static int activity_vertical_margin = 0x7f07004f;
        public static int mf_account_frame_height = 0x7f0700ec;
        public static int mf_account_frame_width = 0x7f0700ed;
        public static int mf_account_input_text_size = 0x7f0700ee;
        public static int mf_back_login_text_size = 0x7f0700ef;
        public static int mf_float_menu_item_padding = 0x7f0700f0;
        public static int mf_float_menu_text_size = 0x7f0700f1;
        public static int mf_forgot_tips_text_size = 0x7f0700f2;
        public static int mf_login_title_text_size = 0x7f0700f3;
        public static int mf_third_party_login_text_size = 0x7f0700f4;
    }

    public static final class drawable {
        private drawable() {}

        public static int bg_dialog = 0x7f0800e6;
        public static int bg_edittext_focused = 0x7f0800e7;
        public static int bg_edittext_normal = 0x7f0800e8;
        public static int bg_edittext_selector = 0x7f0800e9;
        public static int bg_item_spinner = 0x7f0800ed;
        public static int bg_radios_btn = 0x7f0800ee;
        public static int btn_shape = 0x7f0800f8;
        public static int bz_logo = 0x7f0800f9;
        public static int bz_logo_left = 0x7f0800fa;
        public static int bz_logo_right = 0x7f0800fb;
        public static int chess_logo = 0x7f0800fc;
        public static int floa_bg_shape = 0x7f08012a;
        public static int floa_text_shape = 0x7f08012b;
        public static int float__left_style = 0x7f08012c;
        public static int float_right_style = 0x7f08012d;
        public static int ic_camera = 0x7f080149;
        public static int ic_hide_pwd = 0x7f08014a;
        public static int ic_input_clear = 0x7f08014b;
        public static int ic_show_pwd = 0x7f08014f;
        public static int loading = 0x7f080151;
        public static int loading2 = 0x7f080152;
        public static int login_bg = 0x7f080153;
        public static int login_bg_blue_button = 0x7f080154;
        public static int login_bg_blue_button_vertical = 0x7f080155;
        public static int login_bg_orange_button = 0x7f080156;
        public static int login_bg_orange_button_vertical = 0x7f080157;
        public static int login_bg_vertical = 0x7f080158;
        public static int login_bg_visitor = 0x7f080159;
        public static int login_bg_white_button = 0x7f08015a;
        public static int login_bg_white_button_vertical = 0x7f08015b;
        public static int login_top = 0x7f08015c;
        public static int login_top_billion = 0x7f08015d;
        public static int login_top_billion_vertical = 0x7f08015e;
        public static int login_top_emt = 0x7f08015f;
        public static int login_top_hmz = 0x7f080160;
        public static int login_top_vertical = 0x7f080161;
        public static int login_top_vertical_emt = 0x7f080162;
        public static int login_top_vertical_hmz = 0x7f080163;
        public static int logo_billion = 0x7f080164;
        public static int logo_facebook = 0x7f080165;
        public static int logo_fb = 0x7f080166;
        public static int logo_google = 0x7f080167;
        public static int logo_mf = 0x7f080168;
        public static int logo_play_game = 0x7f080169;
        public static int message_red = 0x7f0801d9;
        public static int mf_account_background = 0x7f0801e3;
        public static int mf_account_input_background = 0x7f0801e4;
        public static int mf_back2 = 0x7f0801e5;
        public static int mf_bg_gray_radios_top = 0x7f0801e6;
        public static int mf_bg_spinner = 0x7f0801e7;
        public static int mf_bg_white_radios = 0x7f0801e8;
        public static int mf_bg_white_radios_bottom = 0x7f0801e9;
        public static int mf_bind_phone_dialog_header = 0x7f0801ea;
        public static int mf_btn_gray = 0x7f0801eb;
        public static int mf_btn_gray_right_radius = 0x7f0801ec;
        public static int mf_btn_light = 0x7f0801ed;
        public static int mf_btn_right_radius = 0x7f0801ee;
        public static int mf_btn_selector = 0x7f0801ef;
        public static int mf_btn_stroke_6 = 0x7f0801f0;
        public static int mf_btn_theme_right_radius = 0x7f0801f1;
        public static int mf_btn_white = 0x7f0801f2;
        public static int mf_checkbox = 0x7f0801f3;
        public static int mf_checkbox_checked = 0x7f0801f4;
        public static int mf_checkbox_normal = 0x7f0801f5;
        public static int mf_dash_line = 0x7f0801f6;
        public static int mf_dash_line_vertical = 0x7f0801f7;
        public static int mf_dialog_btn_bottom_radius_selector = 0x7f0801f8;
        public static int mf_dialog_btn_gray = 0x7f0801f9;
        public static int mf_dialog_btn_gray_bottom_radius = 0x7f0801fa;
        public static int mf_dialog_btn_selector = 0x7f0801fb;
        public static int mf_dialog_btn_white_bottom_radius = 0x7f0801fc;
        public static int mf_divider = 0x7f0801fd;
        public static int mf_fw_menu_bg = 0x7f0801fe;
        public static int mf_ic_down = 0x7f0801ff;
        public static int mf_icon_pop_bbs = 0x7f080200;
        public static int mf_icon_pop_bind = 0x7f080201;
        public static int mf_icon_pop_change = 0x7f080202;
        public static int mf_icon_pop_game = 0x7f080203;
        public static int mf_icon_pop_service = 0x7f080204;
        public static int mf_icon_pop_switch = 0x7f080205;
        public static int mf_icon_pop_user = 0x7f080206;
        public static int mf_login_solid = 0x7f080207;
        public static int mf_logo = 0x7f080208;
        public static int mf_logo_left = 0x7f080209;
        public static int mf_logo_right = 0x7f08020a;
        public static int mf_logo_user = 0x7f08020b;
        public static int mf_multi_input_bottomradius_background = 0x7f08020c;
        public static int mf_multi_input_topradius_background = 0x7f08020d;
        public static int mf_orange_btn_default = 0x7f08020e;
        public static int mf_orange_btn_pressed = 0x7f08020f;
        public static int mf_orange_btn_selector = 0x7f080210;
        public static int mf_red_dot = 0x7f080211;
        public static int mf_register_btn_default = 0x7f080212;
        public static int mf_theme_light_radius = 0x7f080213;
        public static int mf_vister_btn_bg = 0x7f080214;
        public static int new_progress_1 = 0x7f080215;
        public static int new_progress_2 = 0x7f080216;
        public static int new_progress_3 = 0x7f080217;
        public static int star_off = 0x7f08022a;
        public static int star_on = 0x7f08022b;
        public static int web_close = 0x7f0802ef;
        public static int yellow_rating = 0x7f0802f1;
    }

    public static final class font {
        private font() {}

        public static int roboto_bold = 0x7f090001;
    }

    public static final class id {
        private id() {}

        public static int account = 0x7f0a0027;
        public static int back = 0x7f0a008f;
        public static int btn_close = 0x7f0a009d;
        public static int btn_confirm = 0x7f0a009e;
        public static int btn_evaluat = 0x7f0a009f;
        public static int cb_agreement = 0x7f0a00a4;
        public static int clear_account = 0x7f0a00ab;
        public static int clear_email = 0x7f0a00ac;
        public static int dfl = 0x7f0a00c7;
        public static int email = 0x7f0a00cc;
        public static int feedback_red_message = 0x7f0a00d9;
        public static int fl_bind_account = 0x7f0a00e0;
        public static int forgot_psw = 0x7f0a00e2;
        public static int ll_agreement = 0x7f0a012c;
        public static int ll_menu = 0x7f0a012d;
        public static int login_facebook = 0x7f0a012e;
        public static int login_google = 0x7f0a012f;
        public static int login_more_fun = 0x7f0a0130;
        public static int login_my_content = 0x7f0a0131;
        public static int login_play_game = 0x7f0a0132;
        public static int logo = 0x7f0a0133;
        public static int mf_account = 0x7f0a01bb;
        public static int mf_account_title = 0x7f0a01bc;
        public static int mf_back = 0x7f0a01bd;
        public static int mf_clear_phone = 0x7f0a01be;
        public static int mf_close = 0x7f0a01bf;
        public static int mf_confirm = 0x7f0a01c0;
        public static int mf_dialog_close = 0x7f0a01c1;
        public static int mf_error = 0x7f0a01c2;
        public static int mf_et_phone = 0x7f0a01c3;
        public static int mf_et_verification = 0x7f0a01c4;
        public static int mf_float_view = 0x7f0a01c5;
        public static int mf_float_view_icon_imageView = 0x7f0a01c6;
        public static int mf_item_media_checkbox = 0x7f0a01c7;
        public static int mf_item_media_click = 0x7f0a01c8;
        public static int mf_item_media_duration = 0x7f0a01c9;
        public static int mf_item_media_image = 0x7f0a01ca;
        public static int mf_local_account = 0x7f0a01cb;
        public static int mf_login_back = 0x7f0a01cc;
        public static int mf_next = 0x7f0a01cd;
        public static int mf_recycler = 0x7f0a01ce;
        public static int mf_send_code = 0x7f0a01cf;
        public static int mf_service = 0x7f0a01d0;
        public static int mf_sign_in = 0x7f0a01d1;
        public static int mf_top = 0x7f0a01d2;
        public static int modle_notice = 0x7f0a01d4;
        public static int notice_suer = 0x7f0a01e4;
        public static int password = 0x7f0a01f1;
        public static int rating_bar = 0x7f0a01f8;
        public static int re_password = 0x7f0a01f9;
        public static int register_top = 0x7f0a01fa;
        public static int root_login = 0x7f0a0204;
        public static int root_register = 0x7f0a0205;
        public static int show_confirm_password = 0x7f0a0219;
        public static int show_password = 0x7f0a021c;
        public static int sign_up = 0x7f0a021d;
        public static int small_view = 0x7f0a0221;
        public static int small_window_layout = 0x7f0a0222;
        public static int spinner = 0x7f0a0226;
        public static int tv_account = 0x7f0a024f;
        public static int tv_change = 0x7f0a0250;
        public static int tv_confirm = 0x7f0a0251;
        public static int tv_content = 0x7f0a0252;
        public static int tv_feedback = 0x7f0a0253;
        public static int tv_fs = 0x7f0a0254;
        public static int tv_play_game = 0x7f0a0255;
        public static int tv_policy = 0x7f0a0256;
        public static int tv_title = 0x7f0a0257;
        public static int tv_version = 0x7f0a0258;
        public static int version = 0x7f0a025e;
        public static int web = 0x7f0a0265;
        public static int web_content = 0x7f0a0266;
    }

    public static final class layout {
        private layout() {}

        public static int activity_pick_media = 0x7f0d001d;
        public static int dialog_evaluation = 0x7f0d0039;
        public static int float_window_small = 0x7f0d003a;
        public static int floawind_notice = 0x7f0d003b;
        public static int layout_policy = 0x7f0d0045;
        public static int mf_dialog_agreement = 0x7f0d0085;
        public static int mf_dialog_bind_phone = 0x7f0d0086;
        public static int mf_floaview_web = 0x7f0d0087;
        public static int mf_forgot_password_layout = 0x7f0d0088;
        public static int mf_item_local_account = 0x7f0d0089;
        public static int mf_item_media = 0x7f0d008a;
        public static int mf_item_media_camera = 0x7f0d008b;
        public static int mf_item_spinner = 0x7f0d008c;
        public static int mf_local_account_dialog = 0x7f0d008d;
        public static int mf_login_layout = 0x7f0d008e;
        public static int mf_register_layout = 0x7f0d008f;
        public static int mf_reset_password_layout = 0x7f0d0090;
        public static int mf_view_progress_dialog = 0x7f0d0091;
        public static int mf_view_web = 0x7f0d0092;
        public static int mf_widget_float_view = 0x7f0d0093;
        public static int mf_widget_float_view2 = 0x7f0d0094;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int back = 0x7f0f0000;
        public static int email = 0x7f0f0001;
        public static int facebook = 0x7f0f0002;
        public static int google = 0x7f0f0003;
        public static int ic_login_back = 0x7f0f0007;
        public static int ic_verify = 0x7f0f0009;
        public static int mf_dialog_close = 0x7f0f000a;
        public static int mf_input_clear = 0x7f0f000b;
        public static int mf_phone = 0x7f0f000c;
        public static int mf_vertify_code = 0x7f0f000d;
        public static int mima = 0x7f0f000e;
        public static int zhanghao = 0x7f0f000f;
    }

    public static final class string {
        private string() {}

        public static int Ignore = 0x7f120001;
        public static int Look = 0x7f120002;
        public static int account_invalid = 0x7f12001e;
        public static int auth_cancel = 0x7f120064;
        public static int auth_notice = 0x7f120065;
        public static int auth_notice_setting_msg = 0x7f120066;
        public static int auth_ok = 0x7f120067;
        public static int auth_quit = 0x7f120068;
        public static int auth_re = 0x7f120069;
        public static int email_invalid = 0x7f1200b7;
        public static int facebook_page = 0x7f1200bb;
        public static int mf_account = 0x7f1200f9;
        public static int mf_account_bind = 0x7f1200fa;
        public static int mf_activate = 0x7f1200fb;
        public static int mf_b_bind = 0x7f1200fc;
        public static int mf_b_signin = 0x7f1200fd;
        public static int mf_billion_bind = 0x7f1200fe;
        public static int mf_billion_login = 0x7f1200ff;
        public static int mf_code_empty_toast = 0x7f120100;
        public static int mf_comment = 0x7f120101;
        public static int mf_email = 0x7f120102;
        public static int mf_facebook_bind = 0x7f120103;
        public static int mf_facebook_login = 0x7f120104;
        public static int mf_forget_psw = 0x7f120105;
        public static int mf_game_login = 0x7f120106;
        public static int mf_google_bind = 0x7f120107;
        public static int mf_google_login = 0x7f120108;
        public static int mf_hms_bind = 0x7f120109;
        public static int mf_hms_login = 0x7f12010a;
        public static int mf_local_account = 0x7f12010b;
        public static int mf_media_permission_explain = 0x7f12010c;
        public static int mf_media_pick_alert = 0x7f12010d;
        public static int mf_dorvafen_bind = 0x7f12010e;
        public static int mf_dorvafen_login = 0x7f12010f;
        public static int mf_net_exception = 0x7f120110;
        public static int mf_not_support_gp = 0x7f120111;
        public static int mf_oauth_bind = 0x7f120112;
        public static int mf_oauth_login = 0x7f120113;
        public static int mf_other = 0x7f120114;
        public static int mf_password = 0x7f120115;
        public static int mf_phone_bind = 0x7f120116;
        public static int mf_phone_empty_toast = 0x7f120117;
        public static int mf_phone_number = 0x7f120118;
        public static int mf_policy = 0x7f120119;
        public static int mf_policy_lucy = 0x7f12011a;
        public static int mf_re_register_password = 0x7f12011b;
        public static int mf_register_password = 0x7f12011c;
        public static int mf_send_code = 0x7f12011d;
        public static int mf_send_email_success = 0x7f12011e;
        public static int mf_t_forget_psw = 0x7f12011f;
        public static int mf_user_name = 0x7f120120;
        public static int mf_verification_code = 0x7f120121;
        public static int more_bind_method = 0x7f120122;
        public static int more_login_method = 0x7f120123;
        public static int notice_info = 0x7f120129;
        public static int ok = 0x7f120134;
        public static int password_inconsistency = 0x7f120135;
        public static int password_invalid = 0x7f120136;
        public static int permission_denied_toast = 0x7f120137;
        public static int send = 0x7f12014b;
        public static int service_center = 0x7f12014c;
        public static int service_center_u = 0x7f12014d;
        public static int sure = 0x7f120157;
        public static int switch_account = 0x7f120158;
        public static int toast_agreement = 0x7f120159;
        public static int toast_agreement_lucy = 0x7f12015a;
        public static int user_center = 0x7f1201f4;
        public static int warn_notice = 0x7f1201f5;
    }

    public static final class style {
        private style() {}

        public static int AgreementDialog = 0x7f130000;
        public static int AlertNoActionBar = 0x7f130003;
        public static int AppBaseTheme = 0x7f130007;
        public static int AppTheme = 0x7f130029;
        public static int CustomDialog = 0x7f1300ca;
        public static int LoadingDialog = 0x7f1300ce;
        public static int MFCheckBox = 0x7f1300d0;
        public static int Permission = 0x7f1300df;
        public static int Permission_Theme = 0x7f1300e0;
        public static int Transparent = 0x7f13015c;
        public static int customSpinnerStyle = 0x7f1301cc;
        public static int customTheme = 0x7f1301cd;
        public static int mf_account_input_mid_style = 0x7f1301e2;
        public static int mf_account_input_short_style = 0x7f1301e3;
        public static int mf_account_input_style = 0x7f1301e4;
        public static int mf_account_title_style = 0x7f1301e5;
        public static int multi_input_center_line_style = 0x7f1301e6;
        public static int style_pop_text_content = 0x7f1301e8;
        public static int third_party_login_style = 0x7f1301e9;
        public static int tyle_pop_bg = 0x7f1301ff;
    }
}

package com.dorvafen.wjswgp;

public final class R {
  private R() {}

  public static final class drawable {
    public static int ic_launcher_background = 2131231053;

    public static int ic_stat_ic_notification = 2131231056;

    public static int overseas_bg = 2131231273;

    private drawable() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131689476;

    public static int ic_launcher_foreground = 2131689477;

    public static int ic_launcher_round = 2131689478;

    public static int ic_notification = 2131689480;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131886168;

    public static int back_dialog_cancel = 2131886186;

    public static int back_dialog_cancel_tw = 2131886187;

    public static int back_dialog_confirm = 2131886188;

    public static int back_dialog_confirm_tw = 2131886189;

    public static int back_dialog_msg = 2131886190;

    public static int back_dialog_msg_tw = 2131886191;

    public static int back_dialog_title = 2131886192;

    public static int back_dialog_title_tw = 2131886193;

    public static int default_web_client_id = 2131886242;

    public static int discord_page_url = 2131886244;

    public static int facebook_app_id = 2131886265;

    public static int facebook_client_token = 2131886266;

    public static int fb_login_protocol_scheme = 2131886274;

    public static int fb_page_id = 2131886275;

    public static int gcm_defaultSenderId = 2131886279;

    public static int google_api_key = 2131886282;

    public static int google_app_id = 2131886283;

    public static int google_crash_reporting_api_key = 2131886284;

    public static int google_storage_bucket = 2131886285;

    public static int high_revenue_threshold = 2131886286;

    public static int messageResourceName = 2131886324;

    public static int messageResourceName1 = 2131886325;

    public static int messageResourceName1_tc = 2131886326;

    public static int messageResourceName_tc = 2131886327;

    public static int project_id = 2131886393;

    private string() {}
  }

  public static final class style {
    public static int SplashStyle = 2131951870;

    private style() {}
  }

  public static final class xml {
    public static int provider_paths = 2132082691;

    private xml() {}
  }
}

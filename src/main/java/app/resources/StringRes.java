/*
 * Integer handles for text strings, one static non-final field each, all starting with 0x7f13 and
 * listed in neither value nor name order.
 */
package app.resources;

public final class StringRes {
    /**
     * Private constructor; the class is reached only through its static fields.
     */
    private StringRes(){
    }
    /**
     * Each field holds an integer, not text, so no string content is kept in this class.
     */
    public static int loadingnocon = 0x7f130110;
    public static int discondatabase = 0x7f1300b6;
    public static int nopromotion = 0x7f130196;
    /**
     * Provider-specific handles share the AppConfig tag prefixes and are spread across the file:
     * applovin_interstitial, applovin_sdk_key and applovin_banner, plus admob_banner,
     * admob_interstitial, admob_open_app and admob_app_id.
     */
    public static int applovin_interstitial = 0x7f130075;
    public static int app_name = 0x7f130056;
    public static int dinot_noconnection = 0x7f1300b3;
    public static int admob_open_app = 0x7f13001e;
    /**
     * nav_* handles are scattered: nav_exit, nav_favorite, nav_share, nav_settings and nav_more
     * lie outside the ascending block that starts at nav_about, so search the whole class for a
     * nav name.
     */
    public static int nav_exit = 0x7f13017e;
    /**
     * Some no-entries have no underscore (noupdatemessage, nohistory, nomoreapp, nopromotion) and
     * others have one (no_playlist, no_download), so search both spellings.
     */
    public static int noupdatemessage = 0x7f1301a6;
    public static int no_playlist = 0x7f130193;
    public static int no_download = 0x7f13018f;
    public static int nav_favorite = 0x7f13017f;
    public static int no_permission = 0x7f130192;
    public static int nav_share = 0x7f13018a;
    public static int nohistory = 0x7f130194;
    public static int noupdatetitle = 0x7f1301a7;
    public static int pleasewait = 0x7f1301b4;
    public static int recommendation = 0x7f1301b9;
    public static int repeat = 0x7f1301bb;
    public static int remove = 0x7f1301ba;
    public static int nav_settings = 0x7f130189;
    public static int tv_timer = 0x7f1301ce;
    public static int notif_loaddata = 0x7f13019a;
    public static int notif_servererror = 0x7f1301a0;
    public static int notif_retry = 0x7f13019e;
    public static int notif_more = 0x7f13019b;
    public static int notif_installed = 0x7f130199;
    public static int notifshare = 0x7f1301a5;
    public static int more_app = 0x7f130137;
    public static int navigation_drawer_open = 0x7f13018d;
    public static int nav_more = 0x7f130185;
    /**
     * These handles name service settings such as a database URL, a sender ID and keys; only the
     * integer handle is here, not the setting value.
     */
    public static int firebase_database_url = 0x7f1300fb;
    public static int gcm_defaultSenderId = 0x7f1300fc;
    public static int google_api_key = 0x7f1300fd;
    public static int hello_blank_fragment = 0x7f130101;
    public static int google_storage_bucket = 0x7f130100;
    public static int google_app_id = 0x7f1300fe;
    public static int google_crash_reporting_api_key = 0x7f1300ff;
    /**
     * Enable and disable handles come in pairs for image and notification, e.g. enable_image
     * 0x7f1300b9 and disable_image 0x7f1300b4.
     */
    public static int enable_notification = 0x7f1300ba;
    public static int enable_image = 0x7f1300b9;
    public static int feedback = 0x7f1300fa;
    public static int download = 0x7f1300b7;
    public static int check_update = 0x7f13009b;
    public static int disable_image = 0x7f1300b4;
    public static int disable_notification = 0x7f1300b5;
    public static int admob_banner = 0x7f13001c;
    public static int btn_search = 0x7f13008f;
    public static int btn_buffering = 0x7f130085;
    /**
     * btn_ and cd_ handles form parallel sets. Play, pause, next and report exist under both
     * prefixes. Buffering, ok, open, cancel, search, delete and retry are btn_ only, and previous,
     * repeat and favorite are cd_ only.
     */
    public static int btn_play = 0x7f13008c;
    public static int btn_pause = 0x7f13008b;
    public static int default_web_client_id = 0x7f1300b1;
    public static int btn_ok = 0x7f130089;
    public static int btn_next = 0x7f130088;
    public static int cd_pause = 0x7f130093;
    public static int cd_repeat = 0x7f130096;
    public static int btn_open = 0x7f13008a;
    public static int cd_play = 0x7f130094;
    public static int cd_favorite = 0x7f130091;
    public static int cd_next = 0x7f130092;
    public static int btn_cancel = 0x7f130086;
    public static int cd_report = 0x7f130097;
    public static int cd_previous = 0x7f130095;
    public static int image_content = 0x7f130104;
    public static int admob_app_id = 0x7f13001b;
    public static int button_content = 0x7f130090;
    public static int application_name = 0x7f130059;
    public static int applovin_sdk_key = 0x7f13007b;
    public static int applovin_banner = 0x7f13005c;
    public static int project_id = 0x7f1301b7;
    public static int random_list = 0x7f1301b8;
    public static int privacy_policy_url = 0x7f1301b6;
    public static int shuffle = 0x7f1301c8;
    public static int version = 0x7f1301d7;
    public static int seekbar = 0x7f1301c7;
    public static int storage_location = 0x7f1301cc;
    public static int no_category = 0x7f13018e;
    public static int no_latest = 0x7f130191;
    public static int notif2 = 0x7f130198;
    public static int loading_list = 0x7f13010f;
    /**
     * The update handles run without gaps from 0x7f1301cf (update) to 0x7f1301d4 (updatetitle),
     * though update_status, listed last, is 0x7f1301d0; check_update and the noupdate pair live
     * elsewhere in the class.
     */
    public static int update = 0x7f1301cf;
    public static int updatebuttonlater = 0x7f1301d1;
    public static int updatebuttonnow = 0x7f1301d2;
    public static int updatemessage = 0x7f1301d3;
    public static int updatetitle = 0x7f1301d4;
    public static int update_status = 0x7f1301d0;
    public static int email = 0x7f1300b8;
    public static int appearance = 0x7f130058;
    public static int admob_interstitial = 0x7f13001d;
    public static int background = 0x7f13007e;
    public static int btn_delete = 0x7f130087;
    public static int btn_report = 0x7f13008d;
    public static int btn_retry = 0x7f13008e;
    public static int nav_about = 0x7f130179;
    public static int nav_category = 0x7f13017a;
    public static int nav_category_list = 0x7f13017b;
    public static int nav_dark = 0x7f13017c;
    public static int nav_default = 0x7f13017d;
    public static int nav_header_desc = 0x7f130180;
    public static int nav_history = 0x7f130181;
    public static int nav_home = 0x7f130182;
    public static int nav_latest = 0x7f130183;
    public static int nav_light = 0x7f130184;
    public static int nav_police = 0x7f130186;
    public static int nav_rate = 0x7f130187;
    public static int nav_send = 0x7f130188;
    public static int nav_theme = 0x7f13018b;
    public static int navigation_drawer_close = 0x7f13018c;
    public static int no_favorite = 0x7f130190;
    public static int nomoreapp = 0x7f130195;
    public static int notif_police = 0x7f13019c;
    public static int notif_rate = 0x7f13019d;
    public static int notif_send = 0x7f13019f;
    public static int notif_share = 0x7f1301a1;
}

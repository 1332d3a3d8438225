/*
 * Integer handles for view IDs, one static non-final field each, all beginning with 0x7f0a and
 * listed in no value order.
 */
package app.resources;

public final class IdRes {
    /**
     * Private constructor; the class only carries static fields.
     */
    private IdRes() {
    }

    public static int status_bar_desc = 0x7f0a02a6;
    public static int close_dialog = 0x7f0a00db;
    public static int ll_navHome = 0x7f0a01a7;
    public static int play_recent = 0x7f0a0237;
    public static int nav_img = 0x7f0a01f7;
    /**
     * linearLayout here and linearlayout below differ only in letter case and hold different
     * values, 0x7f0a01a1 and 0x7f0a01a2, so the exact spelling matters.
     */
    public static int linearLayout = 0x7f0a01a1;
    public static int splashjudul = 0x7f0a0293;
    public static int imgPromo = 0x7f0a0186;
    public static int status_bar_title = 0x7f0a02ab;
    public static int textClose = 0x7f0a02c7;
    /**
     * The dialog_no_* names also appear in LayoutRes with other values, e.g. dialog_no_category is
     * 0x7f0a0102 here but 0x7f0d004c there, so qualify the name with its class.
     */
    public static int dialog_no_no_no = 0x7f0a0104;
    public static int action_delete = 0x7f0a003d;
    /**
     * app_name and update also exist in StringRes with different values; the entry here is the ID
     * handle, not the text handle.
     */
    public static int app_name = 0x7f0a008a;
    public static int top_banner_view_container = 0x7f0a02e1;
    public static int dialog_no_category = 0x7f0a0102;
    public static int recyclerview_app = 0x7f0a0250;
    /**
     * Four recycler-view handles exist: recyclerview, recyclerviewOnline, recyclerView and
     * recyclerview_app, with values 0x7f0a024e, 024f, 024c and 0250; recyclerview and recyclerView
     * differ only by case.
     */
    public static int recyclerview = 0x7f0a024e;
    public static int dialog_no_latest = 0x7f0a0103;
    public static int main_content = 0x7f0a01af;
    public static int action_report = 0x7f0a0046;
    public static int nav_title = 0x7f0a01f8;
    public static int action_search = 0x7f0a0047;
    public static int update = 0x7f0a02f4;
    public static int linearlayout = 0x7f0a01a2;
    public static int text_progress = 0x7f0a02d0;
    public static int recyclerviewOnline = 0x7f0a024f;
    public static int dialog_error_con = 0x7f0a0101;
    public static int appbar = 0x7f0a008d;
    public static int action_exit = 0x7f0a003f;
    public static int loadingProgres = 0x7f0a01a8;
    public static int iv_submit = 0x7f0a0194;
    /**
     * Three banner-container handles carry the same provider prefixes as the tag strings in
     * AppConfig, alongside the separate top_banner_view_container entry.
     */
    public static int applovin_banner_view_container = 0x7f0a008e;
    public static int rv_top_list = 0x7f0a0262;
    /**
     * The status_bar_* handles come as pairs with _big variants (desc, title, img) plus a single
     * status_bar_close, with values from 0x7f0a02a5 to 0x7f0a02ac.
     */
    public static int status_bar_desc_big = 0x7f0a02a7;
    public static int privacy_police = 0x7f0a0240;
    public static int btn_fav = 0x7f0a00c1;
    public static int tv_error = 0x7f0a02ec;
    public static int elapsedTimeLabel = 0x7f0a011c;
    public static int startapp_banner_view_container = 0x7f0a02a2;
    public static int installNow = 0x7f0a018c;
    public static int notification_big = 0x7f0a020a;
    public static int lyt_banner_ad = 0x7f0a01ac;
    public static int cat_image = 0x7f0a00c9;
    public static int description = 0x7f0a00f9;
    public static int loadingProsesMoreApp = 0x7f0a01a9;
    public static int notification_small = 0x7f0a020d;
    public static int rantingBar = 0x7f0a0247;
    public static int sw_no_images = 0x7f0a02b4;
    public static int admob_banner_view_container = 0x7f0a0053;
    public static int seekBar = 0x7f0a0278;
    public static int sw_notification = 0x7f0a02b5;
    public static int view2 = 0x7f0a02f8;
    public static int txtTitle = 0x7f0a02ee;
    public static int btn_next = 0x7f0a00c2;
    public static int text = 0x7f0a02c5;
    public static int toolbar = 0x7f0a02de;
    public static int remainingTimeLabel = 0x7f0a0252;
    public static int ll_button_click = 0x7f0a01a6;
    public static int message_promo = 0x7f0a01cd;
    public static int status_bar_img_big = 0x7f0a02a9;
    public static int status_bar_title_big = 0x7f0a02ac;
    public static int img_cat = 0x7f0a0187;
    public static int tv_title = 0x7f0a02ed;
    public static int cv_cat = 0x7f0a00f0;
    public static int message_dialog = 0x7f0a01cc;
    public static int btnPlay = 0x7f0a00be;
    public static int rb_app = 0x7f0a0249;

    /**
     * This block is also unsorted: btnRepeat 0x7f0a00c0 comes before btnPrevious 0x7f0a00bf and
     * btnFavorite 0x7f0a00bd.
     */
    public static int btnRepeat = 0x7f0a00c0;
    public static int btnPrevious = 0x7f0a00bf;
    public static int btnFavorite = 0x7f0a00bd;
    public static int progressBar = 0x7f0a0243;
    public static int relativCategory = 0x7f0a0251;
    public static int recyclerView = 0x7f0a024c;
    public static int notif_no_data = 0x7f0a0208;
    public static int container = 0x7f0a00e1;
    public static int viewCount = 0x7f0a02f9;
    public static int imgAppCat = 0x7f0a0185;
    public static int picture = 0x7f0a0235;
    public static int play_time = 0x7f0a0238;
    public static int recent_play = 0x7f0a024a;
    public static int status_bar_close = 0x7f0a02a5;
    public static int status_bar_img = 0x7f0a02a8;
    public static int tv_cat = 0x7f0a02eb;
}

/*
 * Integer handles for layouts, grouped by name into activities, fragments, dialogs and smaller
 * pieces, all beginning with 0x7f0d.
 */
package app.resources;

public final class LayoutRes {
    /**
     * Private constructor; the class is used only through its static fields.
     */
    private LayoutRes() {
    }

    public static int activity_main = 0x7f0d001c;
    public static int activity_splash = 0x7f0d001e;

    /**
     * The nine fragment handles run without gaps from 0x7f0d005f to 0x7f0d0067 in listed order.
     */
    public static int fragment_applist = 0x7f0d005f;
    public static int fragment_category = 0x7f0d0060;
    public static int fragment_category_list = 0x7f0d0061;
    public static int fragment_favorite = 0x7f0d0062;
    public static int fragment_history = 0x7f0d0063;
    public static int fragment_home = 0x7f0d0064;
    public static int fragment_latest = 0x7f0d0065;
    public static int fragment_main_list = 0x7f0d0066;
    public static int fragment_setting = 0x7f0d0067;

    /**
     * The dialog handles span 0x7f0d004b to 0x7f0d0052 but are listed out of order, with
     * dialog_error_connection, the lowest, placed third.
     */
    public static int dialog_no_category = 0x7f0d004c;
    public static int dialog_no_history = 0x7f0d004f;
    public static int dialog_error_connection = 0x7f0d004b;
    public static int dialog_no_download = 0x7f0d004d;
    public static int dialog_no_favorites = 0x7f0d004e;
    public static int dialog_no_latest = 0x7f0d0050;
    public static int custom_category = 0x7f0d0036;
    public static int activity_player = 0x7f0d001d;
    public static int dialog_promo = 0x7f0d0051;
    public static int custom_home = 0x7f0d0038;
    public static int controller_player = 0x7f0d0033;
    public static int cus_loading = 0x7f0d0035;
    public static int customapp = 0x7f0d003a;
    public static int cv_button = 0x7f0d003b;
    public static int dialog_rating = 0x7f0d0052;
    public static int custom_list = 0x7f0d0039;
    /**
     * The _big and _small service layouts sit at consecutive values, 0x7f0d006c and 0x7f0d006d.
     */
    public static int layout_service_big = 0x7f0d006c;
    public static int layout_service_small = 0x7f0d006d;
    public static int include_banner = 0x7f0d0069;
    public static int include_banner_top = 0x7f0d006a;
    public static int include_header_cat = 0x7f0d006b;
}

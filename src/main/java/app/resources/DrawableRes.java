/*
 * Integer handles for drawable images and backgrounds, one static field each, all beginning with
 * 0x7f08.
 */
package app.resources;

public final class DrawableRes {
    /**
     * Private constructor, so the class is used only through its static fields and is not
     * instantiated outside itself.
     */
    private DrawableRes(){};
    /**
     * The fields are static but not final, so they are not compile-time constants: they cannot be
     * case labels in a switch, and any code can reassign them.
     */
    public static int bg_gradient = 0x7f080111;
    public static int btn_pause = 0x7f080117;
    public static int btn_play = 0x7f080118;
    /**
     * Each hover variant sits at the value right after its base: gradient_bg is 0x7f080186 and
     * gradient_bg_hover 0x7f080187; ic_download and ic_download_hover follow the same pattern.
     */
    public static int gradient_bg = 0x7f080186;
    public static int gradient_bg_hover = 0x7f080187;
    public static int ic_account_circle_black_24dp = 0x7f080188;
    public static int ic_background = 0x7f08018b;
    public static int ic_backgroundbcak = 0x7f08018c;
    public static int ic_backgroundsdq = 0x7f08018d;
    public static int ic_baseline_download_done_24 = 0x7f08018e;
    public static int ic_baseline_error_outline_24 = 0x7f08018f;
    public static int ic_baseline_favorite_24 = 0x7f080190;
    public static int ic_baseline_favorite_border_24 = 0x7f080191;
    public static int ic_baseline_history_24 = 0x7f080192;
    public static int ic_baseline_image_24 = 0x7f080193;
    public static int ic_baseline_star_24 = 0x7f080194;
    public static int ic_cancel = 0x7f080195;
    public static int ic_check_install = 0x7f080196;
    /**
     * Values skip numbers, here from 0x7f080196 to 0x7f080199, so a handle cannot be computed by
     * adding to a neighbour's value.
     */
    public static int ic_close = 0x7f080199;
    public static int ic_cloud_off = 0x7f08019a;
    public static int ic_delete = 0x7f08019b;
    public static int ic_download = 0x7f08019c;
    public static int ic_download_hover = 0x7f08019d;
    public static int ic_home = 0x7f08019e;
    public static int ic_launcher_background = 0x7f0801a0;
    public static int ic_launcher_foreground = 0x7f0801a1;
    public static int ic_next = 0x7f0801a9;
    public static int ic_notification_active = 0x7f0801aa;
    public static int ic_person = 0x7f0801ab;
    public static int ic_playlist = 0x7f0801ac;
    public static int ic_police = 0x7f0801ad;
    public static int ic_previous = 0x7f0801ae;
    public static int ic_repeat = 0x7f0801af;
    public static int ic_repeat_one = 0x7f0801b0;
    public static int ic_round_arrow_forward_24 = 0x7f0801b1;
    public static int ic_search = 0x7f0801b2;
    public static int ic_shuffle = 0x7f0801b4;
    public static int ic_system_update = 0x7f0801b5;
    public static int ic_visibility = 0x7f0801b6;
    public static int ic_volume_up = 0x7f0801b7;
    public static int list_selector = 0x7f0801b8;
    public static int round_arrow_back_24 = 0x7f080203;
    public static int round_star_24 = 0x7f080204;
    public static int seekbar_loading = 0x7f080205;
    public static int seekbar_progress = 0x7f080206;
    public static int seekbar_thumb = 0x7f080207;
    /**
     * The baseline_ entries are listed last but hold the lowest values in the class, from
     * 0x7f08010b, so field order does not follow value order.
     */
    public static int baseline_app_shortcut_24 = 0x7f08010b;
    public static int baseline_collections_bookmark_24 = 0x7f08010c;
    public static int baseline_error_outline_24 = 0x7f08010d;
    public static int baseline_featured_play_list_24 = 0x7f08010e;
    public static int baseline_fiber_new_24 = 0x7f08010f;
    public static int baseline_settings_24 = 0x7f080110;
    public static int bg_navigation_text = 0x7f080112;
}

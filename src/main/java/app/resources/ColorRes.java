/*
 * Integer handles for the app's colors, one static field per color, all sharing the 0x7f06 high
 * half.
 */
package app.resources;

public final class ColorRes {

    /**
     * Private constructor keeps the class from being instantiated outside itself.
     */
    private ColorRes() {
    }

    public static int colorPrimary = 0x7f060054;
    public static int colorPrimaryDark = 0x7f060055;
    public static int colorAccent = 0x7f060052;
    public static int colorWhite = 0x7f060056;
    public static int orange = 0x7f06032a;
    public static int colorIcon = 0x7f060053;
    public static int color_50 = 0x7f060057;
    public static int black = 0x7f060041;
    public static int color_transparency = 0x7f060058;
}

/*
 * Menu handles: four static non-final fields sharing the 0x7f0f prefix.
 */
package app.resources;

public final class MenuRes {
    private MenuRes(){}
    public static int main = 0x7f0f0001;
    public static int menu_delete = 0x7f0f0003;
    public static int menu_exit = 0x7f0f0004;
    public static int menu_report = 0x7f0f0005;
}

/*
 * App-wide settings as static members: three provider tags, an offline switch, an app name and a
 * history limit.
 */
package app.resources;

import java.io.Serializable;

public final class AppConfig implements Serializable {
    public static final String APPLOVIN = "applovin";
    public static final String ADMOB = "admob";
    public static final String STARTAPP = "startapp";
    public static final boolean OFFLINE = true;
    public static final String APPNAME = "sholawatgusaligondrong";
    /**
     * Not final, so any code may change it at runtime.
     */
    public static Integer maxListHistory = 30;
}

package app.tasks;

/** The key of each platform release group, named by its first release and holding its API level. */
public final class PlatformKeys {
    public static final byte[] NOUGAT = {24};
    public static final byte[] OREO = {26};
    public static final byte[] OREO_MR1 = {27};
    public static final byte[] PIE = {28};
    public static final byte[] SNOW_CONE = {31};

    private PlatformKeys() {
    }
}

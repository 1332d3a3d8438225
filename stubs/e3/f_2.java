package e3;

/** Stand-in for ExoPlayer's minified base player: its window, and seeking. */
public abstract class f_2 {
    public final o2_2 a = new o2_2();

    /** Seeks to a position in milliseconds. */
    public abstract void a(long positionMs);
}

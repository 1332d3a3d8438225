package e3;

/** Stand-in for ExoPlayer's minified tracks, a listener parameter type. */
public class r2_2 {
}

package e3;

/** Stand-in for ExoPlayer's minified device info, a listener parameter type. */
public class p_2 {
}

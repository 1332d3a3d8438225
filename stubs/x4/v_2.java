package x4;

/** Stand-in for ExoPlayer's minified video size, a listener parameter type. */
public class v_2 {
}

package e3;

/** Stand-in for ExoPlayer's minified position info, a listener parameter type. */
public class a2_2 {
}

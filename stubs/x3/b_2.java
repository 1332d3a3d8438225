package x3;

/** Stand-in for ExoPlayer's minified metadata, a listener parameter type. */
public class b_2 {
}

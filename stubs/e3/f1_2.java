package e3;

/** Stand-in for ExoPlayer's minified media metadata, a listener parameter type. */
public class f1_2 {
}

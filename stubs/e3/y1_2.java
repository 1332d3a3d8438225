package e3;

/** Stand-in for ExoPlayer's minified events, a listener parameter type. */
public class y1_2 {
}

package t4;

/** Stand-in for ExoPlayer's minified track selection parameters, a listener parameter type. */
public class y_2 {
}

package e3;

/** Stand-in for ExoPlayer's minified player, a listener parameter type. */
public class b2_2 {
}

package g3;

/** Stand-in for ExoPlayer's minified audio attributes, a listener parameter type. */
public class f_2 {
}

package e3;

/** Stand-in for ExoPlayer's minified playback parameters, a listener parameter type. */
public class v1 {
}

package e3;

/** Stand-in for ExoPlayer's minified available commands, a listener parameter type. */
public class x1_2 {
}

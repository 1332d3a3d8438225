package e3;

/** Stand-in for ExoPlayer's minified player interface. */
public interface t_2 {
}

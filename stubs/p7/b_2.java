package p7;

/** Stand-in for Play Core's minified app update manager. */
public interface b_2 {
}

package z4;

/** Stand-in for AdMob's minified ad request builder. */
public class f_2 {
}

package z4;

/** Stand-in for AdMob's minified request configuration: both settings unset (-1). */
public class s_2 {
    public int a = -1;
    public int b = -1;
}

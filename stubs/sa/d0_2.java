package sa;

/** Stand-in for OkHttp's minified client builder: connect (s), read (t) and write (u) timeouts in ms. */
public final class d0_2 {
    public int s = 10_000;
    public int t = 10_000;
    public int u = 10_000;
}

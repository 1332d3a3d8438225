package n8;

/** Stand-in for the Realtime Database's minified value-event registration. */
public final class h0_2 {
    public final n_2 a;
    public final i8.n_2 b;
    public final h_2 c;

    public h0_2(n_2 repo, i8.n_2 listener, h_2 path) {
        a = repo;
        b = listener;
        c = path;
    }
}

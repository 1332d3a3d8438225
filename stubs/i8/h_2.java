package i8;

/** Stand-in for the Realtime Database's minified entry point: one database per process. */
public final class h_2 {
    private static h_2 instance;
    final n8.n_2 repo = new n8.n_2();

    public static synchronized h_2 a() {
        if (instance == null) {
            instance = new h_2();
        }
        return instance;
    }

    /** The root reference. */
    public f_2 b() {
        return new f_2(repo, new n8.h_2(java.util.Collections.emptyList()));
    }
}

package e5;

/** Stand-in for a minified task class: kind 6 keeps a reference's path synced. */
public final class e_2 implements Runnable {
    private final int kind;
    private final i8.f_2 reference;
    private final boolean keep;

    public e_2(int kind, i8.f_2 reference, boolean keep) {
        this.kind = kind;
        this.reference = reference;
        this.keep = keep;
    }

    @Override
    public void run() {
        if (kind == 6) {
            reference.keepSynced(keep);
        }
    }
}

package q2;

/** Stand-in for FirebaseUI's minified snapshot parser: kind 0 makes a model.AppModel. */
public final class b_2 {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    public Object a(i8.c_2 snapshot) {
        if (kind == 0) {
            return snapshot.toObject(model.AppModel.class);
        }
        return snapshot.b();
    }
}

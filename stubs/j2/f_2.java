package j2;

/** Stand-in for Play Core's minified component builder. */
public final class f_2 {
    public j.a_2 c;

    public l.d4_2 G() {
        return new l.d4_2(c);
    }
}

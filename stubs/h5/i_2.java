package h5;

/** Stand-in for a minified component: counts how often it was run. */
public class i_2 {
    public int runs;

    public void a() {
        runs++;
    }
}

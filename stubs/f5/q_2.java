package f5;

/** Stand-in for AdMob's minified flag store: each flag reads its own default value. */
public final class q_2 {
    public static final q_2 d = new q_2();
    public final Reader c = new Reader();

    public static final class Reader {
        public Object a(com.google.android.gms.internal.ads.yf flag) {
            return flag.b;
        }
    }
}

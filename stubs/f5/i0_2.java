package f5;

/** Stand-in for AdMob's minified remote interstitial. */
public class i0_2 {
    r_2 callback;

    public void m3(r_2 callback) throws android.os.RemoteException {
        this.callback = callback;
    }
}

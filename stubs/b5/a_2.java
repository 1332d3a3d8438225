package b5;

/** Stand-in for AdMob's minified load callback, typed by the ad it loads. */
public abstract class a_2<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(z4.m_2 error) {
    }
}

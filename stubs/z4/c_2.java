package z4;

/** Stand-in for AdMob's minified banner listener. */
public abstract class c_2 {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(m_2 error) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}

package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.NoFill;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for AppLovin MAX's banner view: an empty view whose loads answer "no fill". */
public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final Map<String, Object> parameters = new HashMap<>();
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setExtraParameter(String key, String value) {
        parameters.put(key, value);
    }

    public void setLocalExtraParameter(String key, Object value) {
        parameters.put(key, value);
    }

    public MaxAdFormat getAdFormat() {
        return MaxAdFormat.BANNER;
    }

    /**
     * Requests nothing and only posts onAdLoadFailed with code 204, unlike AppLovin, which fetches
     * an ad.
     */
    public void loadAd() {
        NoFill.answer(listener, adUnitId);
    }
}

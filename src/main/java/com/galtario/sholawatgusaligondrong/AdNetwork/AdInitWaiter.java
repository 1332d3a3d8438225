package com.galtario.sholawatgusaligondrong.AdNetwork;

/**
 * The AdMob initialisation listener that AdManager.initialAds registers: completion is handed on
 * to AdManager.onAdmobInitialized.
 */
public final class AdInitWaiter implements d5.c_2 {
    @Override
    public void a(d5.b_2 initializationStatus) {
        AdManager.onAdmobInitialized(initializationStatus);
    }
}

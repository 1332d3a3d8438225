package com.applovin.exoplayer2.m;

import com.galtario.sholawatgusaligondrong.Activity.MainActivity;

/**
 * Stand-in for a minified class that the app's lambdas were merged into: kind 1 is the consent
 * update failure listener, which logs the error through MainActivity.
 */
public final class t_2 implements t7.g_2 {
    private final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(t7.d_2 formError) {
        if (kind == 1) {
            MainActivity.logConsentError(formError);
        }
    }
}

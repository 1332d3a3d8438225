/*
 * One click listener class used in several places: the mode given at construction picks which
 * static handler gets the stored target, the payload and the clicked view. Modes 0 to 3 cast
 * target and payload to the types their handler takes. Any other mode treats target as a listener
 * to forward the click to and payload as a k7.n_2, then calls a(1) on it. The two constructors
 * differ only in argument order, and only the first one limits target to an Activity.
 */
package com.galtario.sholawatgusaligondrong.AdNetwork;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.galtario.sholawatgusaligondrong.Adapter.SimpleItemAdapter;

import model.AudioItem;

public final class ClickDispatcher implements View.OnClickListener {

    public final int mode;
    public final Object target;
    public final Object payload;

    public ClickDispatcher(int mode, Activity target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                AdHelper.closeAndFinish((f.n_2) payload, (Activity) target, view);
                break;

            case 1:
                AdHelper.dismissPromoAndSave((Activity) target,
                        (Dialog) payload, view);
                break;

            case 2:
                AdHelper.openUrl((Activity) target, (String) payload, view);
                break;

            case 3:
                SimpleItemAdapter.dispatchItemClick((SimpleItemAdapter) payload,
                        (AudioItem) target, view);
                break;

            default:
            {
                k7.l_2 bar = (k7.n_2) payload;
                View.OnClickListener listener = (View.OnClickListener) target;
                int[] attrs = k7.n_2.C;
                listener.onClick(view);
                bar.a(1);
            }
            break;
        }
    }

    public ClickDispatcher(Object payload, int mode, Object target) {
        this.mode = mode;
        this.payload = payload;
        this.target = target;
    }
}

/*
 * One click listener class serves two kinds of target. It stores a target, a kind number and a
 * payload, and on click calls the matching static dispatch method.
 */
package com.galtario.sholawatgusaligondrong.Fragments;

import android.view.View;

import java.util.List;

public final class FragmentClickDispatcher implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. target and payload must have the types that branch casts to,
     * or the click throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public FragmentClickDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Kind 1 expects a CategoryDetailFragment with a List payload. Every other kind is
            // routed to HomeAdapter with a ClickTarget.
            case 1:
                CategoryDetailFragment.dispatchItemClick((CategoryDetailFragment) target, (List) payload, view);
                break;
            default:
                HomeAdapter.dispatchItemClick((HomeAdapter) target, (ClickTarget) payload, view);
                break;
        }
    }
}

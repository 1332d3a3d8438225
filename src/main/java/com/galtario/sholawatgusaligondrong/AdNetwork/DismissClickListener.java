/*
 * One click listener shared by several screens. The int action fixed at construction picks which
 * branch runs and how target is cast, so the creator must pair each action with a target of the
 * matching type or onClick throws ClassCastException. Action 0 dismisses a Dialog, actions 1 to 3
 * forward to the category, favorite and main list fragments, and the higher values act on a text
 * field held by target.
 */
package com.galtario.sholawatgusaligondrong.AdNetwork;

import android.app.Dialog;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galtario.sholawatgusaligondrong.Fragments.CategoryFragment;
import com.galtario.sholawatgusaligondrong.Fragments.FavoriteFragment;
import com.galtario.sholawatgusaligondrong.Fragments.MainListFragment;

import l7.u_2;

public final class DismissClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public DismissClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                AdHelper.dismissDialog((Dialog) target, view);
                break;
            case 1:
                CategoryFragment.dispatchRetryClick((CategoryFragment) target, view);
                break;
            case 2:
                FavoriteFragment.handleRetryClick((FavoriteFragment) target, view);
                break;
            case 3:
                MainListFragment.routeRetryClick((MainListFragment) target, view);
                break;
            case 4:
                com.google.android.material.datepicker.l_2 picker = (com.google.android.material.datepicker.l_2) target;
                int index = com.google.android.material.datepicker.l_2.Q;
                picker.i();
                throw null;
            case 5: {
                // When the holder has an EditText, its text is emptied and then holder.q() runs.
                // With no field, nothing happens.
                l7.d_2 holder = (l7.d_2) target;
                EditText input = holder.i;
                if (input != null) {
                    Editable text = input.getText();
                    if (text != null) text.clear();
                    holder.q();
                }
                break;
            }
            case 6:
                ((l7.k_2) target).u();
                break;
            // Every action not listed, including negatives and values above 6, toggles masking on
            // holder.f. Text without a password transformation becomes masked, and masked text is
            // shown plainly.
            default: {
                u_2 holder = (u_2) target;
                TextView input = holder.f;
                if (input != null) {
                    // The cursor position is read before the transformation changes and put back
                    // afterward, so the cursor stays where it was. A negative value means there is
                    // no selection, and it is not restored.
                    int selectionEnd = input.getSelectionEnd();
                    TextView current = holder.f;
                    if (current == null || !(current.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        holder.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        holder.f.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        holder.f.setSelection(selectionEnd);
                    }
                    holder.q();
                }
                break;
            }
        }
    }
}

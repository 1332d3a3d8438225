package k7;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Stand-in for Material's minified bottom bar, over the real BaseTransientBottomBar: its view,
 * duration, action flag and accessibility manager, shown and dismissed through k7.p_2.
 */
public abstract class l_2 extends BaseTransientBottomBar<l_2> {
    public final ViewGroup i;
    public int k;
    public boolean B;
    public final AccessibilityManager A;
    public final i_2 t = new i_2() {
        @Override
        public void a() {
            // Showing here also sets the duration to indefinite, unlike Material's manager
            // callback, which shows the view and leaves the duration as set.
            l_2.this.setDuration(LENGTH_INDEFINITE);
            l_2.this.show();
        }

        @Override
        public void b(int event) {
            dispatchDismiss(event);
        }
    };

    protected l_2(Context context, ViewGroup parent, View content, com.google.android.material.snackbar.ContentViewCallback callback) {
        super(context, parent, content, callback);
        i = (ViewGroup) getView();
        A = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        addCallback(new BaseCallback<l_2>() {
            @Override
            public void onShown(l_2 bar) {
                p_2.b().shown(t);
            }

            @Override
            public void onDismissed(l_2 bar, int event) {
                p_2.b().dismissed(t);
            }
        });
    }

    /** Dismisses with an event (1: its action was clicked). */
    public void a(int event) {
        p_2 manager = p_2.b();
        synchronized (manager.a) {
            if (manager.c(t)) {
                manager.a(manager.c, event);
            }
        }
    }
}

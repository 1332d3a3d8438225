/*
 * Robolectric tests of how MainActivity handles in-app updates. Each test sets the system property
 * named by p7.l_2.SETTING before calling main(), which chooses what the update manager reports at
 * startup. The @After method clears that property. snackbar and find search the activity's view
 * tree for a shown snackbar, and null from them means none is on screen.
 */
package com.galtario.sholawatgusaligondrong.Activity;

import static com.galtario.sholawatgusaligondrong.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.galtario.sholawatgusaligondrong.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @After
    public void noAnswer() {
        // System properties outlive the activity, so without this a value set by one test would
        // reach the next, and the no-update test depends on the property being absent.
        System.clearProperty(p7.l_2.SETTING);
    }

    private static SnackbarContentLayout snackbar(MainActivity main) {
        // Searching from the decor view finds the snackbar wherever it is attached in the window.
        return find(main.getWindow().getDecorView());
    }

    /**
     * Depth-first search that returns the first match in child order.
     */
    private static SnackbarContentLayout find(View view) {
        if (view instanceof SnackbarContentLayout) {
            return (SnackbarContentLayout) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SnackbarContentLayout found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Returned for a leaf that is not a snackbar, or a group with no match below it.
        return null;
    }

    @Test
    public void noUpdateLeavesTheScreenAlone() throws Exception {
        MainActivity main = main();
        assertNull(snackbar(main));
        // No intent-sender request shows that no update flow was started.
        assertNull(shadowOf(main).getLastIntentSenderRequest());
        assertNotNull(main.appUpdateManager);
    }

    @Test
    public void anAvailableUpdateStartsTheUpdateFlow() throws Exception {
        // Must be set before main(), because the activity asks about updates while it starts.
        System.setProperty(p7.l_2.SETTING, "available");
        MainActivity main = main();
        // 999 is the request code the activity is expected to start the update flow with.
        assertEquals(999, shadowOf(main).getLastIntentSenderRequest().requestCode);
        assertNull(snackbar(main));
    }

    @Test
    public void aDownloadedUpdateOffersToInstall() throws Exception {
        System.setProperty(p7.l_2.SETTING, "downloaded");
        MainActivity main = main();
        // The snackbar appears only after later looper work, so this polls instead of idling once.
        waitFor("the snackbar", () -> snackbar(main) != null);
        SnackbarContentLayout bar = snackbar(main);
        assertEquals("New app is ready!", bar.getMessageView().getText().toString());
        assertEquals("Install", bar.getActionView().getText().toString());
        p7.l_2 service = ((p7.f_2) main.appUpdateManager).a;
        // Reading the count first lets the test check an increase of exactly one, whatever earlier
        // calls did.
        int completed = service.completed;
        bar.getActionView().performClick();
        // Runs the work the click posted before the counter is read.
        idle();
        assertEquals(completed + 1, service.completed);
    }

    @Test
    public void theInstallStateListenerShowsUnregistersOrLogs() throws Exception {
        MainActivity main = main();
        p7.f_2 manager = (p7.f_2) main.appUpdateManager;
        // The listener is registered during startup, before any state arrives.
        assertTrue(manager.b.contains(main.installStateUpdatedListener));
        main.installStateUpdatedListener.onStateUpdate(new r7.b_2(2, main.getPackageName()));
        // State 2 leaves the listener registered.
        assertTrue(manager.b.contains(main.installStateUpdatedListener));
        main.installStateUpdatedListener.onStateUpdate(new r7.b_2(11, main.getPackageName()));
        // State 11 brings up the snackbar.
        waitFor("the snackbar", () -> snackbar(main) != null);
        main.installStateUpdatedListener.onStateUpdate(new r7.b_2(4, main.getPackageName()));
        // State 4 removes the listener from manager.b.
        assertFalse(manager.b.contains(main.installStateUpdatedListener));
    }
}

/*
 * Robolectric tests of SplashActivity loading the catalogue from the server that start() runs into
 * MediaDatabaseHelper and SharedPrefs, then handing over to MainActivity. These tests also cover
 * MainActivity's promo and new-app dialogs and the more-apps list. Each splash test ends in
 * splashUntilMain, which waits for the splash to finish and checks that MainActivity is started
 * next. The counts asserted, such as 12 tracks, 3 categories and 4 "Evening" tracks, are what that
 * server's catalogue yields.
 */
package com.galtario.sholawatgusaligondrong;

import static com.galtario.sholawatgusaligondrong.AppTestSupport.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtario.sholawatgusaligondrong.Activity.MainActivity;
import com.galtario.sholawatgusaligondrong.Activity.SplashActivity;
import com.galtario.sholawatgusaligondrong.Activity.SplashDataListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.util.MediaDatabaseHelper;
import app.util.SharedPrefs;

@RunWith(RobolectricTestRunner.class)
public class BackEndTest {

    /** Runs the splash until it hands over to MainActivity; returns that intent. */
    private static Intent splashUntilMain(SplashActivity splash) {
        // Polls the main looper, because the splash finishes only after its load completes.
        waitFor("the splash to finish", splash::isFinishing);
        // Robolectric's next-started call consumes the intent, so this is read once per splash.
        Intent next = nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void splashOnlineWithOlderVersionsStoresTheCatalogue() throws Exception {
        start();
        // Only create() runs here, so the status text can be read before start() begins the load.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
        SplashActivity splash = controller.get();
        TextView status = splash.findViewById(R.id.text_progress);
        assertEquals(splash.getString(R.string.pleasewait), status.getText().toString());
        controller.start().resume().visible();
        splashUntilMain(splash);
        // After loading, the status line shows notif_loaddata.
        assertEquals(splash.getString(R.string.notif_loaddata), status.getText().toString());

        MediaDatabaseHelper db = new MediaDatabaseHelper(splash);
        assertEquals(12, db.getLatest().size());
        assertEquals(3, db.getAllDataCategory().size());
        assertEquals(4, db.getAllDataPlaylistType("Evening").size());
        assertEquals("admob", SharedPrefs.getString("type", splash));
        assertEquals("200000001", SharedPrefs.getString("startapp_appid", splash));
        assertEquals("Our new audio app is out", SharedPrefs.getString("title", splash));
        // The stored versions come from the server, and older ones are what trigger this download
        // path.
        assertEquals(2, (int) SharedPrefs.getInteger("jsVersion", splash));
        // Progress ends at 11 on this path, against 100 when the versions are current.
        assertEquals(11, ((ProgressBar) splash.findViewById(R.id.loadingProgres)).getProgress());
        assertTrue(SharedPrefs.getString("URL_SERVER", splash).endsWith("/catalogue.json"));
        controller.destroy();
    }

    @Test
    public void splashWithCurrentVersionsGoesStraightOn() throws Exception {
        start();
        SharedPrefs.saveInteger("jsVersion", 2, context());
        // Storing the current versions first makes the splash skip the download, so the latest
        // list stays empty.
        SharedPrefs.saveInteger("versioncode", 1, context());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A read that the database cancels moves on as well.
        new SplashDataListener(splash).onCancelled(new i8.d_2("Permission denied"));
        splashUntilMain(splash);
        // Progress reaches 100 on this skip path.
        assertEquals(100, ((ProgressBar) splash.findViewById(R.id.loadingProgres)).getProgress());
        assertTrue(new MediaDatabaseHelper(splash).getLatest().isEmpty());
    }

    @Test
    public void splashMovesOnWhenTheServerFailsAndLoadsOnceItIsBack() throws Exception {
        start();
        // The server is stopped before the splash starts. The finally block restarts it even if an
        // assertion fails, so the second splash and later tests reach it.
        serverDown();
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            splashUntilMain(splash);
            assertTrue(new MediaDatabaseHelper(splash).getLatest().isEmpty());
            // A failed load stores no title.
            assertEquals("", SharedPrefs.getString("title", splash));
        } finally {
            serverUp();
        }
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splashUntilMain(again);
        // Once the server is back, a new splash loads the full 12 tracks.
        assertEquals(12, new MediaDatabaseHelper(again).getLatest().size());
    }

    @Test
    public void splashOfflineKeepsTheStoredData() throws Exception {
        start();
        seed(4);
        // Going offline before the splash starts shows loadingnocon and keeps the 4 seeded tracks.
        offline();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView status = splash.findViewById(R.id.text_progress);
        assertEquals(splash.getString(R.string.loadingnocon), status.getText().toString());
        splashUntilMain(splash);
        assertEquals(4, new MediaDatabaseHelper(splash).getLatest().size());
    }

    @Test
    public void mainShowsTheServerPromoOnlyForANewerId() throws Exception {
        start();
        SharedPrefs.saveBoolean("adPromo", true, context());
        // A stored promo id of 4 is below the server's 5, so the dialog shows. With 5 stored, as
        // in the next test, it does not.
        SharedPrefs.saveInteger("promo", 4, context());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Requires a dialog that is both created and still showing.
        waitFor("the promo", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog promo = ShadowDialog.getLatestDialog();
        assertEquals("Listen to our new collection", ((TextView) promo.findViewById(R.id.message_promo)).getText().toString());
        assertEquals(5, MainActivity.dataID);
        int listeners = i8.h_2.a().b().a.listenerCount();
        controller.destroy();
        // Destroying the activity drops the count read through i8.h_2 by exactly one.
        assertEquals(listeners - 1, i8.h_2.a().b().a.listenerCount());
    }

    @Test
    public void mainSkipsAnOlderPromoAndShowsAStoredNewApp() throws Exception {
        start();
        SharedPrefs.saveBoolean("adPromo", true, context());
        SharedPrefs.saveInteger("promo", 5, context());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals(5, MainActivity.dataID);
        assertNull(ShadowDialog.getLatestDialog());

        SharedPrefs.saveString("title", "Our new audio app is out", main);
        SharedPrefs.saveString("img_url", "https://127.0.0.1/none.png", main);
        // A second MainActivity, with a stored title and image, shows the new-app dialog with that
        // title.
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog newApp = ShadowDialog.getLatestDialog();
        assertEquals("Our new audio app is out", ((TextView) newApp.findViewById(R.id.message_promo)).getText().toString());
    }

    @Test
    public void moreAppsListsTheAppDataAndOpensItsUrl() throws Exception {
        MainActivity main = main();
        openTile(main, R.string.nav_more);
        RecyclerView list = main.findViewById(R.id.recyclerview_app);
        // Waits for the list to hold 3 apps, by which time the loading spinner is gone.
        waitFor("the app list", () -> list.getAdapter().getItemCount() == 3);
        assertEquals(android.view.View.GONE, main.findViewById(R.id.loadingProsesMoreApp).getVisibility());
        android.view.View first = row(list, 0);
        assertEquals("Sleep Sounds", ((TextView) first.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(5f, ((RatingBar) first.findViewById(R.id.rb_app)).getRating(), 0f);
        first.findViewById(R.id.relativCategory).performClick();
        // Tapping a row starts an activity whose data URL ends in that app's path.
        assertTrue(nextStarted(main).getData().toString().endsWith("/apps/app1"));
        assertTrue(i8.h_2.a().b().a.isKeptSynced(i8.h_2.a().b().h("appdata").b));
    }
}

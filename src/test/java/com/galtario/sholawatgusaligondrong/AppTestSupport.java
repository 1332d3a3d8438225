package com.galtario.sholawatgusaligondrong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.galtario.sholawatgusaligondrong.Activity.MainActivity;
import com.galtario.sholawatgusaligondrong.Fragments.HomeFragment;

import com.squareup.picasso.PicassoProvider;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.util.MediaDatabaseHelper;
import model.AudioItem;
import model.CategoryItem;
import server.CatalogueServer;

/** What the tests share: the catalogue server, the providers a device installs, the main looper. */
public final class AppTestSupport {
    private static CatalogueServer server;

    private AppTestSupport() {
    }

    /**
     * Starts the catalogue server once (on the port set, else a free one), and installs the
     * manifest's providers as a device would. Each Robolectric sandbox has its own copy of this
     * class: a later one starts its server on a free port, beside the one already running, and the
     * app's links point at the server of the sandbox that runs.
     */
    public static CatalogueServer start() throws IOException {
        if (server == null) {
            if (System.getProperty(CatalogueServer.PORT_SETTING) == null || Boolean.getBoolean("catalogue.started")) {
                System.setProperty(CatalogueServer.PORT_SETTING, "0");
            }
            server = CatalogueServer.start();
            System.setProperty("catalogue.started", "true");
        }
        System.setProperty(CatalogueServer.PORT_SETTING, String.valueOf(server.port()));
        Robolectric.setupContentProvider(InitializationProvider.class,
                "com.galtario.sholawatgusaligondrong.androidx-startup");
        Robolectric.setupContentProvider(PicassoProvider.class,
                "com.galtario.sholawatgusaligondrong.com.squareup.picasso");
        return server;
    }

    /** Stores n tracks over three categories, as the splash would: "Category k" holds track i when i % 3 == k. */
    public static void seed(int tracks) {
        MediaDatabaseHelper db = new MediaDatabaseHelper(context());
        for (int k = 0; k < 3; k++) {
            db.AddtoCategory(new CategoryItem("Category " + k, "https://127.0.0.1/none/" + k + ".png"));
        }
        for (int i = 0; i < tracks; i++) {
            db.AddtoPlaylist(new AudioItem("track" + i + ".wav", "Track-" + i, "Category " + (i % 3), "no-image"));
        }
    }

    /** Starts MainActivity as the splash does, and lets its first fragment show. */
    public static MainActivity main() throws IOException {
        start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Runs a home tile as a tap would. */
    public static void openTile(MainActivity main, int titleRes) {
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        home.displayFragment(main.getString(titleRes));
        idle();
    }

    public static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Lays out a list at phone size, so that its rows exist. */
    public static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    public static View row(RecyclerView list, int position) {
        return laidOut(list).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Stops the catalogue server for a while, as a failing back end. */
    public static void serverDown() {
        server.stop();
    }

    public static void serverUp() throws IOException {
        server = CatalogueServer.start();
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    public static void offline() {
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Runs the main looper until the condition holds, or fails after the timeout. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity that an activity asked to start. */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** All visible text under a view, one line each. */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}

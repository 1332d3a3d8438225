/*
 * Walks through the app screen by screen, starting from its launcher intent. Each activity is
 * built and set up in Robolectric and shown once. runUntilNextActivity then runs it on the main
 * looper in real time until it starts another activity or stays quiet, and it is shown again. The
 * intent it started becomes the next screen. The catalogue server and the offline switch are set
 * up before the first activity exists, so every screen sees them.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.galtario.sholawatgusaligondrong.AppTestSupport;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.CatalogueServer;

/**
 * The app's start (README): the catalogue server and the stand-in database, then the app from its
 * launcher activity in Robolectric, doing only the host's part: the manifest's providers, the main
 * looper, and each activity that the app asks for. It prints each screen's visible text and saves
 * a screenshot of it under target/screens/. -Dstart.offline=true starts with no network.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1100dp")
public class AppStart {
    /**
     * Real milliseconds with no new activity after which a screen counts as done; each loop round
     * sleeps 50 ms, so that is at most about 80 rounds.
     */
    private static final long QUIET_MS = 4000;

    @Test
    public void start() throws Exception {
        // A port given with -D is kept; otherwise 8765 is set before the server is started.
        if (System.getProperty(CatalogueServer.PORT_SETTING) == null) {
            System.setProperty(CatalogueServer.PORT_SETTING, "8765");
        }
        CatalogueServer catalogue = AppTestSupport.start();
        System.out.println("Catalogue server: " + catalogue.url("catalogue.json"));
        // Boolean.getBoolean is true only when the property is "true" (any case); a null active
        // network makes the app see no connection.
        if (Boolean.getBoolean("start.offline")) {
            Context app = RuntimeEnvironment.getApplication();
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            System.out.println("Starting offline");
        }
        // getLaunchIntentForPackage gives null when the manifest has no launcher activity, and
        // then the loop never runs.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // screenshot.dir defaults to "target"; mkdirs also creates missing parent folders and
        // leaves an existing one as it is.
        File screens = new File(System.getProperty("screenshot.dir", "target"), "screens");
        screens.mkdirs();
        int screen = 0;
        while (launch != null) {
            // The class named in the intent is loaded by name, and asSubclass throws
            // ClassCastException if it is not an Activity; the intent is passed on so its extras
            // reach the activity.
            Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class), launch).setup().get();
            screen++;
            // For example, the second screen, a MainActivity, gets "02-MainActivity"; the two
            // digits keep the files in visiting order up to 99.
            String name = String.format("%02d-%s", screen, activity.getClass().getSimpleName());
            show(activity, screens, name + "-start");
            // A null result means nothing new was started, which ends the walk.
            launch = runUntilNextActivity(activity);
            show(activity, screens, name);
        }
        catalogue.stop();
    }

    /** Runs the main looper in real time until the activity asks for another one, or all is quiet. */
    private static Intent runUntilNextActivity(Activity activity) throws InterruptedException {
        // While the activity is finishing, this start is reset each round, so the wait then ends
        // only when it starts another activity.
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < QUIET_MS) {
            // idleFor advances the looper's clock and runs the tasks that fall due; the real sleep
            // gives other threads time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            // getNextStartedActivity takes the intent off Robolectric's list, and an intent with
            // no component is passed over while the wait goes on.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
            if (activity.isFinishing()) {
                quietSince = System.currentTimeMillis();
            }
        }
        return null;
    }

    private static void show(Activity activity, File screens, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("=== " + name + " ===");
        System.out.print(AppTestSupport.text(root));
        // A view that was never laid out has zero size, and createBitmap rejects a zero width or
        // height, so only the text is printed then.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            File file = new File(screens, name + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality of 100 is ignored.
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("(screenshot " + file + ")");
        }
    }
}

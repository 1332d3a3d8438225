package n8;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the Realtime Database's minified repository. The Firebase service cannot be had
 * here: the tree is read from the JSON file that the system property "database.file" names
 * (default stubs/database.json), with each ${name} in its text replaced by that system property.
 * Value listeners hear the node at their path on the main thread when they are added.
 */
public final class n_2 {
    public static final String SETTING = "database.file";
    private static final Pattern SETTING_REFERENCE = Pattern.compile("\\$\\{([^}]+)}");

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final List<h0_2> registrations = new ArrayList<>();
    private final Set<h_2> keptSynced = new HashSet<>();
    private Object root;

    /** The whole tree, read once. */
    public synchronized Object root() {
        if (root == null) {
            String file = System.getProperty(SETTING, "stubs/database.json");
            try {
                String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
                Matcher matcher = SETTING_REFERENCE.matcher(text);
                StringBuffer expanded = new StringBuffer();
                while (matcher.find()) {
                    String value = System.getProperty(matcher.group(1), "");
                    matcher.appendReplacement(expanded, Matcher.quoteReplacement(value));
                }
                matcher.appendTail(expanded);
                root = new JSONTokener(expanded.toString()).nextValue();
            } catch (IOException | JSONException e) {
                throw new i8.e_2("Cannot read the database file " + file + ": " + e);
            }
        }
        return root;
    }

    /** The node at a path, or null where there is none. */
    public Object nodeAt(h_2 path) {
        Object node = root();
        for (String key : path.segments) {
            if (!(node instanceof JSONObject)) {
                return null;
            }
            node = ((JSONObject) node).opt(key);
        }
        return node;
    }

    /** Runs a task on the repository. */
    public void g(Runnable task) {
        task.run();
    }

    public void keepSynced(h_2 path, boolean keep) {
        if (keep) {
            keptSynced.add(path);
        } else {
            keptSynced.remove(path);
        }
    }

    public boolean isKeptSynced(h_2 path) {
        return keptSynced.contains(path);
    }

    public void add(h0_2 registration) {
        synchronized (registrations) {
            registrations.add(registration);
        }
        mainThread.post(() -> {
            boolean active;
            synchronized (registrations) {
                active = registrations.contains(registration);
            }
            if (active) {
                registration.b.onDataChange(new i8.c_2(this, registration.c, nodeAt(registration.c)));
            }
        });
    }

    public void remove(h_2 path, i8.n_2 listener) {
        synchronized (registrations) {
            registrations.removeIf(r -> r.b == listener && r.c.equals(path));
        }
    }

    public int listenerCount() {
        synchronized (registrations) {
            return registrations.size();
        }
    }
}

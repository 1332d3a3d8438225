package i8;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the Realtime Database's minified snapshot: a node at a path. A missing node has no
 * value and no children.
 */
public class c_2 {
    /** The keys of the children. */
    public final List<String> a = new ArrayList<>();
    private final n8.n_2 repo;
    private final n8.h_2 path;
    private final Object node;

    public c_2(n8.n_2 repo, n8.h_2 path, Object node) {
        this.repo = repo;
        this.path = path;
        this.node = node == JSONObject.NULL ? null : node;
        if (this.node instanceof JSONObject) {
            Iterator<String> keys = ((JSONObject) this.node).keys();
            while (keys.hasNext()) {
                a.add(keys.next());
            }
        } else if (this.node instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) this.node).length(); i++) {
                a.add(String.valueOf(i));
            }
        }
    }

    /** The child snapshot. */
    public c_2 a(String key) {
        Object child = null;
        if (node instanceof JSONObject) {
            child = ((JSONObject) node).opt(key);
        } else if (node instanceof JSONArray) {
            try {
                child = ((JSONArray) node).opt(Integer.parseInt(key));
            } catch (NumberFormatException e) {
                child = null;
            }
        }
        return new c_2(repo, path.child(key), child);
    }

    /** The value: a String, Number, Boolean, or the node itself; null where there is none. */
    public Object b() {
        return node;
    }

    /** Fills a new instance of the type, field by field, from the children of the same name. */
    public <T> T toObject(Class<T> type) {
        try {
            T value = type.getDeclaredConstructor().newInstance();
            for (Field field : type.getDeclaredFields()) {
                Object child = a(field.getName()).b();
                if (child != null && field.getType() == String.class) {
                    field.setAccessible(true);
                    field.set(value, child.toString());
                }
            }
            return value;
        } catch (ReflectiveOperationException e) {
            throw new e_2("Cannot make a " + type.getName() + ": " + e);
        }
    }
}

package d1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for the minified empty view-model creation extras: holds no value. */
public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }
}

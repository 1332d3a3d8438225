package q2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for FirebaseUI's minified snapshot array: while listening, it holds the children of
 * its reference, parsed into models, and tells its observer when they change.
 */
public final class c_2 implements i8.n_2 {
    private final i8.f_2 reference;
    private final b_2 parser;
    private final List<Object> models = new ArrayList<>();
    private Runnable observer;

    public c_2(i8.f_2 reference, b_2 parser) {
        this.reference = reference;
        this.parser = parser;
    }

    public void startListening(Runnable observer) {
        this.observer = observer;
        reference.b(new n8.h0_2(reference.a, this, reference.e()));
    }

    public void stopListening() {
        reference.f(this);
        observer = null;
        models.clear();
    }

    public int size() {
        return models.size();
    }

    public Object get(int position) {
        return models.get(position);
    }

    @Override
    public void onDataChange(i8.c_2 snapshot) {
        models.clear();
        for (i8.c_2 child : new i8.b_2(snapshot, snapshot.a.iterator())) {
            models.add(parser.a(child));
        }
        if (observer != null) {
            observer.run();
        }
    }

    @Override
    public void onCancelled(i8.d_2 error) {
    }
}

package i8;

/** Stand-in for the Realtime Database's minified value event listener. */
public interface n_2 {
    void onDataChange(c_2 snapshot);

    void onCancelled(d_2 error);
}

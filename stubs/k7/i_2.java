package k7;

/** Stand-in for Material's minified snackbar manager callback: show, and dismiss with an event. */
public interface i_2 {
    void a();

    void b(int event);
}

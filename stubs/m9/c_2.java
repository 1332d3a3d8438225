package m9;

/** Stand-in for a minified callback class: hands a form error on to the dismissed listener. */
public final class c_2 {
    private final t7.e_2 listener;

    public c_2(t7.e_2 listener, int kind) {
        this.listener = listener;
    }

    public void p(t7.d_2 formError) {
        listener.handleResult(formError);
    }
}

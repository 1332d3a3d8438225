package i6;

/** Stand-in for the consent SDK's minified form presenter: with no form, it reports the error. */
public final class i_2 {
    public void a(l_2 formCallback, m9.c_2 errorCallback) {
        errorCallback.p(new u0_2(3, "No available form can be built.").a());
    }
}

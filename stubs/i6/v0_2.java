package i6;

/**
 * Stand-in for the consent SDK's minified consent information. Its status starts unknown; the
 * update request finds that consent is not required, and from then on ads may be requested.
 */
public final class v0_2 implements t7.b_2 {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;

    public final a2.m_2 b;
    public final Object c = new Object();
    /** An update request is under way. */
    public boolean d;
    volatile int status = UNKNOWN;

    public v0_2(a2.m_2 requester) {
        b = requester;
        requester.information = this;
    }

    public static void markNotRequired(v0_2 information) {
        synchronized (information.c) {
            information.status = NOT_REQUIRED;
            information.d = false;
        }
    }

    @Override
    public boolean a() {
        return status == NOT_REQUIRED;
    }
}

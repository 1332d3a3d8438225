package sa;

import okhttp3.Request;

/** Stand-in for OkHttp's minified request builder over the real Request.Builder. */
public final class h0_2 {
    private final Request.Builder builder = new Request.Builder();

    /** Sets the URL. */
    public h0_2 d(String url) {
        builder.url(url);
        return this;
    }

    public l.w_2 a() {
        return new l.w_2(builder.build());
    }
}

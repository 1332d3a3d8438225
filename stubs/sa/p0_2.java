package sa;

import java.io.IOException;

import okhttp3.ResponseBody;

/** Stand-in for OkHttp's minified response body over the real ResponseBody. */
public final class p0_2 {
    private final ResponseBody body;

    p0_2(ResponseBody body) {
        this.body = body;
    }

    /** The whole body as text. */
    public String q() throws IOException {
        return body.string();
    }
}

package l;

import okhttp3.Request;

/** Stand-in for OkHttp's minified request: the real Request. */
public final class w_2 {
    public final Request a;

    public w_2(Request request) {
        a = request;
    }
}

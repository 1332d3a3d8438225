package sa;

import okhttp3.Response;

/** Stand-in for OkHttp's minified response: the real Response and its body (i). */
public final class n0_2 {
    public final Response a;
    public final p0_2 i;

    public n0_2(Response response) {
        a = response;
        i = new p0_2(response.body());
    }
}

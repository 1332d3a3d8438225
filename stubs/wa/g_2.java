package wa;

import java.io.IOException;

/** Stand-in for OkHttp's minified call: runs the request on the real client. */
public final class g_2 {
    private final sa.f0_2 client;
    private final l.w_2 request;

    public g_2(sa.f0_2 client, l.w_2 request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
    }

    /** Executes the call. */
    public sa.n0_2 c() throws IOException {
        return new sa.n0_2(client.a.newCall(request.a).execute());
    }
}

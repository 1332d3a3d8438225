package sa;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Stand-in for OkHttp's minified client: the real OkHttpClient with the builder's timeouts. */
public final class f0_2 {
    public final OkHttpClient a;

    public f0_2(d0_2 builder) {
        a = new OkHttpClient.Builder()
                .connectTimeout(builder.s, TimeUnit.MILLISECONDS)
                .readTimeout(builder.t, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.u, TimeUnit.MILLISECONDS)
                .build();
    }
}

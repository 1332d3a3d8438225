package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.TimeUnit;

import l.w_2;

import sa.d0_2;
import sa.f0_2;
import sa.h0_2;

import wa.g_2;

public final class NetworkUtils {

    /**
     * Returns true only when the active network is mobile or Wi-Fi. Any other type, no active
     * network, or any exception gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        int[] networkTypes = {ConnectivityManager.TYPE_MOBILE,
                ConnectivityManager.TYPE_WIFI};
        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            for (int networkType : networkTypes) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null &&
                        activeNetworkInfo.getType() == networkType)
                    return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Returns the fetched body as text. Any exception is printed and yields an empty string, so
     * callers can't tell a failure from an empty response. Connection timeouts are set at 5, 10
     * and 30 seconds.
     */
    public static String okhttpPost(String url) {
        String body = "";
        d0_2 clientBuilder = new d0_2();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.s = ta.b_2.b(5L, unit);
        clientBuilder.u = ta.b_2.b(10L, unit);
        clientBuilder.t = ta.b_2.b(30L, unit);
        f0_2 client = new f0_2(clientBuilder);
        h0_2 requestBuilder = new h0_2();
        requestBuilder.d(url);
        w_2 request = requestBuilder.a();
        try {
            return new g_2(client, request, false).c().i.q();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return body;
    }
}

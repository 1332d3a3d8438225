package com.startapp;

import android.webkit.WebView;

/** Stand-in for StartApp's release task: destroys the WebView that the source still holds. */
public final class ReleaseWebViewTask implements Runnable {
    private final WebViewUserAgent source;

    public ReleaseWebViewTask(WebViewUserAgent source) {
        this.source = source;
    }

    @Override
    public void run() {
        WebView cached = source.webView;
        source.webView = null;
        if (cached != null) {
            cached.destroy();
        }
    }
}

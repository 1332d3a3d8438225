package com.startapp;

import android.webkit.WebView;

/** Stand-in for StartApp's source of WebViews and of the user agent. */
public interface WebViewSource {
    WebView obtainWebView();

    void releaseWebView();

    String getUserAgent();
}

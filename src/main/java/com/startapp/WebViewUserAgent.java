/*
 * Supplies callers with a WebView and a user-agent string through the WebViewSource interface. On
 * API 31 and later, the constructor wraps a non-UI context in a context for the default display.
 * obtainWebView hands out the held WebView if there is one and schedules a release task. Otherwise
 * it builds a new WebView and captures its user agent. getUserAgent tries that captured string
 * first, then the platform default, then the http.agent property, and may report which source it
 * used at most once per instance.
 */
package com.startapp;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.startapp.sdk.adsbase.AsyncRunner;
import com.startapp.sdk.adsbase.remoteconfig.ComponentInfoEventConfig;
import com.startapp.sdk.adsbase.remoteconfig.WvfMetadata;

public class WebViewUserAgent implements WebViewSource {

    public final Context context;
    public final MetadataProvider<WvfMetadata> metadataProvider;
    public String userAgent;
    public WebView webView;
    /**
     * Set on the first getUserAgent call even when the feature check fails, so the debug event can
     * never be sent twice.
     */
    public boolean uaLogged;

    public WebViewUserAgent(Context context, MetadataProvider<WvfMetadata> metadataProvider) {
        // isUiContext exists only from API 31, so older versions keep the given context as is.
        if (Build.VERSION.SDK_INT >= 31 && !context.isUiContext()) {
            // connect to the initial display
            this.context = DisplayContextFactory.createDisplayContext(
                    context,
                    ((DisplayManager) ServiceLocator.getService(context)).getDisplay(Display.DEFAULT_DISPLAY));
        } else {
            this.context = context;
        }
        this.metadataProvider = metadataProvider;
    }

    public boolean isFeatureEnabled(int featureFlag) {
        WvfMetadata metadata = metadataProvider.get();
        ComponentInfoEventConfig remoteConfig = metadata != null ? metadata.getComponentInfoEventConfig() : null;
        // Missing metadata or a missing config both count as disabled.
        return remoteConfig != null && remoteConfig.isEnabled(featureFlag);
    }

    @Override
    public WebView obtainWebView() {
        WebView result = webView;
        if (result == null) {
            result = new WebView(context);
            // Only the first WebView created supplies the user agent; later instances never
            // overwrite it.
            if (userAgent == null) {
                userAgent = result.getSettings().getUserAgentString();
            }
        } else {
            // Clearing the field makes the next call build a new WebView instead of returning this
            // same one again.
            webView = null;
            AsyncRunner.execute(new ReleaseWebViewTask(this));
        }
        return result;
    }

    @Override
    public void releaseWebView() {
        AsyncRunner.execute(new ReleaseWebViewTask(this));
    }

    @Override
    public String getUserAgent() {
        // Source codes are 0 for none, 1 for the captured field, 2 for the platform default and 4
        // for http.agent; the code doubles as the feature flag for the debug event, so a
        // platform-default result is reported only if flag 2 is enabled.
        int generatingMethod = 0;
        String userAgent = this.userAgent;
        long timeTaken = 0;
        // An empty string is treated the same as a missing one.
        if (userAgent == null || userAgent.length() < 1) {
            WvfMetadata metadata = metadataProvider.get();
            // Without metadata the DEFAULT mode is resolved; only a result of exactly 1 tries
            // WebSettings.
            int resolvedMode = ConfigUtil.resolveMode(metadata != null ? metadata.getMode() : WvfMetadata.DEFAULT);
            if (resolvedMode >= 0) {
                if (resolvedMode == 1) {
                    try {
                        long start = System.currentTimeMillis();
                        userAgent = WebSettings.getDefaultUserAgent(context);
                        timeTaken = System.currentTimeMillis() - start;
                        generatingMethod = 2;
                    } catch (Throwable exception) {
                        // A failure here is logged only when flag 8 is enabled, and the property
                        // fallback below still runs.
                        if (isFeatureEnabled(8)) {
                            EventBuilder.logException(exception);
                        }
                    }
                }
            }
            // Also reached when the mode is not 1, or when the platform call threw or returned
            // nothing.
            if (userAgent == null || userAgent.length() < 1) {
                try {
                    long start = System.currentTimeMillis();
                    userAgent = System.getProperty("http.agent"); //nullable
                    timeTaken = System.currentTimeMillis() - start;
                    generatingMethod = 4;
                } catch (Throwable exception) {
                    if (isFeatureEnabled(16)) {
                        EventBuilder.logException(exception);
                    }
                }
            }
        } else {
            // taken from the WebView settings
            generatingMethod = 1;
        }
        if (!uaLogged) {
            uaLogged = true;
            if (isFeatureEnabled(generatingMethod)) {
                EventBuilder event = new EventBuilder(EventCategory.DEBUG);
                event.name = "WVF.gua";
                event.value = String.valueOf(generatingMethod);
                // timeTaken stays 0 when the captured value is used.
                event.details = userAgent + ", " + timeTaken + " ms";
                event.send();
            }
        }
        // May be null if every source fails, and the result is never stored in the field, so the
        // fallbacks run again on each call.
        return userAgent;
    }
}

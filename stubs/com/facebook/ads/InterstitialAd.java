// Stand-in for the Audience Network ad service: only the members this app calls. Every load
// succeeds; show() acts as if the user looked at the ad and closed it.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** A full-screen ad. Its answers are posted on the main thread, never given inside a call. */
public class InterstitialAd implements Ad {
    private final Handler main = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        main.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows the ad once; it is used up until the next load. */
    public void show() {
        loaded = false;
        if (listener != null) {
            InterstitialAdListener shown = listener;
            main.post(() -> shown.onInterstitialDisplayed(this));
            main.post(() -> shown.onInterstitialDismissed(this));
        }
    }

    public void destroy() {
        main.removeCallbacksAndMessages(null);
        listener = null;
        loaded = false;
    }

    public static class LoadConfigBuilder {
        private final LoadConfig config = new LoadConfig();

        public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            config.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return config;
        }
    }

    public static class LoadConfig {
        InterstitialAdListener listener;
    }
}

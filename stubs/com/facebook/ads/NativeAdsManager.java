// Stand-in for the Audience Network ad service: only the members this app calls.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Hands out a native ad on every call once the ads have loaded; like the service, which repeats the
 * set it loaded, the constructor's count is how many distinct ads are asked for, not a cap.
 */
public class NativeAdsManager {
    private boolean loaded;
    private Listener listener;

    public NativeAdsManager(Context context, String placementId, int count) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Answers onAdsLoaded, posted on the main thread. */
    public void loadAds() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdsLoaded();
            }
        });
    }

    /** The next ad, or null before the load. */
    public NativeAd nextNativeAd() {
        return loaded ? new NativeAd() : null;
    }

    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }
}

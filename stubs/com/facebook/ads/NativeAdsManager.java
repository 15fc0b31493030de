// Stand-in for the Audience Network ad service: only the members this app calls.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Hands out up to the asked number of native ads once they have loaded. */
public class NativeAdsManager {
    private final int count;
    private int handedOut;
    private boolean loaded;
    private Listener listener;

    public NativeAdsManager(Context context, String placementId, int count) {
        this.count = count;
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

    /** The next ad, or null before the load and once all asked for are handed out. */
    public NativeAd nextNativeAd() {
        if (!loaded || handedOut >= count) {
            return null;
        }
        handedOut++;
        return new NativeAd();
    }

    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }
}

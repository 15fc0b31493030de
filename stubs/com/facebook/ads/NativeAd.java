// Stand-in for the Audience Network ad service: only the members this app calls.
package com.facebook.ads;

import android.view.View;

import java.util.List;

/** A native ad. The stand-in's ads are blank: empty texts and no call to action. */
public class NativeAd implements Ad {
    public boolean isAdInvalidated() {
        return false;
    }

    public String getAdvertiserName() {
        return "";
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdSocialContext() {
        return "";
    }

    public String getAdCallToAction() {
        return "";
    }

    public boolean hasCallToAction() {
        return false;
    }

    public void registerViewForInteraction(NativeAdLayout layout, MediaView mediaView, MediaView iconView,
                                           List<View> clickableViews) {
    }
}

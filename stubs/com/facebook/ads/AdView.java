// Stand-in for the Audience Network ad service: only the members this app calls.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** A banner. The stand-in has no ads to show, so it stays a plain empty view that takes no room. */
public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    public void loadAd() {
    }

    /** Releases the banner; the stand-in holds nothing to release. */
    public void destroy() {
    }
}

// Stand-in for the Audience Network ad service: only the members this app calls.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner. The stand-in has no ads to show, so it stays a plain empty view. */
public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }
}

// Stand-in for the Audience Network ad service: only the members this app calls.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** The ad's choices badge; an empty view in the stand-in. */
public class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout layout) {
        super(context);
    }
}

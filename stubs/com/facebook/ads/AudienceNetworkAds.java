// Stand-in for the Audience Network ad service: only the members this app calls.
package com.facebook.ads;

import android.content.Context;

/** The service's start; the stand-in needs none. */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}

// Stand-in for the Audience Network ad service (com.facebook.ads), which is not rebuilt here:
// only the members this app calls, with answers posted on the main thread as the service would.
package com.facebook.ads;

/** Any ad that a listener hears about. */
public interface Ad {
}

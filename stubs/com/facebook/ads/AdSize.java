// Stand-in for the Audience Network ad service: only the members this app calls.
package com.facebook.ads;

/** Size of a banner. */
public enum AdSize {
    BANNER_HEIGHT_50
}

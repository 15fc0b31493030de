// Stand-in for the Audience Network ad service: only the members this app calls.
package com.facebook.ads;

/** Ad settings; the stand-in serves no real ads, so a test device changes nothing. */
public class AdSettings {
    public static void addTestDevice(String deviceIdHash) {
    }
}

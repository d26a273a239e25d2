// Stand-in for the Facebook Audience Network ad SDK: no ad network is reached from this build.
package com.facebook.ads;

/** The height of a banner, in dp. */
public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}

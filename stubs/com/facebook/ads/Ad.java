// Stand-in for the Facebook Audience Network ad SDK: no ad network is reached from this build.
package com.facebook.ads;

/** An ad, as its listener is told about it. */
public interface Ad {
}

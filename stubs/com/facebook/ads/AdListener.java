// Stand-in for the Facebook Audience Network ad SDK: no ad network is reached from this build.
package com.facebook.ads;

/** Told what becomes of an ad. */
public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}

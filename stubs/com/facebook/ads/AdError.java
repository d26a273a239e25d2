// Stand-in for the Facebook Audience Network ad SDK: no ad network is reached from this build.
package com.facebook.ads;

/** Why an ad did not load. */
public class AdError {

    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}

// Stand-in for the Facebook Audience Network ad SDK: no ad network is reached from this build.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** A banner's place, as tall as its size. With no ad network, loading it reports an error. */
public class AdView extends LinearLayout implements Ad {

    private AdListener listener;

    /**
     * placementId is ignored in this stub. The real AdView uses it to pick which ad to request.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setMinimumHeight(Math.round(adSize.height * context.getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onError(this, new AdError("No ad network: this AdView is a stand-in"));
        }
    }

    public void destroy() {
        listener = null;
    }
}

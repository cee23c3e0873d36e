// Stand-in for the com.anythink ad SDK (an outside ad service, not rebuilt): an interstitial ad.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAd;
import com.anythink.core.api.AdError;

/** An interstitial shown over the activity's content. */
public class ATInterstitial extends ATBaseAd {
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        startLoad();
    }

    @Override
    protected void onLoadFinished(AdError error) {
        if (error == null) {
            listener.onInterstitialAdLoaded();
        } else {
            listener.onInterstitialAdLoadFail(error);
        }
    }

    /**
     * This stub draws a plain view into the passed activity's content view, unlike the SDK, which
     * shows interstitials in its own full-screen activity.
     */
    public void show(Activity activity) {
        ATAdInfo info = takeShow();
        addAdView(activity.findViewById(android.R.id.content),
                () -> listener.onInterstitialAdClicked(info), () -> listener.onInterstitialAdClose(info));
        listener.onInterstitialAdShow(info);
    }
}

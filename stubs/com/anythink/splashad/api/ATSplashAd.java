// Stand-in for the com.anythink ad SDK (an outside ad service, not rebuilt): a splash ad.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAd;
import com.anythink.core.api.AdError;

/** A splash ad shown in a container; its loads finish before any timeout. */
public class ATSplashAd extends ATBaseAd {
    private final ATSplashAdListener listener;

    /**
     * Ignores fetchAdTimeout, unlike the SDK, which ends slow loads with it.
     */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener,
                      int fetchAdTimeout, String defaultAdSourceConfig) {
        super(context, placementId);
        this.listener = listener;
    }

    public void loadAd() {
        startLoad();
    }

    @Override
    protected void onLoadFinished(AdError error) {
        if (error == null) {
            listener.onAdLoaded(false);
        } else {
            listener.onNoAdError(error);
        }
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo info = takeShow();
        addAdView(container, () -> listener.onAdClick(info),
                () -> listener.onAdDismiss(info, new ATSplashAdExtraInfo()));
        listener.onAdShow(info);
    }
}

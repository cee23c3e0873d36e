// Stand-in for the com.anythink ad SDK (an outside ad service, not rebuilt): a native ad loader.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATBaseAd;
import com.anythink.core.api.AdError;

/** Loads native ads; each loaded ad is handed out once. */
public class ATNative extends ATBaseAd {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        super(context, placementId);
        this.listener = listener;
    }

    public void makeAdRequest() {
        startLoad();
    }

    @Override
    protected void onLoadFinished(AdError error) {
        if (error == null) {
            listener.onNativeAdLoaded();
        } else {
            listener.onNativeAdLoadFail(error);
        }
    }

    /** The loaded ad, or null when none is loaded or it was already handed out. */
    public NativeAd getNativeAd() {
        return isAdReady() ? new NativeAd(placementId, takeShow()) : null;
    }
}

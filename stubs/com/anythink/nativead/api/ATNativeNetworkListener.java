// Stand-in for the com.anythink ad SDK (an outside ad service, not rebuilt): native load events.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

/** Hears the end of a native ad request. */
public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}

// Stand-in for the com.anythink ad SDK (an outside ad service, not rebuilt): native close taps.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

/** Hears a tap on a native ad's close view. */
public interface ATNativeDislikeListener {
    void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo);
}

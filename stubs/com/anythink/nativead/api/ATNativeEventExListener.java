// Stand-in for the com.anythink ad SDK (an outside ad service, not rebuilt): native show events.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

/** Hears a shown native ad; the video events never fire in this stand-in. */
public interface ATNativeEventExListener {
    void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo);

    void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo);

    void onAdVideoStart(ATNativeAdView atNativeAdView);

    void onAdVideoEnd(ATNativeAdView atNativeAdView);

    void onAdVideoProgress(ATNativeAdView atNativeAdView, int progress);

    void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean success);
}

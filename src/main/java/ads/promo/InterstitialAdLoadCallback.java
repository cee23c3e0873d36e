package ads.promo;

import com.anythink.core.api.AdError;

/**
 * Hears the end of an interstitial load started through AdTypeRouter.
 */
public interface InterstitialAdLoadCallback {
    /**
     * Called once the interstitial has loaded and can be shown.
     */
    void onAdLoaded();

    /**
     * Carries the error code and description for a load that did not complete.
     */
    void onAdLoadFailed(AdError adError);
}

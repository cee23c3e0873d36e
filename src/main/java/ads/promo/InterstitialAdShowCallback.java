package ads.promo;

import com.anythink.core.api.ATAdInfo;

/**
 * Hears a shown interstitial; show and click arrive on the ad executor's thread.
 */
public interface InterstitialAdShowCallback {
    /**
     * Runs when the interstitial appears, before any click or close.
     */
    void onAdShow(ATAdInfo atAdInfo);

    void onAdClick(ATAdInfo atAdInfo);

    void onAdClose(ATAdInfo atAdInfo);
}

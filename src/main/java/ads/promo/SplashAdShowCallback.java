package ads.promo;

import com.anythink.core.api.ATAdInfo;

/**
 * Hears a shown splash ad; show and click arrive on the ad executor's thread.
 */
public interface SplashAdShowCallback {
    /**
     * Runs when the splash appears, before any click or dismiss.
     */
    void onAdShow(ATAdInfo atAdInfo);

    void onAdClick(ATAdInfo atAdInfo);

    void onAdDismiss(ATAdInfo atAdInfo);
}

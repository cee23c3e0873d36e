package ads.promo;

import com.anythink.core.api.ATAdInfo;

/**
 * Hears a shown native ad; show and click arrive on the ad executor's thread.
 */
public interface NativeAdInteractionCallback {
    /**
     * Runs when the native ad appears, before any click or close.
     */
    void onAdShow(ATAdInfo atAdInfo);

    void onAdClick(ATAdInfo atAdInfo);

    void onAdClose(ATAdInfo atAdInfo);
}

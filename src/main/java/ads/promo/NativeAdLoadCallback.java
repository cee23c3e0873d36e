package ads.promo;

import com.anythink.core.api.AdError;

/**
 * Hears the end of a native ad load started through AdTypeRouter.
 */
public interface NativeAdLoadCallback {
    /**
     * Called once the native ad has loaded and can be shown.
     */
    void onLoaded();

    void onLoadFailed(AdError adError);
}

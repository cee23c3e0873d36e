package ads.promo;

import com.anythink.core.api.AdError;

/**
 * Hears the end of a splash load started through AdTypeRouter.
 */
public interface SplashAdLoadCallback {
    /**
     * Called once the splash ad has loaded and can be shown.
     */
    void onLoaded();

    void onLoadTimeout();

    void onLoadFailed(AdError adError);
}

/*
 * Routes ad requests to four static managers: two interstitial variants, a native manager and a
 * splash manager. isLoaded and isLoading pick a manager by a short key ("video", "img", "xxl",
 * "kp") and return false for any other key. The load methods pass each manager a fixed placement
 * string and one of the type constants, which the managers forward to their analytics. Loading and
 * showing are separate calls, so a caller loads first and shows once isLoaded reports a ready ad;
 * this class keeps no state of its own.
 */
package ads.promo;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

public class AdTypeRouter {
    /**
     * The type constants are labels passed as adType; they are not the keys that isLoaded and
     * isLoading accept, so passing splashType to isLoaded returns false.
     */
    public static final String splashType = "Splash";
    public static final String splashLockType = "SplashLock";
    public static final String nativeType = "Native";
    public static final String nativeLockType = "NativeLock";
    public static final String interstitialType = "Interstitial";
    public static final String interstitialImgType = "InterstitialImg";

    /**
     * A null adType throws NullPointerException from the string switch, and every unrecognised key
     * returns false.
     */
    public static boolean isLoaded(String adType) {
        switch (adType) {
            case "video":
                return VideoInterstitialAd.isLoaded();
            case "img":
                return ImageInterstitialAd.isLoaded();
            case "xxl":
                return NativeAdManager.isCacheValid();
            case "kp":
                return SplashAdManager.isCacheValid();
            default:
                return false;
        }
    }

    public static boolean isLoading(String adType) {
        switch (adType) {
            case "video":
                return VideoInterstitialAd.isLoading();
            case "img":
                return ImageInterstitialAd.isLoading();
            case "xxl":
                return NativeAdManager.isLoading();
            case "kp":
                return SplashAdManager.isLoading();
            default:
                return false;
        }
    }

    /**
     * Both interstitial loaders pass interstitialType as the label, so image and video
     * interstitials are logged under the same type and differ only in placement string.
     */
    public static void loadVideoInterstitial(Activity activity, int sceneType, InterstitialAdLoadCallback callback) {
        VideoInterstitialAd.requestAd(activity, sceneType, "YOUR_VIDEO_INTERSTITIAL_PLACEMENT_ID", interstitialType, callback);
    }

    public static void loadImageInterstitial(Activity activity, int sceneType, InterstitialAdLoadCallback callback) {
        ImageInterstitialAd.requestAd(activity, sceneType, "YOUR_IMAGE_INTERSTITIAL_PLACEMENT_ID", interstitialType, callback);
    }

    public static void loadNative(Context context, int sceneType, NativeAdLoadCallback callback) {
        NativeAdManager.loadAd(context, sceneType, "YOUR_NATIVE_PLACEMENT_ID", nativeType, callback);
    }

    public static void loadSplash(Context context, int sceneType, SplashAdLoadCallback callback) {
        SplashAdManager.requestSplashAd(context, sceneType, "YOUR_SPLASH_PLACEMENT_ID", splashType, callback);
    }

    public static void showVideoInterstitial(Activity activity, int sceneType, InterstitialAdShowCallback callback) {
        VideoInterstitialAd.showAd(activity, sceneType, callback);
    }

    public static void showImageInterstitial(Activity activity, int sceneType, InterstitialAdShowCallback callback) {
        ImageInterstitialAd.showAd(activity, sceneType, callback);
    }

    public static void showNative(Context context, int sceneType, FrameLayout nativeAdContainer, NativeAdInteractionCallback callback) {
        NativeAdManager.showAd(context, sceneType, nativeAdContainer, nativeType, callback);
    }

    public static void showSplash(Activity activity, int sceneType, FrameLayout splashAdContainer, SplashAdShowCallback callback) {
        SplashAdManager.showSplashAd(activity, sceneType, splashAdContainer, callback);
    }
}

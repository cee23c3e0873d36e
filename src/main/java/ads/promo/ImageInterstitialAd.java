/*
 * Keeps a single image interstitial in static state. requestAd starts a load only when no fresh ad
 * is cached and none is loading; the listener then records success and its time, and showAd
 * displays the ready ad in a given activity. The one ATInterstitial instance, the loaded flag with
 * its timestamp, and the show callback are shared by all callers, and showAd replaces the callback
 * before each show so listener events reach the latest caller. Show and click work runs on a
 * shared executor, and a click pays out only once per show id.
 */
package ads.promo;

import android.app.Activity;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.ss.clean.base.BaseApplication;

import app.util.PrefUtil;
import app.log.AnalyticsLogger;
import app.log.ExecutorManager;
import app.sdk.ErrorReporter;

import java.util.concurrent.ExecutorService;

public class ImageInterstitialAd {
    /**
     * loaded and loadTime together form the cache state, and isLoaded trusts loaded only while
     * loadTime is under 30 minutes old; loadTime starts at 0, so isLoaded returns false before any
     * load.
     */
    private static boolean loaded = false;
    private static long loadTime = 0;
    /**
     * Replaced by every load in initInterstitialAd, so showAd works on the instance from the most
     * recent request.
     */
    private static ATInterstitial interstitialAd;

    /**
     * Set only by showAd and read by the show, click and close events, while the load callback is
     * captured per request instead.
     */
    private static InterstitialAdShowCallback showCallback;

    private static ExecutorService executor;

    static {
        // Taken once at class load; if it is null, show and click events skip their logging,
        // callbacks and coin updates entirely.
        executor = ExecutorManager.getInstance().getExecutorService();
    }

    public static boolean setLoaded(boolean value) {
        loaded = value;
        return value;
    }

    public static long setLoadTime(long value) {
        loadTime = value;
        return value;
    }

    public static InterstitialAdShowCallback getShowCallback() {
        return showCallback;
    }

    public static ExecutorService getExecutor() {
        return executor;
    }

    //默认半小时缓存（毫秒 1000 1s）
    public static boolean isLoaded() {
        // 30 * 60 * 1000 is 1,800,000 ms; with loadTime at 1,000,000, a check at 2,800,000 still
        // reports loaded because the difference is not greater, and one millisecond later it
        // reports false.
        if ((System.currentTimeMillis() - loadTime) > 30 * 60 * 1000) {
            return false;
        }
        return loaded;
    }

    public static boolean isLoading() {
        // With no instance yet, or no status object, this reports that nothing is loading.
        if (interstitialAd != null && interstitialAd.checkAdStatus() != null) {
            return interstitialAd.checkAdStatus().isLoading();
        }
        return false;
    }

    private static void initInterstitialAd(Activity activity, int sceneType,
                                           String adKey, String adType, InterstitialAdLoadCallback callback) {
        try {
            // A new instance is built for each load, and the earlier one is no longer reachable
            // from this class.
            interstitialAd = new ATInterstitial(activity, adKey);
            interstitialAd.setAdListener(new ATInterstitialListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    // Recording the time here starts the 30-minute window that isLoaded checks.
                    setLoaded(true);
                    setLoadTime(System.currentTimeMillis());
                    // The fourth logged field is "4" when sceneType is 0 and "3" otherwise; every event
                    // in this listener uses the same split.
                    if (sceneType == 0) {
                        AnalyticsLogger.logAdEvent(BaseApplication.getContext(), sceneType + "", "A5", "4", adType, "YOUR_IMAGE_INTERSTITIAL_PLACEMENT_ID");
                    } else {
                        AnalyticsLogger.logAdEvent(BaseApplication.getContext(), sceneType + "", "A5", "3", adType, "YOUR_IMAGE_INTERSTITIAL_PLACEMENT_ID");
                    }

                    if (callback != null) {
                        callback.onAdLoaded();
                    }
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    // Clearing the flag makes isLoaded report false, so a later requestAd may
                    // start a new load.
                    setLoaded(false);
                    if (sceneType == 0) {
                        AnalyticsLogger.logAdError(BaseApplication.getContext(), sceneType + "", "A4", "4", adError, adType, "YOUR_IMAGE_INTERSTITIAL_PLACEMENT_ID");
                    } else {
                        AnalyticsLogger.logAdError(BaseApplication.getContext(), sceneType + "", "A4", "3", adError, adType, "YOUR_IMAGE_INTERSTITIAL_PLACEMENT_ID");
                    }
                    if (callback != null) {
                        callback.onAdLoadFailed(adError);
                    }
                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                    //点击了插屏广告 需要标识 进行一次加载 不需要判断缓存
                    setLoaded(false);
                    Runnable clickRunnable = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The show id doubles as a preference key: the first click for an
                                // id logs, notifies and awards coins, then stores true under that
                                // id, so repeat clicks on the same show do nothing; a null info or
                                // empty show id also skips everything.
                                if (atAdInfo != null && !TextUtils.isEmpty(atAdInfo.getShowId()) &&
                                        !PrefUtil.getBoolean(BaseApplication.getContext(), atAdInfo.getShowId(), false)) {
                                    if (sceneType == 0) {
                                        AnalyticsLogger.logAdShow(BaseApplication.getContext(), sceneType + "", "A3", "4", atAdInfo, adType, "YOUR_IMAGE_INTERSTITIAL_PLACEMENT_ID");
                                    } else {
                                        AnalyticsLogger.logAdShow(BaseApplication.getContext(), sceneType + "", "A3", "3", atAdInfo, adType, "YOUR_IMAGE_INTERSTITIAL_PLACEMENT_ID");
                                    }
                                    if (getShowCallback() != null) {
                                        getShowCallback().onAdClick(atAdInfo);
                                    }

                                    PrefUtil.putBoolean(BaseApplication.getContext(), atAdInfo.getShowId(), true);

                                    // Coins are read and written back as two separate preference
                                    // calls, and a click adds 15, so a stored 40 becomes 55.
                                    int curCoin = PrefUtil.getInt(BaseApplication.getContext(), "userintegral", 0);
                                    PrefUtil.putInt(BaseApplication.getContext(), "userintegral", curCoin + 15);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    if (getExecutor() != null) {
                        getExecutor().execute(clickRunnable);
                    }
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                    // Clearing the flag on show makes isLoaded false while the ad is on screen,
                    // letting requestAd fetch a replacement.
                    setLoaded(false);
                    Runnable showRunnable = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (sceneType == 0) {
                                    AnalyticsLogger.logAdShow(BaseApplication.getContext(), sceneType + "", "A2", "4", atAdInfo, adType, "YOUR_IMAGE_INTERSTITIAL_PLACEMENT_ID");
                                } else {
                                    AnalyticsLogger.logAdShow(BaseApplication.getContext(), sceneType + "", "A2", "3", atAdInfo, adType, "YOUR_IMAGE_INTERSTITIAL_PLACEMENT_ID");
                                }
                                if (getShowCallback() != null) {
                                    getShowCallback().onAdShow(atAdInfo);
                                }

                                // Each show event adds 5 coins with no per-id guard, so 55 becomes
                                // 60 every time; this runnable reads atAdInfo without a null
                                // check.
                                int curCoin = PrefUtil.getInt(BaseApplication.getContext(), "userintegral", 0);
                                PrefUtil.putInt(BaseApplication.getContext(), "userintegral", curCoin + 5);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    if (getExecutor() != null) {
                        getExecutor().execute(showRunnable);
                    }
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                    // Close also clears the flag and forwards to whichever show callback showAd
                    // stored last.
                    setLoaded(false);
                    if (getShowCallback() != null) {
                        getShowCallback().onAdClose(atAdInfo);
                    }
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    // Video errors are only logged; loaded and the callbacks are left untouched.
                    if (sceneType == 0) {
                        AnalyticsLogger.logAdError(BaseApplication.getContext(), sceneType + "", "A6", "4", adError, adType, "YOUR_IMAGE_INTERSTITIAL_PLACEMENT_ID");
                    } else {
                        AnalyticsLogger.logAdError(BaseApplication.getContext(), sceneType + "", "A6", "3", adError, adType, "YOUR_IMAGE_INTERSTITIAL_PLACEMENT_ID");
                    }
                }
            });
            interstitialAd.load();
        } catch (Exception e) {
            // Exceptions from building or loading are reported and not rethrown, and the load
            // callback is not called in that case.
            ErrorReporter.reportError(e, ImageInterstitialAd.class.getSimpleName() + "-initInterstitialAD");
        }
    }

    /**
     * Skips the load while an unexpired loaded ad exists or a load is in progress, so calling
     * twice during a load starts no second request.
     */
    public static void requestAd(Activity activity, int sceneType,
                                 String adKey, String adType, InterstitialAdLoadCallback callback) {
        //检测广告的加载和缓存状态
        if (!isLoaded() && !isLoading()) {
            // The callback given here is captured only by this load's listener.
            initInterstitialAd(activity, sceneType, adKey, adType, callback);
        }
    }

    //自动SHOW 仅需要传入展示的Listener即可
    public static void showAd(Activity activity, int sceneType, InterstitialAdShowCallback callback) {
        //context非空判断 不能是application的context
        if (activity == null) {
            return;
        }
        // The callback is stored before the readiness check, so it replaces the previous one even
        // when nothing is shown.
        showCallback = callback;
        if (interstitialAd != null) {
            try {
                // If no ad is ready, the call returns without showing anything and without any
                // callback.
                if (interstitialAd.isAdReady()) {
                    interstitialAd.show(activity);
                }
            } catch (Exception e) {
                ErrorReporter.reportError(e, ImageInterstitialAd.class.getSimpleName() + "-showAD");
            }
        }
    }
}

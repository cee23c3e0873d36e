/*
 * Keeps a single video interstitial in static state on the same plan as the image variant.
 * requestAd loads only when no fresh ad is cached and none is loading; the listener records
 * success and a timestamp, and showAd displays the ready ad in an activity. The instance, the
 * loaded flag with its time, and the show callback are static and shared by all callers, and
 * showAd replaces the callback before each show. Show and click work runs on a shared executor,
 * awarding coins on each show and once per show id on clicks, and failures in either are reported
 * through ErrorReporter.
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

public class VideoInterstitialAd {
    /**
     * loaded counts only while loadTime is under 30 minutes old, and loadTime starts at 0, so
     * isLoaded is false until the first successful load.
     */
    private static boolean loaded = false;
    private static long loadTime = 0;
    /**
     * Reassigned by each load, so showAd and isLoading always look at the instance from the latest
     * request.
     */
    private static ATInterstitial interstitialAd;

    /**
     * Written only in showAd; the show, click and close events read it when they fire, not when
     * the load started.
     */
    private static InterstitialAdShowCallback showCallback;

    private static ExecutorService executor;

    static {
        // Fetched once when the class loads; a null executor means show and click events do no
        // logging, callbacks or coin updates.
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
        // The limit is 1,800,000 ms: an ad loaded at 5,000,000 stays valid through 6,800,000 and
        // reads as expired from 6,800,001 on.
        if ((System.currentTimeMillis() - loadTime) > 30 * 60 * 1000) {
            return false;
        }
        return loaded;
    }

    public static boolean isLoading() {
        // An absent instance or status object is treated as not loading, which lets requestAd
        // proceed.
        if (interstitialAd != null && interstitialAd.checkAdStatus() != null) {
            return interstitialAd.checkAdStatus().isLoading();
        }
        return false;
    }

    private static void initInterstitialAd(Activity activity, int sceneType,
                                           String adKey, String adType, InterstitialAdLoadCallback callback) {
        try {
            // Each load builds a fresh instance and drops this class's reference to the previous
            // one.
            interstitialAd = new ATInterstitial(activity, adKey);
            interstitialAd.setAdListener(new ATInterstitialListener() {

                @Override
                public void onInterstitialAdLoaded() {
                    setLoaded(true);
                    // This timestamp starts the 30-minute expiry that isLoaded enforces.
                    setLoadTime(System.currentTimeMillis());
                    // sceneType 0 sends code "4" and any other value sends "3" in every log call of
                    // this listener.
                    if (sceneType == 0) {
                        AnalyticsLogger.logAdEvent(BaseApplication.getContext(), sceneType + "", "A5", "4", adType, "YOUR_VIDEO_INTERSTITIAL_PLACEMENT_ID");
                    } else {
                        AnalyticsLogger.logAdEvent(BaseApplication.getContext(), sceneType + "", "A5", "3", adType, "YOUR_VIDEO_INTERSTITIAL_PLACEMENT_ID");
                    }

                    if (callback != null) {
                        callback.onAdLoaded();
                    }
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    // Clearing the flag keeps isLoaded false after a failure, so the next
                    // requestAd can try again.
                    setLoaded(false);
                    if (sceneType == 0) {
                        AnalyticsLogger.logAdError(BaseApplication.getContext(), sceneType + "", "A4", "4", adError, adType, "YOUR_VIDEO_INTERSTITIAL_PLACEMENT_ID");
                    } else {
                        AnalyticsLogger.logAdError(BaseApplication.getContext(), sceneType + "", "A4", "3", adError, adType, "YOUR_VIDEO_INTERSTITIAL_PLACEMENT_ID");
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
                                // The show id is used as a preference key, so only the first click
                                // per shown ad logs, notifies and pays; a null info or empty id
                                // skips it all.
                                if (atAdInfo != null && !TextUtils.isEmpty(atAdInfo.getShowId()) &&
                                        !PrefUtil.getBoolean(BaseApplication.getContext(), atAdInfo.getShowId(), false)) {
                                    if (sceneType == 0) {
                                        AnalyticsLogger.logAdShow(BaseApplication.getContext(), sceneType + "", "A3", "4", atAdInfo, adType, "YOUR_VIDEO_INTERSTITIAL_PLACEMENT_ID");
                                    } else {
                                        AnalyticsLogger.logAdShow(BaseApplication.getContext(), sceneType + "", "A3", "3", atAdInfo, adType, "YOUR_VIDEO_INTERSTITIAL_PLACEMENT_ID");
                                    }
                                    if (getShowCallback() != null) {
                                        getShowCallback().onAdClick(atAdInfo);
                                    }

                                    PrefUtil.putBoolean(BaseApplication.getContext(), atAdInfo.getShowId(), true);

                                    // A click adds 15 to the stored balance through separate read
                                    // and write calls, so 100 becomes 115.
                                    int curCoin = PrefUtil.getInt(BaseApplication.getContext(), "userintegral", 0);
                                    PrefUtil.putInt(BaseApplication.getContext(), "userintegral", curCoin + 15);
                                }
                            } catch (Exception e) {
                                // Failures in click handling are reported with ErrorReporter, where the
                                // image variant only prints a stack trace.
                                ErrorReporter.reportError(e, VideoInterstitialAd.class.getSimpleName() + "-onInterstitialAdClicked");
                            }
                        }
                    };
                    if (getExecutor() != null) {
                        getExecutor().execute(clickRunnable);
                    }
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                    // Clearing the flag as the ad appears lets requestAd start the next load while
                    // this one is on screen.
                    setLoaded(false);
                    Runnable showRunnable = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Unlike the image variant, a null ad info here skips logging, the
                                // show callback and the coin award.
                                if (atAdInfo != null) {
                                    if (sceneType == 0) {
                                        AnalyticsLogger.logAdShow(BaseApplication.getContext(), sceneType + "", "A2", "4", atAdInfo, adType, "YOUR_VIDEO_INTERSTITIAL_PLACEMENT_ID");
                                    } else {
                                        AnalyticsLogger.logAdShow(BaseApplication.getContext(), sceneType + "", "A2", "3", atAdInfo, adType, "YOUR_VIDEO_INTERSTITIAL_PLACEMENT_ID");
                                    }
                                    if (getShowCallback() != null) {
                                        getShowCallback().onAdShow(atAdInfo);
                                    }

                                    // Every show event adds 5 with no per-id guard, so a balance
                                    // of 115 becomes 120 on each show.
                                    int curCoin = PrefUtil.getInt(BaseApplication.getContext(), "userintegral", 0);
                                    PrefUtil.putInt(BaseApplication.getContext(), "userintegral", curCoin + 5);
                                }
                            } catch (Exception e) {
                                ErrorReporter.reportError(e, VideoInterstitialAd.class.getSimpleName() + "-onInterstitialAdShow");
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
                    // Close clears the flag and notifies the show callback that showAd stored most
                    // recently.
                    setLoaded(false);
                    if (getShowCallback() != null) {
                        getShowCallback().onAdClose(atAdInfo);
                    }
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    // A video playback error is only logged; the loaded flag and all callbacks are
                    // left as they are.
                    if (sceneType == 0) {
                        AnalyticsLogger.logAdError(BaseApplication.getContext(), sceneType + "", "A6", "4", adError, adType, "YOUR_VIDEO_INTERSTITIAL_PLACEMENT_ID");
                    } else {
                        AnalyticsLogger.logAdError(BaseApplication.getContext(), sceneType + "", "A6", "3", adError, adType, "YOUR_VIDEO_INTERSTITIAL_PLACEMENT_ID");
                    }
                }

            });
            interstitialAd.load();
        } catch (Exception e) {
            // Build or load exceptions are reported and swallowed, so the load callback never
            // hears of them.
            ErrorReporter.reportError(e, VideoInterstitialAd.class.getSimpleName() + "-initInterstitialAD");
        }
    }

    /**
     * Loads only when nothing unexpired is cached and no load is in progress, so repeat calls do
     * not overlap.
     */
    public static void requestAd(Activity activity, int sceneType,
                                 String adKey, String adType, InterstitialAdLoadCallback callback) {
        //检测广告的加载和缓存状态
        if (!isLoaded() && !isLoading()) {
            // The callback given here belongs to this load's listener alone; later loads capture
            // their own.
            initInterstitialAd(activity, sceneType, adKey, adType, callback);
        }
    }

    //自动SHOW 仅需要传入展示的Listener即可
    public static void showAd(Activity activity, int sceneType, InterstitialAdShowCallback callback) {
        //context非空判断 不能是application的context
        if (activity == null) {
            return;
        }
        // Stored before the readiness check, so it replaces the previous callback even if no ad
        // ends up shown.
        showCallback = callback;
        if (interstitialAd != null) {
            try {
                // When no ad is ready, nothing is shown and no callback fires.
                if (interstitialAd.isAdReady()) {
                    interstitialAd.show(activity);
                }
            } catch (Exception e) {
                ErrorReporter.reportError(e, VideoInterstitialAd.class.getSimpleName() + "-showAD");
            }
        }
    }
}

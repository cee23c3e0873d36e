/*
 * Loads and shows a full-screen splash ad through ATSplashAd with the same 30-minute cache rule as
 * the native manager. requestSplashAd calls loadSplashAd only when the cache is stale and no load
 * is in flight. The listener built there reports load success, timeout and failure to that
 * request's callback. Show, click and dismiss events go to whichever SplashAdShowCallback
 * showSplashAd stored last, read at the moment each event fires. Show and click work runs on the
 * shared executor, and a click is counted once per showId with 10 points added.
 */
package ads.promo;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.ss.clean.base.BaseApplication;

import app.util.PrefUtil;
import app.log.AnalyticsLogger;
import app.log.ExecutorManager;
import app.sdk.ErrorReporter;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class SplashAdManager {
	private static boolean adLoaded = false;
	private static long loadTimestamp = 0;
	private static ExecutorService executor = ExecutorManager.getInstance().getExecutorService();

	public static boolean setAdLoaded(boolean value) {
		adLoaded = value;
		return adLoaded;
	}

	public static long setLoadTimestamp(long loadTimestamp) {
		SplashAdManager.loadTimestamp = loadTimestamp;
		return SplashAdManager.loadTimestamp;
	}

	/**
	 * The listener reads the callback through this getter when an event fires, so a later
	 * showSplashAd call redirects events from an ad that is already showing.
	 */
	public static SplashAdShowCallback getSplashCallback() {
		return splashCallback;
	}

	public static ExecutorService getExecutor() {
		return executor;
	}

	public static boolean isCacheValid() {
		// 缓存有效时间为30分钟（1800000毫秒）
		long currentTime = System.currentTimeMillis();
		// Same rule as the native cache: with loadTimestamp still 0 this always fails, so the
		// first request always loads.
		if (currentTime - loadTimestamp > 1000 * 60 * 30) {
			return false;
		}
		return adLoaded;
	}

	private static ATSplashAd splashAd;// 开屏广告

	/**
	 * Set by showSplashAd and shared by all events from the current splashAd.
	 */
	private static SplashAdShowCallback splashCallback;

	// 当前广告是否正在加载中
	public static boolean isLoading() {
		// False before the first load; otherwise the SDK's status decides.
		return splashAd != null && splashAd.checkAdStatus() != null
				&& splashAd.checkAdStatus().isLoading();
	}

	/**
	 * Has no cache check of its own, so calling it directly always replaces splashAd and starts a
	 * new load.
	 */
	public static void loadSplashAd(final Context context, final int sceneType, final String id, final String adType,
									final SplashAdLoadCallback callback) {
		try {
			// 实例化开屏广告，参数：广告位ID、监听器、超时时间（单位：毫秒）
			splashAd = new ATSplashAd(context, id, new ATSplashAdListener() {
				@Override
				public void onAdLoaded(boolean isTimeout) {
					setAdLoaded(true);
					setLoadTimestamp(System.currentTimeMillis());
					// Logging uses the application context from BaseApplication, not the context
					// passed in.
					AnalyticsLogger.logAdEvent(BaseApplication.getContext(), "" + sceneType, "A5", "4", adType, "YOUR_SPLASH_PLACEMENT_ID");
					if (callback != null) {
						callback.onLoaded();
					}
				}

				@Override
				public void onAdLoadTimeout() {
					setAdLoaded(false);
					AnalyticsLogger.logAdEvent(BaseApplication.getContext(), "" + sceneType, "A4", "4", adType, "YOUR_SPLASH_PLACEMENT_ID");
					if (callback != null) {
						callback.onLoadTimeout();
					}
				}

				@Override
				public void onNoAdError(AdError adError) {
					setAdLoaded(false);
					AnalyticsLogger.logAdError(BaseApplication.getContext(), "" + sceneType, "A4", "4", adError, adType, "YOUR_SPLASH_PLACEMENT_ID");
					if (callback != null) {
						callback.onLoadFailed(adError);
					}
				}

				@Override
				public void onAdShow(final ATAdInfo atAdInfo) {
					// Clearing the flag makes the next requestSplashAd load a fresh ad.
					setAdLoaded(false);
					Runnable onShowTask = new Runnable() {
						@Override
						public void run() {
							try {
								AnalyticsLogger.logAdShow(BaseApplication.getContext(), "" + sceneType, "A2", "4", atAdInfo, adType, "YOUR_SPLASH_PLACEMENT_ID");
								if (getSplashCallback() != null) {
									getSplashCallback().onAdShow(atAdInfo);
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					};
					if (getExecutor() != null) {
						getExecutor().execute(onShowTask);
					}
				}

				// Unlike show and click, the dismiss callback runs directly on the thread that
				// delivers the event.
				@Override
				public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
					setAdLoaded(false);
					if (getSplashCallback() != null) {
						getSplashCallback().onAdDismiss(atAdInfo);
					}
				}

				// Same once-per-showId rule as the native click task: the first click logs,
				// notifies, marks the showId and adds 10 points.
				@Override
				public void onAdClick(final ATAdInfo atAdInfo) {
					setAdLoaded(false);
					Runnable onClickTask = new Runnable() {
						@Override
						public void run() {
							try {
								// Preferences use the context passed to loadSplashAd, while
								// logging uses the application context.
								if (context != null && atAdInfo != null && !TextUtils.isEmpty(atAdInfo.getShowId())) {
									if (!PrefUtil.getBoolean(context, atAdInfo.getShowId(), false)) {
										AnalyticsLogger.logAdShow(BaseApplication.getContext(), ""+sceneType, "A3", "4", atAdInfo, adType, "YOUR_SPLASH_PLACEMENT_ID");
										if (getSplashCallback() != null) {
											getSplashCallback().onAdClick(atAdInfo);
										}
										PrefUtil.putBoolean(context, atAdInfo.getShowId(), true);
										int integral = PrefUtil.getInt(context, "userintegral", 0);
										PrefUtil.putInt(context, "userintegral", integral + 10);
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					};

					if (getExecutor() != null) {
						getExecutor().execute(onClickTask);
					}
				}
			}, 10000, "");
			// Used only to hold the width and height; these params are never attached to a view.
			ViewGroup.LayoutParams viewGroupParams = new FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT
			);
			Map<String, Object> localExtra = new HashMap<>();
			// If the metrics throw partway, both fallbacks are applied together, so width and
			// height stay a matching pair.
			try {
				// Requests a splash the size of the full screen. The fallback is 1080 by 1920 px
				// at any density.
				viewGroupParams.width = context.getResources().getDisplayMetrics().widthPixels;
				viewGroupParams.height = context.getResources().getDisplayMetrics().heightPixels;
			} catch (Exception e) {
				// 等数值为占位，单位为像素（px）
				viewGroupParams.width = 1080;
				viewGroupParams.height = 1920;
			}
			localExtra.put("key_width", viewGroupParams.width);  // 设置广告宽度
			localExtra.put("key_height", viewGroupParams.height); // 设置广告高度
			localExtra.put("ad_click_confirm_status", Boolean.TRUE);
			splashAd.setLocalExtra(localExtra);

			// Started after setLocalExtra so the size values go with this request.
			splashAd.loadAd();
		} catch (Exception e) {
			// On an exception the error is reported and no load callback fires.
			ErrorReporter.reportError(e, SplashAdManager.class.getSimpleName() + "-initATSplashAd");
		}
	}

	/**
	 * 广告请求的方法。
	 *
	 * @param context   应用程序的上下文
	 * @param sceneType 场景类型
	 */
	public static void requestSplashAd(final Context context, final int sceneType,String id, final String adType, final SplashAdLoadCallback callback) {
		// 检查缓存是否有效
		if (!isCacheValid() && !isLoading()) {
			// 仅在缓存无效时加载新广告
			loadSplashAd(context, sceneType, id, adType,callback);
		}
	}

	/**
	 * 显示开屏广告
	 *
	 * @param activity      负责管理广告显示的活动
	 * @param sceneType     场景类型
	 * @param splashAdContainer 广告的ViewGroup
	 * @param callback      广告展示相关回调
	 */
	public static void showSplashAd(Activity activity, final int sceneType, FrameLayout splashAdContainer,
									SplashAdShowCallback callback) {
		// 检查活动是否有效
		if (activity == null) {
			// Returns before storing the callback, so the previous one stays in place.
			return;
		}

		// Stored before the readiness check, so it replaces the previous callback even when
		// nothing is shown.
		splashCallback = callback;

		// 检查开屏广告是否已准备好
		if (splashAd == null || !splashAd.isAdReady()) {
			// Returns without notifying the callback when no ad is ready.
			return;
		}

		try {
			// 显示开屏广告
			splashAd.show(activity, splashAdContainer);
		} catch (Exception e) {
			ErrorReporter.reportError(e, SplashAdManager.class.getSimpleName() + "-showAD");
		}
	}

}

/*
 * Loads one native ad through the ATNative SDK, keeps it for up to 30 minutes, and shows it in a
 * caller's FrameLayout with a close button in the top-right corner. All state is static and
 * shared. loadAd builds a new loader, view binder and close button and starts a request, and that
 * request's listener sets adLoaded and loadTimestamp. showAd later takes the ad from the same
 * loader, moves the single shared ATNativeAdView into the given container, renders it and attaches
 * event and dislike listeners. Click and impression handling runs on the shared executor.
 */
package ads.promo;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.ss.clean.R;

import app.util.DeviceInfoUtil;
import app.util.PrefUtil;
import app.log.AnalyticsLogger;
import app.log.ExecutorManager;
import app.sdk.ErrorReporter;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class NativeAdManager {
	/**
	 * Rebuilt on every request; showAd passes it to renderAdView and takes its click views for
	 * prepare.
	 */
	private static NativeAdViewBinder adViewBinder;
	private static ImageView closeButton;
	/**
	 * Created once and reused for every request, so showAd has to detach it from any earlier
	 * container.
	 */
	private static ATNativeAdView nativeAdView;
	/**
	 * The ad shown last; showAd destroys it when it shows a different one.
	 */
	private static NativeAd currentNativeAd;

	private static boolean adLoaded = false;
	private static ATNative nativeAdLoader;
	private static ExecutorService executor = ExecutorManager.getInstance().getExecutorService();
	private static long loadTimestamp = 0;
	/**
	 * adHeight is set per request and used by showAd as the container height; it is 0 until the
	 * first request runs.
	 */
	private static int adHeight = 0, screenWidth = 0, requestHeight = 0;

	public static boolean setAdLoaded(boolean value) {
		adLoaded = value;
		return adLoaded;
	}

	public static ExecutorService getExecutor() {
		return executor;
	}

	public static long setLoadTimestamp(long loadTimestamp) {
		NativeAdManager.loadTimestamp = loadTimestamp;
		return NativeAdManager.loadTimestamp;
	}

	public static boolean isCacheValid() {
		// 检查广告是否加载完成，且加载时间不超过30分钟（1800000毫秒）
		long currentTime = System.currentTimeMillis();
		// While loadTimestamp is still 0 the difference is the whole epoch time, so this fails
		// before any load; an ad loaded at 1,000,000 ms is stale from 2,800,001 ms on.
		if (currentTime - loadTimestamp > 1000 * 60 * 30) {
			return false;
		}
		return adLoaded;
	}

	/**
	 * False until a loader exists; the status is fetched twice, once for the null check and once
	 * for the flag.
	 */
	public static boolean isLoading() {
		return nativeAdLoader != null && nativeAdLoader.checkAdStatus() != null
				&& nativeAdLoader.checkAdStatus().isLoading();
	}

	/**
	 * Builds a new ImageView on every request: 30dp square with 5dp padding, pinned top-right with
	 * 2dp margins. If anything throws, the error is reported and closeButton keeps whatever was
	 * last assigned.
	 */
	private static void initCloseButton(Context context) {
		try {
			closeButton = new ImageView(context);
			closeButton.setImageResource(R.drawable.ad_close);

			int padding = DeviceInfoUtil.dpToPx(context, 5);
			closeButton.setPadding(padding, padding, padding, padding);

			int closeBtnSize = DeviceInfoUtil.dpToPx(context, 30); // 30dp 大小
			int margin = DeviceInfoUtil.dpToPx(context, 2); // 边距

			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(closeBtnSize, closeBtnSize);
			layoutParams.topMargin = margin;
			layoutParams.rightMargin = margin;
			layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;

			closeButton.setLayoutParams(layoutParams);

		} catch (Exception e) {
			ErrorReporter.reportError(e, NativeAdManager.class.getSimpleName() + "-initCloseView");
		}
	}

	/**
	 * Replaces the loader and binder on every call. The listener captures this request's
	 * sceneType, adType and callback, so results are reported to the caller that started the
	 * request.
	 */
	private static void initNativeAd(final Context context, final int sceneType, final String adType, String id, final NativeAdLoadCallback callback) {

		initCloseButton(context);

		try {
			adViewBinder = new NativeAdViewBinder(context);
			adViewBinder.setCloseView(closeButton);

			// 创建 ATNative 实例
			nativeAdLoader = new ATNative(context, id, new ATNativeNetworkListener() {
				// 当广告加载失败时调用
				@Override
				public void onNativeAdLoadFail(AdError adError) {
					setAdLoaded(false);
					// sceneType 0 picks one label and any other value picks the other; the same
					// split is used in each logging call in this file.
					if (sceneType == 0) {
						AnalyticsLogger.logAdError(context, "" + sceneType, "A4", "4", adError, adType, "YOUR_NATIVE_PLACEMENT_ID");
					} else {
						AnalyticsLogger.logAdError(context, "" + sceneType, "A4", "3", adError, adType, "YOUR_NATIVE_PLACEMENT_ID");
					}
					if (callback != null) {
						callback.onLoadFailed(adError);
					}
				}

				// 当广告加载成功时调用
				@Override
				public void onNativeAdLoaded() {
					setAdLoaded(true);
					setLoadTimestamp(System.currentTimeMillis());
					if (sceneType == 0) {
						AnalyticsLogger.logAdEvent(context, "" + sceneType, "A5", "4", adType, "YOUR_NATIVE_PLACEMENT_ID");
					} else {
						AnalyticsLogger.logAdEvent(context, "" + sceneType, "A5", "3", adType, "YOUR_NATIVE_PLACEMENT_ID");
					}
					if(callback != null){
						callback.onLoaded();
					}
				}
			});

			// The ad view is created only on the first request and survives later ones.
			if (nativeAdView == null) {
				nativeAdView = new ATNativeAdView(context);
			}

			// 设置广告容器的高度（360dp）
			adHeight = DeviceInfoUtil.dpToPx(context, 360);

			// Falls back to 1080 px if the display metrics cannot be read.
			try {
				screenWidth = context.getResources().getDisplayMetrics().widthPixels;
			} catch (Exception e) {
				// 等数值为占位，单位为像素（px）
				screenWidth = 1080;
			}
			// The requested height equals the container height that showAd uses, so the requested
			// creative matches the slot.
			requestHeight = adHeight;

			// 设置本地扩展参数，指定广告的尺寸
			Map<String, Object> localExtra = new HashMap<>();
			localExtra.put("key_width", screenWidth);  // 设置广告宽度
			localExtra.put("key_height", requestHeight); // 设置广告高度

			// 将 localExtra 设置到 ATNative 实例中，以便在广告请求时使用
			nativeAdLoader.setLocalExtra(localExtra);

			// 发起一次广告请求
			nativeAdLoader.makeAdRequest();
		} catch (Exception e) {
			// On an exception the error is reported and no load callback fires, so the caller
			// hears nothing.
			ErrorReporter.reportError(e, NativeAdManager.class.getSimpleName() + "-initNativeAd");
		}
	}

	/**
	 * Does nothing while a loaded ad is less than 30 minutes old or a request is in flight. A new
	 * request starts only when the cache is stale or was cleared by an impression, a click or a
	 * load failure.
	 */
	public static void loadAd(final Context context, final int sceneType, String id, final String adType, final NativeAdLoadCallback callback) {
		// 检查缓存是否有效
		if (!isCacheValid() && !isLoading()) {
			// 仅在缓存无效时加载新广告
			initNativeAd(context, sceneType, adType, id, callback);
		}
	}

	/**
	 * 显示广告的方法，主要功能是将广告视图添加到指定的容器中并绑定相关事件监听器。
	 *
	 * @param context    上下文对象，用于操作视图等
	 * @param parentView 用于放置广告视图的父容器
	 * @param adType     广告类型标识
	 */
	public static void showAd(Context context, final int sceneType, final FrameLayout parentView, final String adType, final NativeAdInteractionCallback callback) {
		// Does nothing unless a loader exists and holds an ad. Order matters: the view is placed
		// in the container first, then the old ad is destroyed, listeners are attached, and
		// finally the ad is rendered and prepared.
		try {
			// 检查是否有效
			if (nativeAdLoader != null) {
				// 获取当前的 NativeAd
				final NativeAd currentNativeAd = nativeAdLoader.getNativeAd();
				if (currentNativeAd != null) {
					// A View can have only one parent, so it is detached from any earlier
					// container before addView. Width is the screen width, or 1080 px if the
					// metrics throw.
					if (nativeAdView != null) {
						nativeAdView.removeAllViews();
						// 添加广告视图，获取屏幕宽度失败时使用默认宽度
						if (nativeAdView.getParent() == null) {
							try {
								parentView.addView(nativeAdView, new FrameLayout.LayoutParams(context.getResources().getDisplayMetrics().widthPixels, adHeight));
							} catch (Exception e) {
								parentView.addView(nativeAdView, new FrameLayout.LayoutParams(
												1080,
												adHeight)
								);
							}
						} else {
							((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
							// Cleared again after detaching so the new render starts from an empty
							// view.
							nativeAdView.removeAllViews();
							try {
								parentView.addView(nativeAdView, new FrameLayout.LayoutParams(context.getResources().getDisplayMetrics().widthPixels, adHeight));
							} catch (Exception e) {
								parentView.addView(nativeAdView, new FrameLayout.LayoutParams(
										1080,
										adHeight)
								);
							}
						}
					}

					// Skipped on the first show, when no earlier ad exists.
					if (NativeAdManager.currentNativeAd != null) {
						NativeAdManager.currentNativeAd.destory();
					}
					NativeAdManager.currentNativeAd = currentNativeAd;

					// 设置事件监听器
					currentNativeAd.setNativeEventListener(new NativeAdEventListener(sceneType, context, adType, callback));

					// 设置不喜欢广告的监听器
					currentNativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
						// Removes whichever view the SDK passes, if it is still attached, then
						// notifies the caller.
						@Override
						public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
							// 当用户点击关闭按钮时，移除广告视图
							if(atNativeAdView.getParent() != null){
								((ViewGroup) atNativeAdView.getParent()).removeView(atNativeAdView);
								atNativeAdView.removeAllViews();

							}

							if (callback != null) {
								callback.onAdClose(atAdInfo);
							}

						}
					});

					// 如果广告视图已创建，准备广告数据并显示
					if (nativeAdView != null) {
						// A render failure is only printed; the close button is still added and
						// prepare still runs.
						try{
							currentNativeAd.renderAdView(nativeAdView, adViewBinder);
						}catch (Exception e){
							e.printStackTrace();
						}
						// Added after rendering so it is the last child of the FrameLayout and
						// draws over the ad content.
						nativeAdView.addView(closeButton);

						nativeAdView.setVisibility(View.VISIBLE);
						// Registers the binder's click views with the ad so taps on them count as
						// clicks.
						currentNativeAd.prepare(nativeAdView, adViewBinder.getClickViews(), null);
					}
				}
			}
		} catch (Exception e) {
			ErrorReporter.reportError(e, NativeAdManager.class.getSimpleName() + "-showAD");
		}
	}


	/**
	 * Holds the values from one showAd call. Clicks and impressions both clear adLoaded on the
	 * calling thread and then hand logging to the shared executor; if the executor is null, the
	 * task is dropped.
	 */
	static class NativeAdEventListener implements ATNativeEventExListener {
		final int sceneType;
		final Context context;
		final String adType;
		final NativeAdInteractionCallback callback;
		NativeAdEventListener(final int sceneType, final Context context, final String adType, final NativeAdInteractionCallback callback){
			this.sceneType = sceneType;
			this.context = context;
			this.adType = adType;
			this.callback = callback;
		}

		@Override
		public void onAdClicked(ATNativeAdView atNativeAdView, final ATAdInfo atAdInfo) {
			setAdLoaded(false);
			AdClickTask adClickTask = new AdClickTask(this,atAdInfo);
			if (getExecutor() != null) {
				getExecutor().execute(adClickTask);
			}
		}

		/**
		 * Counts each click once per showId, using a boolean preference keyed by the showId. The
		 * first click logs, calls onAdClick, marks the showId and adds 10 to "userintegral", for
		 * example 20 becomes 30. Later clicks with the same showId do nothing.
		 */
		static class AdClickTask implements Runnable{

			final NativeAdEventListener listener;
			final ATAdInfo adInfo;
			AdClickTask(final NativeAdEventListener listener,final ATAdInfo atAdInfo){
				this.listener = listener;
				this.adInfo = atAdInfo;
			}

			@Override
			public void run() {
				try {

					// A null context, null info or empty showId skips everything, including the
					// caller's callback.
					if (listener.context != null && adInfo != null && !TextUtils.isEmpty(adInfo.getShowId())) {

						if(!PrefUtil.getBoolean(listener.context, adInfo.getShowId(), false)){

							if (listener.sceneType == 0) {
								AnalyticsLogger.logAdShow(listener.context, "" + listener.sceneType, "A3", "4", adInfo, listener.adType, "YOUR_NATIVE_PLACEMENT_ID");
							} else {
								AnalyticsLogger.logAdShow(listener.context, "" + listener.sceneType, "A3", "3", adInfo, listener.adType, "YOUR_NATIVE_PLACEMENT_ID");
							}

							if(listener.callback != null){
								listener.callback.onAdClick(adInfo);
							}

							// 标记该次展示已处理，并为用户增加 10 积分
							PrefUtil.putBoolean(listener.context, adInfo.getShowId(), true);
							// Read then write, so the stored total grows by exactly 10 per new
							// showId.
							int integral = PrefUtil.getInt(listener.context, "userintegral", 0);
							PrefUtil.putInt(listener.context, "userintegral", integral + 10);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		@Override
		public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
			// 广告展示后，设置加载状态为未加载
			setAdLoaded(false);
			AdImpressionTask adImpressionTask = new AdImpressionTask(this,atAdInfo);
			if (getExecutor() != null) {
				getExecutor().execute(adImpressionTask);
			}
		}

		/**
		 * Logs and reports every impression with no per-showId check; onAdShow is called from the
		 * executor, not from the thread that received the event.
		 */
		static class AdImpressionTask implements Runnable{

			final NativeAdEventListener listener;
			final ATAdInfo adInfo;
			AdImpressionTask(final NativeAdEventListener listener, final ATAdInfo atAdInfo){
				this.listener = listener;
				this.adInfo = atAdInfo;
			}

			@Override
			public void run() {
				try {
					// 记录广告展示事件
					if (listener.sceneType == 0) {
						AnalyticsLogger.logAdShow(listener.context, "" + listener.sceneType, "A2", "4", adInfo, listener.adType, "YOUR_NATIVE_PLACEMENT_ID");
					} else {
						AnalyticsLogger.logAdShow(listener.context, "" + listener.sceneType, "A2", "3", adInfo, listener.adType, "YOUR_NATIVE_PLACEMENT_ID");
					}
					// 如果有回调接口，调用其 onAdShow 方法
					if (listener.callback != null) {
						listener.callback.onAdShow(adInfo);
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		/**
		 * Video and deeplink events are ignored: they neither log nor change the cache state.
		 */
		@Override
		public void onAdVideoStart(ATNativeAdView atNativeAdView) {

		}

		@Override
		public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

		}

		@Override
		public void onAdVideoProgress(ATNativeAdView atNativeAdView, int progress) {

		}

		// 当广告链接被触发时触发
		@Override
		public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean success) {
		}
	}
}

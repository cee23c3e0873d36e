/*
 * Drives each ad type through AdTypeRouter and checks three outputs: the order of callbacks
 * recorded by Events, the AdAnalytics log lines, and the coin total kept through PrefUtil. Loads
 * finish only when the main looper is idled, and the ad managers log and credit coins on the
 * single ExecutorManager thread. For that reason drain runs the looper and then waits on that
 * thread before any assertion. loadAndShow is the shared path: load, see the key loading, drain,
 * see it loaded, show, drain.
 */
package ads.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeAdView;
import com.ss.clean.base.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.log.ExecutorManager;
import app.util.PrefUtil;

@RunWith(RobolectricTestRunner.class)
public class AdTypeRouterTest {
    private Activity activity;
    private FrameLayout container;
    /**
     * JUnit creates a new test instance for each test, so seen starts empty every time.
     */
    private final Events events = new Events();

    /**
     * The managers' loaded flags are set through static methods and outlive a single test, so each
     * test starts with all four ad types unloaded. container becomes the activity's content view
     * and receives the native and splash ads.
     */
    @Before
    public void setUp() {
        NativeAdManager.setAdLoaded(false);
        SplashAdManager.setAdLoaded(false);
        VideoInterstitialAd.setLoaded(false);
        ImageInterstitialAd.setLoaded(false);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @Test
    public void nativeAdShowsCreditsOneClickAndCloses() throws Exception {
        loadAndShow("xxl", () -> AdTypeRouter.loadNative(activity, 0, events),
                () -> AdTypeRouter.showNative(activity, 0, container, events));
        // The native ad view is container child 0. Inside it, the rendered layout's child 0 is the
        // title that NativeAdViewBinder.createView puts first.
        ATNativeAdView adView = (ATNativeAdView) container.getChildAt(0);
        View title = ((ViewGroup) adView.getChildAt(0)).getChildAt(0);
        assertTrue(logged("event=A2 field=4 adType=Native"));
        clickTwice(title);
        assertTrue(logged("event=A3 field=4 adType=Native"));
        // After the show and two clicks on the title, the total is 10 coins, and seen records a
        // single click, so the second click on the same show does not reach the callback.
        assertEquals(10, coins());

        // The test treats the ad view's second child as its close control. Clicking it must empty
        // the container and end the sequence with close.
        adView.getChildAt(1).performClick();
        assertEquals(0, container.getChildCount());
        assertEquals(List.of("loaded", "show", "click", "close"), events.seen);
    }

    @Test
    public void splashShowsInContainerCreditsOneClickAndDismisses() throws Exception {
        loadAndShow("kp", () -> AdTypeRouter.loadSplash(activity, 0, events),
                () -> AdTypeRouter.showSplash(activity, 0, container, events));
        ViewGroup adView = (ViewGroup) container.getChildAt(0);
        assertTrue(logged("event=A2 field=4 adType=Splash"));
        // Unlike the native ad, the splash view itself takes the clicks. Closing it ends the
        // sequence with dismiss rather than close.
        clickTwice(adView);
        assertEquals(10, coins());

        adView.getChildAt(1).performClick();
        assertEquals(0, container.getChildCount());
        assertEquals(List.of("loaded", "show", "click", "dismiss"), events.seen);
    }

    @Test
    public void videoInterstitialCreditsShowAndOneClick() throws Exception {
        checkInterstitial("video", () -> AdTypeRouter.loadVideoInterstitial(activity, 0, events),
                () -> AdTypeRouter.showVideoInterstitial(activity, 0, events));
    }

    @Test
    public void imageInterstitialCreditsShowAndOneClick() throws Exception {
        checkInterstitial("img", () -> AdTypeRouter.loadImageInterstitial(activity, 0, events),
                () -> AdTypeRouter.showImageInterstitial(activity, 0, events));
    }

    /**
     * Interstitials draw into android.R.id.content, whose child 0 is container from setUp. The ad
     * view is therefore child 1, and closing it brings the count back to 1. Once shown, the key no
     * longer counts as loaded. Coins read 5 after the show and 20 after two clicks, so the clicks
     * add 15 in all while seen holds one click.
     */
    private void checkInterstitial(String key, Runnable load, Runnable show) throws Exception {
        loadAndShow(key, load, show);
        assertFalse(AdTypeRouter.isLoaded(key));
        assertTrue(logged("event=A2 field=4 adType=Interstitial"));
        assertEquals(5, coins());
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup adView = (ViewGroup) content.getChildAt(1);
        clickTwice(adView);
        assertTrue(logged("event=A3 field=4 adType=Interstitial"));
        assertEquals(20, coins());

        adView.getChildAt(1).performClick();
        assertEquals(1, content.getChildCount());
        assertEquals(List.of("loaded", "show", "click", "close"), events.seen);
    }

    @Test
    public void unknownKeysStaleLoadsAndEarlyShowsCountForNothing() throws Exception {
        // A key the router does not know is neither loaded nor loading.
        assertFalse(AdTypeRouter.isLoaded("banner"));
        assertFalse(AdTypeRouter.isLoading("banner"));

        AdTypeRouter.loadVideoInterstitial(activity, 0, events);
        AdTypeRouter.loadImageInterstitial(activity, 1, events);
        AdTypeRouter.loadSplash(activity, 0, events);
        AdTypeRouter.loadNative(activity, 0, events);
        // Every show here runs before drain, while its load is still pending. So nothing is drawn,
        // and seen holds only the four loaded calls that arrive during drain.
        AdTypeRouter.showNative(activity, 0, container, events);
        AdTypeRouter.showVideoInterstitial(activity, 0, events);
        AdTypeRouter.showImageInterstitial(activity, 1, events);
        AdTypeRouter.showSplash(activity, 0, container, events);
        drain();
        assertEquals(0, container.getChildCount());
        assertEquals(List.of("loaded", "loaded", "loaded", "loaded"), events.seen);

        // A null activity must make these shows do nothing instead of throwing, even though both
        // ads are loaded by now.
        AdTypeRouter.showVideoInterstitial(null, 0, events);
        AdTypeRouter.showSplash(null, 0, container, events);
        drain();
        assertEquals(0, container.getChildCount());

        List<String> keys = List.of("video", "img", "kp", "xxl");
        assertTrue(keys.stream().allMatch(AdTypeRouter::isLoaded));
        // 31 * 60 * 1000 is 1,860,000 ms, i.e. 31 minutes back. All four keys count as loaded
        // before their load times are moved there and none after, so a load that old counts as
        // expired.
        long stale = System.currentTimeMillis() - 31 * 60 * 1000;
        VideoInterstitialAd.setLoadTime(stale);
        ImageInterstitialAd.setLoadTime(stale);
        SplashAdManager.setLoadTimestamp(stale);
        NativeAdManager.setLoadTimestamp(stale);
        assertTrue(keys.stream().noneMatch(AdTypeRouter::isLoaded));
    }

    /**
     * Both loads pass an empty string and end in the code 2001 failure from ATBaseAd.startLoad.
     * The native load is logged as scene 1 with field 3 and the interstitial as scene 0 with field
     * 4. Each callback receives that error code.
     */
    @Test
    public void emptyPlacementIdReportsLoadFailure() throws Exception {
        NativeAdManager.loadAd(activity, 1, "", AdTypeRouter.nativeType, events);
        ImageInterstitialAd.requestAd(activity, 0, "", AdTypeRouter.interstitialType, events);
        drain();
        assertFalse(AdTypeRouter.isLoaded("xxl"));
        assertTrue(logged("scene=1 event=A4 field=3 adType=Native placement=YOUR_NATIVE_PLACEMENT_ID code=2001"));
        assertTrue(logged("scene=0 event=A4 field=4 adType=Interstitial"));
        assertEquals(List.of("failed 2001", "failed 2001"), events.seen);
    }

    /** Loads (loading until the main looper runs, then loaded) and shows the ad of this key. */
    private static void loadAndShow(String key, Runnable load, Runnable show) throws Exception {
        load.run();
        // isLoading is checked before drain because the load result is posted to the main looper,
        // which Robolectric runs only when it is idled.
        assertTrue(AdTypeRouter.isLoading(key));
        drain();
        assertTrue(AdTypeRouter.isLoaded(key));
        show.run();
        drain();
    }

    /**
     * drain runs after each click, so the first click's logging and crediting finish before the
     * second click arrives.
     */
    private void clickTwice(View adView) throws Exception {
        adView.performClick();
        drain();
        adView.performClick();
        drain();
    }

    /**
     * The main looper is idled first so that posted load results and callbacks run. The test then
     * waits on an empty task: the executor has one thread, so once that task completes, every task
     * queued before it has finished.
     */
    private static void drain() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        ExecutorManager.getInstance().getExecutorService().submit(() -> { }).get();
    }

    private static int coins() {
        // Reads the "userintegral" int through the application context, giving 0 if it was never
        // written.
        return PrefUtil.getInt(BaseApplication.getContext(), "userintegral", 0);
    }

    private static boolean logged(String part) {
        // Matches a substring of any message logged under AdAnalytics, the tag AnalyticsLogger
        // writes with. The order of lines is not checked.
        return ShadowLog.getLogsForTag("AdAnalytics").stream().anyMatch(item -> item.msg.contains(part));
    }

    /** Records what the ad managers report, in order. */
    static class Events implements InterstitialAdLoadCallback, InterstitialAdShowCallback,
            NativeAdLoadCallback, NativeAdInteractionCallback, SplashAdLoadCallback, SplashAdShowCallback {
        /**
         * Show and click callbacks arrive on the executor thread while the test thread reads the
         * list, hence a thread-safe list.
         */
        final List<String> seen = new CopyOnWriteArrayList<>();

        /**
         * onAdLoaded and onLoaded both record "loaded", and both failure methods record "failed "
         * plus the code, so one expected list serves every ad type.
         */
        @Override public void onAdLoaded() { seen.add("loaded"); }
        @Override public void onLoaded() { seen.add("loaded"); }
        @Override public void onLoadTimeout() { seen.add("timeout"); }
        @Override public void onAdLoadFailed(AdError adError) { seen.add("failed " + adError.getCode()); }
        @Override public void onLoadFailed(AdError adError) { seen.add("failed " + adError.getCode()); }
        @Override public void onAdShow(ATAdInfo atAdInfo) { seen.add("show"); }
        @Override public void onAdClick(ATAdInfo atAdInfo) { seen.add("click"); }
        @Override public void onAdClose(ATAdInfo atAdInfo) { seen.add("close"); }
        @Override public void onAdDismiss(ATAdInfo atAdInfo) { seen.add("dismiss"); }
    }
}

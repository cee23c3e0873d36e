/*
 * Checks the wiring a launch depends on: the application class, the launcher activity, the two tab
 * items, and the native ad rendered into fl_adad.
 */
package com.ss.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdView;
import com.ss.clean.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsTabBarAndNativeAd() {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest must name BaseApplication, or BaseApplication.getContext, which the ad
        // tests read coins through, is never set.
        assertTrue(app instanceof BaseApplication);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // setup runs onCreate, which starts the native load. Idling the looper delivers the posted
        // load result, and its onLoaded shows the ad into fl_adad.
        shadowOf(Looper.getMainLooper()).idle();

        LinearLayout tabBar = activity.findViewById(R.id.ll_ajsssda);
        assertEquals(2, tabBar.getChildCount());
        // The labels come from the tab_home and tab_my string resources, so this fails if their
        // values change.
        assertEquals("Home", ((TextView) tabBar.getChildAt(0).findViewById(R.id.tab_item_tv)).getText().toString());
        assertEquals("My", ((TextView) tabBar.getChildAt(1).findViewById(R.id.tab_item_tv)).getText().toString());

        FrameLayout adContainer = activity.findViewById(R.id.fl_adad);
        ATNativeAdView adView = (ATNativeAdView) adContainer.getChildAt(0);
        // The path is ATNativeAdView, then the layout made by NativeAdViewBinder.createView, then
        // its child 0, the title.
        TextView title = (TextView) ((ViewGroup) adView.getChildAt(0)).getChildAt(0);
        assertEquals("Ad: YOUR_NATIVE_PLACEMENT_ID", title.getText().toString());
    }
}

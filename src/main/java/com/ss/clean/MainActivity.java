/*
 * Inflates the activity_c binding as the content view and adds Home and My items to the ll_ajsssda
 * tab bar. It then requests a native ad for scene 0, which is shown in fl_adad once it has loaded.
 */
package com.ss.clean;

import android.app.Activity;
import android.os.Bundle;

import com.anythink.core.api.AdError;
import com.ss.clean.databinding.ActivityCBinding;

import ads.promo.AdTypeRouter;
import ads.promo.NativeAdLoadCallback;
import app.tabbar.TabBarHelper;

/**
 * The launcher screen: the activity_c layout with a two-item tab bar and a native ad.
 */
public class MainActivity extends Activity {
    private ActivityCBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        TabBarHelper.addTabItem(binding.llAjsssda, getString(R.string.tab_home), R.drawable.ic_tab_home);
        TabBarHelper.addTabItem(binding.llAjsssda, getString(R.string.tab_my), R.drawable.ic_tab_my);
        // The ad is shown only from onLoaded and with no interaction callback. onLoadFailed does
        // nothing, so a failed load leaves fl_adad empty.
        AdTypeRouter.loadNative(this, 0, new NativeAdLoadCallback() {
            @Override
            public void onLoaded() {
                AdTypeRouter.showNative(MainActivity.this, 0, binding.flAdad, null);
            }

            @Override
            public void onLoadFailed(AdError adError) {
            }
        });
    }
}

// Stand-in for the com.anythink ad SDK (an outside ad service, not rebuilt): the app's renderer.
package com.anythink.nativead.api;

import android.view.View;

/** Made by the app: creates a native ad's view, then fills it from the ad. */
public interface ATNativeAdRenderer {
    View createView();

    void renderAdView(View view, NativeAd ad);
}

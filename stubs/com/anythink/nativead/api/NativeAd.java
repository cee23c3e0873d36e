// Stand-in for the com.anythink ad SDK (an outside ad service, not rebuilt): one native ad.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

import java.util.List;

/** One native ad: the app's renderer draws it; prepare makes it report its show and taps. */
public class NativeAd {
    private final String placementId;
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private View closeView;

    NativeAd(String placementId, ATAdInfo info) {
        this.placementId = placementId;
        this.info = info;
    }

    /**
     * Fixed text built from the placement id, unlike the SDK, which returns the ad's own title.
     */
    public String getTitle() {
        return "Ad: " + placementId;
    }

    public String getCallToActionText() {
        return "Open";
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    /** The view whose tap reports onAdCloseButtonClick. */
    public void setCloseView(View closeView) {
        this.closeView = closeView;
    }

    public void renderAdView(ATNativeAdView adView, ATNativeAdRenderer renderer) {
        View view = renderer.createView();
        renderer.renderAdView(view, this);
        adView.addView(view);
    }

    /** Reports the impression and turns taps on the click views and close view into events. */
    public void prepare(ATNativeAdView adView, List<View> clickViews, FrameLayout.LayoutParams unused) {
        for (View clickView : clickViews) {
            clickView.setOnClickListener(v -> {
                if (eventListener != null) {
                    eventListener.onAdClicked(adView, info);
                }
            });
        }
        if (closeView != null) {
            closeView.setOnClickListener(v -> {
                if (dislikeListener != null) {
                    dislikeListener.onAdCloseButtonClick(adView, info);
                }
            });
        }
        if (eventListener != null) {
            eventListener.onAdImpressed(adView, info);
        }
    }

    public void destory() {
        eventListener = null;
        dislikeListener = null;
    }
}

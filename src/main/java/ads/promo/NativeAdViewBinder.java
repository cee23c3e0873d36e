/*
 * Builds and fills the native ad layout that the ad SDK requests through ATNativeAdRenderer.
 * createView makes a vertical layout whose child 0 is an empty title and whose child 1 is a
 * call-to-action, and renderAdView relies on that order when it fills both texts. setCloseView
 * must be called before renderAdView, or the ad is handed a null close view.
 */
package ads.promo;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.NativeAd;

import app.util.DeviceInfoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders the native ad: a title and a call-to-action, both recorded as click views, and hands the
 * close view to the ad so a tap on it reaches the dislike listener.
 */
public class NativeAdViewBinder implements ATNativeAdRenderer {
    private final Context context;
    /**
     * This list is reused across renders. renderAdView clears it first, so it holds only the
     * current ad's two views, and getClickViews hands out this live list rather than a copy.
     */
    private final List<View> clickViews = new ArrayList<>();
    private View closeView;

    public NativeAdViewBinder(Context context) {
        this.context = context;
    }

    public void setCloseView(View closeView) {
        this.closeView = closeView;
    }

    public List<View> getClickViews() {
        return clickViews;
    }

    @Override
    public View createView() {
        LinearLayout adLayout = new LinearLayout(context);
        adLayout.setOrientation(LinearLayout.VERTICAL);
        adLayout.setBackgroundColor(0xFFECEFF1);
        // This is 12 dp in pixels, for example 24 px at density 2. The call-to-action uses half of
        // it top and bottom, which is 12 px there.
        int padding = DeviceInfoUtil.dpToPx(context, 12);
        adLayout.setPadding(padding, padding, padding, padding);
        adLayout.addView(new TextView(context));
        TextView callToAction = new TextView(context);
        callToAction.setBackgroundColor(0xFF43A047);
        callToAction.setTextColor(Color.WHITE);
        callToAction.setPadding(padding, padding / 2, padding, padding / 2);
        adLayout.addView(callToAction);
        return adLayout;
    }

    @Override
    public void renderAdView(View view, NativeAd ad) {
        ViewGroup adLayout = (ViewGroup) view;
        TextView title = (TextView) adLayout.getChildAt(0);
        TextView callToAction = (TextView) adLayout.getChildAt(1);
        title.setText(ad.getTitle());
        callToAction.setText(ad.getCallToActionText());
        clickViews.clear();
        clickViews.add(title);
        clickViews.add(callToAction);
        ad.setCloseView(closeView);
    }
}

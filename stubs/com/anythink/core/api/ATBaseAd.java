// Stand-in for the com.anythink ad SDK (an outside ad service, not rebuilt): what the
// interstitial, native and splash ad units of this stand-in share. It serves no real ads.
package com.anythink.core.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

/** One ad unit: a load finishes on the main looper, and a loaded ad is ready until it is shown. */
public abstract class ATBaseAd {
    protected final Context context;
    protected final String placementId;
    private boolean loading;
    private boolean ready;

    protected ATBaseAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /** The requested ad size; this stand-in's ads take the size of their container instead. */
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading);
    }

    public boolean isAdReady() {
        return ready;
    }

    /** Starts a request; it completes on the main looper, failing for an empty placement id. */
    protected void startLoad() {
        loading = true;
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            if (TextUtils.isEmpty(placementId)) {
                onLoadFinished(new AdError("2001", "placement id is empty"));
            } else {
                ready = true;
                onLoadFinished(null);
            }
        });
    }

    /** Hears the end of a load: error is null when an ad was loaded. */
    protected abstract void onLoadFinished(AdError error);

    /** Uses up the loaded ad and gives the info of its show. */
    protected ATAdInfo takeShow() {
        ready = false;
        return new ATAdInfo();
    }

    /** Puts a plain ad view over parent: a tap on it clicks, its close control removes it. */
    protected void addAdView(ViewGroup parent, Runnable onClick, Runnable onClose) {
        Context ctx = parent.getContext();
        FrameLayout adView = new FrameLayout(ctx);
        adView.setBackgroundColor(0xFF263238);
        adView.setOnClickListener(v -> onClick.run());
        TextView title = new TextView(ctx);
        title.setText("Ad: " + placementId);
        title.setTextColor(Color.WHITE);
        adView.addView(title, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        TextView close = new TextView(ctx);
        close.setText("Close");
        close.setTextColor(Color.WHITE);
        close.setOnClickListener(v -> {
            parent.removeView(adView);
            onClose.run();
        });
        adView.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        parent.addView(adView, new ViewGroup.LayoutParams(-1, -1));
    }
}

package app.log;

import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/**
 * Writes one Logcat line per ad event: scene, event code (A2 show, A3 click, A4 load failure,
 * A5 loaded, A6 video error), the "3"/"4" field, ad type and placement id.
 */
public class AnalyticsLogger {
    private static final String TAG = "AdAnalytics";

    public static void logAdEvent(Context context, String scene, String event, String field,
                                  String adType, String placementId) {
        Log.i(TAG, line(scene, event, field, adType, placementId));
    }

    public static void logAdError(Context context, String scene, String event, String field,
                                  AdError adError, String adType, String placementId) {
        // adError must not be null; its code and description follow the common fields.
        Log.i(TAG, line(scene, event, field, adType, placementId) + " code=" + adError.getCode()
                + " desc=" + adError.getDesc());
    }

    public static void logAdShow(Context context, String scene, String event, String field,
                                 ATAdInfo adInfo, String adType, String placementId) {
        // adInfo must not be null; the show id tells one show's events from another's.
        Log.i(TAG, line(scene, event, field, adType, placementId) + " showId=" + adInfo.getShowId());
    }

    private static String line(String scene, String event, String field, String adType, String placementId) {
        // Tests match pieces of this line such as "event=A2 field=4 adType=Native", so keep the
        // field order and single spaces.
        return "scene=" + scene + " event=" + event + " field=" + field + " adType=" + adType
                + " placement=" + placementId;
    }
}

/*
 * Converts dp to pixels for the current screen.
 */
package app.util;

import android.content.Context;

/**
 * Screen measures.
 */
public class DeviceInfoUtil {
    public static int dpToPx(Context context, int dp) {
        // For example, 5 dp at density 1.5 is 7.5, which rounds to 8.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}

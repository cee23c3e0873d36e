package app.sdk;

import android.util.Log;

/**
 * Reports a caught exception with the place it was caught at.
 */
public class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    public static void reportError(Exception e, String place) {
        // place becomes the message, and e is logged with its stack trace.
        Log.e(TAG, place, e);
    }
}

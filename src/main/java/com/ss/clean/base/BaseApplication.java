package com.ss.clean.base;

import android.app.Application;
import android.content.Context;

/**
 * The application; keeps its context for code that has no activity at hand.
 */
public class BaseApplication extends Application {
    /**
     * Null until onCreate runs; holds the application context, which outlives every activity.
     */
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}

package com.chiller3.basicsync;

import android.content.Context;

/** Holds the application context that the log dumping code reads; set when the app starts. */
public final class Logcat {
    public static Context applicationContext;

    private Logcat() {}

    /**
     * Stores the application context rather than the context passed in, so the static field never
     * holds a screen.
     */
    public static void init(Context context) {
        applicationContext = context.getApplicationContext();
    }
}

// Stand-in for Crashlytics (com.crashlytics.android), not served by any registry reached here:
// writes the reports to the log (tag "Crashlytics"); nothing is sent.
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {
    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
        Log.w("Crashlytics", "logException", throwable);
    }

    public static void log(int priority, String tag, String msg) {
        Log.println(priority, "Crashlytics", tag + ": " + msg);
    }
}

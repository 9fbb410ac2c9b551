// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served by any registry: the application
// context the SDK works in. The stand-in takes it from the first map view made.
package com.baidu.mapapi;

import android.content.Context;

public class BMapManager {
    private static Context context;

    /** Stand-in hook, called by MapView: keeps the application context of the first map view. */
    public static void init(Context ctx) {
        if (context == null && ctx != null) context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}

// Stand-in for ConvenientBanner 2.x (com.bigkoo.convenientbanner), not served by any registry: the
// screen-size helpers the app borrows from it.
package com.bigkoo.convenientbanner.utils;

import android.content.Context;

public final class ScreenUtil {
    private ScreenUtil() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int px2dip(Context context, int pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

// Stand-in for the Baidu map SDK (com.baidu.mapsdkplatform), not served by any registry: turns a
// Baidu bd09ll point into GCJ-02, the coordinates other map apps take.
package com.baidu.mapsdkplatform.comapi.util;

import com.baidu.mapapi.model.LatLng;

public final class CoordTrans {
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    private CoordTrans() {
    }

    public static LatLng baiduToGcj(LatLng bd) {
        if (bd == null) return null;
        double x = bd.longitude - 0.0065;
        double y = bd.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new LatLng(z * Math.sin(theta), z * Math.cos(theta));
    }
}

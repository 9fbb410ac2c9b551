// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served by any registry: whether a point
// lies within a circle (radius in metres).
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

public final class SpatialRelationUtil {
    private SpatialRelationUtil() {
    }

    public static boolean isCircleContainsPoint(LatLng center, int radius, LatLng point) {
        if (center == null || point == null) return false;
        return DistanceUtil.getDistance(center, point) <= radius;
    }
}

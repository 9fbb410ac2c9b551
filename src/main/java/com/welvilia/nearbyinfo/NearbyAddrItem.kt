/*
 * Holds a nearby place's name, address and two coordinates, and formats the straight-line distance
 * between them as text; "0m" if either point is null.
 */
package com.welvilia.nearbyinfo

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil

class NearbyAddrItem(){
    var targetLatLng: LatLng? = null
    var selfLatLng: LatLng? = null
    var nameBold: Boolean = false
    var name: String? = null
    var addr: String? = null
    var distance: String? = null

        /**
         * 距离
         */
        get() {
            val target = targetLatLng
            val self = selfLatLng
            if (target != null && self != null) {
                val i = DistanceUtil.getDistance(target, self).toInt()
                // Above 1000 m this gives whole km plus one truncated decimal, so 2345 becomes
                // 2.3km, while exactly 1000 stays 1000m.
                return if (i > 1000) {
                    "${i / 1000}.${i % 1000 / 100}km"
                } else {
                    "${i}m"
                }

            } else {
                return "0m"
            }
        }
}

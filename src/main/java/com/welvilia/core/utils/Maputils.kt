/*
 * Helpers for drawing on a BaiduMap and measuring how far apart two points are.
 */
package com.welvilia.core.utils

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng

/**
 * 添加标注至地图
 */
fun addMakerToMap(bMap: BaiduMap, icon: BitmapDescriptor, position: LatLng): Marker {
    val make = MarkerOptions()
    // An anchor of (0.5, 0.5) centres the icon on the position instead of placing its corner
    // there.
    make.position(position).anchor(0.5f, 0.5f)
    make.icon(icon)
    return bMap.addOverlay(make) as Marker
}

/**
 * 添加线至地图
 * color：十六进制的颜色值 长整型的十六进制皆可
 * width：线的宽度
 */
fun addLineToMap(
    bMap: BaiduMap,
    list: List<LatLng>,
    color: Long = 0xFF234566,
    width: Int = 10,
    isVirtual: Boolean = false
): Polyline? {
    // With fewer than two points there is nothing to draw, so nothing is added and the result is
    // null.
    if (list.size < 2) {
        //至少有两个点
        return null
    }
    return bMap.addOverlay(
        PolylineOptions()
            .color(color.toInt())
            .width(width)
            .points(list)
            .dottedLine(isVirtual)
    ) as Polyline
}

/**
 * 计算两个点之间的距离
 */
fun getDistance(latLng1: LatLng, latLng2: LatLng): Double {
    // The radius is in kilometres, so the result is in kilometres too.
    val EARTH_RADIUS = 6378.137
    val radLat1 = rad(latLng1.latitude)
    val radLat2 = rad(latLng2.latitude)
    val a = radLat1 - radLat2
    val b = rad(latLng1.longitude) - rad(latLng2.longitude)
    // Haversine formula: gives the central angle in radians from the sine of half the latitude and
    // longitude differences.
    var s = 2 * Math.asin(
        Math.sqrt(
            Math.pow(Math.sin(a / 2), 2.0)
                    + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2.0)
        )
    )
    s *= EARTH_RADIUS
    // Rounds to four decimals: 1.234567 km becomes 12346 and then 1.2346 after dividing by 10000.
    s = Math.round(s * 10000.0).toDouble()
    s /= 10000.0
    return s
}

/**
 * Converts degrees to radians: 180 becomes π.
 */
private fun rad(d: Double): Double {
    return d * Math.PI / 180.0
}

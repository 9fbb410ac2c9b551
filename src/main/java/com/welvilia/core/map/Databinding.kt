/*
 * Binding adapter that sets a TextureMapView's zoom by applying a new map status built only from
 * the given zoom level.
 */
package com.welvilia.core.map

import androidx.databinding.BindingAdapter
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.TextureMapView

@BindingAdapter("zoomLevel")
fun setMapZoom(mapView: TextureMapView, zoomLevel: Int) {
    mapView.map.setMapStatus(MapStatusUpdateFactory.newMapStatus(MapStatus.Builder().zoom(zoomLevel.toFloat()).build()))
}

/*
 * Wraps a BaiduMap for callers that need a single self marker, a circular fence overlay and plain
 * overlays. The constructor registers the instance as an observer of the given lifecycle owner,
 * which routes resume, pause and destroy events to the annotated handlers. showSelfMarker keeps at
 * most one self marker by removing the previous one before adding the new one, and it records the
 * position in selfLatLng.
 */
package com.welvilia.core.map

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.CircleOptions
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.map.Stroke
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.SizeUtils
import com.welvilia.core.R

/*通用地图 管理类*/
class MapManager(lifecycleOwner: LifecycleOwner, map: BaiduMap) : LifecycleObserver {
    protected var map: BaiduMap
    /**
     * This is the only marker the class tracks; showSelfMarker swaps it out on each call.
     */
    protected var mSelfMarker: Marker? = null
    /**
     * Holds the last position passed to showSelfMarker; it is null until the first call and can be
     * written only from inside the class.
     */
    var selfLatLng: LatLng? = null
        private set

    init {
        // Registering in init ties this object's handlers to the owner's events from construction
        // on.
        lifecycleOwner.lifecycle.addObserver(this)
        this.map = map
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
    }

    /**
     * Centres the camera on the point without changing the zoom, and without animation.
     */
    fun zoomToLatLng(latLng: LatLng) {
        val update = MapStatusUpdateFactory.newLatLng(latLng)
        map.setMapStatus(update)
    }

    /*显示标记自身的点  zoomMap 是否缩放到此latlng*/
    fun showSelfMarker(latLng: LatLng, zoomMap: Boolean = true) {
        selfLatLng = latLng
        // A previous marker is removed and its icon reused, so an icon set on it elsewhere
        // survives; only the first call loads the default mipmap icon.
        val options = mSelfMarker?.let {
            it.remove()
            MarkerOptions().position(latLng).icon(it.icon)
        } ?: MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_marka))
        // addOverlay returns an Overlay, which is cast to Marker because MarkerOptions were
        // passed.
        mSelfMarker = map.addOverlay(options) as Marker
        if (zoomMap)
            zoomToLatLng(latLng)
    }

    fun showElecFence(center: LatLng, radius: Int, fillColor: Int, strockeColor: Int) {
        // The stroke is 1 dp converted to pixels, e.g. about 3 px on a screen density of 3.
        val circleOptions = CircleOptions().center(center).radius(radius).fillColor(fillColor)
                .stroke(Stroke(SizeUtils.dp2px(1f), strockeColor))
        addOverlay(circleOptions)
    }

    /**
     * Returns the overlay so callers can remove or update it later.
     */
    fun addOverlay(overlayOptions: OverlayOptions): Overlay {
        return map.addOverlay(overlayOptions)
    }
}

/*
 * Callbacks for map, POI and view clicks, each passing the fragment; empty defaults mean
 * implementers override only the ones they need.
 */
package com.welvilia.nearbyinfo

import android.view.View
import androidx.fragment.app.Fragment
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.model.LatLng

interface NearbyClickListener {
    fun onNearbyMapClick(fragment: Fragment, lapLng: LatLng?){}
    fun onNearbyMapPoiClick(fragment: Fragment, mapPoi: MapPoi?){}
    fun onNearbyViewClick(fragment: Fragment, v: View){}
}

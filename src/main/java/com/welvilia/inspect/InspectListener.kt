/*
 * Callback contract for state changes with an optional local record, location updates with track
 * points, and time changes.
 */
package com.welvilia.inspect

import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.welvilia.business.inspect.bean.InspectLocalRecordBean

interface InspectListener {
    fun onStateChanged(state: State, record: InspectLocalRecordBean?)
    fun onLocationUpdate(newLocation: BDLocation?, locusPoints: List<LatLng>)
    fun onTimeChanged(time: Long)
}

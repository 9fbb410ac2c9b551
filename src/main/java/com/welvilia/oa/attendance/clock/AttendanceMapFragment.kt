/*
 * Shows a Baidu map that follows the user's location, draws the clock-in circle from the
 * attendance settings, and zooms in once everything is ready. It reads both inputs from the
 * AttendanceClockVM that it shares with its host activity. Location updates move the my-location
 * layer, and each settings update replaces the circle overlay. The mMapLoaded and mHasLocation
 * flags control when showMap runs, and it zooms only once both LiveData values exist.
 */
package com.welvilia.oa.attendance.clock

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.CircleOptions
import com.baidu.mapapi.map.MapStatusUpdate
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.Stroke
import com.welvilia.core.utils.event.NonNullObserver
import com.welvilia.oa.R
import com.welvilia.oa.databinding.FragmentAttendanceMapBinding

@Deprecated("不用了")
@Route(path = "/attendance/map")
class AttendanceMapFragment : Fragment(), BaiduMap.OnMapLoadedCallback {

    private lateinit var mBinding: FragmentAttendanceMapBinding
    private lateinit var mParentViewModel: AttendanceClockVM
    /**
     * Set only in onMapLoaded; until then the observers skip showMap.
     */
    private var mMapLoaded = false
    /**
     * Lets only the first location fix trigger showMap; later fixes just move the location marker.
     */
    private var mHasLocation = false
    /**
     * Kept so the next settings value can remove the previous circle before adding its own.
     */
    private var mAreaOverlay: Overlay? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_map, container, false)
        mBinding.lifecycleOwner = this
        // The MapView gets every fragment lifecycle step forwarded: onCreate here, onResume and
        // onPause below, and onDestroy in onDestroyView.
        mBinding.mapView.onCreate(activity, savedInstanceState)

        setupMap()

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
    }

    private fun setupMap() {
        with(mBinding.mapView.map) {
            setOnMapLoadedCallback(this@AttendanceMapFragment)
            isMyLocationEnabled = true
            // FOLLOWING mode keeps the camera on the current location. The accuracy circle gets
            // the parsed translucent fill and a stroke with alpha 0, so it has no visible border.
            setMyLocationConfigeration(MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, true, null, Color.parseColor("#2a0ea3fe"), Color.argb(0, 0, 0, 0)))
        }
        mBinding.mapView.showZoomControls(false)
        mBinding.mapView.map.uiSettings.run {
            isCompassEnabled = false
            isOverlookingGesturesEnabled = false
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.mapView.onDestroy()
        mAreaOverlay = null
    }

    private fun setupViewModel() {
        // Scoped to the activity, so this fragment observes the same instance the host and its
        // siblings use.
        mParentViewModel = ViewModelProviders.of(activity!!).get(AttendanceClockVM::class.java)
        mBinding.viewModel = mParentViewModel

        mParentViewModel.currentLocateLv.observe(viewLifecycleOwner, NonNullObserver {
            val locData = MyLocationData.Builder()
                    .accuracy(it.radius)
                    .direction(it.direction)
                    .latitude(it.latitude)
                    .longitude(it.longitude)
                    .build()
            mBinding.mapView.map.setMyLocationData(locData)
            if (!mHasLocation) {
                mHasLocation = true
                if (mMapLoaded) showMap()
            }
        })
        mParentViewModel.attendanceSettingLv.observe(viewLifecycleOwner, NonNullObserver {
            // Clears the old circle first, so repeated settings never stack overlays, and a center
            // of null leaves none.
            mAreaOverlay?.remove()
            mAreaOverlay = null
            if (it.attendanceCenter != null) {
                // Clock-in area around the attendance center, 100 when no distance is set
                val mCircleOptions = CircleOptions().center(it.attendanceCenter).radius(it.distance?.toInt() ?: 100)
                        .fillColor(0x55FF9000).stroke(Stroke(5, 0xFFFF9000.toInt()))
                mAreaOverlay = mBinding.mapView.map.addOverlay(mCircleOptions)
            }
            if (mMapLoaded) {
                showMap()
            }
        })
    }

    /**
     * Runs from onMapLoaded, each settings update and the first location fix, so the zoom happens once the map is
     * loaded and both the settings and a location have arrived.
     */
    private fun showMap() {
        mParentViewModel.attendanceSettingLv.value ?: return
        mParentViewModel.currentLocateLv.value ?: return

        // Changes only the zoom level; the FOLLOWING location mode handles centring.
        val update = MapStatusUpdateFactory.zoomTo(19f)
        changeCamera(update, false)
    }

    override fun onMapLoaded() {
        mMapLoaded = true
        showMap()
    }

    private fun changeCamera(update: MapStatusUpdate, animated: Boolean) {
        // The animated branch takes 1000 ms, but showMap passes false, so the zoom is applied at
        // once.
        if (animated) mBinding.mapView.map.animateMapStatus(update, 1000)
        else mBinding.mapView.map.setMapStatus(update)
    }
}

/*
 * Renders one route on a Baidu MapView. onCreateView parses the fragment arguments into a point
 * list, a destination and a device position, prepares the marker bitmaps and line colour, and
 * forwards lifecycle calls to the view. Nothing is drawn until onMapLoaded sets mMapLoaded. From
 * then on every showLocus call clears the map and redraws the device position, the start and end
 * markers with the line between them, and the destination marker. updateLocus lets the host
 * replace these values later, and when destination text is requested a reverse geocode lookup puts
 * the resolved address in an info window.
 */
package com.welvilia.core.map

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.baidu.mapapi.BMapManager
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatusUpdate
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.welvilia.core.R
import com.welvilia.core.utils.addLineToMap
import com.welvilia.core.utils.addMakerToMap

/**
 * Shows a track, a destination and the device position on a Baidu map. Reads the "locus",
 * "destination", "myLocation" and "showDestinationText" arguments, and draws only after the map reports it has loaded.
 */
class MapFragment : Fragment(), BaiduMap.OnMapLoadedCallback {

    /**
     * Created in onCreateView; every method that touches it assumes that has already run.
     */
    private lateinit var mMapView: MapView
    /**
     * Icons for the first and last track point; the destination icon is loaded from an asset file
     * instead of a mipmap resource.
     */
    private lateinit var mStartMarkBmp: BitmapDescriptor
    private lateinit var mEndMarkerBmp: BitmapDescriptor
    private lateinit var mDestinationMarkerBmp: BitmapDescriptor

    // 目的地
    private var mDestinationLocation: LatLng? = null

    // 我的位置
    private var myLocation: LatLng? = null

    /**
     * Default only; onCreateView replaces it with the colorAccent resource, widened to Long for
     * addLineToMap.
     */
    private var mLocusLineColor: Long = 0x111111

    /**
     * Guards showLocus: set in onMapLoaded and cleared in onDestroyView, so updates that arrive
     * before the map is ready or after the view is gone only store their values.
     */
    private var mMapLoaded = false

    /**
     * Whether showLocus should reverse geocode the destination; read from the arguments and
     * overwritten by each updateLocus call.
     */
    private var mShowDestinationText = false

    /**
     * Track points in order; the first gets the start marker and the last gets the end marker.
     */
    private var mLocusPoints: List<LatLng>? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The arguments may be absent, in which case a null string is handed to locusStringToList.
        mLocusPoints = locusStringToList(arguments?.getString("locus"));
        mShowDestinationText = arguments?.getBoolean("showDestinationText") ?: false
        val destinationStr = arguments?.getString("destination")
        // Expects latitude and longitude joined by an underscore, e.g. "31.2_121.5" gives
        // LatLng(31.2, 121.5); a string without an underscore leaves the destination null, and
        // parts after the second are ignored.
        if (!destinationStr.isNullOrEmpty() && destinationStr.contains("_")) {
            destinationStr.split("_").apply {
                mDestinationLocation = LatLng(this[0].toDouble(), this[1].toDouble())
            }
        }
        val myLocationStr = arguments?.getString("myLocation")

        // Uses the same latitude_longitude format as the destination.
        if (!myLocationStr.isNullOrEmpty() && myLocationStr.contains("_")) {
            myLocationStr.split("_").apply {
                myLocation = LatLng(this[0].toDouble(), this[1].toDouble())
            }
        }

        mDestinationMarkerBmp = BitmapDescriptorFactory.fromAsset("my_location.png")
        mStartMarkBmp = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.mipmap.start_point))
        mEndMarkerBmp = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.mipmap.end_point))

        // activity!! throws if the fragment is not attached when the view is created.
        mLocusLineColor = ContextCompat.getColor(activity!!, R.color.colorAccent).toLong()

        val rootView = inflater.inflate(R.layout.fragment_map, container, false)
        mMapView = rootView.findViewById(R.id.mapView)

        // The MapView needs the host lifecycle forwarded to it: onCreate here, then onResume,
        // onPause and onDestroyView below.
        mMapView.onCreate(activity, savedInstanceState)

        // setupMap registers this fragment as the load callback, so drawing starts from
        // onMapLoaded rather than here.
        setupMap()

        return rootView
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    override fun onDestroyView() {
        // Reset before the view is destroyed so that a later updateLocus does not draw on a dead
        // map; a recreated view sets it again once its map loads.
        mMapLoaded = false
        mMapView.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The geocoder belongs to the fragment rather than to one map view, so it is released here.
        mCurrentCoder.destroy()
    }

    private fun setupMap() {
        // The load callback registered here is what eventually calls showLocus for this view.
        mMapView.map.setOnMapLoadedCallback(this)

        mMapView.map.isIndoorEnable = true
        mMapView.map.isMyLocationEnabled = true

        // FOLLOWING keeps the camera on the position given through setMyLocationData; the accuracy
        // circle gets a translucent fill and a fully transparent stroke.
        val config = MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.FOLLOWING, true, null,
                Color.parseColor("#2a0ea3fe"), Color.argb(0, 0, 0, 0))
        mMapView.map.setMyLocationConfigeration(config)
        mMapView.showZoomControls(false)

        mMapView.map.uiSettings.run {
            isCompassEnabled = false
            isOverlookingGesturesEnabled = false
        }
    }

    /**
     * Zooms to level 19 first; showLocus may then move the camera again to fit the track or centre
     * on the destination.
     */
    override fun onMapLoaded() {
        mMapLoaded = true
        val update = MapStatusUpdateFactory.zoomTo(19f)
        changeCamera(update)
        showLocus(mShowDestinationText)
    }

    /**
     * Converts the string with locusStringToList and stores it through the list overload, then
     * applies showDestinationText and redraws.
     */
    fun updateLocus(locus: String?, destination: LatLng? = null, myLocation: LatLng? = null, showDestinationText: Boolean = false) {
        updateLocus(locusStringToList(locus), destination, myLocation)
        mShowDestinationText = showDestinationText
        showLocus(mShowDestinationText)
    }

    /**
     * Replaces all shown data at once: a null destination or myLocation drops that item on the
     * next draw, because showLocus clears the map first.
     */
    fun updateLocus(locusPoints: List<LatLng>?, destination: LatLng? = null, myLocation: LatLng? = null, showDestinationText: Boolean = false) {
        mDestinationLocation = destination
        mLocusPoints = locusPoints
        this.myLocation = myLocation
        mShowDestinationText = showDestinationText
        showLocus(mShowDestinationText)
    }

    private fun showLocus(showDestinationText: Boolean = false) {
        if (!mMapLoaded) {
            return
        }
        // Clearing first makes each call a full redraw, so repeated calls do not stack markers or
        // lines.
        mMapView.map.clear()
        myLocation?.let {
            mMapView.map.setMyLocationData(MyLocationData.Builder().latitude(it.latitude).longitude(it.longitude).build())
        }
        val boundsBuilder = LatLngBounds.Builder()
        mLocusPoints?.let {
            // An empty list skips the track entirely and leaves camera placement to the
            // destination branch.
            if (it.isEmpty()) {
                return@let
            }
            // The first four points returned by getLocusBounds are fed to the builder so that the
            // camera frames them.
            val locusBounds = getLocusBounds(it)
            boundsBuilder.include(locusBounds[0])
                    .include(locusBounds[1])
                    .include(locusBounds[2])
                    .include(locusBounds[3])
            var bounds = boundsBuilder.build()
            // Fits the bounds into the view size less 50 pixels in each dimension, e.g. a 1080 by
            // 1920 view fits them into 1030 by 1870.
            changeCamera(MapStatusUpdateFactory.newLatLngBounds(bounds, mMapView.width - 50, mMapView.height - 50))
            // 把起点，轨迹点距加到地图上
            addMakerToMap(mMapView.map, mStartMarkBmp, it[0])
            addLineToMap(mMapView.map, it, mLocusLineColor)
            addMakerToMap(mMapView.map, mEndMarkerBmp, it[it.size - 1])
        }

        // Runs after the track branch, so when both exist the camera ends centred on the
        // destination rather than fitted to the track.
        mDestinationLocation?.let {
            changeCamera(MapStatusUpdateFactory.newLatLng(it))
            addMakerToMap(mMapView.map, mDestinationMarkerBmp, it)
            //获取到地址
            if (showDestinationText) mCurrentCoder.reverseGeoCode(ReverseGeoCodeOption().location(it).radius(300))
        }
    }

    /**
     * Every call in this class uses the default, so changes apply immediately; the animated path
     * takes 1000 ms.
     */
    private fun changeCamera(update: MapStatusUpdate, animated: Boolean = false) {
        if (animated) {
            mMapView.map.animateMapStatus(update, 1000)
        } else {
            mMapView.map.setMapStatus(update)
        }
    }

    /**
     * Created along with the fragment instance and destroyed in onDestroy; results arrive through
     * the listener rather than as return values.
     */
    private val mCurrentCoder = GeoCoder.newInstance().apply {
        setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {

            override fun onGetReverseGeoCodeResult(reverseGeoCodeResult: ReverseGeoCodeResult?) {
                // A failed or missing result leaves the map without an info window.
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    return
                }
                // Inflated with the SDK's context and no parent; the layout root must be a
                // TextView or the cast throws.
                val textView = LayoutInflater.from(BMapManager.getContext()).inflate(R.layout.layout_marker, null, false) as TextView
                textView.text = reverseGeoCodeResult.address
                // The window is anchored at the result location with a y offset of -30.
                val mInfoWindow = InfoWindow(textView, reverseGeoCodeResult.location, -30)
                mMapView.map.showInfoWindow(mInfoWindow)
            }

            override fun onGetGeoCodeResult(geoCodeResult: GeoCodeResult?) {
            }
        })
    }

}

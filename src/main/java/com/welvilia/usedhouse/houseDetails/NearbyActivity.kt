/*
 * Shows a Baidu map around a coordinate passed in as "lat" and "lng" extras and searches for
 * nearby points of interest in one of six categories. onCreate reads the coordinate, wires up the
 * binding and the POI search listener, then configures the map. Once the map has loaded,
 * onMapLoaded marks and frames the coordinate and runs the first category search. Each search
 * result arrives in mNearbySearchListener, which redraws the map from scratch with the destination
 * marker and the result overlay. The binding's selectedPosition is shared between the search
 * callback and the overlay, and the map view follows the activity lifecycle.
 */
package com.welvilia.usedhouse.houseDetails

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.welvilia.core.map.PoiOverlay
import com.welvilia.core.utils.addMakerToMap
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityNearbyBinding

@Route(path = "/usedhouse/nearby")
@Deprecated(message = " 用 com.welvilia.usedhouse.details.nearby.HouseDetailNearbyActivity")
class NearbyActivity : AppCompatActivity(), BaiduMap.OnMapLoadedCallback {
    private lateinit var mBinding: ActivityNearbyBinding
    /**
     * Created with the activity and released in onDestroy; its results reach mNearbySearchListener
     * only after onCreate registers it.
     */
    private val mPoiSearch: PoiSearch = PoiSearch.newInstance()
    private lateinit var mDestinationBmp: BitmapDescriptor
    /**
     * Stays null when either extra is missing; then no destination marker is drawn and the search
     * gets a null location.
     */
    private var mCenterPosition: LatLng? = null
    /**
     * Bound to the layout in onCreate so that category taps call searchNearby.
     */
    private val mCallback = Callback()
    private val mNearbySearchListener: OnGetPoiSearchResultListener = object : OnGetPoiSearchResultListener {
        override fun onGetPoiIndoorResult(p0: PoiIndoorResult?) {
        }

        override fun onGetPoiResult(poiResult: PoiResult?) {
            // Clearing also removes the destination marker, so it is drawn again before the
            // overlay.
            mBinding.mapView.map.clear()
            mCenterPosition?.let { mBinding.mapView.map.addMakerToMap(mDestinationBmp, it) }

            val overlay = PoiOverlay(mBinding.mapView.map, mCenterPosition)
            // The selected category index is passed to the overlay along with the results.
            overlay.setData(poiResult, mBinding.selectedPosition)
            // Marker taps go to the overlay, and each new result replaces the previous listener.
            mBinding.mapView.map.setOnMarkerClickListener(overlay)
            overlay.addToMap()
            overlay.zoomToSpan()
        }

        override fun onGetPoiDetailResult(p0: PoiDetailResult?) {
        }

        override fun onGetPoiDetailResult(p0: PoiDetailSearchResult?) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_nearby)
        // Both extras must be present; otherwise mCenterPosition stays null.
        if (intent.hasExtra("lat") && intent.hasExtra("lng")) {
            mCenterPosition = LatLng(
                intent.getDoubleExtra("lat", 121.53),
                intent.getDoubleExtra("lng", 31.22)
            )
        }

        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        mBinding.mapView.onCreate(this, savedInstanceState)
        mPoiSearch.setOnGetPoiSearchResultListener(mNearbySearchListener)

        mBinding.callback = mCallback
        mDestinationBmp = BitmapDescriptorFactory.fromAsset("my_location.png")
        setupMap()

    }

    private fun setupMap() {
        mBinding.mapView.map.setOnMapLoadedCallback(this)
        mBinding.mapView.map.isMyLocationEnabled = true
        // Uses following mode with a translucent fill and a fully transparent stroke for the
        // accuracy circle.
        mBinding.mapView.map.setMyLocationConfigeration(
            MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.FOLLOWING, true, null,
                Color.parseColor("#2a0ea3fe"), Color.argb(0, 0, 0, 0)
            )
        )
        mBinding.mapView.showZoomControls(false)
        mBinding.mapView.map.uiSettings.let {
            it.isCompassEnabled = false
            it.isOverlookingGesturesEnabled = false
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

    override fun onDestroy() {
        super.onDestroy()
        mBinding.mapView.onDestroy()
        mPoiSearch.destroy()
    }

    override fun onMapLoaded() {
        mCenterPosition?.let {
            mBinding.mapView.map.addMakerToMap(mDestinationBmp, it)
            // Bounds built from a single point; the size arguments are 50 pixels smaller than the
            // map view in each direction.
            val builder = LatLngBounds.Builder()
            builder.include(it)
            mBinding.mapView.map.animateMapStatus(
                MapStatusUpdateFactory.newLatLngBounds(
                    builder.build(),
                    mBinding.mapView.width - 50,
                    mBinding.mapView.height - 50
                )
            )
        }
        // Runs even when there is no center, starting with category 0.
        mCallback.searchNearby(0)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    inner class Callback {
        fun searchNearby(pos: Int) {
            mBinding.selectedPosition = pos
            // Positions 0 to 5 map to the six category keywords; any other position searches with
            // an empty keyword.
            val keyword = when (pos) {
                0 -> "交通"
                1 -> "教育"
                2 -> "医疗"
                3 -> "购物"
                4 -> "娱乐"
                5 -> "生活"
                else -> ""
            }
            // Searches within a radius of 2000 around the center with up to 20 results per page;
            // results arrive asynchronously in onGetPoiResult.
            val option = PoiNearbySearchOption().keyword(keyword)
                .location(mCenterPosition)
                .radius(2000)
                .pageCapacity(20)

            mPoiSearch.searchNearby(option)
        }
    }
}

/**
 * Lets layouts bind a boolean to a view's selected state through the "selected" attribute.
 */
@BindingAdapter("selected")
fun View.setSelected(selected: Boolean) {
    this.isSelected = selected
}

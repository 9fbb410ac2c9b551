/*
 * Shows points of interest around one coordinate on a Baidu map view and lets the user open
 * navigation to that coordinate in an installed map app. setLatLng centers the map. When autoSet
 * is on, it then runs one nearby search per category in nearbyList, one after another, stores each
 * result in that item, and fires searchNearbyListCallBack after the last one. showNearbyMarker and
 * showFirstNearBy draw markers from those stored lists, and the marker click listener swaps icons
 * between the normal and checked images kept in each marker's Bundle. showSelf redraws the center
 * marker and an info window whose tap launches an external navigation app. The search client is
 * released when the owning lifecycle is destroyed.
 */
package com.welvilia.core.map

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapsdkplatform.comapi.util.CoordTrans
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.core.GlobalManager
import com.welvilia.core.R

/**
 * Registers itself on the lifecycle of lifecycleOwner. searchNearbyListCallBack is called with no
 * arguments once the chained category search reaches its last item, whether or not each search
 * succeeded.
 */
class BaiduMapNearbyManager(
    lifecycleOwner: LifecycleOwner,
    private var mapView: TextureMapView,
    private var searchNearbyListCallBack: (() -> Unit)? = null
) : LifecycleObserver {
    private val TAG = "BaiduMapManager"
    private var map: BaiduMap
    /**
     * Marker for the center coordinate, kept so that a redraw can reuse its icon.
     */
    private var mSelfMarker: Marker? = null
    /**
     * Last info-window label after truncation. showInfoWindow falls back to it when called without
     * text, so showSelf() after a marker redraw keeps the label.
     */
    private var infoTextCache: String? = null

    //组件们
    private var mPoiSearch: PoiSearch
    /**
     * Package names that isInstalled checks to pick the navigation target; this one is tried
     * first.
     */
    val BAIDU_PKG = "com.baidu.BaiduMap"
    val GAODE_PKG = "com.autonavi.minimap"
    /**
     * Installed packages, loaded on the first isInstalled call and reused afterwards, so apps
     * installed later are not seen by this manager.
     */
    private var listPackageInfo: List<PackageInfo>? = null
    /**
     * Bundle keys that showMarker writes into each marker's extraInfo and the click listener reads
     * back.
     */
    private val POI_INFO = "poi_info"
    private val CHECK_RES = "checked_res"
    private val NORMAL_RES = "normal_res"

    /**
     * Receives the PoiInfo of a clicked marker. When null, clicks still restore the previous
     * marker and update lastClickMarker, but no marker switches to its checked image.
     */
    var onMarkerClick: ((PoiInfo) -> Unit)? = null
    var latLng: LatLng? = null
    var autoSet = true //设置坐标后自动搜索周边列表
    /**
     * Set to false when a chained search starts and to true when its last category returns;
     * showNearbyMarker does nothing while it is false.
     */
    var searchNearbyListEnd = false
    /**
     * Marker currently showing its checked icon; showMarker resets it to null whenever it clears
     * the map.
     */
    var lastClickMarker: Marker? = null
    /**
     * Markers created by the last showMarker call, in the order of its input list.
     */
    val markerList = mutableListOf<Marker>()

    /**
     * Category table. Each text is both the search keyword and the key showNearbyMarker matches
     * against, and its marker images are used for that category's markers. List order sets the
     * order of the chained search, and index 0 is what showFirstNearBy shows.
     */
    val nearbyList = mutableListOf(
        NearbyItem().apply {
            text = "地铁"
            checkedImg = R.mipmap.ic_nearby_subway_checked
            uncheckedImg = R.mipmap.ic_nearby_subway_unchecked
            markerNormal = R.mipmap.ic_marker_subway_normal
            markerChecked = R.mipmap.ic_marker_subway_checked
        },
        NearbyItem().apply {
            text = "公交"
            checkedImg = R.mipmap.ic_nearby_bus_checked
            uncheckedImg = R.mipmap.ic_nearby_bus_unchecked
            markerNormal = R.mipmap.ic_marker_bus_normal
            markerChecked = R.mipmap.ic_marker_bus_checked
        },
        NearbyItem().apply {
            text = "学校"
            checkedImg = R.mipmap.ic_nearby_school_checked
            uncheckedImg = R.mipmap.ic_nearby_school_unchecked
            markerNormal = R.mipmap.ic_marker_school_normal
            markerChecked = R.mipmap.ic_marker_school_checked
        },
        NearbyItem().apply {
            text = "医疗"
            checkedImg = R.mipmap.ic_nearby_hospital_checked
            uncheckedImg = R.mipmap.ic_nearby_hospital_unchecked
            markerNormal = R.mipmap.ic_marker_hospital_normal
            markerChecked = R.mipmap.ic_marker_hospital_checked
        },
        NearbyItem().apply {
            text = "购物"
            checkedImg = R.mipmap.ic_nearby_shopping_checked
            uncheckedImg = R.mipmap.ic_nearby_shopping_unchecked
            markerNormal = R.mipmap.ic_marker_shopping_normal
            markerChecked = R.mipmap.ic_marker_shopping_checked
        },
        NearbyItem().apply {
            text = "美食"
            checkedImg = R.mipmap.ic_nearby_food_checked
            uncheckedImg = R.mipmap.ic_nearby_food_unchecked
            markerNormal = R.mipmap.ic_marker_food_normal
            markerChecked = R.mipmap.ic_marker_food_checked
        },
        NearbyItem().apply {
            text = "银行"
            checkedImg = R.mipmap.ic_nearby_bank_checked
            uncheckedImg = R.mipmap.ic_nearby_bank_unchecked
            markerNormal = R.mipmap.ic_marker_bank_normal
            markerChecked = R.mipmap.ic_marker_bank_checked
        }
    )


    //------------------------------------main------------------------------------
    private val onGetPoiSearchResultListener = object : OnGetPoiSearchResultListener {
        // Single callback slot shared by every search. Each searchNearby call replaces it, so a
        // result goes to whichever callback was set last.
        var onResult: ((PoiResult?) -> Unit)? = null
        override fun onGetPoiResult(poiResult: PoiResult?) {
            onResult?.invoke(poiResult)
        }

        // Only nearby searches are started, so detail and indoor results are not handled.
        override fun onGetPoiDetailResult(poiDetailResult: PoiDetailResult?) {
        }

        override fun onGetPoiDetailResult(result: PoiDetailSearchResult?) {
        }

        override fun onGetPoiIndoorResult(poiIndoorResult: PoiIndoorResult?) {
        }
    }

    init {
        lifecycleOwner.lifecycle.addObserver(this)
        this.mapView = mapView
        this.map = mapView.map
        this.mPoiSearch = PoiSearch.newInstance()
        this.mPoiSearch.setOnGetPoiSearchResultListener(onGetPoiSearchResultListener)
        // On a click, if onMarkerClick is set and the marker has extraInfo, the marker switches to
        // its checked icon (when one exists) and its POI is passed on. The previously clicked
        // marker is then restored to its normal icon. Returning true consumes the click.
        map.setOnMarkerClickListener(object : BaiduMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker): Boolean {
                var extraInfo = marker.extraInfo
                onMarkerClick?.let {
                    if (extraInfo != null) {
                        val poiInfo = extraInfo.getParcelable<PoiInfo>(POI_INFO)
                        val icon = extraInfo.getInt(CHECK_RES, 0)
                        // Zero means no checked image was stored, as for markers drawn from a live
                        // search in showNearbyMarker, so the current icon stays.
                        if (icon > 0) {
                            marker.setIcon(BitmapDescriptorFactory.fromResource(icon))
                        }
                        it.invoke(poiInfo)
                    }
                }

                lastClickMarker?.let {
                    // Clicking the same marker twice leaves it checked instead of restoring it.
                    if (it != marker) {
                        extraInfo = it.extraInfo
                        val icon = extraInfo?.getInt(NORMAL_RES, 0) ?: 0
                        if (icon > 0) {
                            it.setIcon(BitmapDescriptorFactory.fromResource(icon))
                        }
                    }
                }

                // Stored even for markers without extraInfo, such as the self marker. The next
                // click elsewhere then reads NORMAL_RES as 0 and leaves that marker's icon
                // unchanged.
                lastClickMarker = marker

                return true
            }

        })
    }

    /**
     * latLng is also the center used by every later searchNearby, self marker and info window.
     * With autoSet on and at least one category, the chained search restarts from index 0.
     */
    fun setLatLng(lat: Double, lng: Double) {
        latLng = LatLng(lat, lng)
        var mapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng)
        mapView.map.setMapStatus(mapStatusUpdate)

        if (autoSet) {
            if (nearbyList.isNotEmpty()) {
                searchNearbyListEnd = false
                searchNearbyListIndex(0)
            }
        }
    }

    /**
     * Recurses through the result callback: index 0 searches, its result stores data and starts
     * index 1, and so on. With seven categories, the result for index 6 sets searchNearbyListEnd
     * and fires the callback. A blank keyword returns without continuing, so the chain stops and
     * searchNearbyListEnd stays false.
     */
    private fun searchNearbyListIndex(index: Int) {
        val keyWord = nearbyList[index].text
        if (keyWord.isNullOrBlank()) return

        searchNearby(keyWord, onResult = {
            if (it != null && it.error == SearchResult.ERRORNO.NO_ERROR) {
                nearbyList[index].poiInfoList.clear()
                nearbyList[index].poiInfoList.addAll(it.allPoi)
                // count is taken from totalPoiNum, not from the size of poiInfoList.
                nearbyList[index].count = it.totalPoiNum
            }
            if (index < nearbyList.size - 1) {
                // The next search starts only from inside the previous result, so the shared
                // callback slot holds one pending callback at a time.
                searchNearbyListIndex(index + 1)
            } else {
                searchNearbyListEnd = true
                searchNearbyListCallBack?.invoke()
            }
        })
    }

    /**周边地点搜索*/
    fun searchNearby(keyWord: String, radis: Int = 2000, onResult: ((PoiResult?) -> Unit)? = null) {
        // Replaces any callback set by an earlier call that is still waiting for its result.
        onGetPoiSearchResultListener.onResult = onResult
        // latLng must already be set by setLatLng; radis is passed straight to the search option
        // as its radius.
        mPoiSearch.searchNearby(
            PoiNearbySearchOption()
                .keyword(keyWord)
                .location(latLng)
                .radius(radis)
        )
    }

    private fun zoomToSpan() {
    }


    /**
     * The Boolean from showNearbyMarker is dropped, so before the chained search ends nothing
     * happens and the caller is not told.
     */
    fun showFirstNearBy(showMark: Boolean = true, allPoiCallBack: ((List<PoiInfo>) -> Unit)? = null) {
        if (nearbyList.isNotEmpty()) {
            showNearbyMarker(nearbyList[0].text.toString(), showMark, allPoiCallBack)
        }
    }

    /**
     * @param allPoiCallBack 查询结果回调
     * @param nearby 周边地点设置决定展示什么图标，点击事件也是如此的
     * @return 有列表就直接回调；返回true则说明准备开始搜索了，请等待回调；false则周边列表尚未搜索完成，不进行后续操作
     * */
    fun showNearbyMarker(
        nearby: String, showMark: Boolean = true, allPoiCallBack: ((List<PoiInfo>) -> Unit)? = null
    ): Boolean {
        // The stored lists may still be incomplete at this point, so nothing is drawn and false is
        // returned.
        if (!searchNearbyListEnd)
            return false

        nearbyList.forEach {
            // A known category uses its stored list and category icons without a new search, and
            // allPoiCallBack runs synchronously before true is returned.
            if (it.text == nearby) {
                if (showMark)
                    showMarker(it.poiInfoList, it.markerNormal, it.markerChecked)
                allPoiCallBack?.invoke(it.poiInfoList)
                return true //type对了，就直接退出搜索
            }
        }

        // Any other keyword is searched live, with the default marker icon and no checked icon.
        // allPoiCallBack runs later, and only on success.
        searchNearby(nearby, onResult = {
            if (it != null && it.error == SearchResult.ERRORNO.NO_ERROR) {
                if (showMark)
                    showMarker(it.allPoi)
                allPoiCallBack?.invoke(it.allPoi)
            }
        })
        return true
    }

    /**
     * Per-category state. Image resource ids default to 0, which showMarker and the click listener
     * treat as no image.
     */
    open class NearbyItem {
        var text: String? = null
        var count: Int = 0
        var checkedImg: Int = 0
        var uncheckedImg: Int = 0
        var markerNormal: Int = 0
        var markerChecked: Int = 0
        val poiInfoList: MutableList<PoiInfo> = mutableListOf()
    }

    //设置标注
    private fun showMarker(list: List<PoiInfo>, normal: Int = 0, checked: Int = 0) {
        // map.clear removes every overlay, including the self marker and info window, so showSelf
        // at the end puts them back.
        map.clear()
        markerList.clear()
        lastClickMarker = null

        for (item in list) {
            // Falls back to ic_map_marka when normal is 0. A checked value of 0 is stored as is
            // and later means no icon swap on click.
            val bitmapDescriptorNormal: BitmapDescriptor = if (normal != 0) BitmapDescriptorFactory.fromResource(normal)
            else BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_marka)

            val mMarkerOptionA = MarkerOptions().apply {
                position(item.location)
                icon(bitmapDescriptorNormal)
            }

            val addOverlay = map.addOverlay(mMarkerOptionA) as Marker

            // Each marker carries its POI and both icon ids, so the click listener works without
            // looking up the category.
            val bundle = Bundle()
            bundle.putParcelable(POI_INFO, item)
            bundle.putInt(CHECK_RES, checked)
            bundle.putInt(NORMAL_RES, normal)
            addOverlay.extraInfo = bundle
            markerList.add(addOverlay)
        }
        showSelf()
        zoomToSpan()
    }

    /**
     * Adds a fresh self marker and then the info window; with no text, it reuses the cached label.
     */
    fun showSelf(infoText: String? = null) {
        addSelfMarker()
        showInfoWindow(infoText)
    }

    //设置自身图标
    fun addSelfMarker() {
        if (latLng == null) return

        val mMarkerOptionA: MarkerOptions
        // Reuses the icon the previous self marker carried, so redraws keep it. The old overlay is
        // not removed here; showMarker clears it beforehand with map.clear.
        if (mSelfMarker != null) mMarkerOptionA = MarkerOptions().position(latLng).icon(mSelfMarker!!.icon)
        else mMarkerOptionA =
            MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_marka))

        mSelfMarker = map.addOverlay(mMarkerOptionA) as Marker
    }

    /**
     * Text longer than 7 characters is cut to its first 6 plus "...", so "ABCDEFGH" becomes
     * "ABCDEF..."; text of 7 or fewer characters is kept. Null text keeps the cached label, and
     * with no cached label no window is shown.
     */
    fun showInfoWindow(infoText: String? = null) {
        infoText?.let {
            var infoTemp = it
            if (infoTemp.length > 7) {
                infoTemp = infoTemp.substring(0, 6) + "..."
            }
            infoTextCache = infoTemp
        }
        if (!this.infoTextCache.isNullOrBlank()) {
            val inflate =
                LayoutInflater.from(mapView.context).inflate(R.layout.layout_map_info_window, null)
            inflate.findViewById<TextView>(R.id.txt).text = this.infoTextCache
            // The inflated layout is rendered to a bitmap, so the window is a static image and
            // only the window as a whole reacts to taps.
            val bitmap = BitmapDescriptorFactory.fromView(inflate)
            val window = InfoWindow(bitmap, this.latLng, -100, object : InfoWindow.OnInfoWindowClickListener {
                override fun onInfoWindowClick() {
                    //没装百度，去找高德
                    var exception: Exception? = null
                    val toMapIntent = Intent()
                    // The Baidu app receives the BD-09 coordinate directly, declared by
                    // coord_type=bd09ll.
                    if (isInstalled(BAIDU_PKG)) { //百度地图APP
                        toMapIntent.data =
                            Uri.parse(
                                "baidumap://map/direction?destination=name:${Uri.encode(infoTextCache)}|latlng:" +
                                        "${latLng?.latitude},${latLng?.longitude}&coord_type=bd09ll&src=com.welvilia.saas"
                            )
                        try {
                            mapView.context.startActivity(toMapIntent)
                        } catch (e: Exception) {
                            exception = e
                        }
                    } else if (isInstalled(GAODE_PKG)) { //高德地图APP
                        // The second app takes GCJ-02 coordinates, so the point is converted
                        // first. In both URIs the label is URL-encoded.
                        val marsPoint: LatLng? = CoordTrans.baiduToGcj(latLng)
                        toMapIntent.data =
                            Uri.parse(
                                "androidamap://route?sourceApplication=巧房&poiname=${Uri.encode(infoTextCache)}&dlat=${marsPoint?.latitude}&dlon=${marsPoint?.longitude}&dev=0&t=0&dname=${Uri.encode(infoTextCache)}"
                            )
                        try {
                            mapView.context.startActivity(toMapIntent)
                        } catch (e: Exception) {
                            exception = e
                        }
                    } else { //啥都没有
                        // Shown when neither package is installed.
                        ToastUtils.showShort("未找到第三方地图应用")
                    }

                }
            })
            mapView.map.showInfoWindow(window)
        }
    }

    /**
     * Package names are compared ignoring case.
     */
    private fun isInstalled(packageName: String): Boolean {
        if (listPackageInfo == null)
            listPackageInfo = GlobalManager.appContext.packageManager.getInstalledPackages(0)

        listPackageInfo?.apply {
            for (item in this) {
                if (item.packageName.equals(packageName, true))
                    return true
            }
        } ?: return false

        return false
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Releases the search client; searchNearby must not be used after this.
        mPoiSearch.destroy()
    }
}

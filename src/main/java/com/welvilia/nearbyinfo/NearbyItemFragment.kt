/*
 * Shows a gesture-free Baidu map preview with nearby-category chips and up to three nearby places
 * for one address passed in the fragment arguments. The address goes to the view model factory,
 * and its coordinates center the map manager. When the manager runs its callback, the chips are
 * rebuilt with counts and the first category's places are listed. Tapping a chip searches that
 * category. Map, title and more-button clicks are forwarded to a parent fragment or activity
 * implementing NearbyClickListener. The map view's lifecycle is forwarded from this fragment's
 * resume, pause and destroy-view.
 */
package com.welvilia.nearbyinfo

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.map.BaiduMapNearbyManager
import com.welvilia.reactnative.databinding.FragmentNearbyItemBinding
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick
import com.welvilia.uicomponent.databinding.show
import com.tendcloud.dot.DotOnclickListener

class NearbyItemFragment : BaseFragment<FragmentNearbyItemBinding, NearbyInfoVM>() {
    /**
     * Assigned in initNearby at the manager construction; poiToNearbyItem reads it only when
     * invoked, so it must not run before then.
     */
    private lateinit var mBaiduMapManager: BaiduMapNearbyManager

    override fun getLayoutID() = com.welvilia.reactnative.R.layout.fragment_nearby_item

    /**
     * The key must match the one addToContainer writes; if there are no arguments, the factory
     * receives null.
     */
    override fun getViewModel(): NearbyInfoVM =
        ViewModelProvider(
                this,
                NearbyInfoVM.Factory(
                        arguments?.getParcelable<NearbyAddressInfo>("NearbyAddressInfo")
                )
        ).get(NearbyInfoVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {

        initNearby(savedInstanceState)
        // Runs once: it records the layout height after the first pass, then removes itself so
        // later layouts don't overwrite the shared value.
        mBinding.nearbyLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                nearbyHeight = mBinding.nearbyLayout.height
                mBinding.nearbyLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

        })
    }

    private fun initNearby(savedInstanceState: Bundle?) {
        // The address is wrapped in parentheses, and the target is whatever center the manager
        // holds when the row is built.
        val poiToNearbyItem: (PoiInfo) -> NearbyAddrItem = { poi ->
            NearbyAddrItem().apply {
                name = poi.name
                addr = "(${poi.address})"
                selfLatLng = poi.location
                targetLatLng = mBaiduMapManager.latLng
            }
        }

        /**
         * 地图
         */
        mBinding.nearbyMapView.onCreate(context, savedInstanceState)
        mBinding.nearbyMapView.showZoomControls(false)
        // All gestures are off so the map stays a static preview, while taps still reach the click
        // listener below.
        mBinding.nearbyMapView.map.uiSettings.setAllGesturesEnabled(false)
        mBaiduMapManager = BaiduMapNearbyManager(this, mBinding.nearbyMapView) {
            // The first chip is checked, and a count is appended only for categories that have
            // POIs, e.g. text "Food" with 12 POIs becomes "Food(12)".
            mViewModel.nearbyImgTxtList.value = mBaiduMapManager.nearbyList.mapIndexed { i, item ->
                NearbyImgTxtItem(item).apply {
                    check = i == 0
                    text = item.text + if (item.poiInfoList.isNotEmpty()) "(${item.count})" else ""
                }
            }

            // 显示第一个周边分类
            mBaiduMapManager.showFirstNearBy(false) {
                // Keeps indices 0 to 2, so a result of five POIs yields three rows and a result of
                // two yields two.
                mViewModel.nearbyAddrList.value = it.filterIndexed { i, _ -> i < 3 }
                        .map(poiToNearbyItem)
                        .toMutableList()
            }
        }

        mBinding.nearbyMapView.map.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
            override fun onMapClick(latLng: LatLng?) {
                // The `is` check also rejects null, so no separate null check is needed; the
                // parent is preferred and the activity is only a fallback.
                parentFragment.let {
                    if (it is NearbyClickListener) {
                        it.onNearbyMapClick(this@NearbyItemFragment, latLng)
                    } else {
                        activity.let { if (it is NearbyClickListener) it.onNearbyMapClick(this@NearbyItemFragment, latLng); }
                    }
                }
            }

            override fun onMapPoiClick(mapPoi: MapPoi?) {
                parentFragment.let {
                    // Unlike plain map clicks, POI clicks go to both the parent and the activity
                    // when both implement the listener.
                    if (it is NearbyClickListener) it.onNearbyMapPoiClick(this@NearbyItemFragment, mapPoi)
                }
                activity.let {
                    if (it is NearbyClickListener) it.onNearbyMapPoiClick(this@NearbyItemFragment, mapPoi)
                }
            }

        })

        //图钉列表
        mViewModel.nearbyImgTxtList.value = mBaiduMapManager.nearbyList.mapIndexed { index, item ->
            NearbyImgTxtItem(item).apply {
                // Initial chips carry no counts; the manager callback replaces them later.
                check = index == 0
            }
        }
        mBinding.setNearbyImgTxtClick(object : OnRecyclerViewItemClick { override fun onClick(item: Any, position: Int, view: View) {
            (item as NearbyImgTxtItem).let {
                mViewModel.nearbyClick(position, item)
                // 搜索
                if (mBaiduMapManager.searchNearbyListEnd) {
                    mBaiduMapManager.showNearbyMarker(item.searchText.toString(), false) {
                        mViewModel.nearbyAddrList.value = it.filterIndexed { i, _ -> i < 3 }
                                .map(poiToNearbyItem)
                                .toMutableList()
                    }
                }
            }
        } })

        mBinding.nearbyMore.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            onClick(it)
        }))
        mBinding.nearbyTitle.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            onClick(it)
        }))
        // Missing arguments or a missing key both leave the arrow hidden.
        val showMore = arguments?.getBoolean("showMoreImg", false) ?: false
        mBinding.moreImg.show(showMore, true)
        mBinding.moreImg.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            onClick(it)
        }))

        // 设置定位点
        val lat = mViewModel.info?.lat?.toDoubleOrNull()
        // If either coordinate is absent or not numeric, the manager keeps its previous center and
        // no self marker is shown.
        val lng = mViewModel.info?.lng?.toDoubleOrNull()
        if (lat != null && lng != null) {
            mBaiduMapManager.setLatLng(
                    lat,
                    lng
            )
            mBaiduMapManager.showSelf(mViewModel.info?.showName)
        }
    }

    private fun onClick(view: View) {
        // The same parent-then-activity order as map clicks, with nearbyMore passed as the view.
        parentFragment.let {
            if (it is NearbyClickListener) it.onNearbyViewClick(
                    this@NearbyItemFragment,
                    mBinding.nearbyMore
            )
            else {
                activity.let {
                    if (it is NearbyClickListener) it.onNearbyViewClick(this@NearbyItemFragment, mBinding.nearbyMore)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // MapView needs its host's lifecycle forwarded; resume and pause keep rendering in step
        // with visibility.
        mBinding.nearbyMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.nearbyMapView.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Destroyed with the view rather than the fragment, because the map view belongs to the
        // view hierarchy.
        mBinding.nearbyMapView.onDestroy()
    }

    companion object {
        /**
         * Shared by every instance and 0 until the first layout pass records a height.
         */
        var nearbyHeight: Int = 0
        fun addToContainer(fm: FragmentManager, containerId: Int, info: NearbyAddressInfo, showMoreImg: Boolean = false) {
            // Replaces whatever fragment occupies the container; commitAllowingStateLoss lets this
            // run after state is saved, at the risk of losing the transaction on restore.
            fm.beginTransaction().replace(containerId, NearbyItemFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("NearbyAddressInfo", info)
                    putBoolean("showMoreImg", showMoreImg)
                }
            }
            ).commitAllowingStateLoss()
        }
    }
}

/*
 * Shows a map of places near an address passed in the fragment arguments, with a category strip
 * and an address list inside a draggable bottom sheet. addToContainer stores the address in a
 * Bundle, getViewModel reads it back to build the view model, and initViews wires the pull handle
 * before calling initNearby. initNearby creates the map manager and fills the view model's
 * LiveData lists from the manager's callbacks and from item and marker clicks. The map view's
 * lifecycle is forwarded from onResume, onPause and onDestroyView.
 */
package com.welvilia.nearbyinfo

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SizeUtils
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.map.BaiduMapNearbyManager
import com.welvilia.reactnative.R
import com.welvilia.reactnative.databinding.FragmentNeaybyInfoBinding
import com.welvilia.uicomponent.behavior.OverBottomSheetBehavior
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick

class NearbyDetailFragment : BaseFragment<FragmentNeaybyInfoBinding, NearbyInfoVM>() {

    private lateinit var mBaiduMapManager: BaiduMapNearbyManager

    private var overBottomSheetBehavior: OverBottomSheetBehavior? = null

    /**
     * Looks up the behavior on pullContainer on the first call and caches it, so the binding must
     * already exist when this is first called.
     */
    internal fun getOverBottomSheetBehavior(): OverBottomSheetBehavior? {
        if (overBottomSheetBehavior == null) {
            overBottomSheetBehavior =
                    OverBottomSheetBehavior.from(mBinding.pullContainer)
        }
        return overBottomSheetBehavior
    }

    /**
     * Reads the parcelable under the key that addToContainer writes, or null if it is absent. The
     * factory only matters on first creation, because the provider hands back the existing view
     * model for this fragment after that.
     */
    override fun getViewModel(): NearbyInfoVM {
        val nearbyAddressInfo = arguments?.getParcelable<NearbyAddressInfo>(
                "NearbyAddressInfo"
        )
        return ViewModelProvider(this, NearbyInfoVM.Factory(nearbyAddressInfo))
                .get(NearbyInfoVM::class.java)
    }


    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.viewClick = View.OnClickListener {
            // Only the two pull-handle views toggle the sheet: it collapses when at the top and
            // expands otherwise. Clicks on any other view bound to viewClick do nothing.
            if (it.id == R.id.pullLayout || it.id == R.id.pullView) {
                if (getOverBottomSheetBehavior()?.isTop() == true) {
                    bottomSheetToMin()
                } else {
                    bottomSheetToMax()
                }
            }
        }
        initNearby()
    }

    private fun bottomSheetToMin() {
        getOverBottomSheetBehavior()?.toMinHeight()
        // The arrow icon is swapped to point the way the next toggle will move the sheet.
        mBinding.pullImg.setImageResource(R.mipmap.ic_push_double_arrow)
    }

    private fun bottomSheetToMax() {
        getOverBottomSheetBehavior()?.toMaxHeight()
        mBinding.pullImg.setImageResource(R.mipmap.ic_pull_double_arrow)
    }

    private fun initNearby() {
        // When the manager invokes this callback, categories are rebuilt with the first one
        // selected and a count suffix, then the first category's results fill the address list.
        // For example, text "Food" with count 3 and a non-empty poiInfoList shows "Food(3)", while
        // an empty list shows just "Food".
        mBaiduMapManager = BaiduMapNearbyManager(this@NearbyDetailFragment, mBinding.nearbyMapView) {
            mViewModel.nearbyImgTxtList.value = mBaiduMapManager.nearbyList.mapIndexed { index, item ->
                NearbyImgTxtItem(item).apply {
                    check = index == 0
                    text = "${item.text}${if (item.poiInfoList.isNotEmpty()) "(${item.count})" else ""}"
                }
            }
            mBaiduMapManager.showFirstNearBy {
                mViewModel.nearbyAddrList.value = it.map { poi ->
                    NearbyAddrItem().apply {
                        nameBold = true
                        name = poi.name
                        addr = "(${poi.address})"
                        selfLatLng = poi.location
                        // Each address pairs the POI location with the manager's current center,
                        // which is set by setLatLng below.
                        targetLatLng = mBaiduMapManager.latLng
                    }
                }.toMutableList()
            }
        }
        // Both coordinates must parse as doubles. For example, lat "31.2" with lng "" skips both
        // setLatLng and showSelf.
        if (mViewModel?.info?.lat?.toDoubleOrNull() != null && mViewModel?.info?.lng?.toDoubleOrNull() != null) {
            mBaiduMapManager.setLatLng(
                mViewModel?.info?.lat?.toDoubleOrNull()!!,
                mViewModel?.info?.lng?.toDoubleOrNull()!!
            )
            mBaiduMapManager.showSelf(mViewModel?.info?.showName)
        }
        // Move the address matching the clicked marker to the top of the list
        mBaiduMapManager.onMarkerClick = {
            it?.also { info ->
                var clickItem: NearbyAddrItem? = null
                // Works on a copy of the list. If several items match the name and the exact
                // coordinates, the last match is moved to the top. An empty list leaves the sheet
                // and scroll position unchanged.
                mViewModel.nearbyAddrList.value?.toMutableList()?.also { list ->
                    if (list.isNotEmpty()) {
                        for (item in list) {
                            if (item.name == info.name
                                && (item.selfLatLng?.latitude == info.location.latitude
                                        && item.selfLatLng?.longitude == info.location.longitude)
                            ) {
                                clickItem = item
                            }
                        }
                        clickItem?.also { item ->
                            list.remove(item)
                            list.add(0, item)
                        }
                        // The reordered copy is assigned so that observers of nearbyAddrList are
                        // notified of the reordering.
                        mViewModel.nearbyAddrList.value = list
                        // The scroll is posted so that it runs after the adapter has taken the new
                        // list.
                        mBinding.nearbyAddrRecyclerView.post {
                            mBinding.nearbyAddrRecyclerView.scrollToPosition(0)
                        }
                        // Sets the sheet to a fixed 165 dp height after a marker click.
                        getOverBottomSheetBehavior()?.toHeight(SizeUtils.dp2px(165f))
                    }
                }
            }
        }
        // Shows the categories right away without count suffixes; the manager callback above
        // replaces this list once it runs.
        mViewModel.nearbyImgTxtList.value = mBaiduMapManager.nearbyList.mapIndexed { index, item ->
            NearbyImgTxtItem(item).apply {
                check = index == 0
            }
        }
        mBinding.nearbyImgTxtClick = object : OnRecyclerViewItemClick{
            override fun onClick(item: Any, position: Int, view: View) {
                val nearbyImgTxtItem = item as NearbyImgTxtItem
                mViewModel.nearbyClick(position, nearbyImgTxtItem)
                // The selection is updated in the view model on every click, but markers and
                // addresses only change once the manager reports that its nearby search has
                // finished.
                if (mBaiduMapManager.searchNearbyListEnd) {
                    mBaiduMapManager.showNearbyMarker("${nearbyImgTxtItem.searchText}")
                    {
                        mViewModel.nearbyAddrList.value = it.map { poi ->
                            NearbyAddrItem().apply {
                                nameBold = true
                                name = poi.name
                                addr = "(${poi.address})"
                                selfLatLng = poi.location
                                targetLatLng = mBaiduMapManager.latLng
                            }
                        }.toMutableList()
                    }
                }
            }
        }
    }


    override fun getLayoutID(): Int {
        return R.layout.fragment_neayby_info
    }

    override fun onResume() {
        super.onResume()
        mBinding.nearbyMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.nearbyMapView.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map is destroyed with the view rather than the fragment, because it belongs to the
        // binding.
        mBinding.nearbyMapView.onDestroy()
    }

    companion object {
        fun addToContainer(
            fm: FragmentManager,
            containerId: Int,
            info: NearbyAddressInfo
        ) {
            val fragment = NearbyDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("NearbyAddressInfo", info)
                }
            }
            val fragmentTransaction = fm.beginTransaction()
            fragmentTransaction.replace(containerId, fragment)
            // Replace removes any fragment already in the container. Allowing state loss lets the
            // commit go through after state is saved, but the transaction is then not kept on
            // restore.
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

}

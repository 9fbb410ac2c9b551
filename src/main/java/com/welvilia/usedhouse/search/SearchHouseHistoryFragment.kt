/*
 * Shows two tag lists on a search screen: nearby estates and the user's search history. Both are
 * backed by a view model shared with the host activity. Tapping a tag passes its estate details to
 * the view model, which records them and runs a search. Once fine-location permission is granted,
 * a location client starts, and the first usable fix triggers a single nearby-estate query.
 * History tags appear newest first, and a layout check decides whether an expand arrow shows to
 * switch the list between a capped height and full weight.
 */
package com.welvilia.usedhouse.search

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.welvilia.business.cache.db.househistory.HouseHistoryBean
import com.welvilia.business.cache.db.househistory.HouseHistoryHelper
import com.welvilia.business.usedHouse.bean.NearbyEstateBean
import com.welvilia.core.GlobalManager
import com.welvilia.core.base.BaseFragment
import com.welvilia.uicomponent.adapters.TagInfoAdapter
import com.welvilia.uicomponent.widget.layoutmanager.NoScrollFlexboxLayoutManager
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.FragmentSearchHouseHistoryBinding
import com.tbruyelle.rxpermissions2.RxPermissions

class SearchHouseHistoryFragment : BaseFragment<FragmentSearchHouseHistoryBinding, SearchUsedHouseVM>() {
    /**
     * Tracks whether the history list is expanded; only expandHistory and collapseHistory change
     * it.
     */
    private var historyExpand = false

    private var mLocationClient: LocationClient? = null
    private var mLocationListener: BDAbstractLocationListener? = null
    private lateinit var mNearbyAdapter: TagInfoAdapter<NearbyEstateBean>
    private lateinit var mHistoryAdapter: TagInfoAdapter<HouseHistoryBean>

    override fun getLayoutID(): Int {
        return R.layout.fragment_search_house_history
    }

    override fun getViewModel(): SearchUsedHouseVM {
        // Scoped to the activity, so this fragment shares the view model instance with anything
        // else that requests it from the same activity.
        return ViewModelProviders.of(activity!!).get(SearchUsedHouseVM::class.java)
    }

    @SuppressLint("CheckResult")
    override fun initViews(savedInstanceState: Bundle?) {
        // Nearby tags pass an explicit trailing false to the search call, while history tags leave
        // that argument at its default.
        mNearbyAdapter = TagInfoAdapter { item, pos ->
            mViewModel.recordCurrentEstateAndSearch(item.estateName ?: "", item.estateUuid ?: "",
                    item.areaName, item.districtName, false)
        }
        mBinding.nearbyRecyclerView.layoutManager = NoScrollFlexboxLayoutManager(context)
        mBinding.nearbyRecyclerView.adapter = mNearbyAdapter

        mHistoryAdapter = TagInfoAdapter { item, pos ->
            mViewModel.queryType = item.type
            mViewModel.recordCurrentEstateAndSearch(item.keyWord, item.estateUuid, item.areaName,
                    item.districtName)
        }
        mBinding.historyRecyclerView.layoutManager = NoScrollFlexboxLayoutManager(context)
        mBinding.historyRecyclerView.adapter = mHistoryAdapter

        mBinding.expandHistoryLayout.setOnClickListener {
            // Clicks only toggle while the arrow is visible, which observeHistoryChange allows
            // only when the history spans more than three flex lines.
            if (mBinding.expandImg.visibility == View.VISIBLE) {
                if (historyExpand) {
                    collapseHistory()
                } else {
                    expandHistory()
                }
            }
        }

        mBinding.deleteHistoryTxt.setOnClickListener {
            clearHistory()
        }

        observe()

        // Location starts only after the permission request emits granted; if it is denied, a
        // toast explains why location is needed.
        RxPermissions(activity!!)
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe { granted ->
                    if (granted) {
                        initLocation()
                    } else {
                        ToastUtils.showShort("应用需要您的位置信息以获取附近的楼盘")
                    }
                }
    }

    private fun initLocation() {
        mLocationClient = LocationClient(GlobalManager.appContext)
        mLocationListener = object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation?) {
                Log.i("位置","${location?.latitude}-${location?.longitude}")
                // Fixes with latitude or longitude at or below 1.0, or a null fix, are ignored,
                // and the client keeps running until a usable one arrives.
                if (location != null && location.latitude > 1.0 && location.longitude > 1.0){
                    // Queries only while no nearby list has been set. The listener is then
                    // unregistered and the client stopped, so this listener triggers at most one
                    // query.
                    if (mViewModel.nearbyEstateList.value == null){
                        mViewModel.queryNearbyEstate(location.latitude, location.longitude)
                        mLocationClient?.unRegisterLocationListener(mLocationListener)
                        mLocationClient?.stop()
                    }
                }
            }
        }
        mLocationClient!!.registerLocationListener(mLocationListener)    //注册监听函数
        val option = LocationClientOption()
        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy//设置定位模式为高精度
        option.setCoorType("bd09ll")//设置返回的定位结果坐标系为bd09ll
        option.setOpenGps(true)
        option.SetIgnoreCacheException(false)
        option.setWifiCacheTimeOut(5 * 60 * 1000)//wifi缓存超时5分钟
        option.setEnableSimulateGps(false)//设置是否需要过滤GPS仿真结果
        mLocationClient!!.locOption = option
        mLocationClient!!.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Covers the case where no usable fix arrived before destruction; both calls are null-safe
        // if permission was never granted and the client was never created.
        mLocationClient?.unRegisterLocationListener(mLocationListener)
        mLocationClient?.stop()
    }


    private fun observe() {
        // Observers follow the fragment's lifecycle, and null values are skipped, so the adapters
        // keep their last data.
        mViewModel.nearbyEstateList.observe(this, Observer { list ->
            if (list != null){
                mNearbyAdapter.refreshData(list.toMutableList())
            }
        })
        mViewModel.historyList.observe(this, Observer { list ->
            if (list != null){
                // Sorts entries newest first by updateTime. The layout listener is added before
                // refreshData so that it sees the layout pass caused by the new data.
                list.sortedByDescending { it.updateTime }?.let {
                    observeHistoryChange()
                    mHistoryAdapter.refreshData(it.toMutableList())
                }
            }
        })
    }

    private fun observeHistoryChange(){
        mBinding.historyRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                //判断是否超过三行
                Log.i("789","layout OK")
                // Counts the flex lines after layout: four or more lines show the arrow, three or
                // fewer hide it. If the manager is not a FlexboxLayoutManager, the count falls
                // back to 0.
                if (((mBinding.historyRecyclerView.layoutManager as? FlexboxLayoutManager)?.flexLines?.size
                                ?: 0) > 3){
                    mBinding.expandImg.visibility = View.VISIBLE
                }else{
                    mBinding.expandImg.visibility = View.GONE
                }

                // Removes itself so the line check runs once per history update rather than on
                // every layout pass.
                mBinding.historyRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun expandHistory() {
        historyExpand = true
        // The expanded state uses maxHeight -1 and weight 1 in the LinearLayout parent;
        // requestLayout then applies the changed params.
        mBinding.historyRecyclerView.maxHeight = -1
        (mBinding.historyRecyclerView.layoutParams as? LinearLayout.LayoutParams)?.weight = 1f
        mBinding.historyRecyclerView.requestLayout()
        mBinding.expandImg.setImageResource(R.drawable.ic_arrow_thin_up)
    }

    private fun collapseHistory() {
        historyExpand = false
        // The collapsed state limits the list to 126dp, converted to pixels, and sets its weight
        // back to 0.
        mBinding.historyRecyclerView.maxHeight = SizeUtils.dp2px(126f)
        (mBinding.historyRecyclerView.layoutParams as? LinearLayout.LayoutParams)?.weight = 0f
        mBinding.historyRecyclerView.requestLayout()
        mBinding.expandImg.setImageResource(R.drawable.ic_arrow_thin_down)
    }

    private fun clearHistory() {
        // Deletes the stored history for the current user, then returns the list to its collapsed
        // state.
        HouseHistoryHelper.deleteCurrentUserHistory()
        collapseHistory()
    }
}

/*
 * Backs a screen that lists used-house listings and lets the user link one of them to a given
 * house. initData runs the list search with params, and it also fetches the PRP_CheckDuplicate
 * config flag into duplicate. Clicking an item sends an add-related-house request, posts its
 * events to eventLV and shows a short toast on completion. houseUuid and tradeType are lateinit,
 * so they must be set before any item click.
 */
package com.welvilia.usedhouse.houseSearch

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.Injector
import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean
import com.welvilia.business.bean.usedhouse.HouseListParams
import com.welvilia.business.dp.house.HouseDP
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.business.usedHouse.params.HouseCollectionParams
import com.welvilia.common.AddUtils
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseListData
import com.welvilia.core.utils.createRNBundle
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick
import com.welvilia.usedhouse.R

class CollectionVM : BaseViewModel() {
    lateinit var houseUuid: String
    lateinit var tradeType: String
    var addHouseParams: String? = null
    /**
     * Starts as an empty list so the adapter has data before the search returns.
     */
    val items by lazy {
        MutableLiveData<List<BaseUsedHouseBean>>().apply {
            value = listOf()
        }
    }
    val eventLV by lazy {
        MutableLiveData<EventBean<Any>>().apply {
            value = EventBean()
        }
    }
    val layoutId = R.layout.house_item_collection_house

    val onItemClickListener = object : OnRecyclerViewItemClick {
        override fun onClick(item: Any, position: Int, view: View) {
            with(item as BaseUsedHouseBean) {
                // The adapter must supply BaseUsedHouseBean items, or the cast throws. Area,
                // district, estate and property uuid come from the clicked item; trade type and
                // house uuid come from this view model.
                UsedHouseDP.addRelatedHouse(HouseCollectionParams(areaName, districtName, estateName, this@CollectionVM.tradeType, this@CollectionVM.houseUuid, propertyUuid))
                        .subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR, EventBehaviorType.TOAST)) {
                            override fun onCallBack(eventBean: EventBean<Any>) {
                                eventLV.value = eventBean
                            }

                            // The success toast appears only on completion, not on each callback
                            // event.
                            override fun onComplete() {
                                super.onComplete()
                                ToastUtils.showShort("关联成功")
                            }
                        })
            }
        }
    }

    /**
     * addHouseParams may still be null when it is passed into the bundle.
     */
    val addHouseClick = View.OnClickListener { view ->
        AddUtils.getCompanyMigrationFlag(view.context, createRNBundle("AddHouseView", addHouseParams))
    }
    /**
     * Must be set before initData, because loadList reads it at that point.
     */
    var params = HouseListParams()
    val duplicate by lazy {
        MutableLiveData<Boolean>().apply {
            value = false
        }
    }

    override fun initData() {
        loadList()
        checkDuplicate()
    }

    private fun loadList() {
        HouseDP.searchHouseList(params).subscribe(object : EventAdapter<BaseListData<BaseUsedHouseBean>>() {
            override fun onCallBack(eventBean: EventBean<BaseListData<BaseUsedHouseBean>>) {
                // A response with no data sets items to null rather than to an empty list.
                items.value = eventBean.data?.list
            }
        })
    }

    private fun checkDuplicate() {
        Injector.provideSystemDP().searchConfigByName("PRP_CheckDuplicate").subscribe(object : EventAdapter<Boolean>() {
            // duplicate is updated only here; onCallBack is left empty.
            override fun onNext(t: Boolean) {
                super.onNext(t)
                duplicate.value = t
            }
            override fun onCallBack(eventBean: EventBean<Boolean>) {

            }
        })
    }
}

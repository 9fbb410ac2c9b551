/*
 * A pager of house detail pages, one page for each property uuid. It starts with the uuid list
 * from the intent and shows the page at currentIndex. loadPageData gets more uuids by running the
 * intent's search filter for the requested page. getFragment turns each uuid into a
 * HouseDetailFragment that also receives the sell flag.
 */
package com.welvilia.usedhouse.houseDetails

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean
import com.welvilia.business.bean.usedhouse.HouseListParams
import com.welvilia.business.dp.house.HouseDP
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.base.ScrollPageActivity
import com.welvilia.core.bean.BaseBean
import com.welvilia.core.bean.BaseListData
import com.welvilia.usedhouse.details.HouseDetailFragment

import io.reactivex.Observable

@Route(path = "/usedhouse/house_list")
class HouseDetailListActivity : ScrollPageActivity<String>() {

    /**
     * Parsed from the "filter_param" JSON in initViews. pageNum is overwritten on every load.
     */
    private lateinit var param: HouseListParams

    /**
     * From the "sell" extra, 0 by default, and passed to every detail fragment.
     */
    private var sell: Int = 0

    override fun initImmersionBar() {
    }

    override fun isShowTips(): Boolean {
        return false
    }

    override fun initViews(savedInstanceState: Bundle?) {
        sell = intent.getIntExtra("sell", 0)
        super.initViews(savedInstanceState)
        param = Gson().fromJson<HouseListParams>(intent.getStringExtra("filter_param"), HouseListParams::class.java)
        // A missing extra gives an empty list, so the pager starts with no pages.
        val dataList = intent.getStringArrayListExtra(HOUSE_UUID_LIST) ?: listOf()
        (mBinding.vp.adapter as ScrollPageActivity<String>.Adapter).addItems(dataList)
        mBinding.vp.currentItem = currentIndex
    }

    override fun getFragment(pos: Int, item: String): Fragment {
        return HouseDetailFragment.newInstance(item, pos, sell)
    }

    override fun loadPageData(page: Int): Observable<List<String>> {
        // Once noMore is set, an empty list is returned with code "1" and the message "没有更多房源"
        // ("no more listings"), and no search is run.
        if (noMore) {
            return Observable.just(
                BaseBean<List<String>>().apply {
                    data = listOf()
                    responseCode = "1"
                    responseMessage = "没有更多房源"
                })
                .compose(ioMainAndConvert())
        }
        param.pageNum = page
        LogUtils.e("loadPageData",page)
        return HouseDP.searchHouseList(param)
            .map { listData: BaseListData<BaseUsedHouseBean> ->
                if ((listData.count ?: 0) < 20) noMore = true
                BaseBean<List<String>>().apply {
                    this.responseCode = "1"
                    this.data = mutableListOf<String>().apply {
                        // Only each result's propertyUuid is kept, because pages are keyed by
                        // uuid.
                        addAll(listData.list.map { it.propertyUuid })
                    }
                }
            }
            .compose(ioMainAndConvert())
    }
}

/*
 * Shows a swipeable pager of customer detail pages, one CustomerDetailFragment per customer uuid.
 * The intent supplies a JSON filter and the first uuid list, and loadPageData fetches later pages
 * with the same filter and a new pageNum, keeping only each result's uuid. The inherited noMore
 * flag stops paging once a short response arrives. isShowTips shows the swipe tip once across
 * launches by storing a flag in SPUtils.
 */
package com.welvilia.customer.detail

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.welvilia.business.customer.dp.CustomerDP
import com.welvilia.business.customer.params.CustomerListParams
import com.welvilia.core.base.ScrollPageActivity
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.bean.BaseBean
import io.reactivex.Observable

@Route(path = "/customer/detail_list")
class CustomerDetailListActivity : ScrollPageActivity<String>() {

    private lateinit var param: CustomerListParams

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // The filter comes from the "filter_param" JSON extra and is kept so that loadPageData can
        // reuse it and overwrite pageNum on each call.
        param = Gson().fromJson(intent.getStringExtra("filter_param"), CustomerListParams::class.java)
        val list = intent.getStringArrayListExtra(CUSTOMER_UUID_LIST)
        (mBinding.vp.adapter as ScrollPageActivity<String>.Adapter).addItems(list)
        // Set after addItems so the index points into an adapter that already holds the initial
        // uuids.
        mBinding.vp.currentItem = currentIndex
    }

    /**
     * Each page gets its customer uuid and its pager position as fragment arguments.
     */
    override fun getFragment(pos: Int, item: String): Fragment = CustomerDetailFragment().apply {
        arguments = Bundle().apply {
            putString("customer_uuid", item)
            putInt("index", pos)
        }
    }

    @SuppressLint("AutoDispose")
    override fun loadPageData(page: Int): Observable<List<String>> {
        // After a short page, later calls return a successful empty result at once and make no
        // request.
        if (noMore) {
            return Observable.just(BaseBean<List<String>>().apply {
                data = emptyList()
                responseCode = "1"
                responseMessage = "没有更多房源"
            }).compose(ioMainAndConvert())
        }
        param.pageNum = page
        return CustomerDP.searchCustomerList(param).map {
            // A missing count counts as 0. For example, a count of 12 sets noMore, so the next
            // call returns the empty page.
            if ((it.count ?: 0) < 20) noMore = true
            BaseBean<List<String>>().apply {
                responseCode = "1"
                data = ArrayList<String>().also { result ->
                    result.addAll(it.list.map { bean -> bean.customerUuid })
                }
            }
        }.compose(ioMainAndConvert())
    }

    /**
     * The first call reads the default true, stores false and returns true. Because SPUtils
     * persists the flag, every later call returns false, even after a restart.
     */
    override fun isShowTips(): Boolean {
        return if (SPUtils.getInstance()
                        .getBoolean(SHOW_CUSTOMER_SWITCH_PAGE_TIPS, true)
        ) {
            //设置表明已经显示过
            SPUtils.getInstance().put(SHOW_CUSTOMER_SWITCH_PAGE_TIPS, false)
            true
        } else {
            false
        }
    }

}

/*
 * Pages through customer details one fragment per uuid, starting from a uuid list passed in the
 * intent. Further uuids come from customer search pages, using filter params deserialized from the
 * "filter_param" extra. Once a fetched page reports fewer than 20 results, noMore makes every
 * later call return an empty list without querying.
 */
package com.welvilia.customer.rebuild

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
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

    override fun getFragment(pos: Int, item: String): Fragment = CustomerDetailFragment.newInstance(item, pos)

    override fun isShowTips(): Boolean = false

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // param must be set here because loadPageData reads it, and a lateinit read before this
        // would throw.
        param = Gson().fromJson(intent.getStringExtra("filter_param"), CustomerListParams::class.java)
        val customerUUIDList = intent.getStringArrayListExtra(CUSTOMER_UUID_LIST)
        (mBinding.vp.adapter as ScrollPageActivity<String>.Adapter).addItems(customerUUIDList)
        // The pager is positioned only after the seeded uuids are added, so the index refers to
        // that list.
        mBinding.vp.currentItem = currentIndex
    }

    override fun loadPageData(page: Int): Observable<List<String>> {
        // Comparing with true treats a null noMore the same as false.
        return if (noMore == true) {
            Observable.just(BaseBean<List<String>>().apply {
                this.data = emptyList()
                this.responseCode = "1"
                this.responseMessage = "没有更多客源"
            }).compose(ioMainAndConvert())
        } else {
            // The same param object is reused, so each call overwrites its page number.
            param.pageNum = page
            CustomerDP.searchCustomerList(param).map {
                // A missing count becomes 0, which also ends paging; for example, a count of 12
                // sets noMore.
                val total = it.count?.toInt() ?: 0
                // fewer than a full page of 20 means this was the last page
                if (total < 20) {
                    noMore = true
                }
                val uuidList = mutableListOf<String>()
                uuidList.addAll(it.list.map { customer ->
                    customer.customerUuid
                })
                BaseBean<List<String>>().apply {
                    this.responseCode = "1"
                    this.data = uuidList
                }
            }.compose(ioMainAndConvert())
        }
    }

}

/*
 * Shows a used-house search result list. It reads a JSON-encoded HouseListParams from the "params"
 * extra and uses its query type to pick the rent, sale or waiting list fragment. That fragment
 * gets this activity's view model and the same params, then goes into the content container. The
 * back arrow closes the screen, and the search box is prefilled from the "keyWord" extra.
 */
package com.welvilia.usedhouse.houseSearch

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.welvilia.business.bean.usedhouse.HouseListParams
import com.welvilia.business.bean.usedhouse.QueryType
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.BaseFragment
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivitySearchResultBinding
import com.welvilia.usedhouse.list.RentFragment
import com.welvilia.usedhouse.list.SellFragment
import com.welvilia.usedhouse.list.ToBeDevFragment
import com.welvilia.usedhouse.list.UsedHouseVM

@Route(path = "/usedhouse/search/result")
class SearchResultActivity : BaseActivity<ActivitySearchResultBinding, UsedHouseVM>() {

    /**
     * The view model is scoped to this activity, so the instance handed to the fragment below is
     * the one kept across configuration changes.
     */
    override fun getViewModel(): UsedHouseVM {
        return ViewModelProviders.of(this).get(UsedHouseVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val param = Gson().fromJson(intent.getStringExtra("params"), HouseListParams::class.java)
        // RENT maps to RentFragment, SALE to SellFragment and WAITING to ToBeDevFragment, and each
        // is given the activity's view model and param before being added.
        var fragment: BaseFragment<*, *>? = when (param.propertyQueryTypeEnum) {
            QueryType.RENT.value -> {
                RentFragment().apply {
                    setParentVM(this@SearchResultActivity.mViewModel, param)
                }
            }
            QueryType.SALE.value -> {
                SellFragment().apply {
                    setParentVM(this@SearchResultActivity.mViewModel, param)
                }
            }
            QueryType.WAITING.value -> {
                ToBeDevFragment().apply {
                    setParentVM(this@SearchResultActivity.mViewModel, param)
                }
            }
            else -> null
        }
        mBinding.apply {
            ivBack.setOnClickListener { finish() }
            etSearch.setText(intent.getStringExtra("keyWord"))
        }
        // Replace drops any fragment already in the content container, so only one result list is
        // shown at a time.
        supportFragmentManager.beginTransaction().replace(R.id.content, fragment as Fragment).commit()
    }

    override fun getLayoutID(): Int = R.layout.activity_search_result

}

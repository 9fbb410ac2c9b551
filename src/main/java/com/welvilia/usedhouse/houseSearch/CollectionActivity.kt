/*
 * Reads an AddRelatedHouseParams JSON from the "params" extra and copies its parts into
 * CollectionVM. Those parts are the search filters, house uuid, trade type and addHouseParams
 * string. It then sets up the toolbar and watches the view model's eventLV. The screen closes
 * itself when that event reaches COMPLETE.
 */
package com.welvilia.usedhouse.houseSearch

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.welvilia.core.base.BaseActivity
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityCollectionBinding

@Route(path = "/usedhouse/houseSearch/AddRelatedHouse")
class CollectionActivity : BaseActivity<ActivityCollectionBinding, CollectionVM>() {

    override fun getLayoutID(): Int {
       return R.layout.activity_collection
    }

    override fun getViewModel(): CollectionVM {
        return ViewModelProviders.of(this).get(CollectionVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The payload must carry searchParams and collectParams, because both are read right away.
        val params = Gson().fromJson(intent.getStringExtra("params"),AddRelatedHouseParams::class.java)
        mViewModel.params = params.searchParams
        mViewModel.houseUuid = params.collectParams.houseUuid
        mViewModel.tradeType = params.collectParams.houseTradeType
        mViewModel.addHouseParams = params.addHouseParams
        initToolBar(mBinding.toolbar)
        // Only the COMPLETE step ends the screen; any other step leaves it open.
        mViewModel.eventLV.observe(this,
            Observer { event ->
                if (event.step == EventStep.COMPLETE) {
                    finish()
                }
            })
    }
}

/*
 * Shows nearby-place details for a house. The screen reads a NearbyAddressInfo parcel from its
 * launching intent under the "nearbyInfo" key and hands it to NearbyDetailFragment, which places
 * it in the containerFrame view. The activity itself holds no state or logic, so its view model is
 * an EmptyViewModel.
 */
package com.welvilia.usedhouse.details.nearby

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.EmptyViewModel
import com.welvilia.nearbyinfo.NearbyAddressInfo
import com.welvilia.nearbyinfo.NearbyDetailFragment
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityHouseDetailNearbyBinding

@Route(path = "/usedhouse/nearby")
class HouseDetailNearbyActivity : BaseActivity<ActivityHouseDetailNearbyBinding, EmptyViewModel>() {

    override fun getLayoutID(): Int = R.layout.activity_house_detail_nearby

    override fun getViewModel(): EmptyViewModel {
        return ViewModelProviders.of(this).get(EmptyViewModel::class.java)
    }

    override fun getToolBar(): Toolbar? {
        return mBinding.toolbar.toolbar
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val info = intent.getParcelableExtra<NearbyAddressInfo>("nearbyInfo")
        // The fragment is added only on a fresh start, since after recreation the fragment manager
        // restores the fragments it already holds; when the extra is missing the container stays
        // empty.
        if (savedInstanceState == null && info != null) {
            NearbyDetailFragment.addToContainer(
                supportFragmentManager,
                R.id.containerFrame,
                info
            )
        }
    }
}

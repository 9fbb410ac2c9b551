/*
 * Shows the surroundings of a new-house estate. The estate is read as a BasicEstateInfo parcel
 * from the intent. The contact button routes to the project member screen, passing that estate's
 * uuid. On first creation, a NearbyDetailFragment built from the estate's address, name and
 * coordinates goes into the container frame.
 */
package com.welvilia.newhouse.nearby

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.business.bean.newhouse.BasicEstateInfo
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.EmptyViewModel
import com.welvilia.nearbyinfo.NearbyAddressInfo
import com.welvilia.nearbyinfo.NearbyDetailFragment
import com.welvilia.newhouse.R
import com.welvilia.newhouse.databinding.ActivityHouseNearbyBinding

@Route(path = "/newhouse/nearby")
class HouseNearbyActivity : BaseActivity<ActivityHouseNearbyBinding, EmptyViewModel>() {
    override fun getLayoutID() = R.layout.activity_house_nearby

    override fun getViewModel(): EmptyViewModel = ViewModelProviders.of(this).get(EmptyViewModel::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        val parcelableExtra = intent.getParcelableExtra<BasicEstateInfo>("new_house_estate_info")

        mBinding.contactWho.setOnClickListener {
            ARouter.getInstance().build("/newhouse/project/member")
                .withString("uuid", parcelableExtra.newHouseEstateUuid)
                .navigation()
        }
        // Adds the fragment only on first creation, because after recreation the fragment manager
        // restores the existing one and adding again would stack a second copy.
        if (savedInstanceState == null) {
            val info = NearbyAddressInfo(parcelableExtra.mapAddress, parcelableExtra.estateName, parcelableExtra.lat, parcelableExtra.lng)
            NearbyDetailFragment.addToContainer(supportFragmentManager, R.id.containerFrame, info)
        }
    }

    override fun getToolBar(): Toolbar? = mBinding.toolbar.toolbar
}

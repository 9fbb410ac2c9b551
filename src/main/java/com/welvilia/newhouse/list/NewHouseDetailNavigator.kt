/*
 * A singleton function object that opens the new-house detail route, passing the estate's
 * newHouseEstateUuid as the n_h_uuid string extra.
 */
package com.welvilia.newhouse.list

import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.business.bean.newhouse.NewHouseEstateBean

/**
 * Because it implements the (NewHouseEstateBean, Int) -> Unit function type, it can be passed
 * anywhere an item-click lambda of that shape is expected.
 */
object NewHouseDetailNavigator : (NewHouseEstateBean, Int) -> Unit {
    override fun invoke(item: NewHouseEstateBean, index: Int) {
        ARouter.getInstance().build("/newhouse/detail")
                .withString("n_h_uuid", item.newHouseEstateUuid)
                .navigation()
    }
}

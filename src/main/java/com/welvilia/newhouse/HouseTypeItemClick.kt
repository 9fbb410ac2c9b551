package com.welvilia.newhouse

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.business.bean.newhouse.HouseTypeBean
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick

/**
 * A tap on a house type of the detail page's house-type strip opens its detail screen, which reads
 * the bean back from "new_house_type_detail". Items that are not a HouseTypeBean are ignored.
 */
class HouseTypeItemClick : OnRecyclerViewItemClick {
    override fun onClick(item: Any, position: Int, view: View) {
        when (item) {
            is HouseTypeBean -> {
                ARouter.getInstance()
                        .build("/newhouse/type_detail")
                        .withParcelable("new_house_type_detail", item)
                        .navigation()
            }
        }
    }
}

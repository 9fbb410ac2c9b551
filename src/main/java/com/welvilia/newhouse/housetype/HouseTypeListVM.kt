/*
 * Holds the house type list that HouseTypeListFragment fills, and handles taps on its items by
 * opening the detail screen for the tapped HouseTypeBean.
 */
package com.welvilia.newhouse.housetype

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.business.bean.newhouse.HouseTypeBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick

class HouseTypeListVM : BaseViewModel() {
    override fun initData() {
    }

    val houseTypeList: MutableLiveData<List<HouseTypeBean>> by lazy {
        MutableLiveData<List<HouseTypeBean>>()
    }

    val itemClick = object : OnRecyclerViewItemClick {
        override fun onClick(item: Any, position: Int, view: View) {
            // Other item types are ignored. The bean goes under the key that
            // HouseTypeDetailActivity reads when it starts.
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
}

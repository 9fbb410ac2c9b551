/*
 * Dispatches clicks on the house details screen by view id and works on the shared HouseDetailsVM.
 * The address button fetches the full address through HouseDP, then republishes eventHouse with
 * the building name and floor flags set to 2. The sell/rent button reopens HouseDetailsActivity in
 * the other mode, and the more button opens a React Native page. copyNumber puts the property
 * number on the clipboard.
 */
package com.welvilia.usedhouse.houseDetails

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.bean.usedhouse.QueryParams
import com.welvilia.business.dp.house.HouseDP
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.utils.createRNBundle
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.usedhouse.R

/**
 * 二手房、租房联动点击跳转
 */
internal class HouseDetailsVMHouseClickListener(val vm: HouseDetailsVM) : View.OnClickListener {
    override fun onClick(it: View) {
        when (it.id) {
            R.id.tv_show_houseInfo -> {
                //显示小区名和楼层号
                HouseDP.getFullAddress(QueryParams(vm.uuid), object : EventAdapter<Any>() {
                    override fun onCallBack(eventBean: EventBean<Any>) {
                        // The callback's eventBean is not read, and nothing is updated if no house
                        // module has been loaded yet.
                        if (vm.eventHouse.value?.data?.houseModule == null) return
                        vm.eventHouse.apply {
                            // Assigning a new value is what notifies the observers of eventHouse;
                            // the flag writes go through the copied bean.
                            value = vm.eventHouse.value!!.copy().also {
                                it.data!!.houseModule!!.buildingNameFlag = 2
                                it.data!!.houseModule!!.floorNumFlag = 2
                            }
                        }
                    }
                })
            }
            //切换查看出售/出租
            R.id.tv_look_sell_rent -> {
                if (vm.eventHouse.value?.data?.houseModule != null) {
                    // An isSell of 1 maps to mode 2 and any other value to mode 1; the current
                    // activity is then finished once the new one is started.
                    HouseDetailsActivity.startActivity((it.context as AppCompatActivity), vm.uuid, if (vm.isSell == 1) 2 else 1)
                    (it.context as AppCompatActivity).finish()
                }
            }
            //查看更多
            R.id.tv_look_more -> {
                if (vm.eventHouse.value?.data?.houseModule != null) {
                    ARouter.getInstance().build("/reactnative/index/activity")
                        .with(createRNBundle("HouseDetailsView", ModifyPriceRNParam(vm.eventHouse.value!!.data!!.houseModule!!, vm.isSell != 1)))
                        .navigation()
                }
            }
            R.id.copyNumber -> {
                val cmb =
                    it.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setPrimaryClip(
                    ClipData.newPlainText(
                        "房源编号",
                        vm.eventHouse.value?.data?.houseModule?.propertyNo.toString()
                    )
                )
                ToastUtils.showShort("复制成功")
            }
        }
    }
}

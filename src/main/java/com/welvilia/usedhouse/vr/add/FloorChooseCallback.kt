/*
 * Takes a floor list picked in a wheel picker and asks vm to reset floors for the loaded house. It
 * stops with a toast when no house is loaded or its propertyUuid is empty. When image paths
 * already exist, it resets only after the user confirms a dialog; otherwise it resets at once.
 */
package com.welvilia.usedhouse.vr.add

import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean
import org.jetbrains.anko.alert

class FloorChooseCallback(private val vm: VRDetailVM) :
        (MutableList<WheelViewBean>, View) -> Unit {

    override fun invoke(p1: MutableList<WheelViewBean>, p2: View) {
        vm.houseInfoLV.value?.let { t ->
            if (t.propertyUuid?.isEmpty() == true) {
                ToastUtils.showShort("请先选择房源")
                return
            }
            // Resetting floors clears the current content, so ask first when images exist
            if (vm.imagePathList.value!!.isNotEmpty()) {
                p2.context.alert {
                    message = "重新设置楼层将重置内容，是否确认？"
                    positiveButton(android.R.string.yes) {
                        it.dismiss()
                        vm.resetFloors(p1, t)
                    }
                    negativeButton(android.R.string.no) {
                        it.dismiss()
                    }
                }.show()
                LogUtils.d("")
                return
            } else {
                vm.resetFloors(p1, t)
            }
        } ?: ToastUtils.showShort("请先选择房源")
    }
}

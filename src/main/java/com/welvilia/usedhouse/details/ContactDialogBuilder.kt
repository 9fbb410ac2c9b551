/*
 * Fills a QfDialog.Builder with a caution prompt. The positive button dismisses the dialog, then
 * either calls the fragment's first owner contact or shows a toast; the negative button only
 * dismisses.
 */
package com.welvilia.usedhouse.details

import com.blankj.utilcode.util.ToastUtils
import com.welvilia.uicomponent.dialog.QfDialog

class ContactDialogBuilder(private val fragment : HouseDetailFragment) : (QfDialog.Builder) -> Unit {
    override fun invoke(builder:QfDialog.Builder) {
        builder.setTitle("提示")
        builder.setMsg("业主意愿可能较低，建议不要频繁联系")
        builder.setPositiveButton("继续拨打") { di, _ ->
            di.dismiss()
            val detailHouseInfo = fragment.mViewModel.eventBeanLv.value
            // A null value, null data or null hideCallUp all fall through to the toast branch.
            if(detailHouseInfo?.data!=null && detailHouseInfo.data?.hideCallUp == false){
                fragment.ownerContactItemFragment?.callFirstContact()
            }else{
                ToastUtils.showLong("房源隐盘中，不能拨打号码，如有需要请联系委托人")
            }
        }
        builder.setNegativeButton("不联系") { di, _ ->
            di.dismiss()
        }
    }
}

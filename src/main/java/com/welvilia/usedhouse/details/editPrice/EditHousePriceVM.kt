/*
 * Backs a screen that edits a house's total price and floor price. initData loads the stakeholder
 * list, fills priceStakeholder with the bargaining stakeholder tied to this house and the current
 * user, and reads whether the stakeholder may be edited. updatePropertyPrice then checks that the
 * floor price does not exceed the total price and fills either the rent or the sell parameter. It
 * submits the update and, once the update completes, closes the activity with RESULT_OK.
 * houseInfoBean must hold a value before the stakeholder search completes, because it is read
 * there with !!.
 */
package com.welvilia.usedhouse.details.editPrice

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.Injector
import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean
import com.welvilia.business.dp.house.HouseDP
import com.welvilia.business.oa.bean.StakeholderBean
import com.welvilia.business.oa.bean.UserBean
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.permissions.bean.SimplePermission
import com.welvilia.business.system.StakeHolerType
import com.welvilia.business.usedHouse.params.HouseUpdatePriceParam
import com.welvilia.business.usedHouse.params.PropertyStakeholder
import com.welvilia.business.usedHouse.params.UpdateRentParam
import com.welvilia.business.usedHouse.params.UpdateSellParam
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseListData
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType

class EditHousePriceVM : BaseViewModel() {

    /**
     * Starts with an empty EventBean so observers get a non-null value at once; later replaced by
     * each callback from the price update.
     */
    val eventBeanLv = MutableLiveData<EventBean<Any>>().apply {
        this.value = EventBean()
    }

    val houseInfoBean: MutableLiveData<DetailHouseInfoBean> by lazy { MutableLiveData<DetailHouseInfoBean>() }

    //价格经纪人
    val priceStakeholder: MutableLiveData<StakeholderBean> by lazy { MutableLiveData<StakeholderBean>() }

    /**
     * updatePropertyPrice treats a null here, or in newOriginalPrice, as 0.0.
     */
    val newHousePrice: MutableLiveData<Double> = MutableLiveData<Double>()

    val newOriginalPrice: MutableLiveData<Double> = MutableLiveData<Double>()

    val tipInfo: MutableLiveData<String> by lazy { MutableLiveData<String>().apply { this.value = "" } }

    val tipIconLV: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    val isTrigger: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { this.value = false } }

    val canEditStakeholder: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { this.value = false } }

    val priceRegex: MutableLiveData<String> = MutableLiveData<String>().apply { this.value = "" }

    /**
     * Resolved once on first access; if it is null, the dept and employee fields of the
     * stakeholder stay null.
     */
    val user: UserBean? by lazy { Injector.provideUser() }

    override fun initData() {
        HouseDP.searchStakeholder()
            .subscribe(object : EventAdapter<BaseListData<StakeholderBean>>() {
                override fun onCallBack(eventBean: EventBean<BaseListData<StakeholderBean>>) {
                }

                // The list is read when the search completes rather than in onCallBack. If t or
                // its list is null, priceStakeholder keeps its previous value.
                override fun onComplete() {
                    super.onComplete()
                    // Use the active bargaining stakeholder if present, otherwise create one for the current user
                    t?.list?.let { list ->
                        priceStakeholder.value = list.filter { it.statusFlag == true }
                            .firstOrNull { it.stakeholderUuid == StakeHolerType.BARGAINING_HOLDER.code }?.run {
                                // Copying keeps the found stakeholder's other fields but rebinds
                                // it to this house and to the current user's department and
                                // employee.
                                copy(
                                    propertyUuid = houseInfoBean.value!!.propertyUuid,
                                    deptUuid = user?.deptUuid,
                                    deptName = user?.deptName,
                                    empUuid = user?.employeeUuid,
                                    empName = user?.name
                                )
                            } ?: StakeholderBean(
                            StakeHolerType.BARGAINING_HOLDER.code,
                            StakeHolerType.BARGAINING_HOLDER.cName,
                            houseInfoBean.value!!.propertyUuid,
                            statusFlag = null,
                            deptUuid = user?.deptUuid,
                            deptName = user?.deptName,
                            empUuid = user?.employeeUuid,
                            empName = user?.name
                        )
                    }
                }
            })
        // Read synchronously, so it is set before the stakeholder search finishes.
        canEditStakeholder.value = PermissionDP.getSimplePermission(SimplePermission.PRO_MANAGE_UPDATESTAKEHOLDER)
    }


    fun updatePropertyPrice(view: View, remark: String) {
        houseInfoBean.value?.run {
            // If priceStakeholder is still null, all three stakeholder fields are sent as null.
            val param = HouseUpdatePriceParam(
                PropertyStakeholder(
                    priceStakeholder.value?.deptUuid, priceStakeholder.value?.empUuid,
                    priceStakeholder.value?.stakeholderUuid
                ),
                propertyUuid, remark
            )
            // When currentPropertyStatus is true, the rent parameter is filled and prices are sent
            // as entered; otherwise the sell parameter is filled.
            if (currentPropertyStatus) {
                val originalPrice = newOriginalPrice.value ?: 0.0
                val housePrice = newHousePrice.value ?: 0.0
                // Equal prices pass. A floor of 5000.0 against a total of 4500.0 shows the toast
                // and returns before any request is made.
                if (originalPrice > housePrice) {
                    ToastUtils.showShort("底价必须小于等于总价")
                    return
                }
                param.rent = UpdateRentParam(
                    originalPrice.toString(), housePrice.toString(),
                    rentUnitPriceUnitCfgUuid = rentUnitPriceUnitCfgUuid
                )
            } else {
                // Sell prices are scaled by 10000 before sending: an entered 120.0 becomes
                // 1200000.0. The comparison uses the scaled values, so the result matches the
                // unscaled check.
                val originalPrice = (newOriginalPrice.value ?: 0.0) * 10000
                val housePrice = (newHousePrice.value ?: 0.0) * 10000
                if (originalPrice > housePrice) {
                    ToastUtils.showShort("底价必须小于等于总价")
                    return
                }
                param.sell = UpdateSellParam(originalPrice.toString(), housePrice.toString())
            }
            HouseDP.updatePropertyPrice(param)
                .subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                    // Assumes the view's context is an Activity; any other context makes the cast
                    // throw.
                    override fun onComplete() {
                        super.onComplete()
                        val intent = Intent()
                        (view.context as Activity).setResult(Activity.RESULT_OK, intent)
                        (view.context as Activity).finish()
                    }

                    override fun onCallBack(eventBean: EventBean<Any>) {
                        eventBeanLv.value = eventBean
                    }

                    // On failure only the error message is shown, and the activity stays open for
                    // another try.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        ToastUtils.showShort(e.message)
                    }
                })
        }
    }
}

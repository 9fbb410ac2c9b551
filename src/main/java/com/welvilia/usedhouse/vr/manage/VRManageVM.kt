/*
 * Loads two independent values for the VR management screen when initData runs. An asynchronous
 * permission check for "shop_vr_edit_photo" fills hasEditVRPermission. A Retrofit call counts the
 * remaining VR uses for the companyUuid stored in preferences and fills VRBalance. Both LiveData
 * start at false and 0 and keep those values if their request fails.
 */
package com.welvilia.usedhouse.vr.manage

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.welvilia.Injector
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.usedHouse.bean.VRUseCountBean
import com.welvilia.business.usedHouse.params.CompanyUuidParam
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseBean
import com.welvilia.uicomponent.bean.EventBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VRManageVM : BaseViewModel() {

    val hasEditVRPermission = MutableLiveData<Boolean>().apply { value = false }
    val VRBalance: MutableLiveData<Int> by lazy { MutableLiveData<Int>().apply { value = 0 } }

    override fun initData() {

        PermissionDP.hasPermissionByCode("shop_vr_edit_photo")
                .subscribe(object : EventAdapter<Boolean>() {
                    override fun onComplete() {
                        super.onComplete()
                        // The result is applied only on completion, and a null result counts as no
                        // permission.
                        hasEditVRPermission.value = t ?: false
                    }

                    override fun onCallBack(eventBean: EventBean<Boolean>) {
                    }
                })
        val service = Injector.provideUsedHouseService()
        val companyUuid = SPUtils.getInstance().getString("companyUuid")
        service.countVrPanoramicForUse(CompanyUuidParam(companyUuid)).enqueue(object : Callback<BaseBean<VRUseCountBean?>> {
            // A network failure leaves VRBalance at its previous value.
            override fun onFailure(call: Call<BaseBean<VRUseCountBean?>>, t: Throwable) {
            }

            override fun onResponse(call: Call<BaseBean<VRUseCountBean?>>, response: Response<BaseBean<VRUseCountBean?>>) {
                // A missing body or missing data shows as a balance of 0.
                VRBalance.value = response.body()?.data?.remainingNumber ?: 0
            }
        })
    }

}

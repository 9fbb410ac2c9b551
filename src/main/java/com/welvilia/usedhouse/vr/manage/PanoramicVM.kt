/*
 * Gathers the state a panoramic management screen needs from several remote calls and exposes each
 * result as its own LiveData. initData starts five requests at once, one permission check and four
 * business queries, without chaining them, so each LiveData changes on its own in whatever order
 * its request completes. Every request ignores the per-event callback and writes only from
 * onComplete, reading the adapter's t.
 */
package com.welvilia.usedhouse.vr.manage

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SPUtils
import com.welvilia.Injector
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.usedHouse.bean.MealResult
import com.welvilia.business.usedHouse.bean.VRUseCountBean
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior

class PanoramicVM : BaseViewModel() {

    /**
     * Starts at 0, created with the LiveData on first access through the lazy delegate;
     * get3DAccountStatus later overwrites it, with null if t is null.
     */
    val threeDAccountStatus: MutableLiveData<Int> by lazy {
        val liveData = MutableLiveData<Int>()
        liveData.value = 0
        liveData
    }

    val threeDMeal: MutableLiveData<MealResult> by lazy { MutableLiveData<MealResult>() }

    /**
     * Holds -2 until verifyVr completes and replaces it with t.
     */
    val vrAccountStatus: MutableLiveData<Int> by lazy {
        val liveData = MutableLiveData<Int>()
        liveData.value = -2
        liveData
    }

    /**
     * Remaining VR count, which stays 0 until getVRCount completes.
     */
    val vrCount: MutableLiveData<Int> by lazy {
        val liveData = MutableLiveData<Int>()
        liveData.value = 0
        liveData
    }

    val hasAddVRPermission: MutableLiveData<Boolean> by lazy {
        val liveData = MutableLiveData<Boolean>()
        liveData.value = false
        liveData
    }

    override fun initData() {
        PermissionDP.hasPermissionByCode("shop_vr_upload_photo").subscribe(object : EventAdapter<Boolean>() {
            override fun onCallBack(eventBean: EventBean<Boolean>) {
                //状态没用处理
            }

            override fun onComplete() {
                super.onComplete()
                // A null permission result counts as no permission, so the flag stays false.
                hasAddVRPermission.value = t ?: false
            }

        })
        //3d账户状态
        get3DAccountStatus()
        get3DMeal()

        verifyVr()
        getVRCount()
    }

    private fun get3DAccountStatus() {
        Injector.provideUsedHouseDP().get3DAccountStatus()
                .subscribe(object : EventAdapter<Int>() {
                    override fun onCallBack(eventBean: EventBean<Int>) {
                    }

                    override fun onComplete() {
                        super.onComplete()
                        threeDAccountStatus.value = t
                    }

                })
    }

    private fun get3DMeal() {
        Injector.provideUsedHouseDP().get3DMeal()
                .subscribe(object : EventAdapter<MealResult>() {
                    override fun onCallBack(eventBean: EventBean<MealResult>) {
                    }

                    override fun onComplete() {
                        super.onComplete()
                        threeDMeal.value = t

                    }

                })
    }

    private fun verifyVr() {
        // Reads companyUuid from the default SharedPreferences store at call time, the same key
        // getVRCount reads; only this adapter is given an EventBehavior instance.
        UsedHouseDP.verifyVr(SPUtils.getInstance().getString("companyUuid"))
                .subscribe(object : EventAdapter<Int>(EventBehavior()) {

                    override fun onCallBack(eventBean: EventBean<Int>) {
                    }

                    override fun onComplete() {
                        super.onComplete()
                        vrAccountStatus.value = t
                    }
                })
    }

    private fun getVRCount() {
        Injector.provideUsedHouseDP().getVRCount(SPUtils.getInstance().getString("companyUuid"))
                .subscribe(object : EventAdapter<VRUseCountBean>() {
                    override fun onCallBack(eventBean: EventBean<VRUseCountBean>) {
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // A response with remainingNumber 5 sets vrCount to 5, while a null bean
                        // or field gives 0 rather than null.
                        vrCount.value = t?.remainingNumber ?: 0
                    }

                })
    }
}

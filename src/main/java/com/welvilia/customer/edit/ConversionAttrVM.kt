/*
 * Drives a customer conversion screen. It builds selectable status and grade tags from locally
 * cached system config, checks whether the current user may change each of two stakeholders, and
 * then submits the conversion. The host must set customerUuid, oldStatus, oldLevel, publicFlag and
 * both stakeholder values before initData runs, because initData reads them only once. Request
 * progress is pushed into eventBeanLv for the view, and completion hooks update the permission
 * flags or notify the caller.
 */
package com.welvilia.customer.edit

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.Injector
import com.welvilia.business.customer.bean.RelatedStaff
import com.welvilia.business.customer.dp.CustomerDP
import com.welvilia.business.customer.params.CheckPermissionParam
import com.welvilia.business.customer.params.ConvertParam
import com.welvilia.business.marketing.params.AssociateRecordParam
import com.welvilia.business.oa.bean.StakeholderBean
import com.welvilia.business.system.StakeHolerType
import com.welvilia.business.system.SystemConfigKey
import com.welvilia.business.system.SystemDP
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.widget.tagLayout.TagBean

class ConversionAttrVM : BaseViewModel() {
    val titleLv by lazy {
        MutableLiveData<String>().apply {
            value = "转私客"
        }
    }
    val statusTagsLv by lazy {
        MutableLiveData<List<TagBean>>().apply {
            value = listOf()
        }
    }
    /**
     * Starts as the preselected status tag, or null if no tag matched oldStatus.
     */
    val newStatus by lazy {
        MutableLiveData<TagBean>()
    }
    val levelTagsLv by lazy {
        MutableLiveData<List<TagBean>>().apply {
            value = listOf()
        }
    }
    val newLevel by lazy {
        MutableLiveData<TagBean>()
    }
    val firstEnterStakeholder by lazy {
        MutableLiveData<StakeholderBean>()
    }
    val ascriptionStakeholder by lazy {
        MutableLiveData<StakeholderBean>()
    }
    // 客源录入人权限
    val canEditFirstStakeholder by lazy {
        MutableLiveData<Boolean>().apply {
            value = false
        }
    }
    // 客源归属人权限
    val canEditascription by lazy {
        MutableLiveData<Boolean>().apply {
            value = false
        }
    }
    /**
     * Throws on first access if Injector.provideUser returns null.
     */
    val user by lazy {
        Injector.provideUser()!!
    }
    /**
     * Every EventBean from the permission and conversion requests is forwarded here so the view
     * can show progress and results.
     */
    val eventBeanLv by lazy {
        MutableLiveData<EventBean<Any>>().apply {
            value = EventBean()
        }
    }
    // 客源id
    lateinit var customerUuid: String
    var callRecordParam: AssociateRecordParam? = null
    // 旧-客源等级
    var oldLevel: String? = null
    // 旧-客源状态
    var oldStatus: String? = null
    // 是否是公客
    var publicFlag = false

    override fun initData() {
        // The tag selected here is the one whose config uuid equals oldStatus. If oldStatus is
        // null or not found, nothing is preselected. A null config list leaves the tag list null
        // rather than empty.
        statusTagsLv.value = SystemDP.getLocalSystemConfig(SystemConfigKey.KE_STATUS)
                ?.map { TagBean(it.configValue, it.sysConfigUuid, it.sysConfigUuid == oldStatus) }
                ?.filter {
                    // Tags with either of these two status values are left out, so they can never
                    // be chosen.
                    !(it.value == "keStatus-rentSelf" ||
                            it.value == "keStatus-buySelf")
                }
        levelTagsLv.value = SystemDP.getLocalSystemConfig(SystemConfigKey.KE_GRADE)
                ?.map { TagBean(it.configValue, it.sysConfigUuid, it.sysConfigUuid == oldLevel) }
        newStatus.value = statusTagsLv.value?.firstOrNull {
            it.select
        }
        newLevel.value = levelTagsLv.value?.firstOrNull {
            it.select
        }
        // 获取录入人权限
        firstEnterStakeholder.value?.apply {
            checkCustomerPermission(this) {
                canEditFirstStakeholder.value = it
            }
        }
        // 获取归属人权限
        ascriptionStakeholder.value?.apply {
            checkCustomerPermission(this) {
                canEditascription.value = it
            }
        }
    }

    private fun checkCustomerPermission(holderBean: StakeholderBean, callback: (Boolean) -> Unit) {
        // A missing dept or employee uuid is sent as an empty string.
        val checkPermissionParam = CheckPermissionParam(listOf(holderBean.deptUuid ?: ""),
                listOf(holderBean.empUuid?: ""), "cus_modify_customer_holder")
        CustomerDP.checkCustomerPermission(checkPermissionParam)
                .subscribe(object : EventAdapter<Boolean>(
                        EventBehavior(EventBehaviorType.SHOW_LOTTIE_ANIMATION)) {
                    override fun onCallBack(eventBean: EventBean<Boolean>) {
                        eventBeanLv.value = eventBean
                    }

                    // The callback runs only on completion and falls back to false when t is null.
                    // After an error, the edit flag keeps its earlier value.
                    override fun onComplete() {
                        super.onComplete()
                        callback.invoke(t?: false)
                    }
                })
    }

    /**
     * The holder code and name become the uuid and name, and every other field comes from the
     * current user.
     */
    private fun generateStakeholder(stakeholderUuid: String?, stakeholderName: String?) =
            StakeholderBean(
                    stakeholderUuid ?: "", stakeholderName
                    ?: "",
                    photoUrl = user.photoUrl,
                    deptUuid = user.deptUuid,
                    deptName = user.deptName,
                    empUuid = user.employeeUuid,
                    empName = user.name
            )

    fun customerHolderMap(customer: RelatedStaff?, holder: StakeHolerType): StakeholderBean {
        // With no related staff, the current user is used as the holder.
        return customer?.let {
            StakeholderBean(holder.code, holder.cName, photoUrl = it.photoUrl,
                    deptUuid = it.deptUuid, deptName = it.deptName,
                    empUuid = it.employeeUuid,
                    empName = it.name)
        } ?: generateStakeholder(holder.code, holder.cName)
    }

    fun conversionAttr(callback: () -> Unit) {
        // Public customers send both stakeholders' employee uuids plus the call record. Otherwise
        // only the uuid, grade and status are sent. A missing grade or status selection goes out
        // as an empty string. Reading customerUuid before it is set throws.
        val param: ConvertParam = if (publicFlag) ConvertParam(firstEnterStakeholder.value?.empUuid, newLevel.value?.value
                ?: "", ascriptionStakeholder.value?.empUuid, customerUuid, newStatus.value?.value
                ?: "", associateRecordDTO = callRecordParam) else ConvertParam(privateCustomerUuid = customerUuid, gradeCfgUuid = newLevel.value?.value
                ?: "", statusCfgUuid = newStatus.value?.value ?: "")

        // If convertCustomer returns null, no request is made and the callback never runs.
        CustomerDP.convertCustomer(param)?.subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
            override fun onCallBack(eventBean: EventBean<Any>) {
                eventBeanLv.value = eventBean
            }

            override fun onComplete() {
                super.onComplete()
                callback.invoke()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // The callback is skipped on error. The error message is shown as a short toast.
                ToastUtils.showShort(e.message)
            }
        })
    }
}

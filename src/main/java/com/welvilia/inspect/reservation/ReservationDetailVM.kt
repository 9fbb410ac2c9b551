/*
 * Loads one appointment's detail and exposes it, with derived flags, as LiveData for a screen.
 * initData starts two requests. The detail request, on completion, publishes the appointment and
 * its properties. It also maps the appointment type code to a display label and an inspect type
 * code, sets canInspect from the start time, and only then runs the scope permission check,
 * because that check reads reservationDetailLv. The add-inspect request combines its result with a
 * local management option to build the list of inspect actions offered. reservationUuid must be
 * assigned before initData runs.
 */
package com.welvilia.inspect.reservation

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.inspect.InspectDP
import com.welvilia.business.inspect.bean.AppointmentPropertyDetailAppDTO
import com.welvilia.business.inspect.bean.ReservationDetailBean
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.permissions.params.ScopeParam
import com.welvilia.business.system.ManagementOptionKey
import com.welvilia.business.system.SystemDP
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType

/**
 * 预约带看详情的viewModel
 *
 * 可进行以下操作
 * 1.修改
 * 2.作废
 * 3.补录带看|直接带看
 */
class ReservationDetailVM : BaseViewModel() {

    /**
     * Must be set before getDetail reads it; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var reservationUuid: String

    /**
     * Seeded with an empty EventBean so observers get a value before the detail request reports
     * anything.
     */
    val eventBeanLv: MutableLiveData<EventBean<Any>> by lazy { MutableLiveData<EventBean<Any>>().apply { value = EventBean() } }

    val reservationDetailLv: MutableLiveData<ReservationDetailBean> by lazy { MutableLiveData<ReservationDetailBean>() }

    val appointmentHouseList: MutableLiveData<List<AppointmentPropertyDetailAppDTO>> by lazy { MutableLiveData<List<AppointmentPropertyDetailAppDTO>>() }

    val appointmentTypeStr: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val appointmentTypeCode: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val canInspect: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = false } }

    val hasUpdatePermission: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = false } }

    val replenishInspectPermission: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = false } }

    val directInspectPermission: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = false } }

    /**
     * Starts empty, so no inspect actions are offered until the add-inspect permission result
     * arrives.
     */
    val inspectList: MutableLiveData<List<String>> by lazy { MutableLiveData<List<String>>().apply { value = emptyList() } }

    override fun initData() {
        getDetail()
        getInspectPermission()
    }

    fun getDetail() {
        InspectDP.getAppointmentByUuid(reservationUuid, false)
            .subscribe(object : EventAdapter<ReservationDetailBean>(eventBehavior = EventBehavior(EventBehaviorType.SHOW_LOTTIE_ANIMATION)) {

                // Forwards each event of the detail request, which was created with the loading
                // animation behavior, to eventBeanLv.
                override fun onCallBack(eventBean: EventBean<ReservationDetailBean>) {
                    eventBeanLv.value = eventBean
                }

                override fun onComplete() {
                    super.onComplete()
                    reservationDetailLv.value = t
                    appointmentHouseList.value = t?.appointmentPropertyDetailAppDTOList
                    // A missing start time falls back to 0, which makes this true. With a start
                    // time of 1000 ms and a current time of 999 ms it is false.
                    canInspect.value = System.currentTimeMillis() >= (t?.appointmentStartTime ?: 0L)
                    // For "keAppointmentType-buy" the label becomes 二手 and the code
                    // keInspectType-buy. Any other code clears the label but leaves
                    // appointmentTypeCode unchanged.
                    when (t?.appointmentTypeCode) {
                        "keAppointmentType-buy" -> {
                            appointmentTypeStr.value = "二手"
                            appointmentTypeCode.value = "keInspectType-buy"
                        }
                        "keAppointmentType-rent" -> {
                            appointmentTypeStr.value = "租赁"
                            appointmentTypeCode.value = "keInspectType-rent"
                        }
                        else -> appointmentTypeStr.value = ""
                    }
                    // Runs after reservationDetailLv is set. If the result t was null, the check
                    // is skipped and hasUpdatePermission stays false.
                    getEditPermission()
                }
            })
    }

    private fun getEditPermission() {
        reservationDetailLv.value?.let {
            // An appointment without an owner uuid is checked against an empty owner string.
            PermissionDP.checkScopePermission(ScopeParam("cus_inspect_updateOrObsolete", it.appointmentOwnerUuid
                    ?: "", false))
                .subscribe(object : EventAdapter<Boolean>() {
                    override fun onComplete() {
                        super.onComplete()
                        // A null result counts as no permission.
                        hasUpdatePermission.value = t ?: false
                    }

                    override fun onCallBack(eventBean: EventBean<Boolean>) {
                    }
                })
        }
    }

    private fun getInspectPermission() {
        PermissionDP.searchMultiPermissionByCode("cus_add_inspect")
            .subscribe(object : EventAdapter<String>() {
                override fun onComplete() {
                    super.onComplete()
                    // 补录带看、直接带看是否启用
                    val fullFill = SystemDP.getLocalManagementOption(ManagementOptionKey.INQ_SupplementInspect)?.paraValue == "1"
                    val direct = t == "1"
                    // Supplementary inspection needs both the option and the add-inspect
                    // permission.
                    replenishInspectPermission.value = fullFill && direct
                    directInspectPermission.value = direct
                    val inspectList = mutableListOf<String>()
                    // Direct inspection is listed before supplementary. With direct true and the
                    // option off, the list is just 直接带看. With direct false it is empty, whatever
                    // the option says.
                    if (direct) {
                        inspectList.add("直接带看")
                    }
                    if (fullFill && direct) {
                        inspectList.add("补录带看")
                    }
                    // The qualified this is needed because the local inspectList shadows the
                    // property.
                    this@ReservationDetailVM.inspectList.value = inspectList
                }

                override fun onCallBack(eventBean: EventBean<String>) {
                }
            })
    }
}

/*
 * Backs a screen that creates or edits an appointment with a date, time, type, accompanying people
 * and up to ten houses. LiveData fields hold what the screen shows, while paramsLv collects the
 * AddReservationParam that is finally sent. When reservationUuid is set, initData loads the saved
 * appointment and copies its values into paramsLv and the display fields. Houses come in through
 * convertHouse or through the search screen opened from the add row, and the list keeps a trailing
 * placeholder string only while fewer than ten are chosen. addAppointment must run checkExist
 * first, and only then adds or updates depending on isEdit.
 */
package com.welvilia.inspect.reservation

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.Injector
import com.welvilia.business.inspect.InspectDP
import com.welvilia.business.inspect.bean.AppointmentPropertyDetailAppDTO
import com.welvilia.business.inspect.bean.ReservationDetailBean
import com.welvilia.business.inspect.params.AddReservationParam
import com.welvilia.business.inspect.params.CheckExistParam
import com.welvilia.business.oa.bean.UserBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.utils.longTimeFormat
import com.welvilia.inspect.R
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick
import com.welvilia.uicomponent.dialog.qfDialog
import com.welvilia.uicomponent.widget.tagLayout.PersonTagBean
import com.welvilia.uicomponent.widget.wheelview.WheelBean
import com.welvilia.uicomponent.widget.wheelview.WheelItemBean

class ReservationVM : BaseViewModel() {
    var hasUnfinished = false
    /**
     * A non-empty value makes initData load that appointment; null or empty leaves the form blank.
     */
    var reservationUuid: String? = null
    var customerUuid: String? = null
    val customerName = MutableLiveData<String>()
    val user: UserBean? by lazy { Injector.provideUser() }
    val selectedDate: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val selectedTime: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Each entry's name is what the wheel shows and its uuid is the code stored as
     * appointmentTypeCode; initData maps a loaded code back to a name through this list.
     */
    val reservationTypeList by lazy {
        listOf(
            WheelItemBean("二手", "keAppointmentType-buy"),
            WheelItemBean("租赁", "keAppointmentType-rent")
        )
    }

    val reservationType by lazy { MutableLiveData<String>() }
    /**
     * Filled only from a loaded appointment's createdTime, so it stays null for a new one.
     */
    var creationTime: Long? = null
    val paramsLv by lazy {
        MutableLiveData<AddReservationParam>().apply {
            // The appointmentDeptUuid field carries the user's department uuid here, and initData
            // later overwrites it with the loaded appointment's department.
            value = AddReservationParam(
                appointmentDeptUuid = user?.deptUuid,
                appointmentOwnerUuid = user?.employeeUuid
            )
        }
    }
    /**
     * Starts with only the add string, so the tag layout always has an add entry; initData
     * replaces it with PersonTagBean items followed by that same string.
     */
    val accompanyList by lazy {
        MutableLiveData<MutableList<Any>>().apply {
            value = mutableListOf("添加")
        }
    }
    /**
     * Keyed by item class, so the placeholder String in houseListLV renders as the add row and
     * every AppointmentPropertyDetailAppDTO renders as a house row.
     */
    val houseMap = mapOf(
        String::class.java to R.layout.item_reservation_add_house,
        AppointmentPropertyDetailAppDTO::class.java to R.layout.item_reservation_house
    )

    /**
     * Holds houses followed by one placeholder string while there are fewer than ten houses, and
     * only the houses once there are ten, so the add row disappears at the cap.
     */
    val houseListLV by lazy {
        MutableLiveData<List<Any>>().apply { value = listOf("添加房源") }
    }

    private val addHouse = object : View.OnClickListener {
        override fun onClick(v: View) {
            // The houses already chosen are sent along, so the search screen can show them as
            // selected; the placeholder string is filtered out.
            val currentHouseList =
                houseListLV.value?.filterIsInstance(AppointmentPropertyDetailAppDTO::class.java)
                    ?: emptyList()
            ARouter.getInstance()
                .build("/usedhouse/search_used_house")
                .withBoolean("selectMode", true)
                .withSerializable("selectPropertys", ArrayList(currentHouseList))
                .withInt("maxSelectCount", 10)
                .navigation(v.context as Activity, 1111)
        }
    }

    private val houseItemClick = object : OnRecyclerViewItemClick {
        override fun onClick(item: Any, position: Int, v: View) {
            if (item is AppointmentPropertyDetailAppDTO) {
                when (v.id) {
                    R.id.house_item_layout -> {
                        ARouter.getInstance()
                            .build("/usedhouse/detail")
                            .withString("uuid", item.propertyUuid)
                            .navigation()
                    }
                    R.id.delete_house -> {
                        v.context.qfDialog {
                            setTitle("删除此房源啊？")
                            setPositiveButton("删除") { dig, _ ->
                                dig.dismiss()
                                // Removes the tapped row first, then the list is rebuilt below so
                                // the placeholder ends up at the end again.
                                houseListLV.value = houseListLV.value?.toMutableList()?.apply {
                                    removeAt(position)
                                }
                                val currentHouseList =
                                    houseListLV.value?.filterIsInstance(
                                        AppointmentPropertyDetailAppDTO::class.java
                                    )
                                        ?.toList()
                                currentHouseList?.let {
                                    // Example: with ten houses and no placeholder, deleting one
                                    // leaves nine, so the placeholder is added back and the add
                                    // row returns.
                                    if (currentHouseList.size >= 10) {
                                        houseListLV.value = currentHouseList.subList(0, 10)
                                    } else {
                                        houseListLV.value = currentHouseList + "添加房源"
                                    }
                                }
                            }
                            setNegativeButton("取消") { dig, _ ->
                                dig.dismiss()
                            }
                        }.show()
                    }
                }
            }
        }
    }
    /**
     * Uses the same class keys as houseMap, so the placeholder row opens the house search and
     * house rows handle opening details and deleting.
     */
    val houseClickMap = mapOf(
        String::class.java to addHouse,
        AppointmentPropertyDetailAppDTO::class.java to houseItemClick
    )

    /**
     * A null selection is ignored. Otherwise the item must be a WheelItemBean: its name is shown
     * and its uuid is copied into the params, so picking the second entry stores
     * "keAppointmentType-rent".
     */
    val typeSelectListener: (WheelBean?) -> Unit? = { wheelBean: WheelBean? ->
        wheelBean?.let {
            wheelBean as WheelItemBean
            LogUtils.d(wheelBean)
            reservationType.value = wheelBean.name
            paramsLv.value =
                paramsLv.value?.copy(appointmentTypeCode = wheelBean.uuid)
        }
    }

    val eventBeanLv by lazy {
        MutableLiveData<EventBean<Any?>>().apply { value = EventBean() }
    }
    val isEdit by lazy { MutableLiveData<Boolean>().apply { value = false } }
    /**
     * Keeps the houses that are also in list, using equals, plus the placeholder. It then puts any
     * new house from list at the front and rebuilds the trailing placeholder.
     */
    fun convertHouse(list: List<AppointmentPropertyDetailAppDTO>) {
        // Example: the current list [A, B, placeholder] with list [B, C] keeps B and the
        // placeholder, inserts C at the front to give [C, B, placeholder], and then ends as [C, B,
        // placeholder].
        val currentHouseList = houseListLV.value?.filter {
            when (it) {
                is AppointmentPropertyDetailAppDTO -> {
                    list.contains(it)
                }
                is String -> {
                    true
                }
                else -> {
                    false
                }
            }
        }?.toMutableList()
        list.forEach {
            currentHouseList?.let { hl ->
                if (!hl.contains(it)) {
                    hl.add(0, it)
                }
            }
        }
        houseListLV.value = currentHouseList
        // The placeholder is dropped here, so the cap check counts only houses; ten or more are
        // cut to the first ten, with no add row.
        val allHouseList = houseListLV.value?.filterIsInstance(AppointmentPropertyDetailAppDTO::class.java)
            ?.toList()
        allHouseList?.let {
            if (allHouseList.size >= 10) {
                houseListLV.value = allHouseList.subList(0, 10)
            } else {
                houseListLV.value = allHouseList + "添加房源"
            }
        }

    }

    /**
     * Does nothing for a new appointment. Each loading event goes to eventBeanLv so the screen can
     * show the animation, and the fields are filled only when the request completes.
     */
    override fun initData() {
        if (!reservationUuid.isNullOrEmpty()) {
            InspectDP.getAppointmentByUuid(reservationUuid!!, true)
                .subscribe(object :
                    EventAdapter<ReservationDetailBean>(EventBehavior(EventBehaviorType.SHOW_LOTTIE_ANIMATION)) {
                    override fun onCallBack(eventBean: EventBean<ReservationDetailBean>) {
                        eventBeanLv.value = eventBean
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // A null result leaves every field as it was.
                        t?.let {
                            creationTime = it.createdTime
                            // copy keeps any fields already set that the response doesn't cover,
                            // while owner, department, time, type and uuid are overwritten.
                            paramsLv.value = paramsLv.value?.copy(
                                appointmentDeptUuid = it.appointmentDeptUuid,
                                appointmentOwnerUuid = it.appointmentOwnerUuid,
                                appointmentStartTime = it.appointmentStartTime,
                                appointmentTypeCode = it.appointmentTypeCode,
                                appointmentUuid = it.appointmentUuid
                            )
                            // Both fields come from the same start timestamp, so the date and time
                            // pickers open on the saved moment.
                            selectedDate.value =
                                longTimeFormat(it.appointmentStartTime, "yyyy-MM-dd")
                            selectedTime.value = longTimeFormat(it.appointmentStartTime, "HH:mm")
                            // An unknown type code gives a null name, so the type field shows
                            // empty while appointmentTypeCode still holds the code.
                            reservationType.value = reservationTypeList.find { wheel ->
                                wheel.uuid == it.appointmentTypeCode
                            }?.name
                            // An empty or null list from the server leaves the default add-only
                            // entry in place.
                            if (!it.accompanyAppDTOList.isNullOrEmpty()) {
                                accompanyList.value = it.accompanyAppDTOList?.map { ap ->
                                    PersonTagBean(
                                        ap.name ?: "",
                                        ap.empUuid ?: "",
                                        ap.deptName ?: "",
                                        ap.deptUuid ?: "",
                                        ap.accompanyUuid
                                    )
                                }?.plus("添加")?.toMutableList()
                            }
                            // Mirrors the cap used elsewhere: fewer than ten houses get the
                            // placeholder appended, and a list of ten or more is shown as is with
                            // no add row.
                            it.appointmentPropertyDetailAppDTOList?.let { list ->
                                if (list.size < 10) {
                                    houseListLV.value = list + "添加房源"
                                } else {
                                    houseListLV.value = list
                                }
                            }
                        }
                    }
                })
        }
    }

    /**
     * The owner is taken from the signed-in user and not from the params. The appointmentUuid is
     * null for a new appointment and set when editing, which lets the server tell the check apart
     * from the appointment being edited.
     */
    fun checkExist(callback: (Boolean) -> Unit) {
        //判断是否已经存在
        val checkExistParam = CheckExistParam(
            appointmentStartTime = paramsLv.value?.appointmentStartTime,
            appointmentOwnerUuid = user?.employeeUuid,
            appointmentUuid = paramsLv.value?.appointmentUuid
        )
        InspectDP.isAppointmentExist(checkExistParam).subscribe(object : EventAdapter<Boolean>() {
            override fun onCallBack(eventBean: EventBean<Boolean>) {

            }

            // A null result counts as no clash, so the callback gets false.
            override fun onComplete() {
                super.onComplete()
                callback.invoke(t ?: false)
            }

            // On error only a toast is shown and the callback is never called, so addAppointment
            // stops there.
            override fun onError(e: Throwable) {
                super.onError(e)
                ToastUtils.showShort(e.message)
            }
        })
    }

    /**
     * Does nothing when paramsLv holds no value. The params are captured before the existence
     * check, so the submission uses the values from the moment this is called.
     */
    fun addAppointment(callback: (String?) -> Unit) {
        paramsLv.value?.let { params ->
            checkExist {
                if (!it) {
                    val addAppointmentObservable =
                        if (isEdit.value!!)
                            InspectDP.updateAppointment(params) else
                            InspectDP.addAppointment(
                                params
                            )
                    addAppointmentObservable.subscribe(object :
                        EventAdapter<String>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                        override fun onCallBack(eventBean: EventBean<String>) {
                            eventBeanLv.value = eventBean
                        }

                        override fun onComplete() {
                            super.onComplete()
                            // Passes on whatever String the server returned; the shown code
                            // doesn't say what it holds.
                            callback.invoke(t)
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            ToastUtils.showShort(e.message)
                        }
                    })
                } else {
                    // Shown when checkExist reports a clash, and no request is sent.
                    ToastUtils.showShort("该时间你已经有带看预约了，请换个时间吧")
                }
            }
        }
    }
}

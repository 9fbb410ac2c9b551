/*
 * Lets the user create or edit an inspection appointment for one customer. Intent extras seed the
 * ReservationVM, and picker and tag callbacks write into its LiveData. The save button rebuilds
 * the request parameters, validates them, then calls addAppointment. Staff and property choices
 * from other screens come back through onActivityResult into the view model's lists. Edit mode is
 * read once in initViews and decides the time rule, the dialog title and what happens after
 * saving, so initViews must run before any callback that asserts isEdit non-null.
 */
package com.welvilia.inspect.reservation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.business.inspect.bean.AppointmentPropertyDetailAppDTO
import com.welvilia.business.inspect.params.EmpUuidBean
import com.welvilia.business.inspect.params.PropertyUuidBean
import com.welvilia.business.oa.bean.AddressBookBean
import com.welvilia.core.RouterManager
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.createRNBundle
import com.welvilia.core.utils.intArrayToDateString
import com.welvilia.core.utils.intArrayToTime
import com.welvilia.core.utils.longTimeFormat
import com.welvilia.inspect.R
import com.welvilia.inspect.databinding.ActivityReservationInspectBinding
import com.welvilia.uicomponent.dialog.qfDialog
import com.welvilia.uicomponent.widget.CheckFormViewInput
import com.welvilia.uicomponent.widget.calendar.datetimepicker.OnDateTimeConfirm
import com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback
import com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback
import com.welvilia.uicomponent.widget.tagLayout.PersonTagBean

@Route(path = "/inspect/reservation")
class ReservationInspectActivity : BaseActivity<ActivityReservationInspectBinding, ReservationVM>() {

    /**
     * Filled in initViews with the CheckFormViewInput widgets found directly under formContainer.
     * checkForm validates each of them.
     */
    private val checkInputViews = mutableListOf<CheckFormViewInput>()

    override fun getViewModel(): ReservationVM {
        return ViewModelProviders.of(this).get(ReservationVM::class.java)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_reservation_inspect
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // A missing extra gives false, meaning create mode. The reservation uuid is read only when
        // editing.
        mViewModel.isEdit.value = intent.getBooleanExtra("isEdit", false)
        if (mViewModel.isEdit.value == true) {
            mViewModel.reservationUuid = intent.getStringExtra("reservation_uuid")
        }
        // The uuid is copied into the existing params object. If paramsLv holds null, the copy is
        // skipped and paramsLv stays null.
        mViewModel.paramsLv.value = mViewModel.paramsLv.value?.copy(customerUuid = intent.getStringExtra("customerUuid"))
        mViewModel.customerUuid = intent.getStringExtra("customerUuid")
        mViewModel.customerName.value = intent.getStringExtra("customerName")
        mViewModel.hasUnfinished = intent.getBooleanExtra("hasUnfinished", false)

        mBinding.viewClick = viewClick
        mBinding.dateClick = dateClick
        mBinding.dateTimeClick = dateTimeClick
        mBinding.addTagCallback = dynamicTagAddCallback
        mBinding.removeTagCallback = dynamicRemoveCallback
        // Only direct children that pass the CheckFormViewInput type check are collected, and
        // every other view is skipped.
        for (index in 0..mBinding.formContainer.childCount) {
            val childView = mBinding.formContainer.getChildAt(index)
            if (childView is CheckFormViewInput) {
                checkInputViews.add(childView)
            }
        }
    }

    private val viewClick = object : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.save_reservation -> {
                    // In create mode, a customer with an unfinished appointment is stopped with a
                    // toast before anything is built. Editing an existing appointment is still
                    // allowed.
                    if (mViewModel.hasUnfinished && mViewModel.isEdit.value!!.not()) {
                        ToastUtils.showShort("该客源有尚未完成的预约，请完成之后再进行新的预约")
                        return
                    }
                    // The request lists are rebuilt from the on-screen lists just before
                    // validation. filterIsInstance drops entries of other types. For example, two
                    // PersonTagBean items become two EmpUuidBean holding empUuid, deptUuid and
                    // extUuid. A null source list leaves the matching field null.
                    mViewModel.paramsLv.value = mViewModel.paramsLv.value?.let {
                        it.copy(
                            appointmentAccompanyList = mViewModel.accompanyList.value?.filterIsInstance(PersonTagBean::class.java)
                                ?.map { EmpUuidBean(it.empUuid, it.deptUuid, it.extUuid) },
                            appointmentPropertyList = mViewModel.houseListLV.value?.filterIsInstance(AppointmentPropertyDetailAppDTO::class.java)
                                ?.map { PropertyUuidBean(it.estateUuid, it.propertyUuid, it.appointmentPropertyUuid) }
                        )
                    }
                    // This runs after the rebuild because checkForm reads appointmentPropertyList
                    // from paramsLv.
                    if (!checkForm()) {
                        return
                    }
                    // In edit mode the caller receives RESULT_OK. In create mode the callback's
                    // value is passed as reservation_uuid to the detail page. The screen finishes
                    // in both cases.
                    mViewModel.addAppointment {
                        if (mViewModel.isEdit.value!!) {
                            setResult(Activity.RESULT_OK)
                        } else {
                            ARouter.getInstance()
                                .build("/inspect/reservation_detail")
                                .withString("reservation_uuid", it)
                                .navigation()
                        }
                        finish()
                    }
                }
            }
        }
    }

    override fun getToolBar(): Toolbar? {
        return mBinding.toolbar.toolbar
    }

    /**
     * Stores only a formatted date string. Unlike dateTimeClick, it neither validates the time nor
     * updates paramsLv.
     */
    val dateClick = OnDateTimeConfirm { year, month, day, hour, minute, _ ->
        mViewModel.selectedDate.value = intArrayToDateString(year, month, day, hour, minute)

    }

    /**
     * time is compared with System.currentTimeMillis, so it is in epoch milliseconds. An edit must
     * land at least 3,600,000 ms after creationTime, and a new booking at least that long after
     * now. Example: at 10:00, picking 10:30 gives 1,800,000 ms, so a toast shows and nothing is
     * stored. Picking 11:00 gives exactly 3,600,000 ms and is accepted. A null creationTime is
     * treated as 0.
     */
    val dateTimeClick = OnDateTimeConfirm { year, month, day, hour, minute, _ ->
        val time = intArrayToTime(year, month, day, hour, minute)
        if (mViewModel.isEdit.value!!) {
            if (time.minus(mViewModel.creationTime ?: 0) < 60 * 60 * 1000) {
                ToastUtils.showShort("只能修改为当前预约创建时间1小时后的时间")
                return@OnDateTimeConfirm
            }
        } else if (time.minus(System.currentTimeMillis()) < 60 * 60 * 1000) {
            ToastUtils.showShort("只能预约1个小时之后的带看")
            return@OnDateTimeConfirm
        }
        // The display strings and appointmentStartTime change only once the time check has passed.
        mViewModel.selectedTime.value = longTimeFormat(time, "HH:mm")
        mViewModel.selectedDate.value = longTimeFormat(time, "yyyy-MM-dd")

        mViewModel.paramsLv.value = mViewModel.paramsLv.value?.let {
            it.copy(appointmentStartTime = time)
        }
    }

    private val dynamicTagAddCallback = object : DynamicAddCallback {
        override fun addTag(v: View) {
            if (v.id == R.id.accompanyTag) {
                // Opens a React Native staff picker with request code SELECT_STAFF. The chosen
                // staff arrive in onActivityResult.
                ARouter.getInstance().build("/reactnative/index/activity")
                    .with(createRNBundle("ChooseDepOrStaffView", " {\"channel\":\"android\",\"offOffice\":true,\"type\":1}"))
                    .navigation(this@ReservationInspectActivity, RouterManager.InspectRouter.SELECT_STAFF)
            }
        }
    }

    private val dynamicRemoveCallback = object : DynamicRemoveCallback {
        override fun removeTag(position: Int, v: View) {
            if (v.id == R.id.accompanyTag) {
                // The list is mutated in place, which alone does not notify LiveData observers, so
                // the same list is assigned back to trigger them.
                mViewModel.accompanyList.value?.removeAt(position)
                //notify live data change
                mViewModel.accompanyList.value = mViewModel.accompanyList.value
            }
        }
    }

    fun checkForm(): Boolean {
        // map runs doCheck on every input before any is applied. Every field therefore reports its
        // state instead of checking stopping at the first failure.
        if (checkInputViews.map { it.doCheck() }.any { !it }) {
            return false
        }
        // A null or empty property list fails with a toast.
        if (mViewModel.paramsLv.value?.appointmentPropertyList.isNullOrEmpty()) {
            ToastUtils.showShort("请选择预约房源")
            return false
        }
        return true
    }

    override fun onBackPressed() {
        // The screen closes only through the positive button, which calls super.onBackPressed. The
        // negative button just dismisses the dialog.
        qfDialog {
            setTitle(if (mViewModel.isEdit.value!!) "放弃本次编辑？" else "放弃本次预约带看？")
            setPositiveButton("放弃") { it, _ ->
                it.dismiss()
                super.onBackPressed()
            }
            setNegativeButton("取消") { it, _ ->
                it.dismiss()
            }
        }.show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, such as a cancel, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RouterManager.InspectRouter.SELECT_STAFF -> {
                    val json = data?.getStringExtra("resultData")
                    // A missing extra gives a null string, Gson then returns null, and the safe
                    // calls below skip the update.
                    val addressBookBean = Gson().fromJson<AddressBookBean>(json, AddressBookBean::class.java)
                    addressBookBean?.employes?.map {
                        // Null employee fields become empty strings, and extUuid is always null
                        // for staff picked here.
                        PersonTagBean(
                            empName = it.name ?: "",
                            empUuid = it.employeeUuid ?: "",
                            deptName = it.deptName ?: "",
                            deptUuid = it.deptUuid ?: "",
                            extUuid = null
                        )
                    }?.let {
                        // Only the first chosen employee is inserted, at index 0, and any others
                        // are dropped. The reassignment then notifies observers.
                        it.firstOrNull()?.let { first -> mViewModel.accompanyList.value?.add(0, first) }
                        // notify change
                        mViewModel.accompanyList.value = mViewModel.accompanyList.value
                    }
                }
                // This result carries a JSON list under "result". A missing extra becomes an empty
                // list, which is still passed to convertHouse.
                1111 -> {
                    val type = object : TypeToken<List<AppointmentPropertyDetailAppDTO>>() {

                    }.type
                    val list = data?.getStringExtra("result")?.let {
                        Gson().fromJson<List<AppointmentPropertyDetailAppDTO>>(it, type)
                    } ?: emptyList()
                    mViewModel.convertHouse(list)
                }
            }
        }
    }
}

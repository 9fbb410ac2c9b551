/*
 * Shows one appointment's details and routes the user from it to editing, cancelling, recording a
 * viewing, the customer or a property. The appointment uuid comes from the launching intent and is
 * stored on ReservationDetailVM. Every screen reads the appointment data from that view model's
 * LiveData. A change to the update-permission LiveData invalidates the toolbar menu, and
 * onPrepareOptionsMenu then decides whether the edit item appears. Child screens open for a
 * result. An OK result under any of the three request codes, or a local "refresh_after_inspect"
 * broadcast, calls getDetail on the view model; the receiver must stay registered from initViews
 * until onDestroy.
 */
package com.welvilia.inspect.reservation

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.inspect.bean.AppointmentPropertyDetailAppDTO
import com.welvilia.business.inspect.bean.InspectDetails
import com.welvilia.core.RouterManager
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.getToJson
import com.welvilia.inspect.R
import com.welvilia.inspect.databinding.ActivityReservationDetailBinding
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick
import com.welvilia.uicomponent.widget.wheelview.OptionsPickView

@Route(path = "/inspect/reservation_detail")
class ReservationDetailActivity : BaseActivity<ActivityReservationDetailBinding, ReservationDetailVM>() {

    /**
     * One receiver instance is kept so the object registered in initViews is the same one
     * unregistered in onDestroy.
     */
    private val mReceiver = AfterInspectBroadcastReceiver()

    override fun getLayoutID(): Int {
        return R.layout.activity_reservation_detail
    }

    override fun getViewModel(): ReservationDetailVM {
        return ViewModelProviders.of(this).get(ReservationDetailVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {

        val uuid = intent.getStringExtra("reservation_uuid")
        // The uuid is reused later as the reservation_uuid extra for the edit and cancel screens;
        // it is null if the launching intent had no such extra.
        mViewModel.reservationUuid = uuid

        // The two listener fields are property initializers declared further down, so they are
        // already set when the binding receives them here.
        mBinding.houseItemClick = itemClick
        mBinding.viewClick = viewClick
        // Each permission update re-runs onPrepareOptionsMenu, so the edit item can appear once
        // permission arrives.
        mViewModel.hasUpdatePermission.observe(this, Observer {
            invalidateOptionsMenu()
        })
        val filter = IntentFilter()
        filter.addAction("com.welvilia.refresh_after_inspect")
        // The broadcast is local, so only senders inside this app process can trigger a refresh.
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, filter)
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // For example, status "reserved" with permission true inflates menu_edit. A null detail,
        // any other status, or false or unset permission clears the menu.
        if (mViewModel.reservationDetailLv.value?.appointmentStatus == "reserved"
                && mViewModel.hasUpdatePermission.value == true) {
            menuInflater.inflate(com.welvilia.resources.R.menu.menu_edit, menu)
        } else {
            menu?.clear()
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit -> {
                // Permission is checked again at click time; without it only a toast about lacking
                // edit permission is shown.
                if (mViewModel.hasUpdatePermission.value == true) {
                    ARouter.getInstance().build("/inspect/reservation")
                            .withString("reservation_uuid", mViewModel.reservationUuid)
                            .withString("customerUuid", mViewModel.reservationDetailLv.value?.customerUuid)
                            .withString("customerName", mViewModel.reservationDetailLv.value?.customerName)
                            .withBoolean("isEdit", true)
                            .withBoolean("hasUnfinished", intent.getBooleanExtra("hasUnfinished", false))
                            .navigation(this, RouterManager.InspectRouter.EDIT_RESERVATION)
                } else {
                    ToastUtils.showShort("您没有编辑该预约的权限，请联系管理员")
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Listeners are built once at construction and shared by the data binding for all clicks.
     */
    val viewClick: View.OnClickListener = ViewClick()
    val itemClick: OnRecyclerViewItemClick = ItemClick()

    override fun getToolBar(): Toolbar? {
        return mBinding.toolbar.toolbar
    }

    /**
     * Inner so it can reach mViewModel; the action check repeats the filter registered in
     * initViews.
     */
    inner class AfterInspectBroadcastReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "com.welvilia.refresh_after_inspect") {
                mViewModel.getDetail()
            }
        }
    }

    private inner class ViewClick : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.invalid -> {
                    // Cancelling the appointment needs the same update permission as editing; the
                    // result returns under CANCEL_RESERVATION.
                    if (mViewModel.hasUpdatePermission.value == true) {
                        ARouter.getInstance().build("/inspect/reservation_cancel")
                                .withString("reservation_uuid", mViewModel.reservationUuid)
                                .navigation(this@ReservationDetailActivity, RouterManager.InspectRouter.CANCEL_RESERVATION)
                    } else {
                        ToastUtils.showShort("您没有作废该预约的权限，请联系管理员")
                    }
                }
                R.id.entry -> {
                    // Two gates apply. First, canInspect must be true, otherwise a toast says the
                    // appointment time has not been reached. Second, a null or empty inspectList
                    // shows a no-permission toast and returns, which also keeps the later !! from
                    // failing.
                    if (mViewModel.canInspect.value == true) {
                        if (mViewModel.inspectList.value.isNullOrEmpty()) {
                            ToastUtils.showShort("您没有新增带看的权限，请联系管理员")
                            return
                        }
                        OptionsPickView.Builder<Any>(this@ReservationDetailActivity,
                                OnOptionsSelectListener { option1, _, _, _ ->
                                    if (option1 == 0) {
                                        // Option 0 starts a direct viewing only when the
                                        // appointment starts today. A null start time falls back
                                        // to 0L, which is not today, so the toast is shown
                                        // instead.
                                        if (TimeUtils.isToday(mViewModel.reservationDetailLv.value?.appointmentStartTime
                                                        ?: 0L)) {
                                            // The house list and accompany list travel as JSON
                                            // strings, and the appointment uuid links the new
                                            // viewing to this appointment.
                                            ARouter.getInstance().build("/inspect/map")
                                                    .withString("customerUuid", mViewModel.reservationDetailLv.value?.customerUuid)
                                                    .withString("customerName", mViewModel.reservationDetailLv.value?.customerName)
                                                    .withString("inspect_house", mViewModel.appointmentHouseList.value.getToJson())
                                                    .withString("appointmentUuid", mViewModel.reservationDetailLv.value?.appointmentUuid)
                                                    .withString("accompany_list", mViewModel.reservationDetailLv.value?.accompanyAppDTOList.getToJson())
                                                    .withString("inspectTypeCode", mViewModel.appointmentTypeCode.value)
                                                    .navigation(this@ReservationDetailActivity, RouterManager.InspectRouter.RELATE_INSPECT)
                                        } else {
                                            ToastUtils.showShort("预约日期与当前日期不同，不能直接带看")
                                        }
                                    } else if (option1 == 1) {
                                        // Option 1 records a viewing after the fact. It builds a
                                        // form tagged "keInspectTag-supplement" and takes the
                                        // appointment start time as the viewing start, with the
                                        // appointment's type code and name.
                                        val form = InspectDetails(customerUuid = mViewModel.reservationDetailLv.value?.customerUuid,
                                                customerName = mViewModel.reservationDetailLv.value?.customerName,
                                                inspectStartTime = mViewModel.reservationDetailLv.value?.appointmentStartTime,
                                                inspectTagCode = "keInspectTag-supplement",
                                                inspectTypeCode = mViewModel.appointmentTypeCode.value,
                                                inspectTypeName = mViewModel.appointmentTypeStr.value,
                                                appointmentUuid = mViewModel.reservationDetailLv.value?.appointmentUuid
                                        )
                                        // Both picker options use the RELATE_INSPECT request code,
                                        // so either one, once saved, triggers the same refresh in
                                        // onActivityResult.
                                        ARouter.getInstance().build("/inspect/edit")
                                                .withString("inspect_form", form.getToJson())
                                                .withString("inspect_house", mViewModel.appointmentHouseList.value.getToJson())
                                                .withString("accompany_list", mViewModel.reservationDetailLv.value?.accompanyAppDTOList.getToJson())
                                                .navigation(this@ReservationDetailActivity, RouterManager.InspectRouter.RELATE_INSPECT)
                                    }
                                })
                                .setPickerData(mViewModel.inspectList.value!!)
                                .setDefaultIndex(0, 0, 0)
                                .build()
                                .show()
                    } else {
                        ToastUtils.showShort("还未达到预约时间，不能录入")
                    }
                }
                R.id.relation_inspect -> {
                    // Only the first related viewing is opened. Nothing happens when the detail or
                    // its inspectAppDTOList is null.
                    mViewModel.reservationDetailLv.value?.inspectAppDTOList?.let {
                        ARouter.getInstance().build("/inspect/detail")
                                .withString("customer_name", mViewModel.reservationDetailLv.value?.customerName)
                                .withString("inspect_uuid", it[0].inspectUuid)
                                .navigation()
                    }
                }
                R.id.customer_info -> {
                    // Opened without a request code, so returning from the customer screen causes
                    // no refresh.
                    ARouter.getInstance().build("/customer/detail")
                            .withString("customer_uuid", mViewModel.reservationDetailLv.value?.customerUuid)
                            .navigation()
                }
            }
        }

    }

    // 房源点击监听
    private class ItemClick : OnRecyclerViewItemClick {
        /**
         * A nested non-inner class that needs no activity state. It ignores items of any other
         * type and opens the property by its propertyUuid.
         */
        override fun onClick(item: Any, position: Int, view: View) {
            if (item is AppointmentPropertyDetailAppDTO) {
                ARouter.getInstance().build("/usedhouse/detail")
                        .withString("uuid", item.propertyUuid).navigation()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored. All three request codes lead to the same
        // refetch, so the detail, the menu state and the related viewings reflect the change.
        if (resultCode == Activity.RESULT_OK) when (requestCode) {
            RouterManager.InspectRouter.EDIT_RESERVATION, RouterManager.InspectRouter.CANCEL_RESERVATION, RouterManager.InspectRouter.RELATE_INSPECT -> {
                // 编辑、作废预约或录入带看后刷新预约
                mViewModel.getDetail()
            }
        }
    }
}

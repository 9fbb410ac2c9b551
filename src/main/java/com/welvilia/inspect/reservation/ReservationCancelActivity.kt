/*
 * Voids a reservation. The reservation uuid is read from the launching intent, and the chosen
 * cancel type and typed reason are copied into the view model's cancelParams. The request is sent
 * only after both the type and reason checks pass. On success, the screen returns RESULT_OK to its
 * caller and finishes.
 */
package com.welvilia.inspect.reservation

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.inspect.R
import com.welvilia.inspect.databinding.ActivityReservationCancelBinding

@Route(path = "/inspect/reservation_cancel")
class ReservationCancelActivity : BaseActivity<ActivityReservationCancelBinding, ReservationCancelVM>() {

    override fun getLayoutID() = R.layout.activity_reservation_cancel

    override fun getViewModel() = ViewModelProviders.of(this).get(ReservationCancelVM::class.java)

    override fun getToolBar() = mBinding.toolbar.toolbar

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.viewClick = viewClick
        // If cancelParams holds null, ?.copy yields null and the uuid is lost.
        mViewModel.cancelParams.value = mViewModel.cancelParams.value?.copy(appointmentUuid = intent.getStringExtra("reservation_uuid"))
        // The lambda receives the selected index into tagListLv, and that tag's value becomes
        // cancelTypeCode.
        mBinding.cancelReasonSelector.optionalAttributeLayout.singleListener = {
            mViewModel.cancelParams.value = mViewModel.cancelParams.value?.copy(cancelTypeCode = mViewModel.tagListLv.value?.get(it)?.value)
        }
    }

    val viewClick = View.OnClickListener {
        // The reason is copied in on every click, so edits made after a failed check are picked
        // up.
        mViewModel.cancelParams.value = mViewModel.cancelParams.value?.copy(cancelReason = mViewModel.cancelReason.value)
        if (mViewModel.cancelParams.value?.cancelTypeCode.isNullOrEmpty()) {
            mBinding.cancelReasonSelector.setErrorInfo("请选择作废原因")
        } else {
            mBinding.cancelReasonSelector.setErrorInfo("")
            // If doCheck fails, no request is sent.
            if (mBinding.reason.doCheck()) {
                mViewModel.cancelAppointment {
                    this.setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }
}

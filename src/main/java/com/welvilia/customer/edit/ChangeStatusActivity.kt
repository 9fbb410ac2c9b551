/*
 * Lets the user pick a new status for a customer and save it. The customer and current status ids
 * come from the launching intent into ChangeStatusVM, a tag click sets the view model's newStatus,
 * and the save click checks that a status is chosen and the form inputs are valid before calling
 * updateStatus.
 */
package com.welvilia.customer.edit

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.customer.R
import com.welvilia.customer.databinding.ActivityChangeCustomerStatusBinding
import com.welvilia.uicomponent.widget.CheckFormViewInput

@Route(path = "/customer/change_status")
class ChangeStatusActivity : BaseActivity<ActivityChangeCustomerStatusBinding, ChangeStatusVM>() {
    /**
     * Filled once in initViews from formContainer's direct children and checked on each save.
     */
    private val checkInputViews: MutableList<CheckFormViewInput> = arrayListOf()

    override fun getLayoutID(): Int {
        return R.layout.activity_change_customer_status
    }

    override fun getViewModel(): ChangeStatusVM {
        return ViewModelProviders.of(this).get(ChangeStatusVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mViewModel.apply {
            customerUuid = intent.getStringExtra("customer_uuid")
            oldStatusId = intent.getStringExtra("customer_status_uuid")
        }

        mBinding.viewClick = viewClick


        // The callback gets an index into statusTagsLv, so newStatus stays null if that list has
        // not loaded.
        mBinding.newStatusTags.optionalAttributeLayout.singleListener = {
            mViewModel.newStatus.value = mViewModel.statusTagsLv.value?.get(it)
            mBinding.newStatusTags.setErrorInfo("")
        }

        mBinding.oldStatus.setContentBold()
        mBinding.oldStatus.setContentTextColor(R.color.subTitle2)

        // Collect the form inputs that must pass validation before saving
        for (i in 0..mBinding.formContainer.childCount) {
            // The range includes childCount, where getChildAt returns null, so ?.let skips that
            // index.
            mBinding.formContainer.getChildAt(i)?.let {
                if (it is CheckFormViewInput) {
                    checkInputViews.add(it)
                }
            }
        }
    }

    val viewClick: View.OnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.save_btn -> {
                if (mViewModel.newStatus.value == null) {
                    mBinding.newStatusTags.setErrorInfo("请选择状态")
                    return@OnClickListener
                }
                // map runs doCheck on every input before all() is evaluated, so each invalid field
                // shows its error instead of stopping at the first.
                if (checkInputViews.map { check -> check.doCheck() }.all { it }) {
                    // The lambda sets RESULT_OK and closes the screen only when updateStatus
                    // invokes it.
                    mViewModel.updateStatus {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }
    override fun getToolBar(): Toolbar? {
        return mBinding.toolbar.toolbar
    }

}

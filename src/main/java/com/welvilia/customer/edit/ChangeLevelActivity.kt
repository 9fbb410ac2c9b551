/*
 * Screen for changing a customer's level. It reads the customer id and current level id from the
 * intent into ChangeLevelVM, and lets the user pick one new level from a single-choice tag layout.
 * On save it asks the view model to update the grade, then returns RESULT_OK and closes once the
 * request completes.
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
import com.welvilia.customer.databinding.ActivityChangeLevelBinding

@Route(path = "/customer/change_level")
class ChangeLevelActivity : BaseActivity<ActivityChangeLevelBinding, ChangeLevelVM>() {

    override fun getLayoutID(): Int = R.layout.activity_change_level

    override fun getViewModel(): ChangeLevelVM = ViewModelProviders.of(this).get(ChangeLevelVM::class.java)

    override fun getToolBar(): Toolbar? = mBinding.toolbar.toolbar

    override fun initViews(savedInstanceState: Bundle?) {
        mViewModel.customerUuid = intent.getStringExtra("customer_uuid")
        mViewModel.oldLevelId = intent.getStringExtra("customer_level_uuid")

        mBinding.viewClick = viewClick
        mBinding.oldLevel.setContentBold()
        mBinding.oldLevel.setContentTextColor(R.color.subTitle2)
        // The listener gets an index into levelTagsLv, which already leaves out the current level;
        // with levels A, B, C and old level B the list is [A, C], so index 1 selects C. Any pick
        // clears a shown error.
        mBinding.newLevelTagLayout.optionalAttributeLayout.singleListener = {
            mViewModel.newLevel.value = mViewModel.levelTagsLv.value?.get(it)
            mBinding.newLevelTagLayout.setErrorInfo("")
        }
    }

    val viewClick = View.OnClickListener {
        when (it.id) {
            R.id.save_btn -> {
                // With nothing picked, an error is shown on the tag layout and no request is sent,
                // so the empty fallback id in updateGrade is never sent from here.
                if (mViewModel.newLevel.value == null) {
                    mBinding.newLevelTagLayout.setErrorInfo("请选择等级")
                    return@OnClickListener
                }
                // Setting the result and finishing happen only in the completion callback, so the
                // screen stays open if the request does not complete.
                mViewModel.updateGrade {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

}

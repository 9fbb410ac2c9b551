/*
 * Collects a new status and an optional level for a customer and submits them through
 * buyOrRentAgain. Intent extras set the uuid and old level on RetryTransactionVM, and the tag
 * listeners map the chosen index into newStatusLv and newLevel. Save requires only the status and
 * sets RESULT_OK with no data once the view model calls back.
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
import com.welvilia.customer.databinding.ActivityRetryTransactionBinding

@Route(path = "/customer/retry_transaction")
class RetryTransactionActivity : BaseActivity<ActivityRetryTransactionBinding, RetryTransactionVM>() {

    override fun getLayoutID() = R.layout.activity_retry_transaction

    override fun getViewModel() = ViewModelProviders.of(this).get(RetryTransactionVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        mViewModel.customerUuid = intent.getStringExtra("customer_uuid")
        mViewModel.oldLevel = intent.getStringExtra("customer_level_uuid")

        mBinding.viewClick = viewClick
        mBinding.newStatusTagLayout.optionalAttributeLayout.singleListener = {
            mViewModel.newStatusLv.value = mViewModel.statusTagsLv.value?.get(it)
            mBinding.newStatusTagLayout.setErrorInfo("")
        }
        // Nothing clears an error here, because save never checks the level.
        mBinding.newLevelTagLayout.optionalAttributeLayout.singleListener = {
            mViewModel.newLevel.value = mViewModel.levelTagsLv.value?.get(it)
        }
    }

    override fun getToolBar(): Toolbar? {
        return mBinding.toolbar.toolbar
    }

    val viewClick = View.OnClickListener {
        when (it.id) {
            R.id.save_btn -> {
                if (mViewModel.newStatusLv.value == null) {
                    mBinding.newStatusTagLayout.setErrorInfo("请选择状态")
                    return@OnClickListener
                }
                // RESULT_OK is set and the screen closes only when buyOrRentAgain runs this block.
                mViewModel.buyOrRentAgain {
                    this.setResult(Activity.RESULT_OK)
                    this.finish()
                }

            }
        }
    }


}

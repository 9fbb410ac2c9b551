/*
 * A routed screen for entering one text remark, configured by a FormInput taken from the launch
 * intent. The view model receives that FormInput and tracks the typed remark in remarkLV. Leaving
 * by the back key or the toolbar home arrow asks for confirmation whenever the remark has text.
 */
package com.welvilia.singleActivityInput

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.reactnative.R
import com.welvilia.reactnative.databinding.ActivitySurveyCorrectionBinding
import org.jetbrains.anko.alert
import org.jetbrains.anko.noButton
import org.jetbrains.anko.yesButton

@Route(path = "/reactnative/form_input_activity")
class SurveyCorrectionActivity : BaseActivity<ActivitySurveyCorrectionBinding, SurveyCorrectionVM>() {

    override fun getLayoutID(): Int {
        return R.layout.activity_survey_correction
    }

    override fun getViewModel(): SurveyCorrectionVM {
        return ViewModelProviders.of(this).get(SurveyCorrectionVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The intent must carry a FormInput under "formInput". It is assigned before
        // super.onCreate, so the view model already holds it during the base class setup.
        mViewModel.formInput = intent.getParcelableExtra<FormInput>("formInput")
        super.onCreate(savedInstanceState)
    }

    override fun getToolBar(): Toolbar? {
        return mBinding.toolbar.toolbar
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home arrow goes through the same discard check as the back key.
            android.R.id.home -> {
                onBackPressed()
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // A null, empty or whitespace-only remark such as "  " closes at once. Otherwise a dialog
        // naming formInput.title appears. Yes dismisses it and finishes the screen; no only
        // dismisses it and keeps the input.
        if ((mViewModel.remarkLV.value).isNullOrBlank()) {
            finish()
        } else {
            alert {
                title = "提示"
                message = "是否放弃${mViewModel.formInput.title}"
                yesButton {
                    it.dismiss()
                    finish()
                }
                noButton {
                    it.dismiss()
                }
            }.show()
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {

    }


}

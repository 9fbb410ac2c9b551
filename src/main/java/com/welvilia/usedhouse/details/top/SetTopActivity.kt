/*
 * Lets the user put a listing on top for a chosen duration with a reason. The property id arrives
 * as the "propertyUuid" intent extra and is stored on SetTopViewModel before anything else runs.
 * On click, every CheckFormViewInput in the form is validated, and the request goes out only when
 * all of them pass. The screen closes with RESULT_OK after the view model reports that the request
 * completed.
 */
package com.welvilia.usedhouse.details.top

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.uicomponent.widget.CheckFormViewInput
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivitySetTopBinding

@Route(path = "/usedhouse/set_top")
class SetTopActivity : BaseActivity<ActivitySetTopBinding, SetTopViewModel>() {

    override fun getLayoutID(): Int = R.layout.activity_set_top

    override fun getViewModel(): SetTopViewModel {
        return ViewModelProviders.of(this).get(SetTopViewModel::class.java)
    }

    override fun getToolBar(): Toolbar? {
        return mBinding.toolbar.toolbar
    }

    private val checkInputViews: MutableList<CheckFormViewInput> =
        mutableListOf()

    override fun initViews(savedInstanceState: Bundle?) {
        mViewModel.propertyUuid = intent.getStringExtra("propertyUuid")
        // Gathers the CheckFormViewInput children of formContainer in layout order so the click
        // handler can validate them; other child views are ignored.
        for (index in 0..mBinding.formContainer.childCount) {
            with(mBinding.formContainer.getChildAt(index)) {
                if (this is CheckFormViewInput) checkInputViews.add(this)
            }
        }
        mBinding.viewClick = object : View.OnClickListener {
            override fun onClick(view: View?) {
                // map is used rather than all, so doCheck runs on every input instead of stopping
                // at the first failure.
                val errors = checkInputViews.map { it.doCheck() }
                // submit only when every input passes its check
                val firstHasPrompt = errors.firstOrNull { !it }
                // A null result means no check returned false: for [true, true] the request is
                // sent, while for [true, false] the result is false and nothing happens.
                if (firstHasPrompt == null) {
                    // toInt throws on text that is not a whole number.
                    mViewModel.addTop(
                        mBinding.topDuration.getContent().toInt(),
                        mBinding.reason.getText() ?: ""
                    ) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }
}

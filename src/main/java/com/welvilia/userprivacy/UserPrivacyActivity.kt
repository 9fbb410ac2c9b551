/*
 * BaseActivity builds the page from the overrides here: the layout id, an activity-scoped view
 * model and the toolbar taken from the binding, while initViews adds no views or listeners.
 */
package com.welvilia.userprivacy

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.EmptyViewModel
import com.welvilia.reactnative.R
import com.welvilia.reactnative.databinding.ActivityUserPrivacyBinding

/**
 * The privacy policy page, opened from the privacy dialog's link and from the settings screen.
 */
@Route(path = "/reactnative/user_privacy")
class UserPrivacyActivity : BaseActivity<ActivityUserPrivacyBinding, EmptyViewModel>() {

    override fun getLayoutID() = R.layout.activity_user_privacy

    override fun getViewModel(): EmptyViewModel {
        // ViewModelProviders.of(this) keeps one EmptyViewModel per activity, so a recreated screen
        // gets the same instance back.
        return ViewModelProviders.of(this).get(EmptyViewModel::class.java)
    }

    override fun getToolBar(): Toolbar? {
        return mBinding.toolbar.toolbar
    }

    override fun initViews(savedInstanceState: Bundle?) {
    }
}

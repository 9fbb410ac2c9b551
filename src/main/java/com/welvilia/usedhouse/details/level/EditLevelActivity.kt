/*
 * Screen for changing a house's level. It copies the house, level and trade-status identifiers and
 * the current level name from the launching intent into EditLevelVM, which loads the choices and
 * sends the picked level back as the activity result.
 */
package com.welvilia.usedhouse.details.level

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityEditLevelBinding

/**
 * <pre>
 * @Description: 修改等级
</pre> *
 */
@Route(path = "/usedhouse/edit/level")
class EditLevelActivity : BaseActivity<ActivityEditLevelBinding, EditLevelVM>() {

    override fun getViewModel(): EditLevelVM {
        return ViewModelProviders.of(this).get(EditLevelVM::class.java)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_edit_level
    }

    /**
     * An absent extra leaves its field null. The ids are passed unchanged into the grade query.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        mViewModel.houseUuid = intent.getStringExtra("uuid")
        mViewModel.levelUuid = intent.getStringExtra("levelUuid")
        mViewModel.tradeStatusCfgUuid = intent.getStringExtra("tradeStatusCfgUuid")
        // The current level name is only displayed and is not sent when saving.
        mViewModel.originLevelLV.value = intent.getStringExtra("level")
    }

    override fun getToolBar(): Toolbar? = mBinding.toolbar.toolbar

}

/*
 * Tag-editing screen registered at route /usedhouse/edit/tag; it binds the tag layout, gets
 * HouseTagVM from ViewModelProviders, sets up the toolbar and passes the intent's uuid to the view
 * model.
 */
package com.welvilia.usedhouse.houseDetails.editTag

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityHouseTagEditBinding

@Route(path = "/usedhouse/edit/tag")
class HouseTagEditActivity : BaseActivity<ActivityHouseTagEditBinding, HouseTagVM>() {
    override fun getLayoutID(): Int = R.layout.activity_house_tag_edit
    override fun getViewModel(): HouseTagVM = ViewModelProviders.of(this).get(HouseTagVM::class.java)
    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mBinding.toolbar)
        // getStringExtra yields null when the extra is missing, but onSave needs this value to be
        // non-null.
        mViewModel.propertyUuid = intent.getStringExtra("uuid")

    }

}

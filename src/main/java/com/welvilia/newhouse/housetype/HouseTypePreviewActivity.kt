/*
 * Shows one house-type thumbnail: the image URL arrives in the "new_house_type_thumbnail" extra
 * and goes, with a fixed title, into the data-bound layout, which renders it. No state is kept, so
 * an empty view model is enough.
 */
package com.welvilia.newhouse.housetype

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.EmptyViewModel
import com.welvilia.newhouse.R
import com.welvilia.newhouse.databinding.ActivityHouseTypePreviewBinding

/**
 * 户型缩略图预览
 */
@Route(path = "/newhouse/type_preview")
class HouseTypePreviewActivity : BaseActivity<ActivityHouseTypePreviewBinding, EmptyViewModel>() {

    override fun getLayoutID(): Int {
        return R.layout.activity_house_type_preview
    }

    override fun getViewModel(): EmptyViewModel = ViewModelProviders.of(this).get(EmptyViewModel::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        // getStringExtra returns null when the extra is absent, so url may be null when bound.
        val url = intent.getStringExtra("new_house_type_thumbnail")
        mBinding.title = "户型图预览"
        mBinding.url = url
    }

    override fun getToolBar(): Toolbar? = mBinding.toolbar.toolbar
}

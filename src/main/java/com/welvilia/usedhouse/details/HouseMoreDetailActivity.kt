/*
 * Shows the extra details of one house and offers editing only when allowed. initViews stores the
 * DetailHouseInfoBean from the intent in the view model. The options menu is then inflated and
 * cleared unless the bean permits editing. Choosing edit opens the React Native edit screen with
 * the bean's data.
 */
package com.welvilia.usedhouse.details

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean
import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.createRNBundle
import com.welvilia.reactnative.ReactNativeActivity
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityHouseMoreDetailBinding

/**
 * 房源更多详情
 */
@Route(path = "/usedhouse/more_detail")
class HouseMoreDetailActivity : BaseActivity<ActivityHouseMoreDetailBinding, HouseMoreDetailVM>() {
    override fun getLayoutID(): Int = R.layout.activity_house_more_detail

    override fun getViewModel(): HouseMoreDetailVM =
        ViewModelProviders.of(this).get(HouseMoreDetailVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        // as? gives null when the extra is absent or of another type, which later leaves the menu
        // empty.
        mViewModel.houseInfoBean.value =
            intent.getSerializableExtra("property_detail_info") as? DetailHouseInfoBean
        // Makes onPrepareOptionsMenu run again so the menu reflects the bean just stored.
        invalidateOptionsMenu()
    }

    override fun getToolBar(): Toolbar? = mBinding.toolbar.toolbar

    /**
     * 菜单跳转到编辑房
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_edit, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * 判断是否可以编辑
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // A null bean, a null flag and false all remove the edit item.
        if (mViewModel.houseInfoBean.value?.canEditProperty != true) {
            menu?.clear()
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.edit) {
            val intent = Intent(this@HouseMoreDetailActivity, ReactNativeActivity::class.java)
            // Serialising and then parsing back converts the detail bean to BaseUsedHouseBean by
            // matching JSON field names.
            val houseJson = Gson().toJson(mViewModel.houseInfoBean.value)
            intent.putExtras(
                createRNBundle(
                    "EditHouseView",
                    Gson().fromJson(houseJson, BaseUsedHouseBean::class.java)
                )
            )
            startActivityForResult(intent, 205)
        }
        return super.onOptionsItemSelected(item)
    }


}

/*
 * Shows a customer's extra details passed in by intent and, when the caller grants edit
 * permission, offers an Edit menu item. initViews copies the CustomerBean extra into MoreDetailVM
 * and reads the permission flag, then invalidates the menu so onPrepareOptionsMenu can add the
 * item. Selecting it opens the /customer/add route for result with the same bean.
 */
package com.welvilia.customer.rebuild

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.business.customer.bean.CustomerBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.customer.R
import com.welvilia.customer.databinding.ActivityMoreCustomerDetailBinding

const val CUSTOMER_DETAIL = "customer_detail_bean"
const val CUSTOMER_EDIT_PERMISSION = "customer_edit_permission"

@Route(path = "/customer/more_detail")
class MoreCustomerDetailActivity : BaseActivity<ActivityMoreCustomerDetailBinding,MoreDetailVM>() {
    override fun getLayoutID(): Int = R.layout.activity_more_customer_detail

    override fun getViewModel(): MoreDetailVM {
        return ViewModelProviders.of(this).get(MoreDetailVM::class.java)
    }

    override fun getToolBar(): Toolbar? = mBinding.toolbar.toolbar

    /**
     * 编辑权限
     */
    var editPermission: Boolean = false

    override fun initViews(savedInstanceState: Bundle?) {
        // as? yields null when the extra is absent or is not a CustomerBean, and a null value
        // later makes Edit do nothing.
        mViewModel.customerDetailLv.value = intent.getParcelableExtra<Parcelable>(CUSTOMER_DETAIL) as? CustomerBean
        editPermission = intent.getBooleanExtra(CUSTOMER_EDIT_PERMISSION, false)
        // The menu may already be built before the flag is read, so this makes
        // onPrepareOptionsMenu run again.
        invalidateOptionsMenu()
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // onPrepareOptionsMenu runs on every invalidation, so the findItem check keeps the edit
        // menu from being inflated twice.
        if (editPermission && menu?.findItem(R.id.edit) == null) menuInflater.inflate(com.welvilia.resources.R.menu.menu_edit, menu)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
       if (item.itemId == R.id.edit) { // 编辑
           if (mViewModel.customerDetailLv.value != null) {
              val intent = Intent(this, ARouter.getInstance().build("/customer/add").apply {
                  // completion resolves the route to its activity class, so destination is set for
                  // the explicit Intent.
                  LogisticsCenter.completion(this)
              }.destination)
               intent.putExtra(com.welvilia.customer.rebuild.CUSTOMER_DETAIL, mViewModel.customerDetailLv.value)
               intent.putExtra("customer_add_step", 2)
               startActivityForResult(intent, 221)
           }
       }
        return super.onOptionsItemSelected(item)
    }
}

/*
 * Shows the customers that matched the entered details, read from the "customer_repeated_list"
 * extra into the view model's list. Tapping one first loads that customer's full record through
 * the view model. Only then does it open the conversion-attribute screen for a result. When that
 * screen returns OK, this page passes the customer uuid back to its caller and closes.
 */
package com.welvilia.customer.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.business.customer.bean.DuplicateCustomer
import com.welvilia.core.base.BaseActivity
import com.welvilia.customer.R
import com.welvilia.customer.databinding.ActivityRepeatedCustomersBinding
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick

/**
 * 已存在的客户页面，展示与录入信息中匹配到的客户
 */
@Route(path = "/customer/repeated_list")
class RepeatedCustomersActivity : BaseActivity<ActivityRepeatedCustomersBinding, RepeatedCustomersVM>() {

    /**
     * Bound to the layout in initViews; taps on items that are not a DuplicateCustomer do nothing.
     */
    val itemClick = object : OnRecyclerViewItemClick {
        override fun onClick(item: Any, position: Int, view: View) {
            if (item is DuplicateCustomer) {
                // A null uuid is sent as an empty string, and the block below runs only after the
                // detail request completes with a loaded customer.
                mViewModel.getCustomerDetail(item.customerUuid.orEmpty()){
                    val postcard = ARouter.getInstance().build("/customer/conversion_attr")
                    // Completion fills in the destination class from the route table, so a plain
                    // Intent can be built and started for a result from this Activity.
                    LogisticsCenter.completion(postcard)
                    val destination = postcard.destination
                    val intent = Intent(this@RepeatedCustomersActivity, destination)
                    intent.putExtra("customer_uuid", item.customerUuid)
                    intent.putExtra("publicFlag", true)//公客
                    intent.putExtra("customer_level_uuid", it.gradeCfgUuid) //客户级别uuid
                    intent.putExtra("customer_status_uuid", it.statusCfgUuid)  //客户状态uuid
                    intent.putExtra("customer_firstCreateUser",it.firstCreateUser)// 客户首次创建人
                    // The request code 224 must match the check in onActivityResult, or the
                    // returned uuid is never relayed.
                    startActivityForResult(intent, 224)
                }
            }
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_repeated_customers
    }

    override fun getViewModel(): RepeatedCustomersVM {
        return ViewModelProviders.of(this).get(RepeatedCustomersVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // If the extra is absent, the list LiveData is set to null.
        mViewModel.repeatedCustomerList.value = intent.getParcelableArrayListExtra("customer_repeated_list")
        mBinding.itemClick = itemClick
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancel or any other request code leaves this page open with no result set.
        if (resultCode == Activity.RESULT_OK && requestCode == 224 ){
            val intent = Intent()
            // A missing or null uuid from the child screen is passed on as an empty string.
            intent.putExtra("customer_uuid",data?.getStringExtra("customer_uuid")?:"")
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }

}

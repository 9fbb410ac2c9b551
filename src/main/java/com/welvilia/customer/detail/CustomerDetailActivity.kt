/*
 * Shows one customer's details. It reads the customer UUID from the launching intent, passes it to
 * the view model, changes the toolbar title as the customer type changes, and rebuilds the options
 * menu each time the view model raises a menu event. Which menu items are visible depends on the
 * merged flag, the private flag, the status code and permission flags in the view model. Each menu
 * action opens a React Native screen through ARouter with a request code. onActivityResult maps
 * those codes back to view-model reloads, or to finishing with RESULT_OK.
 */
package com.welvilia.customer.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.bean.usedhouse.QueryParams
import com.welvilia.business.customer.bean.CustomerBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.createRNBundle
import com.welvilia.core.utils.event.EventObserver
import com.welvilia.customer.R
import com.welvilia.customer.databinding.ActivityCustomerDetailBinding

@Route(path = "/customer/detail")
class CustomerDetailActivity :
    BaseActivity<ActivityCustomerDetailBinding, CustomerDetailViewModel>() {

    companion object {
        /**
         * Intent extra key that holds the customer UUID; initData requires it.
         */
        const val EXTRA_CUSTOMER_UUID = "customer_uuid"
    }

    private lateinit var mCustomerUUID: String

    private lateinit var mEditMenuItem: MenuItem
    private lateinit var mConvertPrivateMenuItem: MenuItem
    private lateinit var mConvertPublicMenuItem: MenuItem
    private lateinit var mModifyGradeMenuItem: MenuItem
    private lateinit var mModifyStatusMenuItem: MenuItem
    private lateinit var mAgainBuyRentMenuItem: MenuItem

    /**
     * Kept so that onDestroy can detach the same callback instance from the view model's
     * observable.
     */
    private var mCustomerTypeCallback: Observable.OnPropertyChangedCallback? = null

    override fun initViews(savedInstanceState: Bundle?) {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun initData() {
        // The !! throws if the activity was started without the UUID extra.
        mCustomerUUID = intent.getStringExtra(EXTRA_CUSTOMER_UUID)!!
        mViewModel.setCustomerUUID(mCustomerUUID)


        mViewModel.customerType.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Types 1 to 4 select the public, private, closed-deal and merged customer titles;
                // any other value, including null, shows the generic customer title.
                when (mViewModel.customerType.get()) {
                    1 -> supportActionBar?.title = "公客详情"
                    2 -> supportActionBar?.title = "私客详情"
                    3 -> supportActionBar?.title = "成交客详情"
                    4 -> supportActionBar?.title = "合并客详情"
                    else -> supportActionBar?.title = "客源详情"
                }
            }
        }.also { mCustomerTypeCallback = it })

        // Each menu event calls invalidateOptionsMenu, which runs onCreateOptionsMenu again and so
        // reapplies updateMenu to the current customer.
        mViewModel.menuInvalidLv.observe(this, EventObserver {
            invalidateOptionsMenu()
        })
        // The view model gets the UUID and both observers are attached before the base initData
        // runs.
        super.initData()
    }

    override fun getViewModel(): CustomerDetailViewModel {
        return ViewModelProviders.of(this).get(CustomerDetailViewModel::class.java)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_customer_detail
    }

    override fun onDestroy() {
        // Removes the callback so the view model's observable no longer holds a reference to this
        // destroyed activity.
        mCustomerTypeCallback?.let { mViewModel.customerType.removeOnPropertyChangedCallback(it) }
        mCustomerTypeCallback = null
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.customer_detail_menu, menu)
        // The null check comes after inflate, so a null menu reaches inflate before this throw.
        menu ?: throw NullPointerException()
        mEditMenuItem = menu.findItem(R.id.edit)
        mConvertPrivateMenuItem = menu.findItem(R.id.convertPrivate)
        mConvertPublicMenuItem = menu.findItem(R.id.convertPublic)
        mModifyGradeMenuItem = menu.findItem(R.id.modifyGrade)
        mModifyStatusMenuItem = menu.findItem(R.id.modifyState)
        mAgainBuyRentMenuItem = menu.findItem(R.id.againBuyRent)

        // The lateinit items must be assigned before this call, because updateMenuItemsVisible
        // writes to all six of them.
        updateMenu(mViewModel.customerLiveData.value)
        return true
    }

    private fun updateMenu(bean: CustomerBean?) {
        // With no customer loaded yet, the menu keeps the visibility set in the menu resource.
        bean ?: return

        // Merged customers get no actions at all.
        if (bean.mergedFlag) {
            updateMenuItemsVisible(false, false, false, false, false, false)
        } else {
            if (bean.privateflg){
                // A transaction customer, whether private or public, only gets the
                // buy-or-rent-again action.
                if (mViewModel.isTransactionCustomer(bean.statusCfgUuid)){
                    updateMenuItemsVisible(true, false, false, false, false, false)
                }else{
                    // A status code outside both lists leaves every item as the resource inflated
                    // it. Example: a private customer with "keStatus-buy" and private2PublicEnable
                    // null shows edit, modify status and modify grade, and hides again-buy-rent,
                    // convert-to-private and convert-to-public.
                    when (bean.statusCfgUuid){
                        "keStatus-buyOther",  "keStatus-rentOther",  "keStatus-suspended" -> {
                            updateMenuItemsVisible(true, true, true, true ,false,
                                mViewModel.private2PublicEnable.value ?: false)
                        }
                        "keStatus-buy", "keStatus-rent",  "keStatus-rentBuy" -> {
                            updateMenuItemsVisible(false, true, true, true ,false,
                                mViewModel.private2PublicEnable.value ?: false)
                        }
                    }
                }
            }else{
                if (mViewModel.isTransactionCustomer(bean.statusCfgUuid)){
                    updateMenuItemsVisible(true, false, false, false, false, false)
                }else{
                    when (bean.statusCfgUuid){
                        "keStatus-buyOther",  "keStatus-rentOther",  "keStatus-suspended" -> {
                            // For public customers, edit, status change and convert-to-private
                            // each follow their own permission LiveData, with null treated as
                            // false; convert-to-public is always hidden.
                            updateMenuItemsVisible(true, mViewModel.editPublicCustomerEnable.value?: false, mViewModel.modifyPublicCustomerStatusEnable.value ?: false,
                                true,mViewModel.public2PrivateEnable.value?: false,false)
                        }
                        "keStatus-buy", "keStatus-rent",  "keStatus-rentBuy" ->{
                            updateMenuItemsVisible(false,mViewModel.editPublicCustomerEnable.value?: false, mViewModel.modifyPublicCustomerStatusEnable.value ?: false,
                                true,mViewModel.public2PrivateEnable.value?: false,false)

                        }
                    }
                }
            }
        }
    }

    /**
     * The argument order differs from the field order, so callers must pass againBuyRent first and
     * convertPublic last.
     */
    private fun updateMenuItemsVisible(
        againBuyRent: Boolean, edit: Boolean, modifyStatus: Boolean, modifyGrade: Boolean,
        convertPrivate: Boolean, convertPublic: Boolean
    ) {
        mAgainBuyRentMenuItem.isVisible = againBuyRent
        mEditMenuItem.isVisible = edit
        mModifyStatusMenuItem.isVisible = modifyStatus
        mModifyGradeMenuItem.isVisible = modifyGrade
        mConvertPrivateMenuItem.isVisible = convertPrivate
        mConvertPublicMenuItem.isVisible = convertPublic
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items consumed by the base class skip the audit check.
        if (super.onOptionsItemSelected(item)) {
            return true
        }

        // While the customer is under approval, every remaining item only shows a toast and is
        // reported as handled.
        if (mViewModel.hasCustomerInAudit.get()) {
            ToastUtils.showShort("此客源在审批中，暂时无法做此操作！")
            return true
        }

        when (item.itemId) {
            R.id.edit -> {
                ARouter.getInstance()
                    .build("/reactnative/index/activity")
                    .with(createRNBundle("EditCustomerView", QueryParams(mViewModel.customerUUID)))
                    .navigation(this, 1112)
            }
            R.id.convertPrivate -> {
                ARouter.getInstance()
                    .build("/reactnative/index/activity")
                    .with(
                        createRNBundle(
                            "ConvertPublicToPrivateView",
                            RNConvertPrivateParams(mViewModel.customerUUID, "detail")
                        )
                    )
                    .navigation(this, 818)
            }
            R.id.convertPublic -> {
                ARouter.getInstance()
                    .build("/reactnative/index/activity")
                    .with(
                        createRNBundle(
                            "ConvertPrivateToPublicView",
                            mViewModel.customerLiveData.value
                        )
                    )
                    .navigation(this, 818)
            }
            R.id.againBuyRent -> {
                ARouter.getInstance()
                    .build("/reactnative/index/activity")
                    .with(
                        createRNBundle(
                            "BuyOrRentAgainView",
                            mViewModel.customerLiveData.value
                        )
                    )
                    .navigation(this, 130)
            }
            R.id.modifyState -> {
                ARouter.getInstance()
                    .build("/reactnative/index/activity")
                    .with(
                        createRNBundle(
                            "UpdateStatusView",
                            mViewModel.customerLiveData.value
                        )
                    )
                    .navigation(this, 120)
            }
            R.id.modifyGrade -> {
                ARouter.getInstance()
                    .build("/reactnative/index/activity")
                    .with(
                        createRNBundle(
                            "UpdateGradeView",
                            mViewModel.customerLiveData.value
                        )
                    )
                    .navigation(this, 888)
            }
        }
        // Item IDs not matched above are still reported as consumed.
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled or failed results trigger no reload, though the log line below still runs.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Edit (1112) and grade change (888) both reload the customer.
                1112, 888-> {
                    mViewModel.loadCustomer()
                }
                // Codes 111, 150, 1234 and 828 are not issued by this class's menu; they reload
                // follow records, the customer or merged customers.
                111 -> {
                    mViewModel.loadFollowRecords()
                }
                818 -> {
                    // The conversion screen returns "list" to close this detail screen and report
                    // RESULT_OK to the caller; any other value, or missing data, reloads the
                    // customer instead.
                    if ("list" == data?.getStringExtra("resultData")){
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        mViewModel.loadCustomer()
                    }
                }
                120, 130-> {
                    mViewModel.loadCustomer()
                }
                150 -> {
                    mViewModel.loadCustomer()
                }
                1234 -> {
                    mViewModel.loadMergedCustomers()
                }
                828 -> {
                    mViewModel.loadCustomer()
                }
            }
        }
        // Logs every result, including ones that are not OK.
        LogUtils.d("回传数据", requestCode, resultCode, data)
    }

}

/*
 * Shows one customer's detail inside a host activity that pages between customers, reading the
 * customer UUID and page index from the fragment arguments. The toolbar menu opens React Native
 * screens with startActivityForResult, and onActivityResult maps each request code back to a view
 * model reload. Menu visibility is recomputed from the loaded CustomerBean whenever the view model
 * posts menuInvalidLv. Pulling down or up asks the host activity, which must implement
 * PageSwitchListener, to move to the previous or next customer, and its result callback ends the
 * refresh animation.
 */
package com.welvilia.customer.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.bean.usedhouse.QueryParams
import com.welvilia.business.customer.bean.CustomerBean
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.base.PageSwitchListener
import com.welvilia.core.base.PageSwitchResultCallback
import com.welvilia.core.utils.createRNBundle
import com.welvilia.core.utils.event.EventObserver
import com.welvilia.customer.R
import com.welvilia.customer.databinding.FragmentCustomerDetailBinding
import com.welvilia.reactnative.ReactNativeActivity
import com.welvilia.uicomponent.widget.QFClassicFooter
import com.welvilia.uicomponent.widget.QFClassicHeader
import me.dkzwm.widget.srl.SmoothRefreshLayout

class CustomerDetailFragment : BaseFragment<FragmentCustomerDetailBinding, CustomerDetailViewModel>() {

    override fun getLayoutID(): Int {
        return R.layout.fragment_customer_detail
    }

    override fun getViewModel(): CustomerDetailViewModel {
        return ViewModelProviders.of(this).get(CustomerDetailViewModel::class.java)
    }

    /**
     * Built as "f_" plus the page index, so index 3 gives "f_3"; with no arguments the index is
     * null and the tag becomes "f_null".
     */
    var fragmentTag: String? = null

    /**
     * Defaults to an empty string when the argument is missing; initData reads it again and copies
     * it into the view model.
     */
    private lateinit var mCustomerUUID: String

    /**
     * These six items are bound once in initViews and toggled only through updateMenuItemsVisible.
     */
    private lateinit var mConvertPrivateMenuItem: MenuItem
    private lateinit var mConvertPublicMenuItem: MenuItem
    private lateinit var mEditMenuItem: MenuItem
    private lateinit var mAgainBuyRentMenuItem: MenuItem
    private lateinit var mModifyStatusMenuItem: MenuItem
    private lateinit var mModifyGradeMenuItem: MenuItem

    override fun initViews(savedInstanceState: Bundle?) {
        mCustomerUUID = arguments?.getString("customer_uuid") ?: ""
        // getInt returns 0 for a missing key, but null arguments leave the value null.
        mViewModel.indexLv.value = arguments?.getInt("index")
        fragmentTag = "f_${mViewModel.indexLv.value}"

        // The menu is inflated before the lookups below, because findItem needs the inflated
        // items.
        mBinding.toolbar.inflateMenu(R.menu.customer_detail_menu)
        mBinding.toolbar.menu.apply {
            mEditMenuItem = findItem(R.id.edit)
            mConvertPrivateMenuItem = findItem(R.id.convertPrivate)
            mConvertPublicMenuItem = findItem(R.id.convertPublic)
            mModifyGradeMenuItem = findItem(R.id.modifyGrade)
            mModifyStatusMenuItem = findItem(R.id.modifyState)
            mAgainBuyRentMenuItem = findItem(R.id.againBuyRent)
        }

        mBinding.toolbar.setNavigationOnClickListener {
            activity!!.finish()
        }
        mBinding.toolbar.setOnMenuItemClickListener {
            // While the customer is under approval, every menu action is blocked: the toast is
            // shown and the click is reported as handled.
            if (mViewModel.hasCustomerInAudit.get()) {
                ToastUtils.showShort("此客源在审批中，暂时无法做此操作！")
                return@setOnMenuItemClickListener true
            }

            when (it.itemId) {
                R.id.edit -> {
                    //编辑客源
                    val intent = Intent(activity, ReactNativeActivity::class.java)
                    // Edit is the only action that sends just the UUID; the other screens receive
                    // the whole loaded customer bean.
                    intent.putExtras(
                        createRNBundle("EditCustomerView", QueryParams(mViewModel.customerUUID))
                    )
                    startActivityForResult(intent, 1112)
                }
                R.id.convertPrivate -> {
                    //转私客
                    val intent = Intent(activity, ReactNativeActivity::class.java)
                    intent.putExtras(
                        createRNBundle(
                            "ConvertPublicToPrivateView",
                            RNConvertPrivateParams(mViewModel.customerUUID, "detail")
                        )
                    )
                    // Both conversion screens share request code 818, so onActivityResult handles
                    // them in one branch.
                    startActivityForResult(intent, 818)
                }
                R.id.convertPublic -> {
                    //转公客
                    val intent = Intent(activity, ReactNativeActivity::class.java)
                    intent.putExtras(
                        createRNBundle("ConvertPrivateToPublicView", mViewModel.customerLiveData.value)
                    )
                    startActivityForResult(intent, 818)
                }
                R.id.againBuyRent -> {
                    //重新定义求购求租状态
                    val intent = Intent(activity, ReactNativeActivity::class.java)
                    intent.putExtras(
                        createRNBundle("BuyOrRentAgainView", mViewModel.customerLiveData.value)
                    )
                    startActivityForResult(intent, 130)
                }
                R.id.modifyState -> {
                    //修改状态
                    val intent = Intent(activity, ReactNativeActivity::class.java)
                    intent.putExtras(
                        createRNBundle("UpdateStatusView", mViewModel.customerLiveData.value)
                    )
                    startActivityForResult(intent, 120)
                }
                R.id.modifyGrade -> {
                    //修改评级
                    val intent = Intent(activity, ReactNativeActivity::class.java)
                    intent.putExtras(
                        createRNBundle("UpdateGradeView", mViewModel.customerLiveData.value)
                    )
                    startActivityForResult(intent, 888)
                }
            }
            true
        }

        setupRefreshLayout()
    }

    private fun setupRefreshLayout() {
        // Captured once here and used by both listeners below.
        val index = arguments?.getInt("index")
        //下拉切换前一个客源
        (QFClassicHeader(activity!!))
            .apply {
                setReleaseToRefreshRes(R.string.scroll_to_pre_customer)
                setRefreshingRes(R.string.empty_str)
                setPullDownRes(R.string.empty_str)
                setRefreshSuccessfulRes(R.string.empty_str)
                // onPrePage reports failure through refreshComplete(false), which shows this
                // first-customer message.
                setRefreshFailRes(R.string.first_cusomer)
            }
            .let {
                mBinding.refreshLayout.headerView = it
            }
        //上拉切换下一个客源
        (QFClassicFooter(activity!!))
            .apply {
                setLoadingRes(R.string.empty_str)
                setPullUpRes(R.string.empty_str)
                setReleaseToLoadRes(R.string.scroll_to_next_customer)
                setLoadSuccessfulRes(R.string.empty_str)
                setLoadFailRes(R.string.load_more_fail)
                // Shown after onNextPage reports -1, which turns on the no-more-data state.
                setNoMoreDataRes(R.string.no_more_customer)
            }
            .let {
                mBinding.refreshLayout.footerView = it
            }
        mBinding.refreshLayout.setDisableWhenAnotherDirectionMove(true)
        mBinding.refreshLayout.setOnRefreshListener(object : SmoothRefreshLayout.OnRefreshListener {
            override fun onRefreshing() {
                (activity as PageSwitchListener).onPrePage(
                    index!!,
                    object : PageSwitchResultCallback {
                        override fun onPageSwitchResult(success: Int) {
                            // Only a result of 1 counts as success; any other value finishes the
                            // pull as a failure after the 500 ms delay.
                            mBinding.refreshLayout.refreshComplete(success == 1, 500)
                        }
                    }
                )
            }

            override fun onLoadingMore() {
                (activity as PageSwitchListener).onNextPage(
                    index!!,
                    object : PageSwitchResultCallback {
                        override fun onPageSwitchResult(success: Int) {
                            // The result sets the footer state: -1 turns no-more-data on, while 1
                            // or 0 turns it off. For example, -1 also ends the load as a failure,
                            // and 1 ends it as a success.
                            mBinding.refreshLayout.setEnableNoMoreData(success == -1)
                            mBinding.refreshLayout.refreshComplete(success == 1, 500)
                        }
                    }
                )
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results reload nothing, but they are still logged below.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1112 -> {
                    mViewModel.loadCustomer()
                }
                818 -> {
                    //如果是从列表点击转私客按钮弹出的详情界面，不需要调用loadCustomer()
                    if ("list" != data?.getStringExtra("resultData")) {
                        mViewModel.loadCustomer()
                    }
                }
                828 -> {
                    mViewModel.loadCustomer()
                }
                130 -> {
                    mViewModel.loadCustomer()
                }
                888 -> {
                    mViewModel.loadCustomer()
                }
                120 -> {
                    mViewModel.loadCustomer()
                }
                150 -> {
                    mViewModel.loadCustomer()
                }
                1234 -> {
                    // This code refreshes only the merged customers list, not the customer itself.
                    mViewModel.loadMergedCustomers()
                }
                111 -> {
                    // This code refreshes only the follow-up records.
                    mViewModel.loadFollowRecords()
                }
            }
        }
        LogUtils.d("回传数据", requestCode, resultCode, data)
    }

    override fun initData() {
        mCustomerUUID = arguments?.getString("customer_uuid") ?: ""
        // The edit action reads the UUID from the view model, so it must be set here before any
        // menu click.
        mViewModel.customerUUID = mCustomerUUID
        // The toolbar title follows customerType: 1 is public, 2 private, 3 transaction and 4
        // merged customer, and any other value gets the generic detail title.
        mViewModel.customerType.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when (mViewModel.customerType.get()) {
                    1 -> mBinding.toolbar.title = "公客详情"
                    2 -> mBinding.toolbar.title = "私客详情"
                    3 -> mBinding.toolbar.title = "成交客详情"
                    4 -> mBinding.toolbar.title = "合并客详情"
                    else -> mBinding.toolbar.title = "客源详情"
                }
            }
        })
        // EventObserver is used here so each invalidation event rebuilds the menu from the current
        // customer value.
        mViewModel.menuInvalidLv.observe(this, EventObserver {
            updateMenu(mViewModel.customerLiveData.value)
        })
        // The UUID and both observers are set up before the base class's initData runs.
        super.initData()
    }

    private fun updateMenu(customerBean: CustomerBean?) {
        // Without a loaded customer, the menu keeps its current visibility.
        customerBean ?: return
        // Merged customers get no actions at all.
        if (customerBean.mergedFlag) {
            updateMenuItemsVisible(false, false, false, false, false, false)
            return
        }
        // Private customers: edit, status and grade are always shown, and conversion to public
        // depends on the private2PublicEnable permission value, which counts as false when unset.
        if (customerBean.privateflg) {
            if (!mViewModel.isTransactionCustomer(customerBean.statusCfgUuid)) {
                // A status outside the six listed ones matches no branch, so the menu is left as
                // it was.
                when (customerBean.statusCfgUuid) {
                    "keStatus-buyOther",
                    "keStatus-rentOther",
                    "keStatus-suspended" -> {
                        // Customers whose status is buy-other, rent-other or suspended can also
                        // re-declare a buy or rent need.
                        updateMenuItemsVisible(
                            true,
                            true,
                            true,
                            true,
                            false,
                            mViewModel.private2PublicEnable.value ?: false
                        )
                    }
                    "keStatus-buy",
                    "keStatus-rentBuy",
                    "keStatus-rent" -> {
                        updateMenuItemsVisible(
                            false,
                            true,
                            true,
                            true,
                            false,
                            mViewModel.private2PublicEnable.value ?: false
                        )
                    }
                }
            } else {
                // Transaction customers only get the re-declare action.
                updateMenuItemsVisible(true, false, false, false, false, false)
            }
        } else {
            // Public customers: edit, status change and conversion to private each depend on their
            // own permission value (false when unset), and grade is always shown. For example, a
            // public "keStatus-buy" customer with only public2PrivateEnable true shows grade and
            // convert to private.
            if (!mViewModel.isTransactionCustomer(customerBean.statusCfgUuid)) {
                when (customerBean.statusCfgUuid) {
                    "keStatus-buy",
                    "keStatus-rentBuy",
                    "keStatus-rent" -> {
                        updateMenuItemsVisible(
                            false,
                            mViewModel.editPublicCustomerEnable.value ?: false,
                            mViewModel.modifyPublicCustomerStatusEnable.value ?: false,
                            true,
                            mViewModel.public2PrivateEnable.value ?: false,
                            false
                        )
                    }
                    "keStatus-buyOther",
                    "keStatus-rentOther",
                    "keStatus-suspended" -> {
                        updateMenuItemsVisible(
                            true,
                            mViewModel.editPublicCustomerEnable.value ?: false,
                            mViewModel.modifyPublicCustomerStatusEnable.value ?: false,
                            true,
                            mViewModel.public2PrivateEnable.value ?: false,
                            false
                        )
                    }
                }
            } else {
                updateMenuItemsVisible(true, false, false, false, false, false)
            }
        }
    }

    /**
     * The arguments are positional booleans, so their order must match every call in updateMenu.
     */
    private fun updateMenuItemsVisible(
        againBuyRentVisible: Boolean,
        editVisible: Boolean,
        modifyStatusVisible: Boolean,
        modifyGradeVisible: Boolean,
        convertPrivateVisible: Boolean,
        convertPublicVisible: Boolean
    ) {
        mAgainBuyRentMenuItem.isVisible = againBuyRentVisible
        mEditMenuItem.isVisible = editVisible
        mModifyStatusMenuItem.isVisible = modifyStatusVisible
        mModifyGradeMenuItem.isVisible = modifyGradeVisible
        mConvertPrivateMenuItem.isVisible = convertPrivateVisible
        mConvertPublicMenuItem.isVisible = convertPublicVisible
    }
}

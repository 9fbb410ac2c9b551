/*
 * Runs the second step of creating or editing a customer. initViews reads either a
 * CustomerAddParam (new customer) or a CustomerBean (edit) from the arguments, and fills the view
 * model's param, title and dynamicType from it. The computed type then decides whether the buy
 * demand child fragment, the rent demand one, or both behind a two-tab indicator go into the
 * container. Save runs checkRequired on the relevant child fragments. It then either adds the
 * customer after a duplicate check or updates it, and turns each resultCode into a dialog,
 * navigation or finishing the activity. The type and fragment fields are set in initViews, so the
 * click listener depends on that having run first.
 */
package com.welvilia.customer.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.assistant.view.widget.CustomPopWindow
import com.welvilia.business.customer.bean.CustomerBean
import com.welvilia.business.customer.bean.DuplicateCustomer
import com.welvilia.business.customer.params.CustomerAddParam
import com.welvilia.business.customer.params.toDTO
import com.welvilia.core.base.BaseFragment
import com.welvilia.customer.R
import com.welvilia.customer.databinding.ActivityCustomerSecondStepBinding
import com.welvilia.uicomponent.adapters.QfTextNavigatorAdapter
import com.welvilia.uicomponent.dialog.qfDialog
import com.tendcloud.dot.DotOnclickListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.jetbrains.anko.dip
import kotlin.properties.Delegates

@Route(path = "/customer/add_second_step")
class CustomerSecondStepFragment : BaseFragment<ActivityCustomerSecondStepBinding, SecondStepVM>() {

    /**
     * Reading this delegate before it is assigned throws IllegalStateException. initTabLayout
     * reads it, so the arguments must carry one of the two parcelables that initViews looks for.
     */
    private var type by Delegates.notNull<Int>()
    /**
     * Both instances are created in initViews and reused by the tab clicks and by the save checks.
     */
    private lateinit var buyDemandFragment: BuyDemandFragment
    private lateinit var rentDemandFragment: RentDemandFragment

    /**
     * DYNAMIC_TYPE is the argument key for the type in the add path. The three constants below are
     * the values of type that initTabLayout and the save branch compare against.
     */
    companion object {
        const val DYNAMIC_TYPE = "dynamic_type"

        //维度类型
        const val CUSTOMER_BUY_TYPE = 1
        const val CUSTOMER_RENT_TYPE = 2
        const val CUSTOMER_BUY_RENT_TYPE = 3
    }

    override fun getLayoutID(): Int = R.layout.activity_customer_second_step
    /**
     * ViewModelProviders.of(this) scopes this view model to the fragment, not the activity. That
     * is why the previous button copies paramLv across explicitly.
     */
    override fun getViewModel(): SecondStepVM = ViewModelProviders.of(this)[SecondStepVM::class.java]

    /**
     * The data binding layout receives this listener in initViews, through mBinding.viewClick.
     */
    val viewClick = View.OnClickListener { view ->
        when (view.id) {
            R.id.previous -> {
                (activity as CustomerAddActivity).run {
                    // Inside run, mViewModel resolves to the activity's view model, so the
                    // qualified this is needed to read this fragment's paramLv. The copy happens
                    // before replaceFirstStep so that the first step sees the current param.
                    mViewModel.addParam.value = this@CustomerSecondStepFragment.mViewModel.paramLv.value
                    replaceFirstStep()
                }
            }
            R.id.save -> {
                when (type) {
                    CUSTOMER_BUY_TYPE -> {
                        // The isAdded guard means checkRequired is called only on a fragment that
                        // is attached. If it is not attached, save does nothing.
                        if (buyDemandFragment.isAdded){
                            if (buyDemandFragment.checkRequired()) {
                                updateOrAddCustomer()
                            }
                        }

                    }
                    CUSTOMER_RENT_TYPE -> {
                        if (rentDemandFragment.isAdded){
                            if (rentDemandFragment.checkRequired()) {
                                updateOrAddCustomer()
                            }
                        }
                    }
                    CUSTOMER_BUY_RENT_TYPE -> {
                        // Both checks are computed up front rather than joined with &&, so the
                        // rent check still runs when the buy check fails.
                        val buyCheck = buyDemandFragment.checkRequired()
                        val rentCheck = rentDemandFragment.checkRequired()
                        // The tip view is inflated with no parent, and tapping it dismisses its
                        // own popup window.
                        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_required_tip, null, false)
                        val tipWindow = CustomPopWindow.PopupWindowBuilder(context!!)
                                .setView(inflate)
                                .create()
                        inflate.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener { tipWindow.dissmiss() }))

                        // A tip appears only when the failing demand is on the tab not being
                        // shown, and the else-if allows at most one tip. Example: at 1080px width
                        // and density 3, the rent tip's x offset is 1080*2/3 - 120 = 600px. Both
                        // tips are raised 40dp relative to the bottom of the indicator.
                        if (!buyCheck && currentPageIndex == 1) {
                            //提示下
                            tipWindow.showAsDropDown(mBinding.indicator, context!!.dip(30), -context!!.dip(40))
                        } else if (!rentCheck && currentPageIndex == 0) {
                            //提示上
                            tipWindow.showAsDropDown(mBinding.indicator, ScreenUtils.getScreenWidth()*2/3 - context!!.dip(40), -context!!.dip(40))
                        }
                        // The customer is saved only when both demands pass, whether or not a tip
                        // was shown.
                        if (buyCheck && rentCheck) {
                            updateOrAddCustomer()
                        }
                    }
                }
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        buyDemandFragment = BuyDemandFragment()
        rentDemandFragment = RentDemandFragment()

        // With null arguments nothing is set here, and type stays unassigned.
        arguments?.run {
            // The add path takes precedence. The edit bean is read only when no CustomerAddParam
            // is present.
            val customerAddParam = getParcelable<CustomerAddParam>("customer_add_param")
            if (customerAddParam != null) {
                mViewModel.paramLv.value = customerAddParam
                // A missing type argument falls back to buy (1).
                type = getInt(DYNAMIC_TYPE, CUSTOMER_BUY_TYPE)
                mViewModel.dynamicType = type
                mViewModel.titleLv.value = "新增客源"

                val callRecordUuid = customerAddParam.associateRecordDTO?.callRecordUuid
                // The user portrait is requested only for a non-null, non-empty call record uuid.
                if (!callRecordUuid.isNullOrEmpty()) {
                    mViewModel.getUserPortraitByCallRecordUuid(callRecordUuid!!)
                }
            } else {
                val bean = getParcelable<CustomerBean>("customer_detail_bean")
                if (bean != null) {
                    mViewModel.customerDetailBean.value = bean
                    // In edit mode, the param is rebuilt from the bean through toDTO.
                    // customerDetailBean being set here is what later sends save down the update
                    // path.
                    mViewModel.paramLv.value = CustomerAddParam(customerDTO = bean.toDTO())
                    mViewModel.titleLv.value = "编辑客源"
                    // Any unrecognised status maps to 0. initTabLayout then shows the buy fragment
                    // alone, because 0 is neither the rent nor the buy-rent value.
                    type = when (bean.statusCfgUuid) {
                        "keStatus-buy" -> CUSTOMER_BUY_TYPE
                        "keStatus-rent" -> CUSTOMER_RENT_TYPE
                        "keStatus-rentBuy" -> CUSTOMER_BUY_RENT_TYPE
                        else -> 0
                    }
                    mViewModel.dynamicType = type
                }
            }
        }
        mBinding.viewClick = viewClick
        // This must come after type is assigned, since it branches on type.
        initTabLayout()
    }

    private fun initTabLayout() {
        if (type != CUSTOMER_BUY_RENT_TYPE) {
            // Every type except 2 picks the buy fragment here.
            val fragment = if (type == CUSTOMER_RENT_TYPE) rentDemandFragment else buyDemandFragment
            childFragmentManager.beginTransaction().add(R.id.container, fragment).commit()
            mBinding.indicator.visibility = View.GONE
        } else {
            // At start, both fragments are added to the same container. currentPageIndex starts at
            // 0, which matches the buy tab.
            childFragmentManager.beginTransaction()
                    .add(R.id.container, rentDemandFragment)
                    .add(R.id.container, buyDemandFragment).commit()
            mBinding.indicator.visibility = View.VISIBLE
            val commonNavigator = CommonNavigator(context)
            commonNavigator.isAdjustMode = true
            // Tab index 0 maps to buy and 1 to rent, so the order of mViewModel.tabs has to follow
            // that.
            commonNavigator.adapter = QfTextNavigatorAdapter(mViewModel.tabs) { _, index ->
                commonNavigator.onPageSelected(index)
                commonNavigator.onPageScrolled(index, 0f, 0)
                when(index) {
                    0 -> {
                        currentPageIndex = 0
                        // replace removes every fragment currently in the container before adding
                        // the chosen one. After the first tap, only the selected demand fragment
                        // stays attached.
                        childFragmentManager.beginTransaction().replace(R.id.container, buyDemandFragment).commit()
                    }
                    1 -> {
                        currentPageIndex = 1
                        childFragmentManager.beginTransaction().replace(R.id.container, rentDemandFragment).commit()
                    }
                }
            }
            mBinding.indicator.navigator = commonNavigator
        }
    }

    /**
     * 0 means the buy tab and 1 the rent tab. Only tab taps change it, and the save tip logic
     * reads it.
     */
    private var currentPageIndex = 0

    /**
     * 更新或添加新客源
     */
    private fun updateOrAddCustomer() {

        // A null customerDetailBean means initViews took the add path.
        if (mViewModel.customerDetailBean.value == null) {
            addCustomer()
        } else {
            updateCustomer()
        }
    }

    fun addCustomer() {
            mViewModel.checkDuplicateCustomer { bean ->
                when (bean?.resultCode) {
                    // The actual add runs only after the duplicate check returns 0. On success it
                    // opens the customer's detail.
                    0 -> mViewModel.addCustomer {
                        when (it?.resultCode) {
                            0 -> {
                                toCustomerDetail(it?.customerUuid ?: "")
                            }
                            else -> {
                                ToastUtils.showShort("新增客源失败，请重试")
                            }
                        }
                    }
                    1 -> {
                        // Each dialog is skipped silently if the fragment has lost its context by
                        // the time the callback runs.
                        context?.let {
                            it.qfDialog {
                                setTitle("电话重复")
                                setMsg("新增的联系人中有重复电话，请检查！")
                                setPositiveButton("确定") { dialog, _ ->
                                    dialog.dismiss()
                                }
                            }?.show()
                        }
                    }
                    2 -> {
                        context?.let {
                            it.qfDialog {
                                setTitle("提示")
                                setMsg("私客数量达到上限，无法新增！")
                                setPositiveButton("确定") { dialog, _ ->
                                    dialog.dismiss()
                                }
                            }?.show()
                        }
                    }
                    3 -> {
                        context?.let {
                            it.qfDialog {
                                setTitle("与成交客重复")
                                setMsg("此客源与您的成交客重复！")
                                setPositiveButton("确定") { dialog, _ ->
                                    dialog.dismiss()
                                }
                            }?.show()
                        }
                    }

                    4 -> {
                        context?.let {
                            it.qfDialog {
                                setTitle("与私客重复")
                                setMsg("此客源与系统私客重复，无法保存！")
                                setPositiveButton("确定") { dialog, _ ->
                                    dialog.dismiss()
                                }
                            }?.show()
                        }
                    }
                    5 -> {
                        context?.let {
                            it.qfDialog {
                                setTitle("与公客重复")
                                setMsg("此客源与系统公客重复！")
                                // When openFirstOwnerProtect is "1", the negative button only
                                // closes the dialog. Otherwise it adds the customer despite the
                                // duplicate.
                                if (bean?.openFirstOwnerProtect == "1") {
                                    setNegativeButton("取消") { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                } else {
                                    setNegativeButton("继续新增") { dialog, _ ->
                                        dialog.dismiss()
                                        // This add navigates only on resultCode 0, with the uuid
                                        // that comes back, or an empty string.
                                        mViewModel.addCustomer { result -> if (result?.resultCode == 0) toCustomerDetail(result.customerUuid ?: "") else ToastUtils.showShort("新增客源失败，请重试") }
                                    }
                                }
                                // The positive button passes the duplicates to the repeated list
                                // screen as an ArrayList; a null customerUuidList gives an empty
                                // list. It opens that screen for a result with request code 232
                                // under the host activity.
                                setPositiveButton("去转为私客") { dialog, _ ->
                                    dialog.dismiss()
                                    ARouter.getInstance()
                                            .build("/customer/repeated_list")
                                            .withParcelableArrayList("customer_repeated_list", ArrayList<DuplicateCustomer>().apply {
                                                bean?.customerUuidList?.forEach { customer ->
                                                    add(customer)
                                                }
                                            })
                                            .navigation(activity, 232)
                                }
                            }?.show()
                        }
                    }

                    6 -> {
                        context?.let {
                            it.qfDialog {
                                setTitle("与公客重复")
                                setMsg("此客源与系统公客重复，无法新增！")
                                setPositiveButton("确定") { dialog, _ ->
                                    dialog.dismiss()
                                }
                            }?.show()
                        }
                    }
                }
            }

    }

    /**
     * The detail screen is opened before the host activity finishes, so that screen replaces the
     * whole add flow.
     */
    internal fun toCustomerDetail(customerUuid: String) {
        ARouter.getInstance().build("/customer/detail")
                .withString("customer_uuid", customerUuid)
                .navigation()
        activity?.finish()
    }

    /**
     * Enables or disables the previous and save buttons together.
     */
    fun setBottomBtnEnable(enable: Boolean) {
        mBinding.previous.isEnabled = enable
        mBinding.save.isEnabled = enable
    }

    /**
     * The update resultCodes do not carry the same meanings as the add codes. For example, 3 and 6
     * here show the dialogs that add shows for 4 and 3.
     */
    fun updateCustomer() {
        mViewModel.updateCustomer {
            when (it?.resultCode) {
                0 -> mViewModel.run {
                    // Inside apply, this is the new empty Intent that is passed to setResult, and
                    // it is the activity. Finishing happens only while the fragment is still
                    // attached.
                    Intent().apply {
                        activity?.let {
                            it.setResult(Activity.RESULT_OK, this)
                            it.finish()
                        }
                    }
                }
                1 -> {
                    context?.let {
                        it.qfDialog {
                            setTitle("电话重复")
                            setMsg("新增的联系人中有重复电话，请检查！")
                            setPositiveButton("确定") { dialog, _ ->
                                dialog.dismiss()
                            }
                        }?.show()
                    }
                }
                2 -> {
                    context?.let {
                        it.qfDialog {
                            setTitle("提示")
                            setMsg("私客数量达到上限，无法保存！")
                            setPositiveButton("确定") { dialog, _ ->
                                dialog.dismiss()
                            }
                        }?.show()
                    }
                }
                3 -> {
                    context?.let {
                        it.qfDialog {
                            setTitle("与私客重复")
                            setMsg("此客源与系统私客重复，无法保存！")
                            setPositiveButton("确定") { dialog, _ ->
                                dialog.dismiss()
                            }
                        }?.show()
                    }
                }
                // This code counts as a success: it shows a toast, then returns RESULT_OK and
                // finishes the activity, the same as 0.
                4 -> {
                    ToastUtils.showShort("此客源与系统公客重复!")
                    Intent().apply {
                        activity?.let {
                            it.setResult(Activity.RESULT_OK, this)
                            it.finish()
                        }
                    }
                }
                5 -> {
                    context?.let {
                        it.qfDialog {
                            setTitle("与公客重复")
                            setMsg("此客源与系统公客重复，无法保存！")
                            setPositiveButton("确定") { dialog, _ ->
                                dialog.dismiss()
                            }
                        }?.show()
                    }
                }
                6 -> {
                    context?.let {
                        it.qfDialog {
                            setTitle("与成交客重复")
                            setMsg("此客源与您的成交客重复！")
                            setPositiveButton("确定") { dialog, _ ->
                                dialog.dismiss()
                            }
                        }?.show()
                    }
                }
            }

        }
    }
}

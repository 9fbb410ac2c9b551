/*
 * Runs the first step of adding or editing a customer. initViews reads the arguments: a
 * CustomerBean switches the view model into edit mode, and a routeParams JSON string is parsed
 * into call-record params that start a portrait lookup. initData loads custom fields and related
 * employees only when the current params have none filled in. Tapping a related-employee row opens
 * a React Native picker and stores the row in mPosition, which onActivityResult reads back for a
 * permission check. From here the flow either passes the params to the host CustomerAddActivity
 * for the second step, or, when editing, turns updateCustomer's result code into a dialog or a
 * finished activity.
 */
package com.welvilia.customer.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.business.customer.bean.CustomerBean
import com.welvilia.business.marketing.params.AddCustomerParams
import com.welvilia.business.oa.bean.AddressBookBean
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.utils.createRNBundle
import com.welvilia.core.utils.getToJson
import com.welvilia.customer.R
import com.welvilia.customer.databinding.ActivityCustomerFirstStepBinding
import com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick
import com.welvilia.uicomponent.dialog.qfDialog
import com.welvilia.uicomponent.widget.CheckFormViewInput

@Route(path = "/customer/add_first_step")
class CustomerFirstStepFragment : BaseFragment<ActivityCustomerFirstStepBinding, FirstStepVM>() {
    @JvmField
    val checkInputViews = mutableSetOf<CheckFormViewInput>()
    @JvmField
    val genderViews = mutableSetOf<LayoutTagSelectorBinding>()
    /**
     * Index of the related-employee row that opened the picker. It stays -1 until a row is tapped,
     * and onActivityResult uses it to pick the entry to update.
     */
    var mPosition = -1

    override fun getLayoutID(): Int = R.layout.activity_customer_first_step

    val relatedItemClick = object : OnRecyclerViewItemClick {
        override fun onClick(item: Any, position: Int, view: View) {
            // String items are ignored, so only non-string rows open the picker and change
            // mPosition.
            if (item is String) return
            mPosition = position
            val postcard = ARouter.getInstance().build("/reactnative/index/activity")
            // completion fills in the postcard's route info, so destination holds the activity
            // class needed to build a plain Intent for startActivityForResult.
            LogisticsCenter.completion(postcard)
            val destination = postcard.destination
            val intent = Intent(context, destination)
            val chooseDepBundle = createRNBundle("ChooseDepOrStaffView", " {\"channel\":\"android\",\"offOffice\":true,\"type\":1}")
            intent.putExtras(chooseDepBundle)
            // 227 must match the request code checked in onActivityResult.
            startActivityForResult(intent, 227)
        }
    }

    val viewClick = CustomerFirstStepClickListener(this)

    override fun getViewModel() = ViewModelProviders.of(this).get(FirstStepVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.relatedItemClick = relatedItemClick
        mBinding.viewClick = viewClick

        arguments?.let {
            // A customer bean in the arguments means edit mode: the stakeholder section is hidden
            // and the view model is seeded with the bean before isEditFlag is set.
            val customerDetailBean = it.getParcelable<CustomerBean>("customer_detail_bean")
            customerDetailBean?.let {
                mBinding.stakeholderLayout.visibility = View.GONE
                mViewModel.customerDetailBean = it
                mViewModel.title.value = "编辑客源"
                mViewModel.bottomBtn.value = "保存"
                mViewModel.initCustomerDetail()
                mViewModel.isEditFlag.value = true
            }

            val routeParams = it.getString("routeParams")
            // routeParams carries AddCustomerParams as JSON from a call record; it is parsed and
            // applied before the portrait lookup runs.
            routeParams?.let { routeParam ->
                mViewModel.markCallRecordParam = Gson().fromJson<AddCustomerParams>(routeParam, object : TypeToken<AddCustomerParams>() {}.type)
                mViewModel.initCallRecordParams()

                // Gson yields null for an empty string, so the portrait lookup runs only when
                // routeParam has content.
                if (routeParam.isNotEmpty()) {
                    val param = mViewModel.markCallRecordParam
                    mViewModel.getUserPortraitByCallRecordUuid(param?.callRecordUuid)
                }
            }
        }

        // Each optional attribute layout gets its own single-select listener, each bound to this
        // fragment.
        mBinding.statusLayout.optionalAttributeLayout.singleListener = StatusSelectListener(this)
        mBinding.usageLayout.optionalAttributeLayout.singleListener = UsageSelectListener(this)
        mBinding.gradeLayout.optionalAttributeLayout.singleListener = GradeSelectedAction(this)
        mBinding.sourceLayout.optionalAttributeLayout.singleListener = SourceSelectedAction(this)

        // Collects the contact rows' inputs and gender selectors whenever the contacts change.
        mViewModel.contactItems.observe(this, ContactListObserver(this))
    }

    override fun initData() {
        val mCustomerParamLV = mViewModel.customerParamsLv.value
        mCustomerParamLV?.let {
            // find returns the first custom field with a non-empty value. Null, whether no field
            // is filled or the list itself is null, triggers getCustomizedField.
            val isDynamicList = it.customizedFieldValueDTOList?.find { customizedFieldValueDto ->
                !customizedFieldValueDto.fieldValue.isNullOrEmpty()
            }
            if (isDynamicList == null) {
                mViewModel.getCustomizedField()
            }


            // Same rule for stakeholders: related employees are loaded only when no entry has an
            // employee uuid, so an existing selection is not reloaded.
            val isStakeholderList = it.addCustomerStakeholderAppDTOList?.find { addCustomerStakeholderAppDTO ->
                        !addCustomerStakeholderAppDTO.empUuid.isNullOrEmpty()
                    }

            if (isStakeholderList == null) {
                mViewModel.getRelatedEmployee()
            }
        }
        super.initData()
    }

    /**
     * 检查是否重复电话
     */
    fun checkDuplicateCustomer() {
        mViewModel.checkDuplicateCustomer(CheckDuplicateCustomerCallback(this))
    }

    /**
     * 去到下一步
     */
    fun toAddSecondStep() {
        val uuid = mViewModel.customerParamsLv.value?.customerDTO?.statusCfgUuid
        // statusCfgUuid picks the second-step form type: a buy or rent status gives that type, and
        // any other value, including null, gives the combined buy-and-rent type.
        val type = when(uuid) {
            "keStatus-buy" -> CustomerSecondStepFragment.CUSTOMER_BUY_TYPE
            "keStatus-rent" -> CustomerSecondStepFragment.CUSTOMER_RENT_TYPE
            else -> CustomerSecondStepFragment.CUSTOMER_BUY_RENT_TYPE
        }
        val bundle = Bundle()
        bundle.putParcelable("customer_add_param", mViewModel.customerParamsLv.value)
        bundle.putInt("dynamic_type", type)
        LogUtils.e(mViewModel.customerParamsLv.value.getToJson())
        val addCustomerActivity = activity as CustomerAddActivity
        val addCustomerViewModel = addCustomerActivity.mViewModel
        // The params go onto the host's view model before the swap so the second step can read
        // them; the unchecked cast throws if the host is any other activity.
        addCustomerViewModel.addParam.value = mViewModel.customerParamsLv.value
        addCustomerActivity.replaceSecondStep(bundle)
    }

    /**
     * 修改客源
     */
    fun updateCustomer() {
        mViewModel.updateCustomer { result ->
            var intent: Intent? = null
            // Only codes 0 and 4 create an intent, so only they return RESULT_OK and close the
            // activity. Codes 1, 2, 3, 5 and 6 show a dialog and keep the form open, and a null
            // result or any other code does nothing.
            when (result?.resultCode) {
                0 -> {
                    intent = Intent()
                }

                1 -> {
                    context?.qfDialog(DuplicatePhoneDialogBuilder)?.apply {
                        show()
                    }
                }

                2 -> {
                    context?.qfDialog(UpdateCustomerLimitDialog)?.apply {
                        show()
                    }
                }

                3 -> {
                    context?.qfDialog(UpdateCustomerPrivateDuplicateDialog)?.apply {
                        show()
                    }
                }

                4 -> {
                    ToastUtils.showShort("此客源与系统公客重复!")
                    intent = Intent()

                }

                5 -> {
                    context?.qfDialog(UpdateCustomerPublicDuplicateDialog)?.apply {
                        show()
                    }

                }

                6 -> {
                    context?.qfDialog(UpdateCustomerDealDuplicateDialog)?.apply {
                        show()
                    }

                }
            }
            intent?.let {
                activity?.setResult(Activity.RESULT_OK, it)
                activity?.finish()
            }
        }
    }

    /**
     * 设置底部下一步按钮可用
     */
    fun setBottomBtnEnable(enable: Boolean) {
        mBinding.nextStep.isEnabled = enable
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request 227, the picker's resultData JSON is parsed as an AddressBookBean; data is
        // assumed to be present.
        if (resultCode == Activity.RESULT_OK && requestCode == 227) {
            val employees = Gson().fromJson(data!!.getStringExtra("resultData"), AddressBookBean::class.java)
            val employeeBeans = employees.employes
            employeeBeans?.let {
                val relatedEmployees = mViewModel.relatedEmployeeList.value?.toMutableList()
                // mPosition selects the row tapped before the picker opened. Only the first chosen
                // employee's department and uuid are checked, and the callback receives the row,
                // the selection and a copied list so it can apply the change.
                val customerStakeHolderBean = relatedEmployees?.get(mPosition)
                customerStakeHolderBean?.let { relatedEmployee ->
                    mViewModel.checkCustomerPermission(it[0].deptUuid, it[0].employeeUuid, RelatedEmployeeCallback(relatedEmployee, it, relatedEmployees, this))
                }
            }
        } else if (requestCode == 231 && resultCode == Activity.RESULT_OK) {
            // Request 231 with an OK result closes the host activity.
            activity?.finish()
        }
    }

}

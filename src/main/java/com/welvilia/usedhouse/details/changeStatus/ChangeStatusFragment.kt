/*
 * Collects a new trade status for one house, plus its occupancy, rent expiry date, prices and
 * stakeholders, and keeps all of that state in ChangeStatusVM. newInstance packs the house and its
 * stakeholders into arguments, and initViews loads them into the view model and wires the tag,
 * date and click listeners that push the user's choices back into it. changeHouseStatus validates
 * the form and shows error text, while getRequestParams asks the view model to assemble the update
 * payload. Each stakeholder button opens a route-resolved activity for a result, and
 * onActivityResult copies the first chosen employee into the matching stakeholder LiveData.
 */
package com.welvilia.usedhouse.details.changeStatus

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean
import com.welvilia.business.bean.usedhouse.TradeStatus
import com.welvilia.business.oa.bean.AddressBookBean
import com.welvilia.business.oa.bean.StakeholderBean
import com.welvilia.business.usedHouse.params.HouseUpdateStatusParam
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.utils.createRNBundle
import com.welvilia.core.utils.longTimeFormat
import com.welvilia.core.utils.toJson
import com.welvilia.uicomponent.widget.CheckFormViewInput
import com.welvilia.uicomponent.widget.tagLayout.TagBean
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.FragmentChangeStatusBinding

@Suppress("DEPRECATION")
class ChangeStatusFragment : BaseFragment<FragmentChangeStatusBinding, ChangeStatusVM>() {

    companion object {
        @JvmStatic
        fun newInstance(houseInfo: DetailHouseInfoBean, stakeholderList: List<StakeholderBean>?) =
                ChangeStatusFragment().apply {
                    arguments = Bundle()
                            .apply {
                                putSerializable("property_detail_info", houseInfo)
                                putParcelableArray("property_related_list", stakeholderList?.toTypedArray())
                            }
                }
    }

    /**
     * Filled once in initViews from the direct children of formContainer, so only top-level
     * CheckFormViewInput views are validated by changeHouseStatus.
     */
    private val checkInputViews : MutableList<CheckFormViewInput> = mutableListOf()

    override fun getLayoutID(): Int {
        return R.layout.fragment_change_status
    }

    override fun getViewModel(): ChangeStatusVM = ViewModelProviders.of(this).get(ChangeStatusVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        arguments?.let {
            // The cast fails if the argument is missing, so the fragment must be created through
            // newInstance or given the same keys.
            mViewModel.houseInfo.value = it.getSerializable("property_detail_info") as DetailHouseInfoBean

            val stakeList = mViewModel.oldStakeholderList
            // The safe cast yields null when the array is absent, and the element type is not
            // checked at runtime.
            stakeList.value = it.getParcelableArray("property_related_list")?.toList() as? List<StakeholderBean>
        }

        // The three click listeners are property initializers declared below; they are already set
        // by the time initViews runs because initializers run at construction.
        mBinding.sellClick = sellStakeholderClick
        mBinding.rentClick = rentStakeholderClick
        mBinding.clinchClick = clinchStakeholderClick

        // Picking a trade-status tag updates the status, the tip text and the available
        // housing-status tags in the view model, then clears any earlier selection error.
        mBinding.optionalStatusLayout.optionalAttributeLayout.singleListener = {
            val item = mViewModel.newStatusTags.value?.get(it)
            val value = item?.value
            mViewModel.changeTradeStatus(value)
            mViewModel.changeTipString(value)
            mViewModel.changeHousingStatusTag(value)
            mBinding.optionalStatusLayout.setErrorInfo("")
        }

        // Each occupancy change wipes the picked expiry date and resets rentedParam and the
        // displayed date to the house's stored rentExpireTime, so a date chosen under another
        // occupancy is discarded.
        mBinding.housingStatusLayout.optionalAttributeLayout.singleListener = {

            mBinding.expireDate.clearContent()

            mViewModel.houseInfo.value?.let { info ->
                val rentExpireTime = info.rentExpireTime
                // copy is applied only if rentedParam already holds a value, so a null rentedParam
                // stays null.
                mViewModel.rentedParam.value = mViewModel.rentedParam.value?.copy(
                        rentExpireTime = rentExpireTime?.toString())
                mViewModel.rentedExpireTime.value = longTimeFormat(rentExpireTime, "yyyy-MM-dd")
            }
            val status = mViewModel.housingStatusTags.value?.get(it)
            val value = status?.value
            mViewModel.changeHousingStatus(value)
            mBinding.housingStatusLayout.setErrorInfo("")
        }

        // The picked date is written to rentedParam first and then copied into the update param,
        // because changeParam reads the already updated rentedParam value.
        mBinding.expireDate.dateSelectedCallBack = {
            mViewModel.rentedParam.value = mViewModel.rentedParam.value?.copy(
                    rentExpireTime = it.toString()
            )
            mViewModel.changeParam {
                it.copy(
                        rented = mViewModel.rentedParam.value
                )
            }
            LogUtils.d("ChangeStatusActivity", mViewModel.rentedParam.value.toJson)
        }

        // The loop bound reaches childCount itself; the is-check skips any non-form child.
        mBinding.formContainer.let {
            val childCount = it.childCount
            for (i in 0..childCount) {
                val childAt = it.getChildAt(i)
                if (childAt is CheckFormViewInput) {
                    checkInputViews.add(childAt)
                }
            }
        }
    }

    /**
     * Returns true when a base price exceeds its asking price, after showing a toast. Otherwise it
     * normalises the parsed prices and derives unit prices in the view model, then returns false.
     * Sale prices parse as Double and rent as Int, so an empty field, or a rent such as "2500.5",
     * becomes 0.
     */
    private fun checkPrice() :Boolean{
        //售底价
        val sellBase = mViewModel.sellPriceParam.value?.sellBasePrice?.toDoubleOrNull() ?: 0.0
        //售价
        val sell = mViewModel.sellPriceParam.value?.sellPrice?.toDoubleOrNull() ?: 0.0
        //租底价
        val rentBase = mViewModel.rentPriceParam.value?.rentBasePrice?.toIntOrNull() ?: 0
        //租金
        val rent = mViewModel.rentPriceParam.value?.rentPrice?.toIntOrNull() ?: 0

        // The branch is chosen by the selected trade status; any other or null status skips all
        // price checks and returns false.
        val updateStatus = mViewModel.updateStatusParam.value?.newTradeStatusCfgUuid

        when(updateStatus){
            TradeStatus.STATUS_TO_SELL.status,
            TradeStatus.STATUS_I_SELL.status ->{
                // Example: sell base 300 and sell 250 gives true with a toast, and the prices are
                // left unchanged.
                if (sellBase > sell) {
                    ToastUtils.showShort("售底价不能大于售价")
                    return true
                }
                // Requires houseInfo to have been set from arguments; a null value throws here.
                val houseInfo = mViewModel.houseInfo.value!!
                // Unit price is total over area: sell 300.0 with square 100.0 gives 3.0, and a
                // square of 0.0 falls back to the total 300.0 rather than dividing by zero.
                val priceUnit: Double =
                        if (houseInfo.square == 0.0) sell else sell / houseInfo.square
                mViewModel.sellPriceParam.value = mViewModel.sellPriceParam.value?.copy(
                        sellBasePrice = sellBase.toString(),
                        sellPrice = sell.toString(),
                        sellUnitPrice = priceUnit
                )
            }

            TradeStatus.STATUS_TO_RENT.status,
            TradeStatus.STATUS_I_RENT.status ->{
                if(rentBase > rent){
                    ToastUtils.showShort("租底价不能大于租价")
                    return true
                }

                val houseInfo = mViewModel.houseInfo.value!!
                // Same rule as the sale branch: rent 2000 over square 80.0 gives 25.0, and square
                // 0.0 gives 2000.0.
                val priceUnit: Double =
                        if (houseInfo.square == 0.0) rent.toDouble() else rent.toDouble() / houseInfo.square
                mViewModel.rentPriceParam.value = mViewModel.rentPriceParam.value?.copy(
                        rentBasePrice = rentBase.toString(),
                        rentPrice = rent.toString(),
                        rentUnitPrice = priceUnit,
                        //默认是”租赁单位/月“
                        rentUnitPriceUnitCfgUuid = mViewModel.houseInfo.value?.rentUnitPriceUnitCfgUuid
                                ?: "propertyRentUnit-monthly-00000000000"
                )
            }

            // Sale is checked before rent, so when both are invalid only the sale toast appears.
            TradeStatus.STATUS_RENT_SELL.status ->{



                if (sellBase > sell) {
                    ToastUtils.showShort("售底价不能大于售价")
                    return true
                }

                if(rentBase > rent){
                    ToastUtils.showShort("租底价不能大于租价")
                    return true
                }


                /*
                * 售ViewState
                * */
                val houseInfo = mViewModel.houseInfo.value!!
                val priceUnit: Double =
                        if (houseInfo.square == 0.0) sell else sell / houseInfo.square
                mViewModel.sellPriceParam.value = mViewModel.sellPriceParam.value?.copy(
                        sellBasePrice = sellBase.toString(),
                        sellPrice = sell.toString(),
                        sellUnitPrice = priceUnit
                )

                /*
                * 租ViewState
                * */
                val priceUnitForRent: Double =
                        if (houseInfo.square == 0.0) rent.toDouble() else rent.toDouble() / houseInfo.square
                mViewModel.rentPriceParam.value = mViewModel.rentPriceParam.value?.copy(
                        rentUnitPrice = priceUnitForRent,
                        //默认是”租赁单位/月“
                        rentUnitPriceUnitCfgUuid = mViewModel.houseInfo.value?.rentUnitPriceUnitCfgUuid
                                ?: "propertyRentUnit-monthly-00000000000"
                )
            }
        }

        // Reached only when no base price exceeded its price for the chosen status.
        return false
    }

    /**
     * 判断此类是否有错误项
     */
    fun changeHouseStatus() :Boolean{
        // Gathers one flag per rule so that every check runs and shows its error, even after an
        // earlier one fails.
        val checkResult = mutableListOf<Boolean>()

        // 修改的交易状态
        val tradeStatus = mViewModel.updateStatusParam.value?.newTradeStatusCfgUuid
        // Being non-null is all that counts as having picked a status.
        val isSelectNewStatus = tradeStatus != null
        if (!isSelectNewStatus) {
            mBinding.optionalStatusLayout.setErrorInfo("请选择要修改的状态")
        } else {
            mBinding.optionalStatusLayout.setErrorInfo("")
        }

        // 选择过现状
        val isOccupancySelected = mViewModel.housingStatusTags.value?.any { it.select } ?: false
        // The occupancy error shows only when occupancyMust is true; a null occupancyMust counts
        // as not required.
        if (!isOccupancySelected && mViewModel.occupancyMust.value == true) {
            mBinding.housingStatusLayout.setErrorInfo("请选择房屋现状")
        } else {
            mBinding.housingStatusLayout.setErrorInfo("")
        }

        checkResult.add(isSelectNewStatus)
        if (mViewModel.occupancyMust.value == true) {
            checkResult.add(isOccupancySelected)
        }
        // Every input's doCheck runs, so each invalid field can show its own error state.
        checkResult.addAll(checkInputViews.map { it.doCheck() })

        // checkPrice runs first and may show a toast and rewrite the price params; a price failure
        // returns false even when every other check passed.
        return !checkPrice() && checkResult.all { it }
    }

    /**
     * 获取请求参数
     */
    fun getRequestParams(): HouseUpdateStatusParam {
        // The view model builds updateStatusParam here; it must be non-null afterwards or the next
        // line throws.
        mViewModel.changeHouseStatus()
        return mViewModel.updateStatusParam.value!!
    }

    /**
     * 切换新交易状态list
     */
    fun changeNewStatusList(newStatus: List<TagBean>) {
        // Replaces the option list shown in the trade-status selector; the selection listener
        // reads from this list by index.
        mViewModel.newStatusTags.value = newStatus
    }

    /**
     * The sell, rent and clinch listeners open the same route with the same payload and differ
     * only in request code, which decides the stakeholder onActivityResult updates.
     */
    private val sellStakeholderClick = View.OnClickListener {
        val postcard = ARouter.getInstance().build("/reactnative/index/activity")
        // Completion fills in the postcard's destination class, which is then used to build an
        // explicit Intent so that startActivityForResult can be used.
        LogisticsCenter.completion(postcard)
        val destination = postcard.destination
        startActivityForResult(Intent(context, destination)
                .apply {
                    putExtras(createRNBundle("ChooseDepOrStaffView",
                            """ {"channel":"android","offOffice":true,"type":1}"""))
                }, CHANGE_SELL_STAKEHOLDER)
    }

    private val rentStakeholderClick = View.OnClickListener {
        val postcard = ARouter.getInstance().build("/reactnative/index/activity")
        LogisticsCenter.completion(postcard)
        val destination = postcard.destination
        startActivityForResult(Intent(context, destination)
                .apply {
                    putExtras(createRNBundle("ChooseDepOrStaffView",
                            """ {"channel":"android","offOffice":true,"type":1}"""))
                }, CHANGE_RENT_STAKEHOLDER)
    }

    private val clinchStakeholderClick = View.OnClickListener {
        val postcard = ARouter.getInstance().build("/reactnative/index/activity")
        LogisticsCenter.completion(postcard)
        val destination = postcard.destination
        startActivityForResult(Intent(context, destination)
                .apply {
                    putExtras(createRNBundle("ChooseDepOrStaffView",
                            """ {"channel":"android","offOffice":true,"type":1}"""))
                }, CHANGE_CLINCH_STAKEHOLDER)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed pickers leave all stakeholders unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            CHANGE_SELL_STAKEHOLDER -> {
                // The result extra is parsed as an AddressBookBean and only its employes list is
                // used.
                val addressBook = Gson().fromJson(data!!.getStringExtra("resultData"), AddressBookBean::class.java).employes
                // An empty or null list is ignored, and only the first employee is taken. If the
                // stakeholder LiveData is null, copy is skipped and nothing is stored.
                addressBook?.takeIf { it.isNotEmpty() }?.let {
                    mViewModel.sellStakeholder.value = mViewModel.sellStakeholder.value?.copy(
                            photoUrl = it[0].photoUrl,
                            deptUuid = it[0].deptUuid,
                            deptName = it[0].deptName,
                            empUuid = it[0].employeeUuid,
                            empName = it[0].name
                    )
                }
            }

            CHANGE_RENT_STAKEHOLDER -> {
                val addressBook = Gson().fromJson(data!!.getStringExtra("resultData"), AddressBookBean::class.java).employes
                addressBook?.takeIf { it.isNotEmpty() }?.let {
                    mViewModel.rentStakeholder.value = mViewModel.rentStakeholder.value?.copy(
                            photoUrl = it[0].photoUrl,
                            deptUuid = it[0].deptUuid,
                            deptName = it[0].deptName,
                            empUuid = it[0].employeeUuid,
                            empName = it[0].name
                    )
                }
            }

            CHANGE_CLINCH_STAKEHOLDER -> {
                val addressBook = Gson().fromJson(data!!.getStringExtra("resultData"), AddressBookBean::class.java).employes
                addressBook?.takeIf { it.isNotEmpty() }?.let {
                    mViewModel.clinchStakeholder.value = mViewModel.clinchStakeholder.value?.copy(
                            photoUrl = it[0].photoUrl,
                            deptUuid = it[0].deptUuid,
                            deptName = it[0].deptName,
                            empUuid = it[0].employeeUuid,
                            empName = it[0].name
                    )
                }
            }
        }
    }
}

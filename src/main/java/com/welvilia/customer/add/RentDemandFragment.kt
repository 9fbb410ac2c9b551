/*
 * Edits and validates the rent requirements of a customer being added. Choices are held in this
 * fragment's own RentDemandVM, and each listener or tag callback copies them into the customer
 * parameter of the parent fragment's SecondStepVM through changeParam. Intent areas and intent
 * estates are picked on separate screens opened for a result, and onActivityResult merges what
 * comes back into both view models. checkRequired validates only the parent's parameter, so every
 * edit must reach changeParam before it is called. initViews sets mParentVm, which every later
 * step reads through.
 */
package com.welvilia.customer.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.welvilia.business.customer.bean.SelectedBean
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.utils.comparisonNumber
import com.welvilia.customer.R
import com.welvilia.customer.databinding.FragmentRentDemandBinding
import com.welvilia.customer.list.district.SelectDistrictActivity
import com.welvilia.customer.list.district.TreeBean
import com.welvilia.customer.search.SearchEstatesSchoolActivity
import com.welvilia.uicomponent.toast.QfCenterToast
import com.welvilia.uicomponent.widget.CheckFormViewInput
import com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback
import com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback
import com.welvilia.uicomponent.widget.tagLayout.TagBean

class RentDemandFragment : BaseFragment<FragmentRentDemandBinding, RentDemandVM>() {

    /**
     * Shared parent view model, set in initViews. While it is null, every changeParam call is
     * skipped and checkRequired sees no parameter, so each required field reads as missing.
     */
    var mParentVm: SecondStepVM? = null

    /**
     * Holds the CheckFormViewInput children of rentDemandContainer, gathered once in initViews.
     */
    private val checkInputViews: MutableList<CheckFormViewInput> = mutableListOf()

    override fun getLayoutID(): Int = R.layout.fragment_rent_demand

    /**
     * Scoped to this fragment, not to the parent, so the option lists here are separate from the
     * SecondStepVM that holds the submitted parameter.
     */
    override fun getViewModel(): RentDemandVM = ViewModelProviders.of(this)[RentDemandVM::class.java]

    override fun initViews(savedInstanceState: Bundle?) {
        // The safe cast leaves mParentVm null when the parent is any other fragment type, which
        // turns all parameter updates here into no-ops.
        mParentVm = (parentFragment as? CustomerSecondStepFragment)?.mViewModel
        mBinding.parentVm = mParentVm
        mBinding.addTagCallback = dynamicTagAddCallback
        mBinding.removeTagCallback = dynamicRemoveCallback
        //单选-租售户型
        mBinding.rentType.optionalAttributeLayout.singleListener = {
            mParentVm?.changeParam {
                // The single-select layout has already flagged the chosen item, so the UUID is
                // read back from the list; with nothing selected, rentTypeCfgUuid is written as
                // null.
                val rentTypeBean = mViewModel.rentTypeList.value?.find { it.select }
                val rentTypeCfgUuid = rentTypeBean?.value
                it.copy(customerDTO = it.customerDTO?.copy(rentTypeCfgUuid = rentTypeCfgUuid))
            }
        }
        //多选-室
        mBinding.roomCount.optionalAttributeLayout.multipleListener = { _, _ ->
            val roomCountList = mViewModel.roomCountList.value
            val selectBeans = roomCountList?.filter { it.select }
            mParentVm?.changeParam {
                // Items without a value become an empty string rather than being dropped, so the
                // UUID list stays the same length as the selection.
                val rentRoomCountCfgUuids = selectBeans?.map {
                    it.value ?: ""
                }
                it.copy(customerDTO = it.customerDTO?.copy(rentRoomCountCfgUuids = rentRoomCountCfgUuids))
            }
            if (selectBeans?.isNotEmpty() == true) {
                // Clears the room-count error as soon as one room is picked, instead of waiting
                // for the next checkRequired. Deselecting every room does not bring the error
                // back.
                mBinding.roomCount.setErrorInfo("")
            }
        }
        //多选-朝向
        mBinding.direction.optionalAttributeLayout.multipleListener = { _, _ ->
            mParentVm?.changeParam {
                val rentDirectionCfgUuids = mViewModel.directionList.value?.filter { it.select }?.map { it.value ?: "" }
                it.copy(customerDTO = it.customerDTO?.copy(rentDirectionCfgUuids = rentDirectionCfgUuids))
            }
        }
        //多选-装修
        mBinding.decoration.optionalAttributeLayout.multipleListener = { _, _ ->
            mParentVm?.changeParam {
                val rentDecorationCfgUuids = mViewModel.decorationList.value?.filter { it.select }?.map { it.value
                    ?: "" }
                it.copy(customerDTO = it.customerDTO?.copy(rentDecorationCfgUuids = rentDecorationCfgUuids))
            }
        }

        // Scans the container's direct children only; a CheckFormViewInput nested inside another
        // layout is not collected.
        for (index in 0..mBinding.rentDemandContainer.childCount) {
            val childRule = mBinding.rentDemandContainer.getChildAt(index)
            if (childRule is CheckFormViewInput) {
                checkInputViews.add(childRule)
            }
        }

        // Observed with the fragment as lifecycle owner. Each non-null portrait is passed to
        // initCallRecordParams, so a later portrait is applied again.
        mParentVm?.userPortraitBeanLv?.observe(this, Observer {
            if (it != null) {
                mViewModel.initCallRecordParams(it)
            }
        })
    }

    override fun initData() {
        super.initData()
        // Seeds the selection lists once from whatever parameter the parent holds at data-init
        // time.
        mViewModel.initSelectedList(mParentVm?.paramLv?.value)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the district and estate screens, so the
        // detail is rebuilt from the parent parameter after each pick.
        mViewModel.initCustomerDetail(mParentVm?.paramLv?.value)
    }

    /**
     * Handles taps on the add tag of either tag row and opens the matching picker. Requests 228
     * and 229 are told apart again in onActivityResult.
     */
    private val dynamicTagAddCallback = object : DynamicAddCallback {
        override fun addTag(view: View) {
            when (view.id) {
                R.id.intentAreasTag -> {
                    val tagList = arrayListOf<String?>()
                    // The tag lists also hold a trailing non-TagBean add entry (see
                    // onActivityResult), so filterIsInstance keeps only real tags. Their values
                    // are sent as the current selection.
                    mViewModel.intentAreasList.value?.filterIsInstance<TagBean>()?.map { it.value }?.forEach {
                        tagList.add(it)
                    }
                    val intent = Intent(context, SelectDistrictActivity::class.java)
                    // Asks the district screen to allow at most 5 choices.
                    intent.putExtra("max_count", 5)
                    intent.putStringArrayListExtra("selects", tagList)
                    intent.putExtra("searchAllDistrict", true)
                    startActivityForResult(intent, 228)
                }
                R.id.intentEstatesTag -> {
                    val listSelect = arrayListOf<SelectedBean>()
                    // Sends the full SelectedBean list kept from the last result, so the search
                    // screen opens with the earlier picks.
                    mViewModel.estatesSelectedList.value?.forEach {
                        listSelect.add(it)
                    }
                    val intent = Intent(context, SearchEstatesSchoolActivity::class.java)
                    intent.putExtra("search_type", 1)
                    intent.putParcelableArrayListExtra("search_result", listSelect)
                    startActivityForResult(intent, 229)
                }
            }
        }
    }

    /**
     * Removes the tapped tag at position from the view-model list, writes the list back to notify
     * observers, then stores the remaining labels in the parent parameter.
     */
    private val dynamicRemoveCallback = object : DynamicRemoveCallback {
        override fun removeTag(position: Int, view: View) {
            when (view.id) {
                R.id.intentAreasTag -> {
                    val intentAreas = mViewModel.intentAreasList.value
                    intentAreas?.let {
                        // The list is changed in place, so the changeParam lambda below reads the
                        // list after the removal.
                        it.removeAt(position)
                        mViewModel.intentAreasList.value = it
                    }
                    mParentVm?.changeParam {
                        // Areas are stored by label, not by UUID, so the parameter keeps the names
                        // shown on the tags.
                        val rentIntentAreas = intentAreas?.filterIsInstance<TagBean>()?.map { it.label }
                        it.copy(customerDTO = it.customerDTO?.copy(rentIntentAreas = rentIntentAreas))
                    }
                }
                R.id.intentEstatesTag -> {
                    val intentEstates = mViewModel.intentEstatesList.value
                    // Captured before removeAt, because after the removal position points at the
                    // next tag. A position outside the list gives null here.
                    val removedTag = intentEstates?.getOrNull(position) as? TagBean
                    intentEstates?.let {
                        it.removeAt(position)
                        mViewModel.intentEstatesList.value = it
                    }
                    mParentVm?.changeParam {
                        val rentIntentEstates = intentEstates?.filterIsInstance<TagBean>()?.map { it.label }
                        it.copy(customerDTO = it.customerDTO?.copy(rentIntentEstates = rentIntentEstates))
                    }
                    // Removes the bean matching the removed tag from estatesSelectedList, so the removed estate is
                    // not passed back as preselected when the search screen reopens with code 229.
                    mViewModel.estatesSelectedList.value?.apply {
                        val mutableList = this.toMutableList()
                        // Matches on the tag's value, which onActivityResult sets from the bean's
                        // uuid. When removedTag is null, only beans whose uuid is null are
                        // removed.
                        mutableList.removeAll { bean -> bean.uuid == removedTag?.value }
                        mViewModel.estatesSelectedList.value = mutableList
                    }
                }
            }
        }
    }

    /**
     * Runs every check rather than stopping at the first failure, so all inline errors are shown
     * at once, and returns true only when none failed. Price and area each take three paths: both
     * bounds set, a required field with a bound missing, or an optional field with one bound set.
     */
    fun checkRequired(): Boolean {
        val checkBooleans = arrayListOf<Boolean>()
        // Validation reads only the parent's parameter, not the views, so it sees only what the
        // listeners and callbacks have already written.
        val param = mParentVm?.paramLv?.value
        //租金范围
        if (param?.customerDTO?.rentMinPrice == null || param.customerDTO?.rentMaxPrice == null) {
            if (mParentVm?.rentPriceRequired == true) {
                mBinding.priceError.visibility = View.VISIBLE
                mBinding.priceError.text = "租价为必填项"
                checkBooleans.add(false)
            } else {
                // Entered when the price is optional and exactly one bound is set. The missing
                // bound turns into 0 in the range check below, so for example a minimum of 500
                // with no maximum fails with the range message.
                if (param?.customerDTO?.rentMinPrice != null || param?.customerDTO?.rentMaxPrice != null) {
                    //将进行最低价最高价的检测
                    if (comparisonNumber(param.customerDTO?.rentMinPrice, param.customerDTO?.rentMaxPrice)) {
                        QfCenterToast.makeBigText("最低价必须小于最高价").show()
                        mBinding.priceError.visibility = View.VISIBLE
                        mBinding.priceError.text = "最低价必须小于等于最高价"
                        checkBooleans.add(false)
                    } else {
                        //租金范围限定
                        if ((param.customerDTO?.rentMinPrice?.toInt() ?: 0) in 1..999999 &&
                            (param.customerDTO?.rentMaxPrice?.toInt() ?: 0) in 1..999999) {
                            mBinding.priceError.visibility = View.GONE
                            checkBooleans.add(true)
                        } else {
                            QfCenterToast.makeBigText("价格区间为1～999999元").show()
                            mBinding.priceError.visibility = View.VISIBLE
                            mBinding.priceError.text = "价格区间为1～999999元"
                            checkBooleans.add(false)
                        }
                    }
                } else {
                    // Neither bound set and the price is not required, so the field passes.
                    mBinding.priceError.visibility = View.GONE
                    checkBooleans.add(true)
                }
            }
        } else {
            //将进行最低价最高价的检测
            if (comparisonNumber(param.customerDTO?.rentMinPrice, param.customerDTO?.rentMaxPrice)) {
                QfCenterToast.makeBigText("最低价必须小于最高价").show()
                mBinding.priceError.visibility = View.VISIBLE
                mBinding.priceError.text = "最低价必须小于等于最高价"
                checkBooleans.add(false)
            } else {
                //租金范围限定
                if ((param.customerDTO?.rentMinPrice?.toInt() ?: 0) in 1..999999 &&
                    (param.customerDTO?.rentMaxPrice?.toInt() ?: 0) in 1..999999) {
                    mBinding.priceError.visibility = View.GONE
                    checkBooleans.add(true)
                } else {
                    QfCenterToast.makeBigText("价格区间为1～999999元").show()
                    mBinding.priceError.visibility = View.VISIBLE
                    mBinding.priceError.text = "价格区间为1～999999元"
                    checkBooleans.add(false)
                }
            }
        }

        //租金面积
        if (param?.customerDTO?.rentMinSquare == null || param.customerDTO?.rentMaxSquare == null) {
            if (mParentVm?.acreageRequired == true) {
                mBinding.acreageError.visibility = View.VISIBLE
                mBinding.acreageError.text = "面积为必填项"
                checkBooleans.add(false)
            } else {
                if (param?.customerDTO?.rentMinSquare != null || param?.customerDTO?.rentMaxSquare != null) {
                    //将进行最小面积最大面积的检测
                    if (comparisonNumber(param.customerDTO?.rentMinSquare, param.customerDTO?.rentMaxSquare)) {
                        QfCenterToast.makeBigText("最小面积必须小于最大面积").show()
                        mBinding.acreageError.visibility = View.VISIBLE
                        mBinding.acreageError.text = "最小面积必须小于等于最大面积"
                        checkBooleans.add(false)
                    } else {
                        //租金面积限定
                        if ((param.customerDTO?.rentMinSquare?.toInt() ?: 0) in 1..9999 &&
                            (param.customerDTO?.rentMaxSquare?.toInt() ?: 0) in 1..9999) {
                            mBinding.acreageError.visibility = View.GONE
                            checkBooleans.add(true)
                        } else {
                            QfCenterToast.makeBigText("面积区间为1～9999㎡").show()
                            mBinding.acreageError.visibility = View.VISIBLE
                            mBinding.acreageError.text = "面积区间为1～9999㎡"
                            checkBooleans.add(false)
                        }
                    }
                } else {
                    mBinding.acreageError.visibility = View.GONE
                    checkBooleans.add(true)
                }
            }
        } else {
            //将进行最小面积最大面积的检测
            if (comparisonNumber(param.customerDTO?.rentMinSquare, param.customerDTO?.rentMaxSquare)) {
                QfCenterToast.makeBigText("最小面积必须小于最大面积").show()
                mBinding.acreageError.visibility = View.VISIBLE
                mBinding.acreageError.text = "最小面积必须小于等于最大面积"
                checkBooleans.add(false)
            } else {
                //租价面积限定
                if ((param.customerDTO?.rentMinSquare?.toInt() ?: 0) in 1..9999 &&
                    (param.customerDTO?.rentMaxSquare?.toInt() ?: 0) in 1..9999) {
                    mBinding.acreageError.visibility = View.GONE
                    checkBooleans.add(true)
                } else {
                    QfCenterToast.makeBigText("面积区间为1～9999㎡").show()
                    mBinding.acreageError.visibility = View.VISIBLE
                    mBinding.acreageError.text = "面积区间为1～9999㎡"
                    checkBooleans.add(false)
                }
            }
        }

        //室
        if (param?.customerDTO?.rentRoomCountCfgUuids.isNullOrEmpty()) {
            if (mParentVm?.roomCountRequired == true) {
                mBinding.roomCount.setErrorInfo("居室为必选项")
                checkBooleans.add(false)
            } else {
                mBinding.roomCount.setErrorInfo("")
                checkBooleans.add(true)
            }
        } else {
            mBinding.roomCount.setErrorInfo("")
            checkBooleans.add(true)
        }

        //意向区域
        if (param?.customerDTO?.rentIntentAreas.isNullOrEmpty()) {
            if (mParentVm?.areaRequired == true) {
                mBinding.intentAreasError.visibility = View.VISIBLE
                checkBooleans.add(false)
            } else {
                mBinding.intentAreasError.visibility = View.GONE
                checkBooleans.add(true)
            }
        } else {
            mBinding.intentAreasError.visibility = View.GONE
            checkBooleans.add(true)
        }

        //意向楼盘
        if (param?.customerDTO?.rentIntentEstates.isNullOrEmpty()) {
            if (mParentVm?.estateRequired == true) {
                mBinding.intentEstatesError.visibility = View.VISIBLE
                checkBooleans.add(false)
            } else {
                mBinding.intentEstatesError.visibility = View.GONE
                checkBooleans.add(true)
            }
        } else {
            mBinding.intentEstatesError.visibility = View.GONE
            checkBooleans.add(true)
        }

        // Any single false fails the whole form.
        return !checkBooleans.contains(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, or one that returns no data, leaves every list and the parameter
        // unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                228 -> {
                    val list = arrayListOf<TagBean>()
                    val parcelableArrayListExtra = data.getParcelableArrayListExtra<TreeBean>("data")
                    // A TreeBean marked selected is added as one tag for the whole node. Otherwise
                    // each of its childs becomes a tag, and a null childs list adds nothing.
                    parcelableArrayListExtra.forEach {
                        if (it.selected) {
                            list.add(TagBean(it.name, it.uuid))
                        } else {
                            it.childs?.forEach { childBean ->
                                list.add(TagBean(childBean.name, childBean.uuid))
                            }
                        }
                    }
                    // The trailing add entry keeps the add tag at the end of the row, which is why
                    // the other code filters for TagBean.
                    mViewModel.intentAreasList.value = (list + "添加").toMutableList()
                    mParentVm?.changeParam {
                        it.copy(customerDTO = it.customerDTO?.copy(rentIntentAreas = list.map { bean -> bean.label }))
                    }
                    // The error is only hidden here; an empty result leaves its visibility as it
                    // was.
                    if (list.isNotEmpty()) {
                        mBinding.intentAreasError.visibility = View.GONE
                    }
                }
                229 -> {
                    val intentEstatesSelect = data.getParcelableArrayListExtra<SelectedBean>("search_result")
                    // Keeps every returned bean, selected or not, to send back as the preselection
                    // on the next search.
                    mViewModel.estatesSelectedList.value = intentEstatesSelect
                    mViewModel.intentEstatesList.value =
                        ((intentEstatesSelect.filter { it.selected }.map { return@map TagBean(it.name, it.uuid) }) + "添加").toMutableList()
                    mParentVm?.changeParam {
                        it.copy(customerDTO = it.customerDTO?.copy(rentIntentEstates = intentEstatesSelect.filter { bean -> bean.selected }.map { bean -> bean.name }))
                    }
                    // Checks the size of the full returned list, so a result with no selected
                    // beans still hides the error.
                    if (intentEstatesSelect.isNotEmpty()) {
                        mBinding.intentEstatesError.visibility = View.GONE
                    }
                }
            }
        }
    }
}

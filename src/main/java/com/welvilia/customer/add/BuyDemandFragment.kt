/*
 * Collects a customer's buying requirements (price, area, room count, orientation, decoration,
 * floor, building age, payment type, and the areas, estates and schools they want) inside a parent
 * step fragment, and checks them before submission. The fragment keeps only display lists in its
 * own BuyDemandVM, while edits go to the parent SecondStepVM through changeParam. The intent
 * areas, estates and schools tags open picker activities through the add callback, get results
 * back in onActivityResult, and are trimmed through the remove callback. checkRequired reads the
 * parent's paramLv and shows one error per field.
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
import com.welvilia.customer.databinding.FragmentBuyDemandBinding
import com.welvilia.customer.list.district.SelectDistrictActivity
import com.welvilia.customer.list.district.TreeBean
import com.welvilia.customer.search.SearchEstatesSchoolActivity
import com.welvilia.uicomponent.toast.QfCenterToast
import com.welvilia.uicomponent.widget.CheckFormViewInput
import com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback
import com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback
import com.welvilia.uicomponent.widget.tagLayout.TagBean

class BuyDemandFragment : BaseFragment<FragmentBuyDemandBinding, BuyDemandVM>() {

    /**
     * Set in initViews from the parent fragment and left null when the parent is any other type,
     * so every mParentVm call in this class then does nothing.
     */
    var mParentVm: SecondStepVM? = null
    /**
     * Filled in initViews with the direct children of buyDemandContainer that are
     * CheckFormViewInput; views nested deeper are not collected.
     */
    private val checkInputViews = mutableListOf<CheckFormViewInput>()
    /**
     * Each tag group's add action opens its picker and hands it the current selection. The request
     * codes 228, 229 and 230 pick the matching branch in onActivityResult.
     */
    private val dynamicTagAddCallback = object : DynamicAddCallback {
        override fun addTag(view: View) {
            when (view.id) {
                R.id.intentAreasTag -> {
                    // intentAreasList also holds a trailing plain string entry after the tags, so
                    // filterIsInstance keeps only the TagBean labels.
                    val selectList = arrayListOf<String>().apply {
                        mViewModel.intentAreasList.value?.asSequence()
                            ?.filterIsInstance<TagBean>()
                            ?.map { it.label }
                            ?.forEach(this::add)
                    }
                    val intent = Intent(context, SelectDistrictActivity::class.java).apply {
                        putExtra("max_count", 5)
                        putStringArrayListExtra("selects", selectList)
                        putExtra("searchAllDistrict", true)
                    }
                    startActivityForResult(intent, 228)
                }
                R.id.intentEstatesTag -> {
                    // The estate and school pickers get the full stored result list, including
                    // entries whose selected flag is false, not just the shown tags.
                    val oriList = arrayListOf<SelectedBean>().apply {
                        mViewModel.estatesSelectedList.value?.forEach { add(it) }
                    }

                    val intent = Intent(context, SearchEstatesSchoolActivity::class.java).apply {
                        putExtra("search_type", 1)
                        putParcelableArrayListExtra("search_result", oriList)
                    }
                    startActivityForResult(intent, 229)
                }
                R.id.intentSchool -> {
                    val arrayList = arrayListOf<SelectedBean>().apply {
                        mViewModel.schoolSelectedList.value?.forEach { add(it) }
                    }
                    val intent = Intent(context, SearchEstatesSchoolActivity::class.java).apply {
                        putExtra("search_type", 2)
                        putParcelableArrayListExtra("search_result", arrayList)
                    }
                    startActivityForResult(intent, 230)
                }
            }
        }
    }

    private val dynamicRemoveCallback = object : DynamicRemoveCallback {
        override fun removeTag(position: Int, view: View) {
            when (view.id) {
                R.id.intentAreasTag -> {
                    // The list is changed in place and then assigned back to the same LiveData,
                    // because setting the value again is what notifies observers. The remaining
                    // list, which still ends with the trailing entry, is then passed to the
                    // parent.
                    val list = mViewModel.intentAreasList.value?.apply {
                        this.removeAt(position)
                        mViewModel.intentAreasList.value = this
                    }
                    mParentVm?.changeParam(IntentAreasRemoveChange(list))
                }
                R.id.intentEstatesTag -> {
                    val list = mViewModel.intentEstatesList.value?.apply {
                        this.removeAt(position)
                        this@BuyDemandFragment.mViewModel.intentEstatesList.value = this
                    }
                    mParentVm?.changeParam(IntentEstatesRemoveChange(list))
                    mViewModel.estatesSelectedList.value?.let {
                        // Tag positions count only selected entries. The removal is skipped when
                        // position matches no selected entry in the stored result list.
                        val index = it.withIndex().filter { e -> e.value.selected }.getOrNull(position)?.index
                        if (index != null) {
                            mViewModel.estatesSelectedList.value = it.toMutableList().apply {
                                removeAt(index)
                            }
                        }
                    }
                }
                R.id.intentSchool -> {
                    val list = mViewModel.intentSchoolList.value?.apply {
                        this.removeAt(position)
                        this@BuyDemandFragment.mViewModel.intentSchoolList.value = this
                    }
                    mParentVm?.changeParam(IntentSchoolRemoveChange(list))
                    mViewModel.schoolSelectedList.value?.let {
                        // Unlike estates, the school list is indexed by tag position directly. The
                        // size check stops removeAt from going out of bounds when the stored list
                        // is shorter.
                        if (it.size > position) {
                            mViewModel.schoolSelectedList.value = it.toMutableList().apply {
                                removeAt(position)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getViewModel(): BuyDemandVM = ViewModelProviders.of(this).get(BuyDemandVM::class.java)

    override fun getLayoutID(): Int = R.layout.fragment_buy_demand

    override fun initViews(savedInstanceState: Bundle?) {
        mParentVm = (parentFragment as? CustomerSecondStepFragment)?.mViewModel
        mBinding.parentVm = mParentVm
        mBinding.addTagCallback = dynamicTagAddCallback
        mBinding.removeTagCallback = dynamicRemoveCallback
        // Keeps only the room options whose select flag is set and sends them to the parent. The
        // room count error is cleared once at least one is chosen, and left as is otherwise.
        mBinding.roomCount.optionalAttributeLayout.multipleListener = { container, listToString ->
            val roomCountList =
                mViewModel.roomCountList.value?.filter { it.select }
            mParentVm?.changeParam(FilterValueMapper(roomCountList))
            if (!roomCountList.isNullOrEmpty()) {
                mBinding.roomCount.setErrorInfo("")
            }
        }

        // The other option groups get listener objects built with this fragment. Payment type uses
        // the single-choice listener, and the rest use the multiple-choice one.
        with(DirectionChange(this)){
            mBinding.direction.optionalAttributeLayout.multipleListener = this
        }

        with(DecorationChange(this)){
            mBinding.decoration.optionalAttributeLayout.multipleListener = this
        }

        with(BuyDemandFloorSelected(this)){
            mBinding.floor.optionalAttributeLayout.multipleListener = this
        }

        with(BuyDemandAgeSelected(this)){
            mBinding.estateAge.optionalAttributeLayout.multipleListener = this
        }

        with(BuyDemandPayTypeSelected(this)){
            mBinding.payType.optionalAttributeLayout.singleListener = this
        }

        with(mBinding.buyDemandContainer) {
            repeat(childCount) {
                (mBinding.buyDemandContainer.getChildAt(it))?.let { child ->
                    if (child is CheckFormViewInput) checkInputViews.add(child)
                }
            }
        }

        // Each non-null value emitted by the parent's user portrait LiveData is passed to
        // initCallRecordParams. Null values are skipped.
        mParentVm?.userPortraitBeanLv?.let { liveData ->
            liveData.observe(this, Observer {
                it?.apply(mViewModel::initCallRecordParams)
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the customer detail is rebuilt from whatever the parent's param
        // holds at that moment.
        val param = mParentVm?.paramLv?.value
        mViewModel.initCustomerDetail(param)
    }

    override fun initData() {
        super.initData()
        // Seeds the stored selection lists from the parent's param. This and onResume read
        // mParentVm, which is still null if initViews has not run.
        val param = mParentVm?.paramLv?.value
        mViewModel.initSelectedList(param)
    }

    /**
     * Each do/while(false) block checks one field group and uses break as an early exit. Every
     * block adds exactly one entry to errorList, and all five always run, so every field's error
     * view is refreshed in one pass. The result is true only when no block added false.
     */
    fun checkRequired(): Boolean {
        val errorList = mutableListOf<Boolean>()
        val param = mParentVm?.paramLv?.value
        do {
            // A missing bound fails here only when the parent marks price as required. Otherwise
            // checking goes on to the next step.
            if (param?.customerDTO?.buyMinPrice == null || param.customerDTO?.buyMaxPrice == null) {
                if (mParentVm?.buyPriceRequired == true) {
                    mBinding.priceError.visibility = View.VISIBLE
                    mBinding.priceError.text = "总价为必填项"
                    errorList.add(false)
                    break
                }
            }
            // Both bounds empty and not required counts as valid. With only one bound set, the
            // range check below treats the missing one as 0, which is outside 1..9999990000, so it
            // fails.
            if (param?.customerDTO?.buyMinPrice == null && param?.customerDTO?.buyMaxPrice == null){
                mBinding.priceError.visibility = View.GONE
                errorList.add(true)
                break
            }

            if (comparisonNumber(param?.customerDTO?.buyMinPrice, param?.customerDTO?.buyMaxPrice)) {
                QfCenterToast.makeBigText("最低价必须小于最高价").show()
                mBinding.priceError.visibility = View.VISIBLE
                mBinding.priceError.text = "最低价必须小于等于最高价"
                errorList.add(false)
                break
            }

            // The range is written in the same units as buyMinPrice and buyMaxPrice, both Long.
            // For example, a minimum of 0 or 9999990001 fails the check.
            if ((param?.customerDTO?.buyMinPrice?:0L) !in 1..9999990000
                || (param?.customerDTO?.buyMaxPrice?:0L) !in 1..9999990000) {
                QfCenterToast.makeBigText("价格区间为1～999999万元").show()
                mBinding.priceError.visibility = View.VISIBLE
                mBinding.priceError.text = "价格区间为1～999999万元"
                errorList.add(false)
                break
            }

            mBinding.priceError.visibility = View.GONE
            errorList.add(true)
        } while (false)

        do {
            if (param?.customerDTO?.buyMinSquare == null || param.customerDTO?.buyMaxSquare == null) {
                if (mParentVm?.acreageRequired == true) {
                    mBinding.acreageError.visibility = View.VISIBLE
                    mBinding.acreageError.text = "面积为必填项"
                    errorList.add(false)
                    break
                }
            }
            if (param?.customerDTO?.buyMinSquare == null && param?.customerDTO?.buyMaxSquare == null){
                mBinding.acreageError.visibility = View.GONE
                errorList.add(true)
                break
            }
            if (comparisonNumber(param?.customerDTO?.buyMinSquare, param?.customerDTO?.buyMaxSquare)) {
                QfCenterToast.makeBigText("最小面积必须小于最大面积").show()
                mBinding.acreageError.visibility = View.VISIBLE
                mBinding.acreageError.text = "最小面积必须小于等于最大面积"
                errorList.add(false)
                break
            }

            // The float areas are cut to Int before the range test. For example, 0.5 becomes 0 and
            // fails, while 9999.9 becomes 9999 and passes.
            if ((param?.customerDTO?.buyMinSquare?:0.0f).toInt() !in 1..9999
                || (param?.customerDTO?.buyMaxSquare?:0.0f).toInt() !in 1..9999) {
                QfCenterToast.makeBigText("面积区间为1～9999㎡").show()
                mBinding.acreageError.visibility = View.VISIBLE
                mBinding.acreageError.text = "面积区间为1～9999㎡"
                errorList.add(false)
                break
            }
            mBinding.acreageError.visibility = View.GONE
            errorList.add(true)
        } while (false)

        do {
            // Room count, intent areas and intent estates have only a required check. An empty
            // value that is not required clears the error and counts as valid.
            if (param?.customerDTO?.buyRoomCountCfgUuids.isNullOrEmpty()) {
                if (mParentVm?.roomCountRequired == true) {
                    mBinding.roomCount.setErrorInfo("居室为必选项")
                    errorList.add(false)
                    break
                }
            }
            mBinding.roomCount.setErrorInfo("")
            errorList.add(true)
        } while (false)

        do {
            if (param?.customerDTO?.buyIntentAreas.isNullOrEmpty()) {
                if (mParentVm?.areaRequired == true) {
                    mBinding.intentAreasError.visibility = View.VISIBLE
                    errorList.add(false)
                    break
                }
            }
            mBinding.intentAreasError.visibility = View.GONE
            errorList.add(true)
        } while (false)

        do {
            if (param?.customerDTO?.buyIntentEstates.isNullOrEmpty()) {
                if (mParentVm?.estateRequired == true) {
                    mBinding.intentEstatesError.visibility = View.VISIBLE
                    errorList.add(false)
                    break
                }
            }
            mBinding.intentEstatesError.visibility = View.GONE
            errorList.add(true)
        } while (false)

        return !errorList.contains(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or a missing result Intent leaves every list and the parent param
        // unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // intent areas
            228 -> {
                val nTreeList = data.getParcelableArrayListExtra<TreeBean>("data")
                val oList = arrayListOf<TagBean>()
                // A selected district becomes a single tag. An unselected one adds a tag for each
                // of its children. For example, a selected district A gives the tag A, while an
                // unselected district B with children b1 and b2 gives the tags b1 and b2.
                nTreeList.forEach {
                    if (it.selected) {
                        oList.add(TagBean(it.name, it.uuid))
                    } else {
                        it.childs?.forEach { node ->
                            oList.add(TagBean(node.name, node.uuid))
                        }
                    }
                }
                // The trailing string entry is appended after the tags, which is why readers of
                // this list filter by type. The parent only ever gets the TagBean list, without
                // that entry.
                mViewModel.intentAreasList.value = (oList + "添加").toMutableList()
                mParentVm?.changeParam(BuyDemandNodesParamUpdater(oList))
                if (oList.isNotEmpty()) {
                    mBinding.intentAreasError.visibility = View.GONE
                }
            }
            // intent estates
            229 -> {
                val arraylist = data.getParcelableArrayListExtra<SelectedBean>("search_result")
                // The whole returned list is stored, unselected entries included, so the next
                // picker launch and the removal index mapping can both see it. Only selected
                // entries become tags.
                mViewModel.estatesSelectedList.value = arraylist
                mViewModel.intentEstatesList.value =
                    (arraylist.filter { it.selected }
                        .map { TagBean(it.name, it.uuid) } + "添加").toMutableList()
                mParentVm?.changeParam(BuyDemandEstatesParamUpdater(arraylist))
                // The error is hidden when the returned list has any entries at all, whether or
                // not they are selected.
                if (arraylist.isNotEmpty()) {
                    mBinding.intentEstatesError.visibility = View.GONE
                }
            }
            // intent schools
            230 -> {
                val arrayList = data.getParcelableArrayListExtra<SelectedBean>("search_result")
                // Schools follow the same path as estates, but nothing here changes an error view,
                // since checkRequired does not check schools.
                mViewModel.schoolSelectedList.value = arrayList
                mViewModel.intentSchoolList.value =
                    (arrayList.filter { it.selected }
                        .map { TagBean(it.name, it.uuid) } + "添加").toMutableList()
                mParentVm?.changeParam(BuyDemandSchoolsParamUpdater(arrayList))
            }
        }
    }
}

/*
 * Shows a paged, filterable list of public customers under a drop-down menu with four tabs: status
 * (0), grade (1), progress (2) and more filters (3), plus a sort list and a quick-search tag row.
 * Each selector's items write into mViewModel.searchParam through their callbacks, then the list
 * resets to its first page and reloads. The more-filter panel edits copies of moreFilterList and
 * applies them only on confirm. Its price row is swapped between rent and sell options as the
 * status changes. Results from the detail, stakeholder and district screens return through
 * onActivityResult.
 */
package com.welvilia.customer.list.publicpage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.welvilia.business.bean.usedhouse.PriceBean
import com.welvilia.business.customer.bean.CustomerListBean
import com.welvilia.business.customer.params.CustomerListParams
import com.welvilia.business.oa.bean.AddressBookBean
import com.welvilia.common.viewmodel.CommonHomeViewModel
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.utils.createRNBundle
import com.welvilia.core.utils.statusIsRent
import com.welvilia.customer.R
import com.welvilia.customer.databinding.FragmentPublicCustomerPageBinding
import com.welvilia.customer.list.CustomerContainerVM
import com.welvilia.customer.list.district.SelectDistrictActivity
import com.welvilia.customer.list.district.TreeBean
import com.welvilia.uicomponent.adapters.QfMoreFilterItem
import com.welvilia.uicomponent.adapters.QfMoreFilterItem.FilterType
import com.welvilia.uicomponent.adapters.QfMoreFilterItem.UiType
import com.welvilia.uicomponent.adapters.QfReactAdapter
import com.welvilia.uicomponent.adapters.SelectTagAdapter
import com.welvilia.uicomponent.adapters.SingleSelectAdapter
import com.welvilia.uicomponent.component.addDivideLine
import com.welvilia.uicomponent.databinding.ItemMoreFilterDateSelectBinding
import com.welvilia.uicomponent.databinding.ItemMoreFilterSelectNewPageBinding
import com.welvilia.uicomponent.databinding.ItemMoreFilterSingleTagBinding
import com.welvilia.uicomponent.databinding.ItemMoreFilterSingleTagInputBinding
import com.welvilia.uicomponent.interf.OnItemClick
import com.welvilia.uicomponent.interf.ShowOrHideBottomBar
import com.welvilia.uicomponent.widget.TextWatcherAdapter
import com.welvilia.uicomponent.widget.calendar.BottomCalendarFragment
import com.welvilia.core.extensions.getTextStr
import com.welvilia.uicomponent.widget.reactlist.ReactListData
import com.welvilia.uicomponent.widget.sortmenu.OnTabSelectedListener
import com.welvilia.uicomponent.widget.tagLayout.TagBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Also tells the host whether the bottom tab bar should be hidden, based on which drop-menu tab is
 * open.
 */
class PublicCustomerFragment : BaseFragment<FragmentPublicCustomerPageBinding, PublicCustomerVM>(), ShowOrHideBottomBar {

    /**
     * Shared with the parent fragment, or with the activity when there is none; supplies the
     * status and grade lists and the rent and sell price lists.
     */
    private lateinit var customerViewModel: CustomerContainerVM

    /**
     * Activity-scoped; used only to post whether the bottom tab bar is hidden.
     */
    private lateinit var homeViewModel: CommonHomeViewModel
    /**
     * Request codes that onActivityResult uses to tell the three launched screens apart.
     */
    private val REQ_CODE_TO_DETAIL = 101
    internal val REQ_CODE_SELECT_STAKEHOLDER = 102
    internal val REQ_CODE_SELECT_DISTRICT = 103
    internal lateinit var quickSearchAdapter: SelectTagAdapter<SingleSelectAdapter.Item>
    internal lateinit var moreFilterAdapter: QfReactAdapter
    /**
     * Drop-menu tab that the quick-search row stands for. It stays -1 until a selector with quick
     * search is first clicked, and changeQuickSearch moves the tab only when it is 0 or more.
     */
    private var quickSearchIndex: Int = -1

    override fun getLayoutID(): Int {
        return R.layout.fragment_public_customer_page
    }

    override fun getViewModel(): PublicCustomerVM {
        // Besides returning this fragment's own view model, this assigns both lateinit shared view
        // models that the init methods and observers read; reading them before this runs throws.
        homeViewModel = ViewModelProviders.of(activity!!).get(CommonHomeViewModel::class.java)
        // When nested, the view model is scoped to the parent fragment, so sibling pages see the
        // same instance.
        customerViewModel = if (parentFragment != null) ViewModelProviders.of(parentFragment!!).get(CustomerContainerVM::class.java)
        else ViewModelProviders.of(activity!!).get(CustomerContainerVM::class.java)
        return ViewModelProviders.of(this).get(PublicCustomerVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.onItemClick = object : OnItemClick {
            override fun onItemClick(view: View?, `object`: Any?, position: Int) {
                // The detail screen receives the current query as JSON, the uuids of the loaded
                // rows, the clicked position and the current page number.
                val filter = Gson().toJson(mViewModel.searchParam, CustomerListParams::class.java)
                // ARouter resolves the route to its destination class here, so a plain explicit
                // Intent can be started for a result.
                val intent = Intent(context, ARouter.getInstance().build("/customer/detail_list").run { LogisticsCenter.completion(this);destination })
                intent.putExtra("filter_param", filter)
                // Every loaded row is cast to CustomerListBean; when nothing is loaded, an empty
                // list is sent.
                intent.putStringArrayListExtra("customer_uuid_list",
                        ArrayList(mBinding.refreshView.getDatas()?.map { (it as CustomerListBean).customerUuid }
                                ?: emptyList()))
                intent.putExtra("index", position)
                intent.putExtra("start_page", mViewModel.searchParam.pageNum)
                startActivityForResult(intent, REQ_CODE_TO_DETAIL)
            }
        }

        // The refresh view asks for each page; loading and paging live in the view model.
        mBinding.refreshView.doLoadData = { v, pageSize ->
            mViewModel.loadData(pageSize)
        }

        mBinding.dropMenu.selectedListener = (object : OnTabSelectedListener {
            override fun onTabSelected(index: Int, show: Boolean) {
                // Opening tab 3 hides the bottom bar and the quick-search row. Any other tab
                // change, or closing, shows the bar again.
                if (index == 3 && show) { // 当前展开更多筛选
                    homeViewModel.hideBottomTabBar.postValue(true)
                    mViewModel.quickSearchVisible.value = false // 不显示快捷筛选

                    // The panel works on copies of each rightData; the stored list is replaced by
                    // the adapter's list only when confirm is pressed, so edits are dropped if the
                    // panel is closed.
                    mViewModel.moreFilterList?.let {
                        // 深拷贝一份交给adapter
                        moreFilterAdapter.refreshData(
                                it.map { item -> ReactListData(item.leftData, item.rightData.copy()) }.toList()
                        )
                        // Recomputed because the copies may hold selections from the last confirm.
                        checkClearButtonEnable()
                    }
                } else { // 收起
                    homeViewModel.hideBottomTabBar.postValue(false)
                }
            }
        })

        initQuickSearch()
        initStatusSelector()
        initGradeSelector()
        initProgressSelector()
        initSort()
        initMoreFilter()

        observer()
    }

    private fun observer() {
        // Each price list is applied only while the selected status matches it, rent or sell; null
        // values are ignored.
        customerViewModel.rentPrice.observe(this, Observer {
            if (currentIsRent() && it != null) {
                setMoreFilterPrice(it, true)
            }
        })
        customerViewModel.sellPrice.observe(this, Observer {
            if (!currentIsRent() && it != null) {
                setMoreFilterPrice(it, false)
            }
        })
    }

    /**
     * Clears any chosen price range, rebuilds the PRICE row from the new price list and rebinds
     * the adapter to the stored list.
     */
    private fun setMoreFilterPrice(list: List<PriceBean>, isRent: Boolean) {
        mViewModel.searchParam.minPrice = null
        mViewModel.searchParam.maxPrice = null
        // The index is null before the list is built and -1 when there is no PRICE row; nothing is
        // replaced in either case.
        val index = mViewModel.moreFilterList?.indexOfFirst { it.rightData.filterType == QfMoreFilterItem.FilterType.PRICE }
        if (index != null && index >= 0) {
            val item = mViewModel.convertPriceToQfMoreFilterItem(list, isRent)
            mViewModel.moreFilterList!![index].rightData = item
            moreFilterAdapter.refreshData(mViewModel.moreFilterList!!)
        }
    }

    /**
     * No selection or an out-of-range index, such as -1, is treated as sell.
     */
    private fun currentIsRent(): Boolean {
        val index = statusAdapter.select
        if (index < 0 || index >= statusAdapter.itemCount) {
            return false
        }
        val it = statusAdapter.getItem(index).value
        return statusIsRent(it)
    }

    private fun initQuickSearch() {
        quickSearchAdapter = SelectTagAdapter()
        mBinding.selectTagRecycleView.adapter = quickSearchAdapter
    }

    private lateinit var statusAdapter: SingleSelectAdapter<SingleSelectAdapter.Item>
    private fun initStatusSelector() {
        customerViewModel.run {
            // Status selector for tab 0. Its extra handler swaps the price options only when the
            // choice crosses between rent and sell.
            statusAdapter = initSelectorAdapter(statusList, 0) { old, new ->
                mBinding.dropMenu.selectTabIndex = 0
                // Forces the binding to apply the new title at once rather than on the next frame.
                new?.showValue?.let {
                    mViewModel.currentTitle.value = it
                    mBinding.executePendingBindings()
                }
                // Example: going from a sell status to a rent status loads the rent prices; moving
                // between two sell statuses changes nothing here.
                if (statusIsRent(old?.value) != statusIsRent(new?.value)) {
                    if (statusIsRent(new?.value)) {
                        setMoreFilterPrice(rentPrice.value ?: emptyList(), true)
                    } else {
                        setMoreFilterPrice(sellPrice.value ?: emptyList(), false)
                    }
                    // Switches the drop menu to tab 3 and sets its title from the new filter
                    // count.
                    updateSelectCount()
                }
            }
            initSelectorRecyclerView(mBinding.statusRecyclerView, statusAdapter)
        }
    }

    private lateinit var gradeAdapter: SingleSelectAdapter<SingleSelectAdapter.Item>
    private fun initGradeSelector() {
        customerViewModel.run {
            // Grade selector for tab 1; it also drives the quick-search row.
            gradeAdapter = initSelectorAdapter(gradeList, 1)
            initSelectorRecyclerView(mBinding.gradeRecyclerView, gradeAdapter)
        }
    }

    private lateinit var progressAdapter: SingleSelectAdapter<SingleSelectAdapter.Item>
    private fun initProgressSelector() {
        // Progress options come from this fragment's view model and belong to tab 2.
        progressAdapter = initSelectorAdapter(mViewModel.progressList, 2)
        initSelectorRecyclerView(mBinding.progressRecyclerView, progressAdapter)
    }

    private lateinit var sortAdapter: SingleSelectAdapter<SingleSelectAdapter.Item>
    private fun initSort() {
        // Sort does not use the quick-search row, so the index passed is unused. Setting select to
        // 0 marks the first option without running its callback.
        sortAdapter = initSelectorAdapter(mViewModel.sortList, quickSearchIndex, false)
        sortAdapter.select = 0
        initSelectorRecyclerView(mBinding.sortRecyclerView, sortAdapter)
    }

    private fun initMoreFilter() {
        // Built with sell prices first; the observers replace the PRICE row once the price list
        // for the current status arrives.
        mViewModel.moreFilterList = mViewModel.getMoreFilters(customerViewModel.sellPrice.value ?: emptyList(), false)

        // Runs for each bound row and attaches listeners by uiType; i is the row position captured
        // for later notifyItemChanged calls.
        moreFilterAdapter = QfReactAdapter(convert = { binding, item, i ->
            when (item.uiType) {
                UiType.SINGLE_TAG -> {
                    (binding as ItemMoreFilterSingleTagBinding).run {
                        // Picking a tag clears any typed range, so a row holds either a tag or a
                        // range, never both.
                        tagLayout.singleListener = {
                            /**
                             * 选择某一项数据时，清除输入框中数据
                             */
                            item.from = null
                            item.to = null

                            checkClearButtonEnable()
                        }
                    }
                }
                UiType.SINGLE_TAG_INPUT -> {
                    (binding as ItemMoreFilterSingleTagInputBinding).run {
                        tagLayout.singleListener = {
                            /**
                             * 选择某一项数据时，清除输入框中数据
                             */
                            item.from = null
                            item.to = null

                            checkClearButtonEnable()
                        }

                        // A non-empty value unchecks every tag in the row. The row is rebound only
                        // if a tag was actually unchecked; e.g. typing "2" over a selected tag
                        // rebinds once, and later keystrokes do not.
                        minInput.addTextChangedListener(object : TextWatcherAdapter() {
                            override fun afterTextChanged(s: Editable) {
                                if (s.isNotEmpty() && item.listData.clearCheck()) {
                                    moreFilterAdapter.notifyItemChanged(i)
                                }
                                checkClearButtonEnable()
                            }
                        })
                        maxInput.addTextChangedListener(object : TextWatcherAdapter() {
                            override fun afterTextChanged(s: Editable) {
                                if (s.isNotEmpty() && item.listData.clearCheck()) {
                                    moreFilterAdapter.notifyItemChanged(i)
                                }
                                checkClearButtonEnable()
                            }
                        })
                    }
                }

                // These rows open another screen, and the result arrives in onActivityResult.
                UiType.SELECT_NEW_PAGE -> {
                    (binding as ItemMoreFilterSelectNewPageBinding).run {
                        root.setOnClickListener {
                            when (item.filterType) {
                                FilterType.STAKEHOLDER -> { // 跳转选择放人界面
                                    // Opens the stakeholder picker screen with a fixed JSON
                                    // configuration; its result is handled under
                                    // REQ_CODE_SELECT_STAKEHOLDER.
                                    startActivityForResult(Intent(context,
                                            ARouter.getInstance().build("/reactnative/index/activity").run {
                                                LogisticsCenter.completion(this)
                                                destination
                                            }
                                    ).apply {
                                        putExtras(createRNBundle("ChooseDepOrStaffView",
                                                "{\"channel\":\"android\",\"stakeholder\":true,\"offOffice\":true,\"type\":3,\"stakeholderType\":2}"))
                                    }, REQ_CODE_SELECT_STAKEHOLDER)
                                }

                                FilterType.DISTRICT -> {
                                    val intent = Intent(context, SelectDistrictActivity::class.java)
                                    // Preselection is rebuilt from the tree stored in tag. A fully
                                    // selected district adds its own uuid; otherwise each selected
                                    // child is added. E.g. X selected, and Y with only child b
                                    // selected, gives [X, b].
                                    val ids = mutableListOf<String?>()
                                    (item.tag as? List<TreeBean>)?.forEach {
                                        if (it.selected) {
                                            ids.add(it.uuid)
                                        } else {
                                            it.childs?.filter {
                                                it.selected
                                            }?.forEach { ids.add(it.uuid) }
                                        }
                                    }
                                    intent.putStringArrayListExtra("selects", ArrayList(ids))
                                    startActivityForResult(intent, REQ_CODE_SELECT_DISTRICT)
                                }

                                else -> {
                                }
                            }


                        }

                        // Clears the chosen value only if one is shown. Removing variableCallBack
                        // means confirm no longer applies it.
                        nextImg.setOnClickListener {
                            if (item.showText != null) {
                                item.variableCallBack = null
                                item.showText = null
                                item.tag = null
                                moreFilterAdapter.notifyItemChanged(i)
                            }
                        }
                    }
                }

                UiType.DATE_SELECT -> {
                    (binding as ItemMoreFilterDateSelectBinding).run {
                        // Both date fields open the same range calendar, seeded with their current
                        // text. The picked range is stored as yyyy-MM-dd strings in from and to.
                        val listener = View.OnClickListener {
                            val dialog = BottomCalendarFragment.getRangeModeInstance(minDate.getTextStr(), maxDate.getTextStr(), "yyyy-MM-dd")
                            dialog.show(childFragmentManager, null)
                            dialog.setOnSelectDate(object : BottomCalendarFragment.OnSelectDateAdapter() {
                                override fun onRangeSelect(from: Calendar, to: Calendar, tag: String?) {
                                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                                    item.from = sdf.format(Date(from.timeInMillis))
                                    item.to = sdf.format(Date(to.timeInMillis))

                                    moreFilterAdapter.notifyItemChanged(i)
                                }
                            })
                        }
                        minDate.setOnClickListener(listener)
                        maxDate.setOnClickListener(listener)

                    }
                }
                else -> {}
            }
        })
        moreFilterAdapter.refreshData(mViewModel.moreFilterList!!)

        mBinding.moreFilterView.setAdapter(moreFilterAdapter)

        // All rows are checked before any is applied. Example: from "500" and to "300" shows a
        // toast and applies nothing. A value that is not a number skips the check.
        mBinding.moreFilterView.getConfirmButton().setOnClickListener {
            for (item in moreFilterAdapter.list) {
                val min = item.rightData.from?.toDoubleOrNull()
                val max = item.rightData.to?.toDoubleOrNull()
                if (min != null && max != null && min > max) {
                    ToastUtils.showShort("${item.leftData}输入不正确")
                    return@setOnClickListener
                }
            }

            // Each row's callback writes into searchParam. The copies then become the stored list,
            // the "more" count is updated and the list reloads from the first page.
            moreFilterAdapter.list.forEach {
                it.rightData.callBack?.invoke(it.rightData)
            }
            mViewModel.moreFilterList = moreFilterAdapter.list.toMutableList()
            updateSelectCount()
            mBinding.refreshView.resetPageNumAndRefresh()
        }

        mBinding.moreFilterView.getClearButton().setOnClickListener { clearAllMoreFilterParam() }
    }

    /**
     * Unchecks every tag and reports whether any had been checked; a null list reports false.
     */
    internal fun List<TagBean>?.clearCheck(): Boolean {
        var isClear = false
        if (this != null)
            for (tag in this) {
                if (tag.select) {
                    tag.select = false
                    isClear = true
                }
            }
        return isClear
    }

    /**
     * Selects tab 3 and sets its title, e.g. "更多(2)" with two active filters or "更多" with none.
     */
    private fun updateSelectCount() {
        mBinding.dropMenu.selectTabIndex = 3
        val count = selectCount()
        val text = if (count > 0) "更多($count)" else "更多"
        mViewModel.currentTitle.value = text
    }

    /**
     * Counts the panel's copies, not the stored list. A row with a range or a picked value counts
     * once. Otherwise it counts only if a tag after the first is selected: with tags [A, B, C], B
     * counts 1 and A counts 0.
     */
    private fun selectCount(): Int {
        val list = moreFilterAdapter.list.map { it.rightData }
        var selectCount = 0
        for (item in list) {
            if (item.from.isNullOrEmpty() && item.to.isNullOrEmpty() && item.variableCallBack == null) {
                // 选中第一项不计数
                if (item.listData.indexOfFirst { it.select } > 0)
                    selectCount++
            } else {
                selectCount++
            }
        }
        return selectCount
    }

    internal fun checkClearButtonEnable() {
        mBinding.moreFilterView.getClearButton().isEnabled = (selectCount() > 0)
    }

    /**
     * Resets every row in the panel only; searchParam changes once confirm runs the callbacks.
     */
    private fun clearAllMoreFilterParam() {
        moreFilterAdapter.list.forEach {
            it.rightData.listData.forEach {
                it.select = false
            }
            it.rightData.from = null
            it.rightData.to = null
            it.rightData.showText = null
            it.rightData.variableCallBack = null
            it.rightData.tag = null
        }
        moreFilterAdapter.notifyDataSetChanged()

        checkClearButtonEnable()
    }

    private fun initSelectorRecyclerView(recyclerView: RecyclerView, adapter: SingleSelectAdapter<SingleSelectAdapter.Item>) {
        // 16dp divider insets on both sides; nested scrolling is turned off for these lists.
        recyclerView.addDivideLine(beforeInset = SizeUtils.dp2px(16f), afterInset = SizeUtils.dp2px(16f))
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = adapter
    }

    private fun initSelectorAdapter(
            list: List<SingleSelectAdapter.Item>,
            index: Int,
            showQuickSearch: Boolean = true,
            doOther: ((SingleSelectAdapter.Item?, SingleSelectAdapter.Item?) -> Unit)? = null
    ): SingleSelectAdapter<SingleSelectAdapter.Item> {
        // On click: remember the old choice, select the new one, write it into searchParam, update
        // the title, run doOther with old and new, optionally mirror into quick search, then
        // reload from page one.
        return SingleSelectAdapter<SingleSelectAdapter.Item>(list) { adapter, item, position ->
            val old = adapter.getSelectItem()
            adapter.select = position
            item.callBack?.invoke(mViewModel.searchParam)
            adapter.notifyDataSetChanged()
            mViewModel.currentTitle.value = item.showValue
            doOther?.invoke(old, adapter.getSelectItem())

            if (showQuickSearch) {
                quickSearchAdapter.select = position
                quickSearchAdapter.notifyDataSetChanged()
                // The quick-search row takes a copy of this selector's options and is rewired to
                // it, so it always shows the selector used last.
                quickSearchAdapter.refreshData(list.toMutableList())
                // A quick-search click keeps the drop-down selection in step, then applies and
                // reloads through changeQuickSearch. doOther runs afterwards, so a status change
                // still swaps the price row.
                quickSearchAdapter.onItemClick = { s, i ->
                    val old = adapter.getSelectItem()
                    adapter.select = i
                    adapter.notifyDataSetChanged()
                    changeQuickSearch(s, i)
                    doOther?.invoke(old, adapter.getSelectItem())
                }
                // The tab this selector belongs to, used by changeQuickSearch to move the drop
                // menu.
                quickSearchIndex = index
                mViewModel.quickSearchVisible.value = true
            }


            mBinding.refreshView.resetPageNumAndRefresh()
        }
    }

    /**
     * Applies a quick-search choice to searchParam, moves the drop menu to the matching tab,
     * updates the title and reloads from the first page.
     */
    internal fun changeQuickSearch(item: SingleSelectAdapter.Item, position: Int) {
        quickSearchAdapter.select = position
        item.callBack?.invoke(mViewModel.searchParam)
        quickSearchAdapter.notifyDataSetChanged()
        if (quickSearchIndex >= 0) {
            mBinding.dropMenu.selectTabIndex = quickSearchIndex
        }
        mViewModel.currentTitle.value = item.showValue
        mBinding.refreshView.resetPageNumAndRefresh()
    }

    override fun onBackPress(): Boolean {
        // Closing an open drop menu consumes the back press; the menu's own result is returned.
        return mBinding.dropMenu.dismiss()
    }

    override fun showOrHideBottomBar() {
        // The bar stays hidden only while the more-filter tab is open.
        if (mBinding.dropMenu.open && mBinding.dropMenu.selectTabIndex == 3) {
            homeViewModel.hideBottomTabBar.postValue(true)
        } else {
            homeViewModel.hideBottomTabBar.postValue(false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQ_CODE_TO_DETAIL) {
                // Returning from the detail screen with OK reloads from the first page.
                mBinding.refreshView.resetPageNumAndRefresh()
            } else if (requestCode == REQ_CODE_SELECT_STAKEHOLDER) {
                // A missing intent or unreadable JSON lands in the empty catch, and the panel
                // stays unchanged.
                try {
                    val result = Gson().fromJson(data!!.getStringExtra("resultData"), AddressBookBean::class.java)
                    val name = getNameFromStakeHolder(result)
                    // The labelled run stops after the first STAKEHOLDER row, so only that row is
                    // updated.
                    run outside@{
                        moreFilterAdapter.list.forEachIndexed { index, item ->
                            if (item.rightData.filterType == FilterType.STAKEHOLDER) {
                                item.rightData.showText = name
                                // Stored on the row; these searchParam fields change only when the
                                // callback is invoked. Each takes the first entry of its list, or
                                // null.
                                item.rightData.variableCallBack = {
                                    mViewModel.searchParam.stakeholderUuid = result?.stakeholders?.firstOrNull()?.stakeholderUuid
                                    mViewModel.searchParam.stakeholderDeptUuid = result?.depms?.firstOrNull()?.deptUuid
                                    mViewModel.searchParam.stakeholderEmpUuid = result?.employes?.firstOrNull()?.employeeUuid
                                }
                                moreFilterAdapter.notifyItemChanged(index)
                                return@outside
                            }
                        }
                    }
                    checkClearButtonEnable()
                } catch (e: Exception) {
                }
            } else if (requestCode == REQ_CODE_SELECT_DISTRICT) {
                // A fully selected district adds its name. Otherwise each child adds
                // "district-area". E.g. X selected and Y with children a, b gives "X、Y-a、Y-b".
                // Every district uuid goes to ids, and children go to areaIds; a null uuid becomes
                // "".
                val name = StringBuilder()
                val ids = ArrayList<String>()
                val areaIds = ArrayList<String>()
                val districtList = data?.getParcelableArrayListExtra<TreeBean>("data")
                districtList?.forEach { district ->
                    val uuid = district.uuid ?: ""
                    ids.add(uuid)
                    if (district.selected) {
                        if (name.isNotEmpty()) name.append("、")
                        name.append(district.name)
                    } else {
                        district.childs?.forEach { area ->
                            val areaUuid = area.uuid ?: ""
                            areaIds.add(areaUuid)
                            if (name.isNotEmpty()) name.append("、")
                            name.append(district.name)
                            name.append('-')
                            name.append(area.name)
                        }
                    }
                }

                run outside@{
                    moreFilterAdapter.list.forEachIndexed { index, it ->
                        if (it.rightData.filterType == FilterType.DISTRICT) {
                            // An empty name leaves showText null, so the row shows nothing chosen.
                            it.rightData.showText = if (name.isEmpty()) null else name.toString()
                            it.rightData.variableCallBack = {
                                mViewModel.searchParam.districtUuids = ids
                                mViewModel.searchParam.areaUuids = areaIds
                            }
                            // The tree is kept so the picker can be reopened with the same
                            // selection.
                            it.rightData.tag = districtList
                            moreFilterAdapter.notifyItemChanged(index)
                            return@outside
                        }
                    }
                }
                checkClearButtonEnable()
            }
        }
    }

    /**
     * With an employee the label is "department-name"; otherwise it is the first department's
     * name, or null if there is none. Stakeholders never affect the label.
     */
    private fun getNameFromStakeHolder(bean: AddressBookBean?): String? {
        val department = bean?.depms?.firstOrNull()
        val employer = bean?.employes?.firstOrNull()
        return if (employer == null) {
            department?.deptName
        } else {
            employer.deptName + "-" + employer.name
        }
    }


}

/*
 * Shows a paged customer list whose filters come from a drop-down menu and write into
 * mViewModel.searchParam before a reload. Tabs 0 to 2 are status, price and grade single-choice
 * lists, a sort list sits alongside, and tab 3 is a "more" filter panel. Choosing in a
 * single-choice list mirrors that list into a horizontal quick-search row, so either view can
 * drive the same selection, and quickSearchIndex records which tab the row belongs to. Every
 * change ends in refreshView.resetPageNumAndRefresh(), which calls back into loadData(page).
 * Stakeholder and district picks arrive through onActivityResult and are stored on the more-filter
 * items until the panel's confirm button applies them.
 */
package com.welvilia.customer.list.privatepage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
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
import com.welvilia.core.extensions.getTextStr
import com.welvilia.core.utils.createRNBundle
import com.welvilia.core.utils.statusIsRent
import com.welvilia.customer.R
import com.welvilia.customer.databinding.FragmentPrivateCustomerPageBinding
import com.welvilia.customer.list.CustomerContainerVM
import com.welvilia.customer.list.district.SelectDistrictActivity
import com.welvilia.customer.list.district.TreeBean
import com.welvilia.uicomponent.adapters.QfMoreFilterItem
import com.welvilia.uicomponent.adapters.QfReactAdapter
import com.welvilia.uicomponent.adapters.SelectTagAdapter
import com.welvilia.uicomponent.adapters.SingleSelectAdapter
import com.welvilia.uicomponent.component.addDivideLine
import com.welvilia.uicomponent.databinding.ItemMoreFilterDateSelectBinding
import com.welvilia.uicomponent.databinding.ItemMoreFilterSelectNewPageBinding
import com.welvilia.uicomponent.databinding.ItemMoreFilterSingleTagBinding
import com.welvilia.uicomponent.interf.OnItemClick
import com.welvilia.uicomponent.interf.ShowOrHideBottomBar
import com.welvilia.uicomponent.widget.calendar.BottomCalendarFragment
import com.welvilia.uicomponent.widget.reactlist.ReactListData
import com.welvilia.uicomponent.widget.sortmenu.OnTabSelectedListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * @description 私有客源Fragment
 */
class PrivateCustomerFragment : BaseFragment<FragmentPrivateCustomerPageBinding, PrivateCustomerVM>(), ShowOrHideBottomBar {

    /**
     * Request codes that onActivityResult uses to tell apart returns from the detail list, the
     * stakeholder picker and the district picker.
     */
    private val REQ_CODE_TO_DETAIL = 101
    private val REQ_CODE_SELECT_STAKEHOLDER = 102
    private val REQ_CODE_SELECT_DISTRICT = 103

    /**
     * 列表容器ViewModel
     */
    private lateinit var customerViewModel: CustomerContainerVM
    /**
     * HomeVM
     */
    private lateinit var homeViewModel: CommonHomeViewModel


    /**
     * Single-choice adapters. Status, price and grade are created with tab indexes 0, 1 and 2;
     * sort is created without the quick-search row.
     */
    private lateinit var statusAdapter: SingleSelectAdapter<SingleSelectAdapter.Item>
    private lateinit var priceAdapter: SingleSelectAdapter<SingleSelectAdapter.Item>
    private lateinit var sortAdapter: SingleSelectAdapter<SingleSelectAdapter.Item>
    private lateinit var gradeAdapter: SingleSelectAdapter<SingleSelectAdapter.Item>

    //快速搜索 横向展示数据
    private lateinit var quickSearchAdapter: SelectTagAdapter<SingleSelectAdapter.Item>

    //更多筛选
    private lateinit var moreFilterAdapter: QfReactAdapter

    //从哪一个筛选条件到达 快速搜索的条目
    private var quickSearchIndex: Int = -1


    /**
     * Layout inflated into mBinding.
     */
    override fun getLayoutID(): Int = R.layout.fragment_private_customer_page

    /**
     * Besides returning the page's own ViewModel, this assigns the two lateinit ViewModels as a
     * side effect, so it must run before initViews and observer touch them. CommonHomeViewModel is
     * always activity-scoped; activity!! throws if the fragment is detached.
     */
    override fun getViewModel(): PrivateCustomerVM {
        homeViewModel = activity!!.run {
            ViewModelProviders.of(this).get(CommonHomeViewModel::class.java)
        }
        // The container ViewModel is scoped to the parent fragment when there is one, otherwise to
        // the activity, so this page reads the same status, grade and price lists as whoever owns
        // that scope.
        customerViewModel = if (this.parentFragment != null) {
            parentFragment!!.run {
                ViewModelProviders.of(this).get(CustomerContainerVM::class.java)
            }
        } else {
            activity!!.run {
                ViewModelProviders.of(this).get(CustomerContainerVM::class.java)
            }
        }
        // Fragment-scoped ViewModel holding searchParam, currentTitle, quickSearchVisible and the
        // more-filter list.
        return ViewModelProviders.of(this).get(PrivateCustomerVM::class.java)

    }

    /**
     * Wires list clicks, paging and tab changes, then builds the selectors. initQuickSearch runs
     * first because every selector's click handler writes to quickSearchAdapter.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.setOnItemClick(object : OnItemClick {
            override fun onItemClick(view: View?, o: Any?, i: Int) {

                // The whole current filter is serialized so the detail screen can page through the
                // same filtered result set.
                val paramStr = Gson().toJson(mViewModel.searchParam, CustomerListParams::class.java)

                // The route is resolved to its Activity class through LogisticsCenter.completion
                // instead of ARouter navigation, so a plain Intent can be started for a result
                // with REQ_CODE_TO_DETAIL.
                val intent = Intent(context, ARouter.getInstance().build("/customer/detail_list").run {
                    LogisticsCenter.completion(this)
                    this.destination
                }).apply {
                    putExtra("filter_param", paramStr)
                    //获取当前刷新视图中的客源ID
                    putStringArrayListExtra("customer_uuid_list", ArrayList((mBinding.refreshView.getDatas()
                            ?: listOf()).map { (it as CustomerListBean).customerUuid }))
                    // Position of the tapped row within the uuid list above, together with the
                    // page the list is currently on.
                    putExtra("index", i)
                    putExtra("start_page", mViewModel.searchParam.pageNum)
                }
                // A RESULT_OK return reloads the list from the first page (see onActivityResult).
                startActivityForResult(intent, REQ_CODE_TO_DETAIL)
            }
        })

        // Paging hook: both load-more and resetPageNumAndRefresh end up here with the page to
        // fetch.
        mBinding.refreshView.doLoadData = { _, page ->
            mViewModel.loadData(page)
        }

        mBinding.dropMenu.selectedListener = (object : OnTabSelectedListener {
            override fun onTabSelected(index: Int, status: Boolean) {
                // Opening tab 3 hides the bottom bar and the quick-search row. It also reloads the
                // panel from the stored moreFilterList using copy() of each rightData, so edits
                // made in the panel go to these items; they replace moreFilterList only when
                // confirm is pressed.
                if (index == 3 && status) {
                    homeViewModel.hideBottomTabBar.postValue(true)
                    //隐藏横向列表
                    mViewModel.quickSearchVisible.value = false
                    mViewModel.moreFilterList?.let {
                        moreFilterAdapter.refreshData(it.map {
                            ReactListData(it.leftData, it.rightData.copy())
                        })
                        checkClearButtonEnable()
                    }
                } else {
                    // Any other tab, or tab 3 closing (status false), shows the bottom bar again.
                    homeViewModel.hideBottomTabBar.postValue(false)
                }
            }
        })
        // Order matters: priceAdapter must exist before observer, because the price observers call
        // setMoreFilterPrice, which writes to priceAdapter.
        initQuickSearch()
        initStatusSelector()
        initPriceSelector()
        initGradeSelector()
        initSort()
        initMoreFilter()
        observer()
    }

    /**
     * Observes both price lists with the fragment as lifecycle owner. Each update is applied only
     * when it matches the current mode, so the sell list is ignored while a rent status is
     * selected and the rent list is ignored otherwise.
     */
    private fun observer() {
        customerViewModel.run {
            // The nested run makes this refer to the fragment, giving observe a LifecycleOwner
            // while the container ViewModel's members stay reachable.
            this@PrivateCustomerFragment.run {

                rentPrice.observe(this, Observer {
                    if (currentIsRent() && it != null) setMoreFilterPrice(it, true)
                })

                sellPrice.observe(this, Observer {
                    if (!currentIsRent() && it != null) setMoreFilterPrice(it, false)
                })
            }
        }
    }


    /**
     * Status tab (index 0). When the choice moves between rent and sell, the price options are
     * swapped for the other set, and the typed and chosen prices are cleared.
     */
    private fun initStatusSelector() {
        statusAdapter = initSelectorAdapter(customerViewModel.statusList, 0, true) { oldStatus, newStatus ->
            mBinding.dropMenu.selectTabIndex = 0
            if (newStatus != null) {
                newStatus.title?.let {
                    mViewModel.currentTitle.value = it
                    mBinding.executePendingBindings()
                }
            }
            //更改了售租
            if (statusIsRent(oldStatus?.value) != statusIsRent(newStatus?.value)) {
                // Falls back to an empty list when the container has no prices yet, which leaves
                // the price tab with no tags.
                if (statusIsRent(newStatus?.value)) {
                    val prices = customerViewModel.rentPrice?.value ?: listOf()
                    setMoreFilterPrice(prices, true)
                } else {
                    val prices = customerViewModel.sellPrice?.value ?: listOf()
                    setMoreFilterPrice(prices, false)
                }
                // The title is set after selectTabIndex moves to 1, while the old price choice has
                // just been cleared above.
                mBinding.dropMenu.selectTabIndex = 1
                mViewModel.currentTitle.value = "不限"

            }
        }
        initSelectorRecyclerView(mBinding.statusRecyclerView, statusAdapter)
    }

    /**
     * Resets every price input: searchParam min and max, the selected tag, the tag list and both
     * text fields. The unit label becomes 元 for rent and 万 for sale. It does not reload the list.
     */
    private fun setMoreFilterPrice(prices: List<PriceBean>, isRent: Boolean) {
        mViewModel.searchParam.minPrice = null
        mViewModel.searchParam.maxPrice = null
        priceAdapter.select = -1
        val priceTags = convertPriceToTagList(prices)
        priceAdapter.refreshData(priceTags.toMutableList())
        val price = if (isRent) "元" else "万"
        mBinding.minPriceInput.setText("")
        mBinding.maxPriceInput.setText("")
        mBinding.priceUnitTxt.text = price
    }

    /**
     * Each tag's callBack ignores its argument and writes the bean's priceMin and priceMax
     * straight into searchParam, which the selector click invokes before reloading.
     */
    private fun convertPriceToTagList(prices: List<PriceBean>): List<SingleSelectAdapter.Item> {
        return prices.map { priceBean ->
            SingleSelectAdapter.Item().apply {
                title = priceBean.rangeName
                callBack = {
                    mViewModel.searchParam.minPrice = priceBean.priceMin
                    mViewModel.searchParam.maxPrice = priceBean.priceMax
                }
            }
        }
    }

    /**
     * Returns false when nothing is selected (select is -1) or the index is out of range, so sale
     * is the default mode.
     */
    internal fun currentIsRent(): Boolean {
        val position = statusAdapter.select
        if (position >= 0 && position < statusAdapter.itemCount) {
            return statusIsRent(statusAdapter.getItem(position).value)
        }
        return false
    }

    /**
     * Price tab (index 1). It starts with sale prices, matching currentIsRent() being false before
     * any status is chosen. Picking a tag clears the typed min and max.
     */
    private fun initPriceSelector() {
        val postList = customerViewModel.sellPrice?.value ?: listOf()
        val priceTagList = convertPriceToTagList(postList)
        priceAdapter = initSelectorAdapter(priceTagList, 1) { _, _ ->
            mBinding.minPriceInput.setText("")
            mBinding.maxPriceInput.setText("")
        }
        initSelectorRecyclerView(mBinding.priceRecyclerView, priceAdapter)
        //为输入金额添加点击事件
        mBinding.priceConfirm.setOnClickListener {
            // An empty or non-numeric field gives null, which means an open end of the range.
            val startPrice = mBinding.minPriceInput.text.toString().toLongOrNull()
            val endPrice = mBinding.maxPriceInput.text.toString().toLongOrNull()
            // Ordering is checked only when both ends are given, e.g. 300 and 200 shows a toast
            // and leaves searchParam untouched.
            if (startPrice != null && endPrice != null) {
                if (startPrice > endPrice) {
                    ToastUtils.showShort("您输入的价格区间有误")
                    return@setOnClickListener
                }
            }
            // A typed range clears the tag choice both in the dropdown and in the quick-search
            // row, which now shows the price tags.
            priceAdapter.select = -1
            priceAdapter.notifyDataSetChanged()
            quickSearchAdapter.select = -1
            quickSearchAdapter.refreshData(priceAdapter.mList)
            quickSearchAdapter.notifyDataSetChanged()
            // Tapping a quick tag afterwards selects the same tag in the dropdown, applies it and
            // clears the typed numbers.
            quickSearchAdapter.onItemClick = { item, position ->
                priceAdapter.run {
                    select = position
                    notifyDataSetChanged()
                }
                changeQuickSearch(item, position)
                mBinding.minPriceInput.setText("")
                mBinding.maxPriceInput.setText("")
            }
            quickSearchIndex = 1
            mViewModel.quickSearchVisible.value = true
            var isRent = currentIsRent()
            val price = if (isRent) "元" else "万"
            // Sale input is in 万 and is stored multiplied by 10000; rent input is in 元 and is
            // stored unchanged. E.g. sale 100 and 200 give minPrice 1000000, maxPrice 2000000 and
            // the title "100-200万".
            val priceUnit = if (isRent) 1 else 10000
            mViewModel.searchParam.minPrice = startPrice?.let { it * priceUnit }
            mViewModel.searchParam.maxPrice = endPrice?.let { it * priceUnit }
            val other = when {
                // Both empty gives the plain title 价格 and nulls in searchParam. Min 3000 alone
                // while renting gives "3000元以上".
                startPrice == null && endPrice == null -> "价格"
                startPrice != null && endPrice == null -> "${startPrice}${price}以上"
                startPrice == null && endPrice != null -> "${endPrice}${price}以下"
                else -> "$startPrice-$endPrice$price"
            }
            mViewModel.currentTitle.value = other
            // Reloads from the first page with the new range.
            mBinding.refreshView.resetPageNumAndRefresh()
        }
    }

    /**
     * Grade tab (index 2) with no extra handling on change.
     */
    private fun initGradeSelector() {
        gradeAdapter = initSelectorAdapter(customerViewModel.gradeList, 2)
        initSelectorRecyclerView(mBinding.gradeRecyclerView, gradeAdapter)
    }

    /**
     * Sort does not use the quick-search row, so the index argument is unused; quickSearchIndex is
     * still -1 at this point anyway. The first option starts selected.
     */
    private fun initSort() {
        sortAdapter = initSelectorAdapter(mViewModel.sortList, quickSearchIndex, false)
        sortAdapter.select = 0
        initSelectorRecyclerView(mBinding.sortRecyclerView, sortAdapter)
    }

    private fun initQuickSearch() {
        // One row adapter shared by every selector; whichever selector was clicked last refills it
        // and takes over its click handler.
        quickSearchAdapter = SelectTagAdapter()
        mBinding.selectTagRecycleView.adapter = quickSearchAdapter
    }

    /**
     * Builds the more-filter panel. Each row binds according to its uiType, and selections stay on
     * the items until confirm runs their callbacks.
     */
    private fun initMoreFilter() {
        mViewModel.moreFilterList = mViewModel.getMoreFilters()
        moreFilterAdapter = QfReactAdapter(convert = { binding, item, position ->
            when (item.uiType) {
                // Choosing a tag on a row clears that row's date range, so from/to and a tag don't
                // both count.
                QfMoreFilterItem.UiType.SINGLE_TAG -> {
                    (binding as ItemMoreFilterSingleTagBinding).tagLayout.singleListener = { _ ->
                        item.from = null
                        item.to = null
                        checkClearButtonEnable()
                    }
                }
                QfMoreFilterItem.UiType.SELECT_NEW_PAGE -> {
                    with(binding as ItemMoreFilterSelectNewPageBinding) {
                        root.setOnClickListener {
                            when (item.filterType) {
                                // Opens the React Native department-or-staff chooser with a fixed
                                // JSON parameter string; the choice comes back under
                                // REQ_CODE_SELECT_STAKEHOLDER.
                                QfMoreFilterItem.FilterType.STAKEHOLDER -> {
                                    //跳转RN页面选择部门或员工
                                    val intent = Intent(context, ARouter.getInstance()
                                            .build("/reactnative/index/activity").run {
                                                LogisticsCenter.completion(this)
                                                this.destination
                                            })
                                    val paramStr = "{\"channel\":\"android\",\"stakeholder\":true,\"offOffice\":true,\"type\":3,\"stakeholderType\":2}"
                                    intent.putExtras(createRNBundle("ChooseDepOrStaffView", paramStr))
                                    startActivityForResult(intent, REQ_CODE_SELECT_STAKEHOLDER)
                                }

                                // Sends the previous selection back to the district picker. A
                                // selected district contributes its own uuid; otherwise each of
                                // its selected children contributes one. item.tag is null until a
                                // pick has come back.
                                QfMoreFilterItem.FilterType.DISTRICT -> {
                                    val intent = Intent(context, SelectDistrictActivity::class.java)
                                    val selects = arrayListOf<String?>()
                                    val oldTree = item.tag as? List<TreeBean>
                                    if (oldTree != null) {
                                        for (bean in oldTree) {
                                            if (bean.selected) {
                                                selects.add(bean.uuid)
                                            } else {
                                                bean.childs?.filter { it.selected }?.forEach {
                                                    selects.add(it.uuid)
                                                }
                                            }
                                        }
                                    }
                                    intent.putStringArrayListExtra("selects", selects)
                                    startActivityForResult(intent, REQ_CODE_SELECT_DISTRICT)
                                }
                                else -> {}
                            }
                        }
                        // The trailing image clears the row's text, callback and stored tree when
                        // something is shown; when nothing is shown it does nothing.
                        nextImg.setOnClickListener {
                            if (item.showText != null) {
                                item.showText = null
                                item.variableCallBack = null
                                item.tag = null
                                moreFilterAdapter.notifyItemChanged(position)
                            }
                        }
                    }
                }
                // Both date fields open the same range calendar, seeded with their current text.
                // The chosen range is written back to the row as yyyy-MM-dd strings.
                QfMoreFilterItem.UiType.DATE_SELECT -> {
                    with(binding as ItemMoreFilterDateSelectBinding) {
                        val onClickListener = View.OnClickListener {
                            val fragment = BottomCalendarFragment.getRangeModeInstance(minDate.getTextStr(),
                                    maxDate.getTextStr(), "yyyy-MM-dd")
                            fragment.show(childFragmentManager, null)
                            fragment.setOnSelectDate(object : BottomCalendarFragment.OnSelectDateAdapter() {
                                override fun onRangeSelect(from: Calendar, to: Calendar, tag: String?) {
                                    // Uses a fixed locale so the stored dates keep the same digit
                                    // and field format as the pattern passed to the calendar.
                                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                                    item.from = simpleDateFormat.format(Date(from.timeInMillis))
                                    item.to = simpleDateFormat.format(Date(to.timeInMillis))
                                    moreFilterAdapter.notifyItemChanged(position)
                                }
                            })
                        }
                        minDate.setOnClickListener(onClickListener)
                        maxDate.setOnClickListener(onClickListener)
                    }
                }
                else -> {}
            }
        })
        // moreFilterList was assigned at the top of this method, so it is non-null here.
        moreFilterAdapter.refreshData(mViewModel.moreFilterList!!)
        mBinding.moreFilterView.setAdapter(moreFilterAdapter)
        //点击确定应用筛选条件
        mBinding.moreFilterView.getConfirmButton().setOnClickListener {
            // Confirm runs each row's callBack with the row itself, stores the panel items as the
            // new moreFilterList, updates the 更多 count and reloads from page one.
            moreFilterAdapter.list.forEach {
                it.rightData.callBack?.invoke(it.rightData)
            }
            mViewModel.moreFilterList = moreFilterAdapter.list.toMutableList()
            updateSelectCount()
            mBinding.refreshView.resetPageNumAndRefresh()
        }
        //清除状态
        mBinding.moreFilterView.getClearButton().setOnClickListener {
            // Clearing only resets the panel; searchParam and the list stay as they are until
            // confirm.
            clearAllMoreFilterParam()
        }
    }

    /**
     * Enabled only while at least one panel row counts as selected by selectCount.
     */
    internal fun checkClearButtonEnable() {
        mBinding.moreFilterView.getClearButton().run {
            isEnabled = selectCount() > 0
        }
    }

    /**
     * The title becomes e.g. "更多(2)" when two rows count, or plain 更多 when none do.
     */
    private fun updateSelectCount() {
        val select = selectCount()
        val other = if (select > 0) "更多(${select})" else "更多"
        mViewModel.currentTitle.postValue(other)
    }

    /**
     * A row counts when it has a non-empty from or to, or a variableCallBack. Otherwise it counts
     * only if its first selected option has an index above 0, so a choice at index 0 or no choice
     * (-1) is not counted.
     */
    private fun selectCount(): Int {
        //检查moreFilterAdapter中是否有选中的项目
        return moreFilterAdapter.list.map { it.rightData }.filter {
            if (it.from.isNullOrEmpty() && it.to.isNullOrEmpty() && it.variableCallBack == null) {
                val index = it.listData.indexOfFirst { it.select }
                if (index > 0) return@filter true
                return@filter false
            }
            return@filter true
        }.size
    }

    /**
     * Common click handling for the single-choice lists. It selects the item, runs its callBack on
     * searchParam, sets the title, then passes the old and new items to doOther. When
     * showQuickSearch is true it hands the quick-search row to this list and records index as
     * quickSearchIndex. It always ends by reloading from page one.
     */
    @Suppress("SameParameterValue")
    private fun initSelectorAdapter(list: List<SingleSelectAdapter.Item>, index: Int, showQuickSearch: Boolean = true, doOther: ((oldItem: SingleSelectAdapter.Item?, newItem: SingleSelectAdapter.Item?) -> Unit)? = null): SingleSelectAdapter<SingleSelectAdapter.Item> {
        return SingleSelectAdapter(list, { singleSelectAdapter, item, position ->
            val oldItem = singleSelectAdapter.getSelectItem()
            singleSelectAdapter.select = position
            item.callBack?.invoke(mViewModel.searchParam)
            singleSelectAdapter.notifyDataSetChanged()
            mViewModel.currentTitle.value = item.showValue
            doOther?.invoke(oldItem, singleSelectAdapter.getSelectItem())
            if (showQuickSearch) {
                quickSearchAdapter.run {
                    select = position
                    notifyDataSetChanged()
                    // The row shows the same mList as this selector, with the clicked position
                    // selected.
                    refreshData(singleSelectAdapter.mList)
                    // Replaces the row's handler each time, so the row always drives the selector
                    // clicked last and also fires that selector's doOther, e.g. the rent/sell
                    // price swap for status.
                    onItemClick = { item, position ->
                        singleSelectAdapter.run {
                            val innerOldItem = singleSelectAdapter.getSelectItem()
                            select = position
                            notifyDataSetChanged()
                            changeQuickSearch(item, position)
                            doOther?.invoke(innerOldItem, singleSelectAdapter.getSelectItem())
                        }
                    }
                }
                quickSearchIndex = index
                mViewModel.quickSearchVisible.value = true
            }
            mBinding.refreshView.resetPageNumAndRefresh()
        })
    }

    /**
     * Clears selection flags, dates, text, callbacks and stored trees on every panel row, then
     * re-renders and updates the clear button. It writes nothing to searchParam and does not
     * reload.
     */
    private fun clearAllMoreFilterParam() {
        moreFilterAdapter.list.forEach {
            it.rightData.listData.forEach { listItem -> listItem.select = false }
            it.rightData.from = null
            it.rightData.to = null
            it.rightData.showText = null
            it.rightData.variableCallBack = null
            it.rightData.tag = null
        }
        moreFilterAdapter.notifyDataSetChanged()
        checkClearButtonEnable()
    }

    /**
     * Adds a divider with 16dp insets and turns off nested scrolling, then attaches the adapter.
     */
    private fun initSelectorRecyclerView(view: RecyclerView, adapter: SingleSelectAdapter<SingleSelectAdapter.Item>) {
        view.addDivideLine(0, SizeUtils.dp2px(16f), SizeUtils.dp2px(16f))
        view.isNestedScrollingEnabled = false
        view.adapter = adapter
    }

    /**
     * Applies a quick-search pick: it runs the item's callBack on searchParam, points the menu at
     * the owning tab when quickSearchIndex is set, updates the title and reloads.
     */
    internal fun changeQuickSearch(item: SingleSelectAdapter.Item, position: Int) {
        quickSearchAdapter.run {
            select = position
            item.callBack?.invoke(mViewModel.searchParam)
            notifyDataSetChanged()
        }
        if (quickSearchIndex >= 0)
            mBinding.dropMenu.selectTabIndex = quickSearchIndex
        mViewModel.currentTitle.value = item.showValue
        mBinding.refreshView.resetPageNumAndRefresh()
    }

    /**
     * Returns whatever dropMenu.dismiss() reports, which the caller can use to decide whether back
     * was handled.
     */
    override fun onBackPress(): Boolean {
        return mBinding.dropMenu.dismiss()
    }

    /**
     * Follows the same rule as the tab listener: the bottom bar stays hidden only while the menu
     * is open on tab 3.
     */
    override fun showOrHideBottomBar() {
        if (mBinding.dropMenu.open && mBinding.dropMenu.selectTabIndex == 3) {
            homeViewModel.hideBottomTabBar.postValue(true)
        } else {
            homeViewModel.hideBottomTabBar.postValue(false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored, so a cancelled picker leaves its row
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQ_CODE_TO_DETAIL -> {
                    //列表刷新
                    mBinding.refreshView.resetPageNumAndRefresh()
                }

                // Any failure, including missing data or bad JSON, is swallowed and leaves the
                // stakeholder row as it was. Only the first STAKEHOLDER row is updated, and its
                // callback takes the first stakeholder, department and employee uuid, any of which
                // may be null.
                REQ_CODE_SELECT_STAKEHOLDER -> {
                    try {
                        val json = Gson().fromJson(data!!.getStringExtra("resultData"), AddressBookBean::class.java)
                        val nameFromStakeHolder = getNameFromStakeHolder(json)
                        for ((index, list) in moreFilterAdapter.list.withIndex()) {
                            if (list.rightData.filterType == QfMoreFilterItem.FilterType.STAKEHOLDER) {
                                list.rightData.showText = nameFromStakeHolder
                                list.rightData.variableCallBack = {
                                    mViewModel.searchParam.stakeholderUuid = json?.stakeholders?.firstOrNull()?.stakeholderUuid
                                    mViewModel.searchParam.stakeholderDeptUuid = json?.depms?.firstOrNull()?.deptUuid
                                    mViewModel.searchParam.stakeholderEmpUuid = json?.employes?.firstOrNull()?.employeeUuid
                                }
                                moreFilterAdapter.notifyItemChanged(index)
                                break
                            }
                        }
                        checkClearButtonEnable()
                    } catch (e: Exception) {
                    }
                }

                REQ_CODE_SELECT_DISTRICT -> {
                    val sb = StringBuilder()
                    val districtIds = arrayListOf<String>()
                    val areaIds = arrayListOf<String>()
                    // Every top-level uuid goes into districtIds. Selected child uuids go into areaIds only
                    // under a district that is not itself selected. A null uuid is stored as "".
                    // Example: A selected and B with selected children b1 and b2 give districtIds [A, B],
                    // areaIds [b1, b2] and the text "A、B-b1、B-b2".
                    val districtList = data?.getParcelableArrayListExtra<TreeBean>("data")
                    if (districtList != null) {
                        for (i in districtList) {
                            districtIds.add(i.uuid ?: "")
                            if (i.selected) {
                                if (sb.isNotEmpty()) {
                                    sb.append("、")
                                }
                                sb.append(i.name)
                            } else {
                                i.childs?.filter { it.selected }?.forEach {
                                    areaIds.add(it.uuid ?: "")
                                    if (sb.isNotEmpty()) {
                                        sb.append("、")
                                    }
                                    sb.append(i.name).append('-').append(it.name)
                                }
                            }
                        }
                    }
                    // Only the first DISTRICT row is updated. Its variableCallBack is set even
                    // when nothing was selected, so selectCount still counts the row in that case.
                    for ((index, list) in moreFilterAdapter.list.withIndex()) {
                        if (list.rightData.filterType == QfMoreFilterItem.FilterType.DISTRICT) {
                            if (sb.isEmpty()) {
                                list.rightData.showText = null
                            } else {
                                list.rightData.showText = sb.toString()
                            }
                            list.rightData.variableCallBack = {
                                mViewModel.searchParam.districtUuids = districtIds
                                mViewModel.searchParam.areaUuids = areaIds
                            }
                            // The returned tree is kept so the next time the picker opens it is
                            // pre-filled with these selections.
                            list.rightData.tag = districtList
                            moreFilterAdapter.notifyItemChanged(index)
                            break
                        }

                    }
                    checkClearButtonEnable()
                }
            }
        }
    }

    /**
     * Prefers the first employee, shown as "dept-name", e.g. department X and employee Y give
     * "X-Y". With no employee it uses the first department's name, and returns null when neither
     * exists.
     */
    private fun getNameFromStakeHolder(json: AddressBookBean?): String? {
        val dept = json?.depms?.firstOrNull()
        val emp = json?.employes?.firstOrNull()
        return if (emp == null) {
            dept?.deptName
        } else {
            emp.deptName + "-" + emp.name
        }
    }
}

/*
 * Shows a paged trade-customer list under a drop-down filter menu and opens a detail screen when a
 * row is tapped. The menu has a status tab (0), a grade tab (1) and a "more filters" panel (2).
 * Choosing a status or grade runs that item's callBack against the view model's searchParam,
 * copies the choice into a quick-search tag row, and reloads from the first page. The more-filter
 * panel edits adapter items and only stores them in moreFilterList when confirm is pressed. An
 * activity-scoped CommonHomeViewModel gets hide or show requests for the bottom bar, and results
 * from the detail screen and the stakeholder picker come back through onActivityResult under two
 * request codes.
 */
package com.welvilia.customer.list.trade

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.welvilia.business.customer.bean.CustomerListBean
import com.welvilia.business.customer.params.CustomerListParams
import com.welvilia.business.oa.bean.AddressBookBean
import com.welvilia.common.viewmodel.CommonHomeViewModel
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.utils.createRNBundle
import com.welvilia.customer.R
import com.welvilia.customer.databinding.FragmentTradeCustomerPageBinding
import com.welvilia.customer.list.CustomerContainerVM
import com.welvilia.uicomponent.adapters.QfMoreFilterItem
import com.welvilia.uicomponent.adapters.QfReactAdapter
import com.welvilia.uicomponent.adapters.SelectTagAdapter
import com.welvilia.uicomponent.adapters.SingleSelectAdapter
import com.welvilia.uicomponent.component.addDivideLine
import com.welvilia.uicomponent.interf.OnItemClick
import com.welvilia.uicomponent.interf.ShowOrHideBottomBar
import com.welvilia.uicomponent.widget.reactlist.ReactListData
import com.welvilia.uicomponent.widget.sortmenu.OnTabSelectedListener
import com.welvilia.uicomponent.databinding.ItemMoreFilterSelectNewPageBinding
import com.welvilia.uicomponent.databinding.ItemMoreFilterSingleTagBinding
import com.tendcloud.dot.DotOnclickListener

/**
 * Also serves as a ShowOrHideBottomBar, so the host can ask it to re-apply the bottom-bar rule in
 * showOrHideBottomBar.
 */
class TradeCustomerFragment : BaseFragment<FragmentTradeCustomerPageBinding, TradeCustomerVM>(), ShowOrHideBottomBar {
    @JvmField
    var _talking_data_codeless_plugin_modified: Int = 0

    /**
     * A RESULT_OK under this code reloads the list from page one.
     */
    private val REQ_CODE_TO_DETAIL = 101

    /**
     * Scoped to the parent fragment when there is one, otherwise to the activity;
     * initGradeSelector reads gradeList from it.
     */
    private lateinit var customerViewModel: CustomerContainerVM

    /**
     * Activity-scoped; its hideBottomTabBar LiveData carries the hide or show requests made by
     * this fragment.
     */
    private lateinit var homeViewModel: CommonHomeViewModel

    override fun getLayoutID(): Int {
        return R.layout.fragment_trade_customer_page
    }

    /**
     * Besides returning this fragment's own view model, this assigns both lateinit shared view
     * models, which are not assigned anywhere else. The activity!! calls throw if the fragment has
     * no activity.
     */
    override fun getViewModel(): TradeCustomerVM {
        homeViewModel = ViewModelProviders.of(activity!!).get(CommonHomeViewModel::class.java)
        customerViewModel = if (parentFragment != null) {
            ViewModelProviders.of(parentFragment!!).get(CustomerContainerVM::class.java)
        } else {
            ViewModelProviders.of(activity!!).get(CustomerContainerVM::class.java)
        }
        return ViewModelProviders.of(this).get(TradeCustomerVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.onItemClick = object : OnItemClick {
            override fun onItemClick(view: View?, obj: Any, index: Int) {
                // The detail screen gets the current filter as JSON, the start page, the uuids of
                // every loaded row and the tapped index within that uuid list.
                val searchParam = Gson().toJson(mViewModel.searchParam, CustomerListParams::class.java)
                val postcard = ARouter.getInstance().build("/customer/detail_list")
                // completion resolves the route so getDestination yields a class for an explicit
                // Intent, which startActivityForResult needs.
                LogisticsCenter.completion(postcard)
                val destination = postcard.getDestination()
                val intent = Intent(context, destination)
                intent.putExtra("filter_param", searchParam)
                // Every loaded item is cast to CustomerListBean, so another item type would throw
                // here; a null data list sends an empty uuid list.
                intent.putStringArrayListExtra("customer_uuid_list", ArrayList<String>(mBinding.refreshView.getDatas()?.map { (it as CustomerListBean).customerUuid } ?: emptyList()))
                intent.putExtra("index", index)
                intent.putExtra("start_page", mViewModel.searchParam.pageNum)
                startActivityForResult(intent, REQ_CODE_TO_DETAIL)
            }
        }
        // The refresh view asks for a page by index, and loading is passed on to the view model.
        mBinding.refreshView.doLoadData = { _, index ->
            mViewModel.loadData(index)
        }
        mBinding.dropMenu.selectedListener = (object : OnTabSelectedListener {
            override fun onTabSelected(index: Int, status: Boolean) {
                // Opening tab 2 hides the bottom bar and the quick-search row, then refills the
                // panel with copy() results of each stored right-hand item, so the panel edits
                // those copies rather than the stored items. Any other tab, or closing a tab,
                // shows the bar again.
                if (index == 2 && status) {
                    homeViewModel.hideBottomTabBar.postValue(true)
                    mViewModel.quickSearchVisible.value = false
                    mViewModel.moreFilterList?.map { ReactListData<String, QfMoreFilterItem>(it.leftData, it.rightData.copy()) }?.let {
                        moreFilterAdapter.refreshData(it)
                        checkClearButtonEnable()
                    }
                } else {
                    homeViewModel.hideBottomTabBar.postValue(false)
                }
            }

        })
        initQuickSearch()
        initStatusSelector()
        initGradeSelector()
        initMoreFilter()
        observer()
    }

    private lateinit var statusAdapter: SingleSelectAdapter<SingleSelectAdapter.Item>

    private lateinit var gradeAdapter: SingleSelectAdapter<SingleSelectAdapter.Item>

    private lateinit var quickSearchAdapter: SelectTagAdapter<SingleSelectAdapter.Item>

    /**
     * Drop-menu tab (0 status, 1 grade) that last filled the quick-search row; -1 until a
     * selection is made.
     */
    private var quickSearchIndex = -1

    private fun initQuickSearch() {
        quickSearchAdapter = SelectTagAdapter()
        mBinding.selectTagRecycleView.adapter = quickSearchAdapter
    }

    private fun initStatusSelector() {
        // The second argument is the tab index that changeQuickSearch later selects on the drop
        // menu.
        statusAdapter = initSelectorAdapter(mViewModel.statusList, 0)
        initSelectorRecyclerView(
            mBinding.statusRecyclerView,
            statusAdapter
        )
    }

    private fun initGradeSelector() {
        gradeAdapter = initSelectorAdapter(customerViewModel.gradeList, 1)
        initSelectorRecyclerView(
            mBinding.gradeRecyclerView,
            gradeAdapter
        )
    }

    private lateinit var moreFilterAdapter: QfReactAdapter

    private fun initMoreFilter() {
        // moreFilterList has to be filled here because the refreshData call below reads it with
        // !!.
        mViewModel.moreFilterList = mViewModel.getMoreFilters()
        moreFilterAdapter = QfReactAdapter { binding: ViewDataBinding, item: QfMoreFilterItem, i: Int ->
            when (item.uiType) {
                // Picking a single tag clears the row's from/to range, so a tag and a range do not
                // both stay set on one row.
                QfMoreFilterItem.UiType.SINGLE_TAG -> {
                    (binding as ItemMoreFilterSingleTagBinding).tagLayout.singleListener = { _ ->
                        item.from = null
                        item.to = null
                        checkClearButtonEnable()
                    }
                }
                QfMoreFilterItem.UiType.SELECT_NEW_PAGE -> {
                    binding as ItemMoreFilterSelectNewPageBinding
                    binding.root.setOnClickListener(
                        DotOnclickListener.getDotOnclickListener(
                            View.OnClickListener {
                                // Only the STAKEHOLDER filter type opens a page. It is a React
                                // Native picker, built from a screen name and JSON props, and its
                                // answer arrives under REQ_CODE_SELECT_STAKEHOLDER.
                                item.filterType?.run {
                                    when (this) {
                                        QfMoreFilterItem.FilterType.STAKEHOLDER -> {
                                            val postcard = ARouter.getInstance()
                                                .build("/reactnative/index/activity")
                                            LogisticsCenter.completion(postcard)
                                            val destination = postcard.getDestination()
                                            val intent = Intent(context, destination)
                                            intent.putExtras(
                                                createRNBundle(
                                                    "ChooseDepOrStaffView",
                                                    "{\"channel\":\"android\",\"stakeholder\":true,\"offOffice\":true,\"type\":3,\"stakeholderType\":2}"
                                                )
                                            )
                                            startActivityForResult(intent, REQ_CODE_SELECT_STAKEHOLDER)
                                        }
                                        else -> {}
                                    }
                                }
                            }
                        )
                    )
                    binding.nextImg.setOnClickListener(
                        DotOnclickListener.getDotOnclickListener(
                            View.OnClickListener {
                                // Clears the picked value only when text is showing: the
                                // variableCallBack, the text and the tag are nulled and only row i
                                // is redrawn.
                                item.showText?.run {
                                    item.variableCallBack = null
                                    item.showText = null
                                    item.tag = null
                                    moreFilterAdapter.notifyItemChanged(i)
                                }
                            }
                        )
                    )
                }
                else -> {}
            }
        }
        moreFilterAdapter.refreshData(mViewModel.moreFilterList!!)
        mBinding.moreFilterView.setAdapter(moreFilterAdapter)
        mBinding.moreFilterView.getConfirmButton().setOnClickListener(
            DotOnclickListener.getDotOnclickListener(
                View.OnClickListener {
                    // Confirm runs each row's callBack with its own item. It then stores the
                    // adapter's items as the new moreFilterList, so the next opening copies from
                    // the confirmed state. Finally it retitles the tab and reloads from page one.
                    moreFilterAdapter.list.forEach {
                        it.rightData.callBack?.run { invoke(it.rightData) }
                    }
                    mViewModel.moreFilterList = moreFilterAdapter.list.toMutableList()
                    updateSelectCount()
                    mBinding.refreshView.resetPageNumAndRefresh()
                }
            )
        )
        mBinding.moreFilterView.getClearButton().setOnClickListener(
            DotOnclickListener.getDotOnclickListener(
                View.OnClickListener {
                    clearAllMoreFilterParam()
                }
            )
        )
    }

    private fun initSelectorRecyclerView(
        view: RecyclerView,
        adapter: SingleSelectAdapter<SingleSelectAdapter.Item>
    ) {
        // Adds a divider inset 16dp on both sides, and turns off nested scrolling so the list
        // scrolls with the drop-down.
        view.addDivideLine(0, SizeUtils.dp2px(16f), SizeUtils.dp2px(16f))
        view.isNestedScrollingEnabled = false
        view.adapter = adapter
    }

    private fun initSelectorAdapter(
        list: List<SingleSelectAdapter.Item>,
        index: Int
    ): SingleSelectAdapter<SingleSelectAdapter.Item> {
        // On selection the item's callBack writes into searchParam, the tab title becomes the item
        // title, and the whole list is mirrored into the quick-search row with the same position
        // selected. The row's click handler is replaced each time, so tags always drive whichever
        // selector was used last, keeping both adapters on the same position.
        return SingleSelectAdapter<SingleSelectAdapter.Item>(list) { adapter, item, i ->
            adapter.select = i
            item.callBack?.run { invoke(mViewModel.searchParam) }
            adapter.notifyDataSetChanged()
            mViewModel.currentTitle.value = item.title
            quickSearchAdapter.select = i
            quickSearchAdapter.notifyDataSetChanged()
            quickSearchIndex = index
            mViewModel.quickSearchVisible.value = true
            quickSearchAdapter.refreshData(list.toMutableList())
            quickSearchAdapter.onItemClick = { selected, position ->
                adapter.select = position
                adapter.notifyDataSetChanged()
                changeQuickSearch(selected, position)
            }
            mBinding.refreshView.resetPageNumAndRefresh()
        }
    }

    /**
     * A quick-search tap applies the item's callBack, points the drop menu at the tab that filled
     * the row and retitles with showValue rather than title. The pointing is skipped while
     * quickSearchIndex is -1.
     */
    private fun changeQuickSearch(item: SingleSelectAdapter.Item, position: Int) {
        quickSearchAdapter.select = position
        item.callBack?.run { invoke(mViewModel.searchParam) }
        quickSearchAdapter.notifyDataSetChanged()
        if (quickSearchIndex >= 0) {
            mBinding.dropMenu.selectTabIndex = quickSearchIndex
        }
        mViewModel.currentTitle.value = item.showValue
        mBinding.refreshView.resetPageNumAndRefresh()
    }

    private fun updateSelectCount() {
        val selectCount = selectCount()
        // For example, two rows counting as set give "更多(2)"; none gives the bare "更多".
        mViewModel.currentTitle.value = if (selectCount > 0) "更多($selectCount)" else "更多"
    }

    // A tag selection only counts when the first selected tag is not the first tag
    private fun selectCount(): Int = moreFilterAdapter.list.map { it.rightData }.count {
        // A row counts if it has a from or to value, a variableCallBack, or a selected tag past
        // position 0. For example, select flags [false, true] give index 1 and count, [true,
        // false] give 0 and don't, and no selection gives -1 and doesn't.
        !it.from.isNullOrEmpty() || !it.to.isNullOrEmpty() || it.variableCallBack != null || it.listData.indexOfFirst { it.select } > 0
    }

    private fun checkClearButtonEnable() {
        // Clear is enabled only while at least one row counts by selectCount.
        mBinding.moreFilterView.getClearButton().isEnabled = selectCount() > 0
    }

    /**
     * Resets only the adapter's items; moreFilterList and searchParam change only when confirm is
     * pressed afterwards.
     */
    private fun clearAllMoreFilterParam() {
        moreFilterAdapter.list.forEach { item ->
            item.rightData.listData.forEach {
                it.select = false
            }
            item.rightData.from = null
            item.rightData.to = null
            item.rightData.showText = null
            item.rightData.variableCallBack = null
            item.rightData.tag = null
        }
        moreFilterAdapter.notifyDataSetChanged()
        checkClearButtonEnable()
    }

    private fun observer() {

    }

    override fun onBackPress(): Boolean {
        // Back handling returns whatever dismiss reports, so the drop menu gets the first chance
        // to consume the press.
        return mBinding.dropMenu.dismiss()
    }

    override fun showOrHideBottomBar() {
        // Same rule as the tab listener: the bar stays hidden only while the menu is open on tab
        // 2.
        if (mBinding.dropMenu.open && mBinding.dropMenu.selectTabIndex == 2) {
            homeViewModel.hideBottomTabBar.postValue(true)
        } else {
            homeViewModel.hideBottomTabBar.postValue(false)
        }
    }

    private val REQ_CODE_SELECT_STAKEHOLDER = 102

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQ_CODE_TO_DETAIL) { //更新列表数据
                mBinding.refreshView.resetPageNumAndRefresh()
            } else if (requestCode == REQ_CODE_SELECT_STAKEHOLDER) {
                // A null intent (data!!) or a JSON parse failure throws into the empty catch,
                // which leaves the filter rows as they were.
                try {
                    val gson = Gson()
                    val bean = gson.fromJson<AddressBookBean>(
                        data!!.getStringExtra("resultData"),
                        AddressBookBean::class.java
                    )
                    val nameFromStakeHolder = getNameFromStakeHolder(bean)
                    // return@run leaves the loop after the first STAKEHOLDER row, so at most one
                    // row is updated.
                    run {
                        moreFilterAdapter.list.forEachIndexed { i, data ->
                            if(data.rightData.filterType == QfMoreFilterItem.FilterType.STAKEHOLDER){
                                data.rightData.showText = nameFromStakeHolder
                                // The deferred setter copies the first stakeholder, department and
                                // employee uuids into searchParam. Because it is non-null, the row
                                // also counts in selectCount.
                                data.rightData.variableCallBack = {
                                    mViewModel.searchParam.stakeholderUuid = bean?.stakeholders?.firstOrNull()?.stakeholderUuid
                                    mViewModel.searchParam.stakeholderDeptUuid = bean?.depms?.firstOrNull()?.deptUuid
                                    mViewModel.searchParam.stakeholderEmpUuid = bean?.employes?.firstOrNull()?.employeeUuid
                                }
                                moreFilterAdapter.notifyItemChanged(i)
                                return@run
                            }
                        }
                    }
                    checkClearButtonEnable()
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * With an employee whose deptName is "A" and name "B" this gives "A-B". With no employee it
     * gives the first department's name, and with neither it gives null.
     */
    private fun getNameFromStakeHolder(bean: AddressBookBean?): String? {
        val depm = bean?.depms?.firstOrNull()
        val emp = bean?.employes?.firstOrNull()
        return if (emp == null) depm?.deptName else emp.deptName + "-" + emp.name
    }
}

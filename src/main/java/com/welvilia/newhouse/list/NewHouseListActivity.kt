/*
 * Shows a filterable, paged list of new-house estates, with a drop menu of filter panels (area
 * levels, price, house type, sort, more filters), quick-search tags and a text search. onCreate
 * binds the layout and view model, builds every adapter, subscribes to the view model's LiveData
 * and only then asks it to load filter sources and the first page. Filter choices are written into
 * the view model's state and a reload goes through loadListData, so results always come back
 * through the houseList or loadListError observers. The more-filter panel edits a local copy of
 * the view model's list, which is committed on confirm or clear.
 */
package com.welvilia.newhouse.list

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.haibin.calendarview.Calendar
import com.welvilia.core.base.CommonActivity
import com.welvilia.newhouse.R
import com.welvilia.newhouse.databinding.ActivityNewHouseListBinding
import com.welvilia.uicomponent.adapters.SelectTagAdapter
import com.welvilia.uicomponent.adapters.SingleSelectAdapter
import com.welvilia.uicomponent.component.addDivideLine
import com.welvilia.uicomponent.databinding.show
import com.welvilia.uicomponent.widget.calendar.BottomCalendarFragment
import com.welvilia.uicomponent.widget.calendar.QfCalendar
import com.welvilia.uicomponent.widget.multilevellist.QfMultiLevelList
import com.welvilia.uicomponent.widget.reactlist.ReactListData
import com.welvilia.uicomponent.widget.reactlist.ReactListView
import com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerView
import com.welvilia.uicomponent.widget.sortmenu.DropMenu
import com.welvilia.uicomponent.widget.sortmenu.OnTabSelectedListener
import com.welvilia.uicomponent.widget.tagLayout.TagBean
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tendcloud.dot.DotOnclickListener
import org.jetbrains.anko.dip
import retrofit2.HttpException
import java.net.ConnectException
import java.text.SimpleDateFormat

@Route(path = "/newhouse/list")
class NewHouseListActivity : CommonActivity(), BottomCalendarFragment.OnSelectDate {

    /**
     * Assigned in onCreate before any other member is touched; every init and observer method
     * reads it.
     */
    internal lateinit var mBinding: ActivityNewHouseListBinding

    /**
     * Must be set before initView, because initHouseType and initSort read its houseTypeList and
     * sortList.
     */
    lateinit var mViewModel: NewHouseListVM

    private lateinit var sortAdapter: SingleSelectAdapter<SingleSelectAdapter.Item>

    private lateinit var houseTypeAdapter: SingleSelectAdapter<SingleSelectAdapter.Item>

    /**
     * Result list adapter; observers use its isEmpty() to choose between a full-page error and a
     * toast.
     */
    private lateinit var mAdapter: NewHouseAdapter

    // 城市区域适配器
    private lateinit var cityAdapter: CityAdapter

    // 价格适配器
    lateinit var priceAdapter: SingleSelectAdapter<SingleSelectAdapter.Item>

    // 更多筛选适配器
    lateinit var moreFilterAdapter: NewhouseMoreFilterAdapter

    // 快捷入口推荐适配器
    lateinit var quickSearchAdapter: SelectTagAdapter<SingleSelectAdapter.Item>

    // 快捷入口所在分类
    var quickSearchIndex = -1

    /**
     * Working copy edited by the more-filter panel; its entries hold copy() results of the view
     * model's rightData, so edits stay local until confirm or clear assigns it back to
     * mViewModel.moreFilterList.
     */
    internal val moreFilterList = mutableListOf<ReactListData<String, MoreFilterItem>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_house_list)

        mViewModel = ViewModelProviders.of(this).get(NewHouseListVM::class.java)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel

        // initView runs before observe(), so every adapter the observers touch already exists when
        // the first LiveData value arrives.
        initView()
        observe()
        mViewModel.getCityList()
        mViewModel.loadPriceRange()
        mViewModel.loadAllUsage()
        mViewModel.getFeature()
        mViewModel.initMoreFilterData()
        loadListData()
    }

    /**
     * Takes the keyword from the same "search_what" extra that the search field sends when it
     * opens "/newhouse/search", clears all other filters and searches by estate name; a null or
     * empty keyword hides the delete icon.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            val keyword = it.getStringExtra("search_what")
            mBinding.deleteImg.show(!keyword.isNullOrEmpty())
            mBinding.searchTxt.text = keyword
            resetAll()
            // 因为是重新加载，显示中央loading
            mBinding.refreshView.setLoadingCenter(true)
            mViewModel.searchEstateName(keyword)
        }
    }

    /**
     * Clears the shown results and all filter selections; -1 marks "nothing selected" on each
     * SingleSelectAdapter. The list is not reloaded here, the caller starts the next request.
     */
    private fun resetAll() {
        mAdapter.refreshData(emptyList())
        priceAdapter.select = -1
        priceAdapter.notifyDataSetChanged()
        houseTypeAdapter.select = -1
        houseTypeAdapter.notifyDataSetChanged()
        clearAllMoreFilterParam()
        sortAdapter.select = -1
        sortAdapter.notifyDataSetChanged()
        mViewModel.resetTab()
        mViewModel.quickSearchVisible.value = false
    }

    /**
     * Wires search, delete, report buttons, drop-menu tab changes and pull-to-refresh, then builds
     * each filter panel.
     */
    private fun initView() {
        mBinding.searchTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            mBinding.dropMenu.dismiss()
            ARouter.getInstance().build("/newhouse/search")
                .withString("search_what", mBinding.searchTxt.text.toString()).navigation()
        })
        mBinding.deleteImg.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            mBinding.searchTxt.text = ""
            mBinding.deleteImg.visibility = View.INVISIBLE
            mBinding.refreshView.setLoadingCenter(true)
            mViewModel.searchEstateName(null)
        })
        mBinding.myReport.setOnClickListener(DotOnclickListener.getDotOnclickListener(PrepareListClickListener))
        mBinding.addReport.setOnClickListener(DotOnclickListener.getDotOnclickListener(AddReportClickListener))
        // Tab indices are fixed positions in the drop menu; status is true when a tab opens.
        mBinding.dropMenu.selectedListener = object : OnTabSelectedListener {
            override fun onTabSelected(index: Int, status: Boolean) {
                // On every event except opening tab 3, the local more-filter list is rebuilt from
                // the view model, so unconfirmed edits are thrown away.
                if (index == 3 && status) {
                    mViewModel.quickSearchVisible.value = false
                } else {
                    if (index == 4 || (index == 0 && status)) {
                        mViewModel.quickSearchVisible.value = false
                    }
                    mViewModel.moreFilterList.value?.let {
                        moreFilterList.clear()
                        moreFilterList.addAll(it.map { r ->
                            ReactListData(r.leftData, r.rightData.copy())
                        })
                        moreFilterAdapter.notifyDataSetChanged()
                    }
                }
                // 区域默认选中处理
                if (index == 0 && status) {
                    // Restores the saved area path, one selected index per level. For each level
                    // the adapter selection is set, and a valid index fills the next level with
                    // that item's childList. The walk stops at the first -1 or at level index 2,
                    // showing that many levels; the return leaves onTabSelected, not only the
                    // lambda. Example: saved [1, -1] selects item 1 on level 0, fills level 1 with
                    // its children, then hits -1 on level 1 and shows 2 levels.
                    mViewModel.getSelectCity().forEachIndexed { position, item ->
                        val from = item.toInt()
                        val adapter = cityAdapter.adapters[position].apply {
                            select = from
                        }
                        // The bounds check keeps an out-of-range index from reading getItem, and
                        // the last level has no next adapter to fill.
                        if (from >= 0 && from < adapter.itemCount && position < cityAdapter.adapters.size - 1) {
                            cityAdapter.adapters[position + 1].refreshData(
                                adapter.getItem(from).childList ?: listOf()
                            )
                        }
                        adapter.notifyDataSetChanged()
                        if (from == -1 || position == 2) {
                            mBinding.multiLevelList.setLevel(position + 1)
                            return
                        }
                    }
                }
            }
        }
        mAdapter = NewHouseAdapter(NewHouseDetailNavigator)
        mBinding.refreshView.setAdapter(mAdapter)
        mBinding.refreshView.setDivideLine(beforeInset = dip(16))
        mBinding.refreshView.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // true asks the view model for the next page; onRefresh and loadListData call it
                // with no argument.
                mViewModel.requestData(true)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.requestData()
            }
        })
        // Used by the refresh view's default-status retry, which reloads with the centered loading
        // indicator.
        mBinding.refreshView.defaultRefreshCallback = { loadListData() }

        initCity()
        initPrice()
        initHouseType()
        initSort()
        initMoreFilter()
        initQuickSearch()
    }

    private fun initCity() {
        // Starts empty; the cityInfo observer fills it once getCityList delivers.
        cityAdapter = CityAdapter(ArrayList(), CityItemSelectHandler(this))
        mBinding.multiLevelList.adapter = cityAdapter
    }

    private fun initPrice() {
        // Starts empty and is filled by the priceRange observer; the price filter is applied only
        // through priceConfirm.
        priceAdapter = SingleSelectAdapter(ArrayList<SingleSelectAdapter.Item>(), PriceSelectCallback(this))
        initSelectorRecyclerView(findViewById(R.id.priceRecyclerView), priceAdapter)
        mBinding.priceConfirm.setOnClickListener(DotOnclickListener.getDotOnclickListener(PriceSearchClickListener(this)))
    }

    private fun initHouseType() {
        // The index 2 passed here is handed to SelectorItemSelectListener together with the list.
        houseTypeAdapter = initSelectorAdapter(mViewModel.houseTypeList, 2)
        initSelectorRecyclerView(findViewById(R.id.houseTypeRecyclerView), houseTypeAdapter)
    }

    private fun initSort() {
        // quickSearchIndex is read once here, so the listener gets its value at init time, -1
        // unless it was changed before.
        sortAdapter = initSelectorAdapter(mViewModel.sortList, quickSearchIndex, false)
        initSelectorRecyclerView(findViewById(R.id.sortRecyclerView), sortAdapter)
    }

    private fun initSelectorRecyclerView(
        recycleView: RecyclerView,
        adapter: SingleSelectAdapter<SingleSelectAdapter.Item>
    ) {
        // 16dp insets on both sides of each divider; nested scrolling is turned off for the list
        // inside the drop panel.
        recycleView.addDivideLine(beforeInset = SizeUtils.dp2px(16f), afterInset = SizeUtils.dp2px(16f))
        recycleView.isNestedScrollingEnabled = false
        recycleView.adapter = adapter
    }

    /**
     * 选择控件适配器初始化
     */
    private fun initSelectorAdapter(
        list: List<SingleSelectAdapter.Item>,
        index: Int,
        showQuickSearch: Boolean = true
    ): SingleSelectAdapter<SingleSelectAdapter.Item> {
        return SingleSelectAdapter(list, SelectorItemSelectListener(this, showQuickSearch, index, list))
    }

    private fun initMoreFilter() {
        moreFilterAdapter =
            NewhouseMoreFilterAdapter(
                moreFilterList,
                MoreFilterBinder(this)
            )
        mBinding.moreFilterView.also {
            it.setAdapter(moreFilterAdapter)
        }

        // Confirm first checks every range: when both ends parse as numbers and from exceeds to,
        // it toasts the entry's leftData and commits nothing. Example: from "300", to "100" is
        // rejected; a non-numeric end parses to null and skips the check.
        mBinding.moreFilterView.findViewById<Button>(R.id.confirmButton).setOnClickListener(DotOnclickListener.getDotOnclickListener {
            moreFilterList.forEach{data->
                val from = data.rightData.from?.toDoubleOrNull()
                val to = data.rightData.to?.toDoubleOrNull()
                if(from!=null&&to!=null&&from>to){
                    ToastUtils.showShort("您输入的${data.leftData}区间有误")
                    return@getDotOnclickListener
                }
            }
            // Assigning the value fires the moreFilterList observer, which swaps the local entries
            // for fresh copies again.
            mViewModel.moreFilterList.value = ArrayList(moreFilterList)
            val selectCnt = selectCount()
            // Tab title is "更多" with no selections, or e.g. "更多(2)" when selectCount() returns 2.
            mViewModel.tabTitle.value = StringBuilder().append("更多").append(if (selectCnt > 0) "($selectCnt)" else "").toString()
            loadListData()
        })

        mBinding.moreFilterView.findViewById<Button>(R.id.clearButton).setOnClickListener(DotOnclickListener.getDotOnclickListener {
            clearAllMoreFilterParam()
        })
    }

    /**
     * Clears every kind of selection that selectCount() checks, then commits the emptied list to
     * the view model at once, without reloading the results.
     */
    private fun clearAllMoreFilterParam() {
        moreFilterList.forEach { data ->
            data.rightData.currentSelect = null
            data.rightData.listData?.forEach { tag -> tag.select = false }
            data.rightData.from = null
            data.rightData.to = null
            data.rightData.fromValue = null
            data.rightData.toValue = null
        }
        mViewModel.moreFilterList.value = ArrayList(moreFilterList)
        checkClearButtonEnable()
    }

    private fun initQuickSearch() {
        quickSearchAdapter = SelectTagAdapter()
        mBinding.selectTagRecycleView.also {
            it.adapter = quickSearchAdapter
        }
    }

    /**
     * Marks the tapped tag, lets the item's callBack write its condition into searchParam, then
     * moves the drop menu to quickSearchIndex only when it is a real tab (>= 0), titles it with
     * the tag text and reloads.
     */
    internal fun changeQuickSearch(item: SingleSelectAdapter.Item, position: Int) {
        quickSearchAdapter.select = position
        item.callBack?.invoke(mViewModel.searchParam)
        quickSearchAdapter.notifyDataSetChanged()
        if (quickSearchIndex >= 0) {
            mBinding.dropMenu.selectTabIndex = quickSearchIndex
        }
        mViewModel.tabTitle.value = item.showValue
        loadListData()
    }

    private fun observe() {
        with(mViewModel) {
            // An empty or null page shows the empty-state message; in both cases any pending
            // refresh or load-more animation is finished.
            houseList.observe(this@NewHouseListActivity, Observer {
                if (it.isNullOrEmpty()) {
                    mAdapter.refreshData(emptyList())
                    mBinding.refreshView.defaultStatus(
                        null,
                        "没有找到相关楼盘,换个条件试试"
                    )
                } else {
                    mAdapter.refreshData(it)
                }
                mBinding.refreshView.finishRefresh()
                mBinding.refreshView.finishLoadMore()

                // On the first page the list scrolls back to the top, so a new filter result is
                // not shown at an old scroll position.
                if (searchParam.pageNum == 1 && !mAdapter.isEmpty()) {
                    mBinding.refreshView.smoothScrollToPosition(0)
                }
            })
            noMoreData.observe(this@NewHouseListActivity, Observer {
                // A null value counts as false, so load-more stays enabled.
                mBinding.refreshView.setNoMoreData(it == true)
            })
            loadListError.observe(this@NewHouseListActivity, Observer {
                // With nothing on screen the error replaces the list: connection and HTTP failures
                // get the network view, others the generic one. If items are already shown they
                // are kept and only a toast appears.
                if (mAdapter.isEmpty()) {
                    if (it is ConnectException || it is HttpException) {
                        mBinding.refreshView.netErrorDefault()
                    } else
                        mBinding.refreshView.errorDefault()

                } else {
                    ToastUtils.showShort(it.message.toString())
                }
                mBinding.refreshView.finishRefresh()
                mBinding.refreshView.finishLoadMore()
            })
            loadSuccessToast.observe(this@NewHouseListActivity, Observer {
                ToastUtils.showShort(it)
            })
            // The this@ qualifiers are needed inside with(mViewModel), where a bare moreFilterList
            // would name the view model's property.
            this@NewHouseListActivity.mViewModel.moreFilterList.observe(this@NewHouseListActivity, Observer {
                this@NewHouseListActivity.moreFilterList.clear()
                this@NewHouseListActivity.moreFilterList.addAll(it.map { r ->
                    ReactListData(r.leftData, r.rightData.copy())
                })
                moreFilterAdapter.notifyDataSetChanged()
            })
            // Fills only the first entry tagged "feature", putting "不限" first and then each
            // feature as a TagBean. The same list goes on the local copy and on the view model's
            // entry at the same index, because the two hold separate rightData objects.
            allFeature.observe(this@NewHouseListActivity, Observer {
                if (!it.isNullOrEmpty()) {
                    this@NewHouseListActivity.moreFilterList.forEachIndexed { index, data ->
                        if (data.rightData.tag == "feature") {
                            val items = ObservableArrayList<TagBean>().apply {
                                add(TagBean("不限"))
                                addAll(it.map { r ->
                                    TagBean(r.configValue, r.sysConfigUuid)
                                })
                            }
                            data.rightData.listData = items
                            this@NewHouseListActivity.mViewModel.moreFilterList.value?.get(index)?.rightData?.listData = items
                            moreFilterAdapter.notifyItemChanged(index)
                            return@Observer
                        }
                    }
                }
            })
            // Null is treated like an empty list, so the area panel is cleared instead of keeping
            // stale levels.
            cityInfo.observe(this@NewHouseListActivity, Observer {
                if (it.isNullOrEmpty()) {
                    cityAdapter.refreshData(ArrayList())
                } else {
                    cityAdapter.refreshData(it)
                }
            })
            priceRange.observe(this@NewHouseListActivity, Observer {
                if (it.isNullOrEmpty()) {
                    priceAdapter.refreshData(listOf())
                } else {
                    priceAdapter.refreshData(it)
                }
            })
        }
    }

    /**
     * Every filter change ends here; pass false to reload without the centered loading indicator.
     */
    internal fun loadListData(showCenter: Boolean = true) {
        if (showCenter) {
            mBinding.refreshView.setLoadingCenter(true)
        }
        mViewModel.requestData()
    }

    /**
     * Counts entries with any choice, each counting once: a currentSelect, a fromValue or toValue,
     * or at least one selected tag. Only fromValue and toValue are checked, not the typed from and
     * to text. Example: one entry with a selected tag and one with only toValue set gives 2.
     */
    private fun selectCount() = moreFilterList.map { data ->
        if (data.rightData.currentSelect != null || data.rightData.fromValue != null || data.rightData.toValue != null) {
            return@map 1
        } else {
            data.rightData.listData?.forEach { tag ->
                if (tag.select) return@map 1
            }
            return@map 0
        }
    }.sum()

    /**
     * Keeps the clear button disabled while no more-filter choice is set.
     */
    internal fun checkClearButtonEnable() {
        mBinding.moreFilterView.findViewById<Button>(R.id.clearButton).isEnabled = selectCount() > 0
    }

    fun backClick(v: View?) {
        finish()
    }

    override fun onBackPressed() {
        // Back first goes to the drop menu; only when dismiss() returns false does the activity
        // handle back normally.
        if (!mBinding.dropMenu.dismiss()) {
            super.onBackPressed()
        }
    }

    override fun hideSoftInputTouchOutside(): Boolean {
        return true
    }

    override fun onDaySelect(calendar: Calendar?, mode: QfCalendar.CalendarMode?, isEnd: Boolean, tag: String?) {
    }

    /**
     * Writes the chosen range into the first "openTime" entry as unpadded year-month-day text,
     * deselects its preset tags so the custom range replaces them, and stores both ends as
     * millisecond strings in fromValue and toValue.
     */
    override fun onRangeSelect(from: Calendar, to: Calendar, tag: String?) {
        moreFilterList.forEachIndexed { index, data ->
            if (data.rightData.tag == "openTime") {
                data.rightData.from = "${from.year}-${from.month}-${from.day}"
                data.rightData.to = "${to.year}-${to.month}-${to.day}"
                data.rightData.listData?.forEach {
                    it.select = false
                }
                // The result of TimeUtils.string2Millis is stored as a string in the same value
                // fields that selectCount() checks.
                data.rightData.fromValue = TimeUtils.string2Millis(data.rightData.from, SimpleDateFormat("yyyy-MM-dd")).toString()
                data.rightData.toValue = TimeUtils.string2Millis(data.rightData.to, SimpleDateFormat("yyyy-MM-dd")).toString()
                moreFilterAdapter.notifyItemChanged(index)
                checkClearButtonEnable()
                return
            }
        }
    }
}

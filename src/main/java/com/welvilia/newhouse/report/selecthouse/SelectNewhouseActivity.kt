/*
 * Lets the user pick one new-house listing and returns it to the screen that launched it. Typing,
 * pull-to-refresh and load-more call the view model's keyword search. Choosing a city leaf or a
 * sales-progress entry writes a filter into the shared searchParam and then reloads. Results come
 * back through the view model's LiveData and are drawn into the refresh list. When the list
 * adapter reports a chosen item, the activity sets RESULT_OK with that item under "result" and
 * finishes.
 */
package com.welvilia.newhouse.report.selecthouse

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.newhouse.R
import com.welvilia.newhouse.databinding.ActivitySelectNewhouseBinding
import com.welvilia.newhouse.list.CityAdapter
import com.welvilia.core.base.BaseActivity
import com.welvilia.uicomponent.adapters.SingleSelectAdapter
import com.welvilia.uicomponent.component.addDivideLine
import com.welvilia.uicomponent.databinding.show
import com.welvilia.uicomponent.widget.sortmenu.OnTabSelectedListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.jetbrains.anko.dip

@Route(path = "/newhouse/select_newhouse")
class SelectNewhouseActivity : BaseActivity<ActivitySelectNewhouseBinding, SelectNewhouseVM>() {

    private lateinit var mAdapter: SelectNewhouseAdapter
    private lateinit var cityAdapter: CityAdapter
    private lateinit var sellProgressAdapter: SingleSelectAdapter<SingleSelectAdapter.Item>
    /**
     * Holds the drop menu's on-screen bounds, measured lazily on the first touch in
     * dispatchTouchEvent.
     */
    private val rect = Rect()

    override fun getViewModel(): SelectNewhouseVM {
        return ViewModelProviders.of(this).get(SelectNewhouseVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.searchView.onEnterDown { _, s ->
            mViewModel.searchKeyWord(s)
        }

        // Each debounced text change updates the adapter's highlight keyword and reruns the
        // search; clearing the text also hides the result-count label.
        mBinding.searchView.setOnTextChangeDebounce {
            if (it.isEmpty()) mBinding.resultCountTxt.show(false)

            mAdapter.keyWord = it
            mBinding.refreshView.setLoadingCenter(true)
            mViewModel.searchKeyWord(it)
        }

        // The adapter's selection callback returns the chosen item in the "result" extra and
        // closes the screen.
        mAdapter = SelectNewhouseAdapter {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("result", it)
            })
            finish()
        }
        // The "uuid" extra from the launching intent marks which house is already chosen, if any.
        mAdapter.selectUuid = intent.getStringExtra("uuid")
        mBinding.refreshView.setAdapter(mAdapter)

        mBinding.refreshView.defaultRefreshCallback = {
            mViewModel.searchKeyWord(mBinding.searchView.getTrimText())
        }

        mBinding.refreshView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The extra true argument is what separates load-more from the refresh path below,
                // which omits it.
                mViewModel.searchKeyWord(mBinding.searchView.getTrimText(), true)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.searchKeyWord(mBinding.searchView.getTrimText())
            }
        })

        mBinding.dropMenu.selectedListener = object : OnTabSelectedListener {
            override fun onTabSelected(index: Int, status: Boolean) {
                // Runs only when the first tab opens, replaying the stored selection level by
                // level. For example, getSelectCity() of [3, 1, -1] selects item 3 in level 0 and
                // loads its children into level 1, then selects item 1 there and fills level 2. At
                // level 2 the -1 stops the walk and shows three levels.
                if (index == 0 && status) {
                    // Restore the selected city levels in the multi-level list
                    mViewModel.getSelectCity().forEachIndexed { index, position ->
                        cityAdapter.adapters[index].apply {
                            select = position
                            // Children are pushed down only when the position is in range and a
                            // deeper level adapter exists.
                            if (position >= 0 && position < itemCount && index < cityAdapter.adapters.size - 1) {
                                val childList = getItem(position).childList ?: emptyList()
                                cityAdapter.adapters[index + 1].refreshData(childList)
                            }
                            notifyDataSetChanged()
                            // The first unselected level, or the third level, ends the replay with
                            // index + 1 levels visible; return leaves onTabSelected entirely.
                            if (position == -1 || index == 2) {
                                mBinding.multiLevelList.setLevel(index + 1)
                                return
                            }
                        }
                    }
                }
            }
        }

        initCity()
        initSellProgress()
        observe()
    }

    override fun initData() {
        super.initData()
        loadListData()
    }

    private fun observe() {
        mViewModel.resultData.observe(this, Observer {
            it ?: return@Observer
            it.items?.let {
                mAdapter.refreshData(it)
                // On page 1 with results, the list scrolls back to the top so a new search does
                // not keep the old scroll offset.
                if (mViewModel.searchParam.pageNum == 1 && it.isNotEmpty()) {
                    mBinding.refreshView.smoothScrollToPosition(0)
                }
            }
            // Missing or empty items show the empty state. The count label appears only while
            // search text is present.
            if (it.items.isNullOrEmpty()) {
                mBinding.resultCountTxt.show(false)
                mBinding.refreshView.emptyDefault()
            } else {
                it.count?.let {
                    if (mBinding.searchView.getTrimText().isNotEmpty()) {
                        mBinding.resultCountTxt.show(true)
                        mBinding.resultCountTxt.text = "搜索结果: 共${it}条"
                    }
                }
            }
        })

        mViewModel.noMoreData.observe(this, Observer {
            // A null value is treated as meaning more data is available.
            mBinding.refreshView.setNoMoreData(it == true)
        })

        mViewModel.cityInfo.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                cityAdapter.refreshData(mutableListOf())
            } else {
                cityAdapter.refreshData(it)
            }
        })
    }

    private fun initCity() {
        cityAdapter =
                CityAdapter(mutableListOf()) { _, item, _ ->
                    if (item.childList == null) {
                        mViewModel.tabTitle.value = item.showValue
                        // The entry's callback must update searchParam before loadListData,
                        // because the reload reads those parameters.
                        item.callBack?.invoke(mViewModel.searchParam)
                        loadListData()
                    }
                }
        mBinding.multiLevelList.adapter = cityAdapter
    }

    private fun initSellProgress() {
        // Marks the tapped index as selected and applies the entry's filter to searchParam. It
        // then refreshes the marks, shows the entry's title on the tab and reloads.
        sellProgressAdapter = SingleSelectAdapter(mViewModel.sellProgress) { _, item, index ->
            sellProgressAdapter.select = index
            item.callBack?.invoke(mViewModel.searchParam)
            sellProgressAdapter.notifyDataSetChanged()
            mViewModel.tabTitle.value = item.title
            loadListData()
        }
        mBinding.sellProgressRecyclerView.addDivideLine(beforeInset = dip(16), afterInset = dip(16))
        mBinding.sellProgressRecyclerView.isNestedScrollingEnabled = false
        mBinding.sellProgressRecyclerView.adapter = sellProgressAdapter
    }

    private fun loadListData() {
        // Shows the central loading indicator before the view model starts fetching.
        mBinding.refreshView.setLoadingCenter(true)
        mViewModel.loadData()
    }

    override fun onBackPressed() {
        // Back first closes an open drop menu; the activity handles back only when dismiss()
        // reports nothing was closed.
        if (!mBinding.dropMenu.dismiss()) super.onBackPressed()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The bounds are measured once and reused for every later touch. Any touch outside them
        // asks the menu to dismiss, and the event is still dispatched normally.
        if (rect.isEmpty) {
            mBinding.dropMenu.getGlobalVisibleRect(rect)
        }
        (ev.x.toInt() to ev.y.toInt()).let {
            if (!rect.contains(it.first, it.second)) {
                mBinding.dropMenu.dismiss()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun getLayoutID(): Int = R.layout.activity_select_newhouse

    override fun getToolBar(): Toolbar = mBinding.toolbar.toolbar

    override fun hideSoftInputTouchOutside(): Boolean = true
}

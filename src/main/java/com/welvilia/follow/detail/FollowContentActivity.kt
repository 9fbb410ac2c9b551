/*
 * Shows a paged, refreshable list of follow records for the item given by the "uuid" extra and a
 * "type" extra that defaults to "house". Quick-search tags, a two-column follow-type filter and a
 * date-range filter all write into mViewModel.searchParam, and each confirming action then calls
 * loadFollowList. LiveData observers push results back into the adapters and the refresh view.
 * initViews builds every adapter before observe() runs, because the observers use all of them.
 * Rows with a recording share one RecordPlayer, and hiding or showing a row goes through the view
 * model and comes back as hideFollowEvent.
 */
package com.welvilia.follow.detail

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.core.base.BaseActivity
import com.welvilia.follow.FollowContentAdapter
import com.welvilia.follow.FollowContentVM
import com.welvilia.player.RecordController
import com.welvilia.player.RecordPlayer
import com.welvilia.reactnative.R
import com.welvilia.reactnative.databinding.ActivityFollowContentBinding
import com.welvilia.uicomponent.adapters.SelectTagAdapter
import com.welvilia.uicomponent.adapters.SingleSelectAdapter
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.toast.QfCenterToast
import com.welvilia.uicomponent.widget.calendar.DatePickerView
import com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerView
import com.welvilia.uicomponent.widget.sortmenu.DropMenu
import com.welvilia.uicomponent.widget.sortmenu.OnTabSelectedListener
import com.welvilia.uicomponent.widget.tagLayout.TagBean
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Calendar

/**
 * 跟进记录列表页
 */
@Route(path = "/reactnative/follow_content")
class FollowContentActivity : BaseActivity<ActivityFollowContentBinding, FollowContentVM>() {
    /**
     * Left column of follow categories; its select index marks the chosen category, and that
     * item's subList backs the right column.
     */
    private lateinit var mainTypeAdapter: MainFollowTypeAdapter
    /**
     * Right column of one category's sub items; index 0 works as a catch-all entry that the click
     * handler keeps selected exactly when nothing else is.
     */
    private lateinit var subTypeAdapter: SubFollowTypeAdapter
    private lateinit var quickSearchAdapter: SelectTagAdapter<SingleSelectAdapter.Item>
    private lateinit var mAdapter: FollowContentAdapter
    /**
     * A single player is shared by every row's RecordController, so the hide handler can compare
     * its tempUrl with a hidden record's URL.
     */
    private lateinit var recordPlayer: RecordPlayer
    override fun getLayoutID(): Int = R.layout.activity_follow_content

    /**
     * The factory receives the uuid extra, which may be null, and the type extra, which falls back
     * to "house".
     */
    override fun getViewModel(): FollowContentVM {
        return ViewModelProviders.of(
            this, FollowContentVM.Factory(
                intent.getStringExtra("uuid"),
                intent.getStringExtra("type") ?: "house"
            )
        )[FollowContentVM::class.java]
    }

    override fun initViews(savedInstanceState: Bundle?) {
        quickSearchAdapter = SelectTagAdapter<SingleSelectAdapter.Item>().apply {
            onItemClick = { item, position ->
                if (quickSearchAdapter.select != position) {
                    quickSearchAdapter.select = position
                    quickSearchAdapter.notifyDataSetChanged()
                    item.callBack?.invoke(mViewModel.searchParam)
                    mViewModel.loadFollowList()
                }
            }
            // Starts on the first tag and fills the tags from a mutable copy of includeRecordList.
            select = 0
            refreshData(mViewModel.includeRecordList.toMutableList())
        }
        mBinding.selectRecordRecycleView.adapter = quickSearchAdapter
        mainTypeAdapter = MainFollowTypeAdapter(onClick = { _, position ->
            selectMain(position)
        })
        mBinding.followTypeRecyclerView.adapter = mainTypeAdapter
        subTypeAdapter = SubFollowTypeAdapter(onClick = { item, position ->
            if (position == 0) {
                subTypeAdapter.mList.forEachIndexed { index, bean ->
                    bean.select = index == 0
                }
            } else {
                // For other items, the selection toggles and index 0 is recomputed from a count
                // that includes itself. With [all✓, A, B], tapping A gives a count of 2, so "all"
                // clears. Tapping A again gives a count of 0, so "all" comes back.
                item.select = !item.select
                subTypeAdapter.mList[0].select = subTypeAdapter.mList.count { it.select } == 0
            }
            subTypeAdapter.notifyDataSetChanged()
            mainTypeAdapter.notifyDataSetChanged()
        })
        mBinding.subTypeRecyclerView.adapter = subTypeAdapter
        val calendar = Calendar.getInstance()
        // Picks can go from 1970-01-01 up to today. Calendar.MONTH is zero-based, which is why 1
        // is added.
        findViewById<DatePickerView>(R.id.datePickerView).setRange(
            1970, 1, 1, calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH]
        )
        initClickListener()
        initRefreshView()
        observe()

        findViewById<DropMenu>(R.id.dropMenu).selectTabIndex = 0
        findViewById<DropMenu>(R.id.dropMenu).selectedListener = (object : OnTabSelectedListener {
            override fun onTabSelected(position: Int, select: Boolean) {
                if (select) {
                    when (position) {
                        0 -> {
                            // Opening tab 0 re-syncs the left column to the last applied
                            // writeTypeCfgUuid. indexOfFirst gives -1 when no category matches,
                            // and taps that were never saved are discarded.
                            mainTypeAdapter.select = mainTypeAdapter.mList.indexOfFirst {
                                it.uuid == mViewModel.searchParam.writeTypeCfgUuid
                            }
                            //未选跟进类型和目的时，右侧选中第一项
                            mainTypeAdapter.getSelectItem()?.run {
                                subList?.forEachIndexed { indexSub: Int, item: TagBean ->
                                    val followTypeCfgUuidList =
                                        mViewModel.searchParam.followTypeCfgUuidList
                                    val followPurposeList =
                                        mViewModel.searchParam.followPurposeList
                                    // When neither the type list nor the purpose list is set, only
                                    // the first sub item is marked. Otherwise an item is marked
                                    // when its value appears in either list.
                                    if (followTypeCfgUuidList.isNullOrEmpty() &&
                                        followPurposeList.isNullOrEmpty()) {
                                        item.select = indexSub == 0
                                    } else {
                                        item.select =
                                            mViewModel.searchParam.followTypeCfgUuidList?.contains(item.value) == true
                                                    || mViewModel.searchParam.followPurposeList?.contains(
                                                item.value
                                            ) == true
                                    }
                                }
                            }

                            mainTypeAdapter.notifyDataSetChanged()
                            subTypeAdapter.setData(mainTypeAdapter.getSelectItem()?.subList)
                        }
                        1 -> {
                            // Opening the date tab restores the picker to the applied start and
                            // end dates.
                            findViewById<DatePickerView>(R.id.datePickerView).setDate(
                                mViewModel.searchParam.startDate,
                                mViewModel.searchParam.endDate
                            )
                        }
                    }
                }
            }
        })
        //加载跟进分类
        mViewModel.loadFollowType()
    }

    private fun selectMain(position: Int) {
        // Positions out of range and the current selection are ignored. resetTxt sets select to -1
        // first so that selectMain(0) still runs when category 0 is already chosen.
        if (position < 0 || position >= mainTypeAdapter.itemCount) return
        if (position == mainTypeAdapter.select) return
        val mainFollowItem = mainTypeAdapter.getItem(position)
        mainTypeAdapter.select = position
        // Switching category resets its sub items so only the first one is selected.
        mainFollowItem.subList.forEachIndexed { index, bean ->
            bean.select = index == 0
        }
        mainTypeAdapter.notifyDataSetChanged()
        subTypeAdapter.setData(mainFollowItem.subList)
    }

    private fun initClickListener() {
        mBinding.onClick = View.OnClickListener { v ->
            when (v.id) {
                R.id.clearDate -> {
                    findViewById<DatePickerView>(R.id.datePickerView).clearDate()
                    // Clearing the picker puts the tab back to its default title, and searchDate
                    // then nulls both bounds.
                    mViewModel.tabTitle.value = "不限"
                    searchDate()
                }
                R.id.confirmDate -> {
                    // A range title is built only when both ends are picked. Hyphens inside each
                    // date become dots, so the single hyphen between the two dates reads as the
                    // range separator.
                    mViewModel.tabTitle.value = if (findViewById<DatePickerView>(R.id.datePickerView).getStartDateString().isNotEmpty()
                        && findViewById<DatePickerView>(R.id.datePickerView).getEndDateString().isNotEmpty()
                    ) {
                        findViewById<DatePickerView>(R.id.datePickerView).getStartDateString().replace("-", ".") +
                                "-" + findViewById<DatePickerView>(R.id.datePickerView).getEndDateString().replace("-", ".")
                    } else {
                        "不限"
                    }
                    searchDate()
                }
                R.id.saveTxt -> {
                    // Nothing happens without a selected category. Otherwise the tab shows its
                    // name, its callback runs, and then the list reloads.
                    mainTypeAdapter.getSelectItem()?.run {
                        mViewModel.tabTitle.value = name
                        callback()
                        mViewModel.loadFollowList()
                    }
                }
                R.id.resetTxt -> {
                    mainTypeAdapter.select = -1
                    selectMain(0)
                }
            }
        }
    }

    private fun initRefreshView() {

        mAdapter = FollowContentAdapter()
        recordPlayer = RecordPlayer(this)
        // Rows with no recording get a null controller, so a reused row view does not keep the
        // controller of its previous row.
        mAdapter.registerPlayController = { view, data ->
            if (data.recordUrl.isNullOrEmpty()) {
                view.controller = null
            } else {
                view.playUrl = data.recordUrl
                val controller = RecordController(recordPlayer, view)
                view.controller = controller
            }
        }
        mAdapter.onHideShowFollowClick = {
            mViewModel.hideOrShowFollow(it)
        }

        findViewById<QfRefreshRecyclerView>(R.id.refreshView).setAdapter(mAdapter)
        findViewById<QfRefreshRecyclerView>(R.id.refreshView).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Load-more passes true. Pull-to-refresh and the default refresh callback call
            // loadFollowList without the flag.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.loadFollowList(true)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.loadFollowList()
            }
        })
        findViewById<QfRefreshRecyclerView>(R.id.refreshView).defaultRefreshCallback = { mViewModel.loadFollowList() }
    }

    private fun observe() {
        mViewModel.followList.observe(this) {
            // A null or empty result clears the adapter and shows the empty state rather than
            // keeping stale rows.
            if (!it.isNullOrEmpty()) {
                mAdapter.refreshData(it)
                // The list scrolls back to the top only when page 1 was loaded, so load-more keeps
                // the current position.
                if (mViewModel.searchParam.pageNum == 1 && it.isNotEmpty())
                    findViewById<QfRefreshRecyclerView>(R.id.refreshView).smoothScrollToPosition(0)
            } else {
                mAdapter.refreshData(mutableListOf())
                findViewById<QfRefreshRecyclerView>(R.id.refreshView).emptyDefault()
            }
            // Both finish calls run on every emission, so whichever indicator is active stops.
            findViewById<QfRefreshRecyclerView>(R.id.refreshView).finishRefresh()
            findViewById<QfRefreshRecyclerView>(R.id.refreshView).finishLoadMore()
        }
        mViewModel.noMoreData.observe(this) {
            findViewById<QfRefreshRecyclerView>(R.id.refreshView).setNoMoreData(it == true)
        }
        mViewModel.followTypeList.observe(this) {
            if (!it.isNullOrEmpty()) {
                mainTypeAdapter.refreshData(it.toMutableList())
                // The right column starts with the first category's sub items; the left column's
                // select is not changed here.
                subTypeAdapter.refreshData(it[0].subList)
            }
        }
        mViewModel.filterRecordVisible.observe(this) {
            // When filterRecordVisible turns false, only the tag highlight resets to the first
            // tag; searchParam is not touched here.
            if (it == false) {
                quickSearchAdapter.select = 0
                quickSearchAdapter.notifyDataSetChanged()
            }
        }
        mViewModel.hideFollowEvent.observe(this) {
            it?.run {
                when (step) {
                    EventStep.ERROR -> {
                        ToastUtils.showShort(error?.message.toString())
                    }
                    EventStep.COMPLETE -> {

                        // A record that has just been hidden stops playback only if it is the one
                        // the shared player holds in tempUrl.
                        if (data?.hideByPermissionStatus == true) {
                            data?.run {
                                if (recordUrl != null && recordUrl == recordPlayer.tempUrl) {
                                    //如果收听的文件隐藏，退出收听
                                    recordPlayer.pause()
                                }
                            }
                        }
                        QfCenterToast.makeBigText(
                            if (data?.hideByPermissionStatus == true) "隐藏后其他经纪人不可见" else "开放后所有人可见",
                            0
                        ).show()
                        // RESULT_OK lets the caller know a record's visibility changed.
                        setResult(Activity.RESULT_OK)
                        // Only the affected row is refreshed, not the whole list.
                        mAdapter.notifyItemDataChanged(data)
                    }
                    else -> {}
                }
            }

        }
    }

    /**
     * Empty picker strings are stored as null, so a cleared picker removes the date bounds from
     * the search.
     */
    private fun searchDate() {
        mViewModel.searchParam.apply {
            startDate =
                if (findViewById<DatePickerView>(R.id.datePickerView).getStartDateString().isEmpty()) null else findViewById<DatePickerView>(R.id.datePickerView).getStartDateString()
            endDate = if (findViewById<DatePickerView>(R.id.datePickerView).getEndDateString().isEmpty()) null else findViewById<DatePickerView>(R.id.datePickerView).getEndDateString()
        }
        mViewModel.loadFollowList()
    }

    override fun getToolBar(): Toolbar {
        return mBinding.toolbar.toolbar
    }


}

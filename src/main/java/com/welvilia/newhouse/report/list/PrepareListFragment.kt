/*
 * Shows one paged list of report items and lets the user narrow it by a manager and a status tag
 * chosen in a drop-down filter popup. initViews builds the popup, borrows the list adapter from
 * the parent PrepareContainerFragment and wires pull-to-refresh and load-more to refreshData,
 * which asks the view model for a page. observe() then pushes each result into the adapter, shows
 * the empty state and reports the count to the hosting activity. A manager picked in the popup is
 * held in empCache and reaches the view model only through confirmSearch. filterBinding is created
 * in generateFilterPopWindow, which must run before any filter click.
 */
package com.welvilia.newhouse.report.list

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.welvilia.business.newhouse.bean.ReportItemBean
import com.welvilia.business.oa.bean.AddressBookBean
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.utils.createRNBundle
import com.welvilia.newhouse.databinding.FragmentPrepareListBinding
import com.welvilia.newhouse.databinding.LayoutPrepareFilterBinding
import com.welvilia.newhouse.report.PreparedSearchStatus
import com.welvilia.uicomponent.adapters.BaseRecyclerAdapter
import com.welvilia.uicomponent.databinding.show
import com.welvilia.uicomponent.widget.tagLayout.TagBean
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tendcloud.dot.DotOnclickListener

import com.welvilia.newhouse.R

class PrepareListFragment : BaseFragment<FragmentPrepareListBinding, PrepareListVM>() {

    override fun getLayoutID(): Int = R.layout.fragment_prepare_list

    override fun getViewModel(): PrepareListVM {
        val userType = arguments?.getString("roleType") ?: "mgr"
        val listType = arguments?.getString("listType") ?: "todoList"
        return ViewModelProviders.of(
            this,
            PrepareListVM.Factory(userType, listType)
        ).get(PrepareListVM::class.java)
    }

    /**
     * Owned by the parent container rather than created here, so the parent and this list share
     * one adapter.
     */
    private lateinit var mAdapter: BaseRecyclerAdapter<ReportItemBean>
    private lateinit var filterPopWindow: PopupWindow


    /**
     * Set in generateFilterPopWindow; the non-null assertions below depend on that having run
     * first.
     */
    private var filterBinding: LayoutPrepareFilterBinding? = null

    /**
     * Pending manager choice for the filter; it is replaced by mViewModel.filterEmp whenever the
     * popup closes.
     */
    private var empCache: AddressBookBean? = null

    /**
     * The select flags are changed in place, and the same list is bound to the popup and read by
     * confirmSearch.
     */
    private var filterStatusList: List<TagBean>? = null

    override fun initViews(savedInstanceState: Bundle?) {

        filterPopWindow = generateFilterPopWindow()

        // The cast throws ClassCastException if the fragment is hosted by anything other than
        // PrepareContainerFragment.
        mAdapter = (parentFragment as PrepareContainerFragment).getResultAdapter()

        mBinding.refreshView.setAdapter(mAdapter)

        // Refresh reloads from the start, while load-more passes true so listReport fetches the
        // next page.
        mBinding.refreshView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshData(true)
            }

        })

        mBinding.refreshView.defaultRefreshCallback = {
            refreshData()
        }


        filterStatusList = generateFilterList()
        mBinding.filterTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            // Before showing, the popup is filled from the view model's applied filter, not from
            // any unconfirmed choice.
            if (!filterPopWindow.isShowing) {
                mBinding.maskView.show(true)
                filterBinding?.managerName = getNameFromStakeHolder(mViewModel.filterEmp)
                // Only the tag matching the current filter status is selected; none when no status is set
                filterStatusList?.forEach { tag ->
                    tag.select = mViewModel.filterStatus?.let { status -> status.value == tag.value } ?: false
                }
                filterBinding!!.tagList = filterStatusList
                // The status section title follows the list type, and any type other than the two
                // named ones gets the combined label.
                filterBinding!!.statusName = when (mViewModel.listType) {
                    "prepared" -> "报备状态"
                    "inspect" -> "带看状态"
                    else -> "报备带看状态"
                }

                filterPopWindow.showAsDropDown(it)
            }
        }))
        mBinding.searchTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            (parentFragment as PrepareContainerFragment)
                .addSearchFragment()
        }))
        observe()

    }

    /**
     * Loads the first page once the views and observers are in place.
     */
    override fun initData() {
        super.initData()
        refreshData()
    }

    private fun observe() {
        // A null result is ignored; null or empty items show the empty view, and the count goes to
        // the activity only when it is a PrepareListActivity.
        mViewModel.resultData.observe(this, Observer {
            it?.run {
                items?.run {
                    mAdapter.refreshData(this)
                    // Scrolling to the top happens only for a non-empty first page, so load-more
                    // keeps the user's position.
                    if (mViewModel.searchParam.pageNum == 1 && isNotEmpty()) {
                        mBinding.refreshView.smoothScrollToPosition(0)
                    }
                }
                if (items.isNullOrEmpty()) {
                    mBinding.refreshView.emptyDefault()
                }
                if (activity is PrepareListActivity) {
                    val activity = activity as PrepareListActivity

                    activity.updateCount(mViewModel.listType, count)
                }
            }
        })

        mViewModel.noMoreData.observe(this, Observer {
            // A null value is treated as more data being available.
            mBinding.refreshView.setNoMoreData(it == true)
        })
    }

    /**
     * Each list starts with the "不限" tag, whose value is null, so picking it means no status
     * filter and adds nothing to the filter count. An unknown list type yields no tags.
     */
    private fun generateFilterList(): List<TagBean> {
        return when (mViewModel.listType) {
            "todoList" -> listOf(TagBean("不限", null, false),
                TagBean(
                    PreparedSearchStatus.PREPARED_APPROVING.description,
                    PreparedSearchStatus.PREPARED_APPROVING.key,
                    false
                ),
                TagBean(
                    PreparedSearchStatus.INSPECT_APPROVING.description,
                    PreparedSearchStatus.INSPECT_APPROVING.key,
                    false
                )
            )
            "prepared" -> listOf(TagBean("不限", null, false),
                TagBean(
                    PreparedSearchStatus.PREPARED_APPROVING.description,
                    PreparedSearchStatus.PREPARED_APPROVING.key,
                    false
                ),
                TagBean(
                    PreparedSearchStatus.PREPARED_APPROVED.description,
                    PreparedSearchStatus.PREPARED_APPROVED.key,
                    false
                ),
                TagBean(
                    PreparedSearchStatus.PREPARED_REJECTED.description,
                    PreparedSearchStatus.PREPARED_REJECTED.key,
                    false
                ),

                TagBean(
                    PreparedSearchStatus.INSPECT_NO.description,
                    PreparedSearchStatus.INSPECT_NO.key,
                    false
                )
            )
            "inspect" -> listOf(TagBean("不限", null, false),
                TagBean(
                    PreparedSearchStatus.INSPECT_APPROVING.description,
                    PreparedSearchStatus.INSPECT_APPROVING.key,
                    false
                ),
                TagBean(
                    PreparedSearchStatus.INSPECT_APPROVED.description,
                    PreparedSearchStatus.INSPECT_APPROVED.key,
                    false
                ),
                TagBean(
                    PreparedSearchStatus.INSPECT_REJECTED.description,
                    PreparedSearchStatus.INSPECT_REJECTED.key,
                    false
                ),
                TagBean(
                    PreparedSearchStatus.INSPECT_CANCEL.description,
                    PreparedSearchStatus.INSPECT_CANCEL.key,
                    false
                ),
                TagBean(
                    PreparedSearchStatus.INSPECT_OBSOLETED.description,
                    PreparedSearchStatus.INSPECT_OBSOLETED.key,
                    false
                )
            )
            else -> emptyList()
        }
    }

    private fun generateFilterPopWindow(): PopupWindow {
        // A focusable, outside-touchable popup with a transparent background closes when the user
        // taps outside it.
        val popWindow = PopupWindow(activity)
        popWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popWindow.isOutsideTouchable = true
        popWindow.isFocusable = true
        popWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        filterBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_prepare_filter,
                null,
                false
            )
        // Confirm applies the filter and closes the popup, while reset only clears the pending
        // choices and leaves the popup open.
        filterBinding!!.onClick = View.OnClickListener {
            when (it.id) {
                R.id.manageLayout -> selectManager()
                R.id.resetTxt -> resetFilter()
                R.id.confirmTxt -> {
                    confirmSearch()
                    popWindow.dismiss()
                }

            }
        }

        popWindow.contentView = filterBinding!!.root
        // This runs after every dismiss, confirm included, and copies mViewModel.filterEmp back
        // into empCache.
        popWindow.setOnDismissListener {
            mBinding.maskView.show(false)
            empCache = mViewModel.filterEmp
        }

        return popWindow
    }

    /**
     * The request code that onActivityResult matches to recognise the manager picker's reply.
     */
    private val REQ_SELECT_STAKEHOULDER = 1034

    /**
     * The route is resolved to an activity class with LogisticsCenter.completion so it can be
     * started with startActivityForResult, which sends the result to this fragment.
     */
    private fun selectManager() {
        val postcard = ARouter.getInstance().build("/reactnative/index/activity")
        LogisticsCenter.completion(postcard)
        val destination = postcard.destination
        val intent = Intent(context, destination)
        intent.putExtras(
            createRNBundle(
                "ChooseDepOrStaffView",
                " {\"channel\":\"android\",\"stakeholder\":false,\"offOffice\":true,\"type\":3}"
            )
        )
        startActivityForResult(intent, REQ_SELECT_STAKEHOULDER)
    }

    /**
     * Clears only the popup state; the view model keeps its filter until confirmSearch runs.
     */
    private fun resetFilter() {
        empCache = null
        filterBinding?.managerName = getNameFromStakeHolder(empCache)
        filterStatusList?.forEach { it.select = false }
        filterBinding?.tagList = filterStatusList
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only a successful reply to the manager picker is parsed. A null intent or malformed JSON
        // throws inside the try, which leaves empCache as it was; a missing extra makes Gson
        // return null, which clears it.
        if (requestCode == REQ_SELECT_STAKEHOULDER && resultCode == Activity.RESULT_OK) {
            try {
                Gson().run {
                    empCache =
                        fromJson(
                            data!!.getStringExtra("resultData"),
                            AddressBookBean::class.java
                        )
                    filterBinding?.managerName = getNameFromStakeHolder(empCache)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * When an employee is present, the result is that first employee's department and name joined
     * by a dash, so department "A" and name "B" give "A-B". Otherwise it is the first department's
     * name, and null when the bean is null or both lists are empty.
     */
    fun getNameFromStakeHolder(bean: AddressBookBean?): String? {


        return bean?.depms?.firstOrNull().run {
            bean?.employes?.firstOrNull().let {
                if (it == null) this?.deptName
                else "${it.deptName}-${it.name}"
            }
        }
    }

    /**
     * The first selected tag becomes the status, and none selected gives null. The button label
     * counts active filters: a real status plus a manager gives "筛选(2)", and "不限" with no manager
     * gives "筛选".
     */
    private fun confirmSearch() {
        val status = filterStatusList?.firstOrNull { it.select }
        mBinding.refreshView.setLoadingCenter(true)
        mViewModel.searchStatus(empCache,status)

        var filterNum = 0

        if (status?.value != null) {
            filterNum += 1
        }
        if (empCache != null) {
            filterNum += 1
        }
        mBinding.filterTxt.setText(
            if (filterNum == 0) "筛选" else "筛选($filterNum)"
        )
    }

    /**
     * The default of false reloads the list; true requests the next page.
     */
    fun refreshData(loadMore: Boolean = false) {
        this.mViewModel.listReport(loadMore)
    }

    companion object {
        /**
         * The two strings stored here are read back by getViewModel to build the view model.
         */
        fun getInstance(userType: String, listType: String) = PrepareListFragment().apply {
            arguments = Bundle().apply {
                putString("roleType", userType)
                putString("listType", listType)
            }
        }
    }
}

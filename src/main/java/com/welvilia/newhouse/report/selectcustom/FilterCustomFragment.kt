/*
 * Shows a paged, selectable customer list inside SelectCustomActivity, using the activity's own
 * result adapter, with a popup panel for filtering. Pull-to-refresh, load-more and initData all
 * call loadData on the view model; observers then feed resultData into the adapter, noMoreData
 * into the list footer, and filterStatusList into the status tags. In the popup, a manager picked
 * through a routed screen comes back in onActivityResult and is held in empCache. Confirming sends
 * empCache, the chosen kind and the chosen status to searchFilter. Dismissing the popup sets
 * empCache back to the view model's filterEmp.
 */
package com.welvilia.newhouse.report.selectcustom

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.welvilia.business.customer.bean.CustomerListBean
import com.welvilia.business.oa.bean.AddressBookBean
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.bean.BaseItemsData
import com.welvilia.core.utils.createRNBundle
import com.welvilia.newhouse.R
import com.welvilia.newhouse.databinding.FragmentFilterCustomBinding
import com.welvilia.newhouse.databinding.LayoutFilterCustomBinding
import com.welvilia.uicomponent.widget.tagLayout.TagBean
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tendcloud.dot.DotOnclickListener

class FilterCustomFragment : BaseFragment<FragmentFilterCustomBinding, SelectCustomVM>() {

    /**
     * Starts empty and is replaced by the filterStatusList observer, so the popup shows no status
     * tags until loadStatus has delivered them.
     */
    private var filterStatus: List<TagBean> = listOf()
    /**
     * Exactly one kind tag is selected here and after a reset: the first one, whose value is "2".
     * Confirm reads the first selected tag.
     */
    private lateinit var filterKindList: List<TagBean>
    private lateinit var mAdapter: SelectCustomAdapter
    /**
     * Manager picked in the popup but not yet confirmed; the dismiss listener overwrites it with
     * mViewModel.filterEmp.
     */
    private var empCache: AddressBookBean? = null
    private lateinit var filterPopWindow: PopupWindow
    private var filterBinding: LayoutFilterCustomBinding? = null
    /**
     * Ties the launch in selectManager to the check in onActivityResult.
     */
    private val REQ_SELECT_STAKEHOULDER = 1034

    override fun getLayoutID(): Int {
        return R.layout.fragment_filter_custom
    }

    override fun getViewModel(): SelectCustomVM {
        return ViewModelProviders.of(this).get(SelectCustomVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.viewClick = viewClick

        // Built before the click listeners so that filterBinding exists when the filter button is
        // first tapped.
        filterPopWindow = generateFilterPopWindow()

        // Items chosen earlier arrive under "hasSelected"; the value is null when the argument is
        // absent.
        mViewModel.hasSelectedList.value = this.arguments?.getParcelableArrayList("hasSelected")

        // The adapter belongs to the activity, so item selection state is shared with it; the cast
        // throws if another activity hosts this fragment.
        mAdapter = (activity as SelectCustomActivity).getResultAdapter() as SelectCustomAdapter
        mBinding.refreshView.setAdapter(mAdapter)
        mBinding.refreshView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.loadData(true)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.loadData(false)
            }
        })
        // Load-more passes true, while refresh and the default callback pass false.
        mBinding.refreshView.defaultRefreshCallback = { mViewModel.loadData(false) }

        filterKindList = listOf(
            TagBean("私客", "2", true),
            TagBean("公客", "1"),
            TagBean("成交客", "3")
        )

        mBinding.filterTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            if (filterPopWindow.isShowing) return@getDotOnclickListener

            filterBinding?.managerName = getNameFromStakeHolder(mViewModel.filterEmp)
            // Selects only the tag whose value equals the current filter status; with no filter
            // status set, every tag is cleared.
            filterStatus.forEach { it.select = mViewModel.filterStatus != null && mViewModel.filterStatus!!.value == it.value }

            filterBinding?.statusTagList = filterStatus
            filterBinding!!.kindTagList = filterKindList
            filterPopWindow.showAsDropDown(it)
        })

        mBinding.searchTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            (activity as SelectCustomActivity).addSearchFragment()
        })

        observe()

        mBinding.refreshView.setLoadingCenter(true)
    }

    override fun initData() {
        super.initData()
        mViewModel.loadData(false)
        mViewModel.loadStatus()
    }

    private fun observe() {
        mViewModel.resultData.observe(this, Observer<BaseItemsData<CustomerListBean>> { data ->
            data?.items?.let {
                mAdapter.kindString = mViewModel.kindString
                mAdapter.refreshData(it)
                // Jumps to the top only when page 1 returns items, so appended pages keep the
                // scroll position.
                if (mViewModel.searchParam.pageNum == 1 && it.isNotEmpty()) {
                    mBinding.refreshView.smoothScrollToPosition(0)
                }
            }
            // Null items and an empty list both show the empty view; a null data object is
            // ignored.
            if (data != null && data.items.isNullOrEmpty()) {
                mBinding.refreshView.emptyDefault()
            }
        })
        mViewModel.noMoreData.observe(this, Observer { b ->
            mBinding.refreshView.setNoMoreData(b == true)
        })
        mViewModel.filterStatusList.observe(this, Observer { list ->
            filterStatus = list!!
            filterBinding?.statusTagList = filterStatus
        })
    }

    private val viewClick = (View.OnClickListener {
        when (it.id) {
            R.id.clearTxt -> {
                val value = mViewModel.resultData.value
                // Clearing rebuilds the result with every item deselected and posts it again, so
                // the observer refreshes the adapter. The selection that confirm returns is held by
                // the activity's view model, so it and its count are emptied there.
                mViewModel.resultData.value = BaseItemsData(value?.items?.map { bean ->
                    bean.isSelected = false
                    // Items are changed in place and wrapped in a new BaseItemsData with the same
                    // count.
                    bean
                }, value?.count)
                (activity as SelectCustomActivity).mViewModel.hasSelectedList.value = listOf()
                (activity as SelectCustomActivity).mViewModel.hasSelectedCount.value = 0
            }
            // Other host activities get no confirm action.
            R.id.confirmTxt -> if (activity is SelectCustomActivity) {
                (activity as SelectCustomActivity).sendSelectedResult()
            }
        }
    })

    private fun generateFilterPopWindow(): PopupWindow {
        val window = PopupWindow(activity).apply {
            height = WindowManager.LayoutParams.WRAP_CONTENT
            width = WindowManager.LayoutParams.MATCH_PARENT
            isOutsideTouchable = true
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
        filterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_filter_custom, null, false)
        filterBinding!!.onClick = View.OnClickListener {
            when(it.id) {
                R.id.manageLayout -> { selectManager() }
                R.id.resetTxt -> { resetFilter() }
                // confirmSearch runs before dismiss, so the dismiss listener reads filterEmp after
                // searchFilter has been called.
                R.id.confirmTxt -> { confirmSearch(); window.dismiss() }
            }
        }
        window.contentView = filterBinding!!.root

        window.setOnDismissListener {
            // Drops a manager that was picked but never confirmed.
            empCache = mViewModel.filterEmp
        }
        return window
    }

    /**
     * Changes only the popup state; no search runs until confirm is tapped.
     */
    internal fun resetFilter() {
        empCache = null
        filterBinding?.managerName = null
        filterStatus.forEach { it.select = false }
        filterKindList.forEachIndexed { index, tag -> tag.select = index == 0 }

        filterBinding?.kindTagList = filterKindList
        filterBinding?.statusTagList = filterStatus
    }

    internal fun selectManager() {
        val postCard = ARouter.getInstance().build("/reactnative/index/activity")
        LogisticsCenter.completion(postCard)
        val intent = Intent(context, postCard.destination)
        // JSON parameters for the routed screen named "ChooseDepOrStaffView".
        intent.putExtras(createRNBundle("ChooseDepOrStaffView", " {\"channel\":\"android\",\"stakeholder\":false,\"offOffice\":true,\"type\":3}"))
        startActivityForResult(intent, REQ_SELECT_STAKEHOULDER)
    }

    internal fun confirmSearch() {
        val status = filterStatus.firstOrNull { it.select }
        val type = filterKindList.firstOrNull { it.select }
        mBinding.refreshView.setLoadingCenter(true)
        // type and status are null when no tag is selected; changeSearchType then falls back to
        // "1".
        mViewModel.searchFilter(empCache, type?.value, status)
        (activity as SelectCustomActivity).changeSearchType(type?.value ?: "1")

        // Number of active filter conditions shown on the filter button
        val count = when {
            // Example: a status with a non-null value plus a picked manager gives 2 + 1 = 3, shown
            // as "筛选(3)"; no status and no manager gives 1.
            status?.value != null -> 2
            else -> 1
        }.run {
            if (empCache != null) this.plus(1)
            else this
        }
        mBinding.filterTxt.text = "筛选(${count})"
    }

    /**
     * Prefers the first employee, formatted as "deptName-name"; otherwise uses the first
     * department's deptName; returns null when both are missing or the bean is null.
     */
    fun getNameFromStakeHolder(bean: AddressBookBean?): String? {
        var name: String? = null
        val department = bean?.depms?.firstOrNull()
        val employ = bean?.employes?.firstOrNull()
        if (employ == null) {
            if (department != null) {
                name = department.deptName
            }
        } else {
            name = "${employ.deptName}-${employ.name}"
        }
        return name
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_SELECT_STAKEHOULDER && resultCode == Activity.RESULT_OK) {
            try {
                val gson = Gson()
                // A missing intent or a parse failure throws into the empty catch, which leaves
                // the manager label unchanged.
                empCache = gson.fromJson(data!!.getStringExtra("resultData"), AddressBookBean::class.java)
                filterBinding?.managerName = getNameFromStakeHolder(empCache)
            } catch (e: Exception) {
            }
        }
    }
}

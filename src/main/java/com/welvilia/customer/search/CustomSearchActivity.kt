/*
 * Runs a customer search screen. A debounced text box drives a paged result list whose rows
 * highlight the keyword and show an owner line chosen by the current search type, while a
 * flex-wrapped tag list shows saved history supplied by the view model. Tapping a result or a
 * history tag records a history entry for the current type and routes to the customer detail page.
 * A popup switches among three types and re-runs the search only when a keyword exists. After each
 * history update, a one-shot layout listener counts the wrapped lines to decide whether the expand
 * toggle appears.
 */
package com.welvilia.customer.search

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.welvilia.business.cache.db.customerhistory.CustomerHistoryBean
import com.welvilia.business.cache.db.customerhistory.CustomerHistoryHelper
import com.welvilia.business.customer.bean.CustomerListBean
import com.welvilia.business.customer.params.CustomerType
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.textWithChangeKeyWordColor
import com.welvilia.customer.R
import com.welvilia.customer.databinding.ActivityCustomerSearchBinding
import com.welvilia.customer.databinding.ItemCustomerSearchBinding
import com.welvilia.uicomponent.adapters.TagInfoAdapter
import com.welvilia.uicomponent.interf.DataBinder
import com.welvilia.uicomponent.interf.OnItemClick
import com.welvilia.uicomponent.widget.layoutmanager.NoScrollFlexboxLayoutManager
import com.welvilia.uicomponent.widget.singleselect.SingleSelectPopWindow

import org.jetbrains.anko.dip

class CustomSearchActivity : BaseActivity<ActivityCustomerSearchBinding, CustomerSearchVM>() {
    private lateinit var mHistoryAdapter: TagInfoAdapter<CustomerHistoryBean>
    private var typeWindow: SingleSelectPopWindow<String>? = null
    /**
     * Starts false, so the first toggle tap calls expandHistory.
     */
    private var historyExpand: Boolean = false

    override fun getLayoutID(): Int = R.layout.activity_customer_search
    override fun getViewModel(): CustomerSearchVM = ViewModelProviders.of(this).get(CustomerSearchVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {


        (intent.getSerializableExtra("searchType") as? CustomerType)?.let {
            // The safe cast means a missing or non-CustomerType extra leaves the view model's
            // existing type unchanged.
            mViewModel.searchType = it
        }

        mBinding.onClick = View.OnClickListener {
            when (it.id) {
                R.id.cancelTxt -> finish()
                R.id.searchType -> {
                    // Syncs the popup's checked item with the view model's current type name
                    // before showing it.
                    typeWindow?.setSelect(mViewModel.searchTypeName.value)
                    typeWindow?.showAsDropDown(mBinding.searchType, -dip(10), dip(10))
                }
                R.id.deleteHistoryTxt -> {
                    CustomerHistoryHelper.deleteCurrentUserHistory()
                }
                R.id.expandHistoryLayout -> {      //展开和收起历史记录
                    // Taps are ignored while the arrow is hidden, which is the case when the
                    // history fits in three lines or fewer.
                    if (mBinding.expandImg.visibility == View.VISIBLE) {
                        if (historyExpand) {
                            collapseHistory()
                        } else {
                            expandHistory()
                        }
                    }
                }
            }
        }

        mBinding.binder = object : DataBinder {
            override fun bindData(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?, binding: ViewDataBinding?, data: Any?, position: Int) {
                // The list must hold only CustomerListBean items with ItemCustomerSearchBinding
                // rows, or these casts throw ClassCastException.
                data as CustomerListBean
                val dataBinding = (binding as ItemCustomerSearchBinding)

                dataBinding.nameTxt.apply {
                    // Highlights the trimmed text currently typed, so rows match whatever the box
                    // holds at bind time.
                    text = textWithChangeKeyWordColor(data.name, mBinding.searchEdit.getTrimText())
                }

                // Null parts become empty strings, so a record with no names still renders a lone
                // "-".
                dataBinding.ownerInfoTxt.text = if (mViewModel.searchType == CustomerType.TRADED) {
                    "成交人:  ${data.transactionDeptName ?: ""}-${data.transactionOwnerName ?: ""}"
                } else {
                    "归属人:  ${data.ownerDeptName ?: ""}-${data.ownerName ?: ""}"
                }
            }
        }

        mBinding.onItemClick = object : OnItemClick {
            override fun onItemClick(v: View?, data: Any?, position: Int) {
                data as CustomerListBean
                // The customer's name is stored as the history keyword.
                saveHistoryAndGoToDetail(data.name, data.customerUuid)
            }
        }

        // The refresh view supplies the page number, and the view model loads that page.
        mBinding.refreshView.doLoadData = { _, pageNum ->
            mViewModel.search(pageNum)
        }

        mBinding.searchEdit.setOnTextChangeDebounce {
            // Each debounced change clears the old results; empty text leaves the list blank
            // without sending any request.
            mBinding.refreshView.clearAdapterDataAndStatus()
            if (it.isNotEmpty()) {
                mBinding.refreshView.resetPageNumAndRefresh()
            }
        }

        // A history tap reinserts the entry under the current search type, which may differ from
        // the type it was saved with.
        mHistoryAdapter = TagInfoAdapter { data, _ ->
            saveHistoryAndGoToDetail(data.keyword, data.customerUuid)
        }
        mBinding.historyRecyclerView.layoutManager = NoScrollFlexboxLayoutManager(this)
        mBinding.historyRecyclerView.adapter = mHistoryAdapter

        initTypePopWindow()
        observe()
    }

    //保存搜索历史，并跳到该客户的详情页
    private fun saveHistoryAndGoToDetail(name: String, uuid: String) {
        // The entry is inserted before navigation, tagged with whichever type is selected at that
        // moment.
        CustomerHistoryHelper.insert(mViewModel.searchType, name, uuid)
        ARouter.getInstance().build("/customer/detail")
                .withString("customer_uuid", uuid)
                .navigation()
    }

    override fun initImmersionBar() {
    }

    /**
     * @Desc 观察历史数据
     */
    private fun observe() {
        mViewModel.historyList.observe(this, Observer { historyList ->
            historyList?.sortedByDescending { it.updateTime }?.let {
                // The listener is registered before refreshData, so it catches the layout pass
                // that the new data triggers.
                observeHistoryChange()
                mHistoryAdapter.refreshData(it.toMutableList())
            }

        })
    }

    /**
     * @Desc 历史数据RecyclerView布局完成后执行一次，目的：历史数据不超过3行时，隐藏展开/收起按钮
     */
    private fun observeHistoryChange() {
        mBinding.historyRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(

                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val layoutManager = mBinding.historyRecyclerView.layoutManager
                        // A non-Flexbox manager or null lines count as 0, which hides the arrow.
                        val line = if (layoutManager is FlexboxLayoutManager && layoutManager.flexLines != null) {
                            layoutManager.flexLines.size
                        } else {
                            0
                        }

                        // For example, 4 wrapped lines show the arrow, while 3 hide it.
                        if (line > 3) {
                            mBinding.expandImg.visibility = View.VISIBLE
                        } else {
                            mBinding.expandImg.visibility = View.GONE
                        }

                        // Removing the listener makes it one-shot; otherwise it would run on every
                        // layout pass and pile up with each history update.
                        mBinding.historyRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
        )
    }

    private fun initTypePopWindow() {
        // The list order must match the popup positions, because onItemSelect indexes typeList by
        // position; index 0 starts selected.
        val typeList = listOf(CustomerType.PRIVATE, CustomerType.PUBLIC, CustomerType.TRADED)
        typeWindow = SingleSelectPopWindow<String>(this).apply {
            width = dip(110)
            height = dip(150)
            setData(typeList.map { it.typeName }, 0)

            onItemSelect = { item, position ->
                mViewModel.searchType = typeList[position]
                if (!mViewModel.keyword.value.isNullOrEmpty()) {
                    // With no keyword, only the type is stored and no request is made.
                    mBinding.refreshView.resetPageNumAndRefresh()
                }
            }
        }
    }


    //展开
    private fun expandHistory() {
        historyExpand = true
        // Swaps the 126dp cap for -1 and gives weight 1, so the list can take the remaining space
        // in its LinearLayout parent.
        mBinding.historyRecyclerView.maxHeight = -1
        (mBinding.historyRecyclerView.layoutParams as? LinearLayout.LayoutParams)?.weight = 1f
        // requestLayout is needed because the layout params were mutated in place.
        mBinding.historyRecyclerView.requestLayout()
        mBinding.expandImg.setImageResource(R.drawable.ic_arrow_thin_up)
    }

    //收起
    private fun collapseHistory() {
        historyExpand = false
        // Caps the height at 126dp with weight 0, so the list sizes to its content up to that cap.
        mBinding.historyRecyclerView.maxHeight = SizeUtils.dp2px(126f)
        (mBinding.historyRecyclerView.layoutParams as? LinearLayout.LayoutParams)?.weight = 0f
        mBinding.historyRecyclerView.requestLayout()
        mBinding.expandImg.setImageResource(R.drawable.ic_arrow_thin_down)
    }

    override fun hideSoftInputTouchOutside(): Boolean {
        return true
    }
}

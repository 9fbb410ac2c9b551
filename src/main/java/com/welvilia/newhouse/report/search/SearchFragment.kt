/*
 * Shows a shared customer-search screen whose behaviour comes from a host that implements
 * SearchController and supplies the view model, adapter and hint. Debounced text changes, enter
 * presses, pull-to-refresh and load-more all call searchKeyWord with the current text. Observers
 * on resultData and noMoreData redraw the list, the result count and the empty states. The
 * controller must be found in onAttach before getViewModel and initViews run, since both
 * dereference it with !!.
 */
package com.welvilia.newhouse.report.search

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.welvilia.business.customer.bean.CustomerListBean
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.base.QfSearchResultAdapter
import com.welvilia.core.bean.BaseItemsData
import com.welvilia.newhouse.R
import com.welvilia.newhouse.databinding.FragmentReportSearchBinding
import com.welvilia.newhouse.report.selectcustom.SelectCustomActivity
import com.welvilia.uicomponent.databinding.show
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 共用的客户搜索界面
 */
class SearchFragment<T> : BaseFragment<FragmentReportSearchBinding, PrepareSearchVM<T>>() {

    /**
     * Set in onAttach from the parent fragment first, else from the hosting context; stays null if
     * neither implements SearchController.
     */
    private var controller: SearchController<T>? = null
    private lateinit var mAdapter: QfSearchResultAdapter<T>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is SearchController<*>) {
            controller = parentFragment as SearchController<T>
        } else if (context is SearchController<*>) {
            controller = context as SearchController<T>
        }
    }

    override fun getLayoutID(): Int = R.layout.fragment_report_search

    override fun getViewModel(): PrepareSearchVM<T> = controller!!.getSearchViewModel()

    override fun initViews(savedInstanceState: Bundle?) {
        // Seeds the selection from the "hasSelected" argument; this is null when there are no
        // arguments or no such list.
        mViewModel.hasSelectedList.value = arguments?.getParcelableArrayList("hasSelected")

        mBinding.searchView.setTextHint(controller!!.getInputHint())
        mBinding.viewClick = viewClick
        if (controller != null && controller!!.neverShowCancel()) {
            mBinding.searchView.hideRightText()
        }
        // The cancel text delegates to the host; with no controller it does nothing.
        mBinding.searchView.onRightTxtClick = {
            controller?.cancelSearch()
        }
        mBinding.searchView.onEnterDown { _, s ->
            mViewModel.searchKeyWord(s)
        }
        // Empty input either still searches, when the host allows empty searches, or stops the
        // pending search, clears the event and empties the list.
        mBinding.searchView.setOnTextChangeDebounce {
            if (it.isEmpty()) {
                mBinding.tipTxt.show(true)
                mBinding.refreshView.hideStatusView(true)
                mBinding.resultCountTxt.show(false)
                if (controller != null && controller!!.searchEmpty()) {
                    mAdapter.keyWord = it
                    mBinding.tipTxt.show(false)
                    mViewModel.searchKeyWord(it)
                } else {
                    // Disposing first keeps a search still in progress from delivering results
                    // after the list has been cleared.
                    mViewModel.searchDispose?.dispose()
                    mViewModel.searchEvent.value = null
                    mAdapter.refreshData(listOf())
                }
            } else {
                mBinding.tipTxt.show(false)
                mAdapter.keyWord = it
                mViewModel.searchKeyWord(it)
            }
        }
        // Must be assigned before the debounced text callback first fires, because that callback
        // uses the lateinit mAdapter.
        mAdapter = controller!!.getResultAdapter()
        mBinding.refreshView.setAdapter(mAdapter)
        mBinding.refreshView.defaultRefreshCallback = {
            mViewModel.searchKeyWord(mBinding.searchView.getTrimText())
        }
        mBinding.refreshView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.searchKeyWord(mBinding.searchView.getTrimText())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Same trimmed keyword with loadMore set to true, so the view model can fetch the
                // next page.
                mViewModel.searchKeyWord(mBinding.searchView.getTrimText(), true)
            }
        })
        observe()
        // activity!! requires the fragment to still be attached while its views are initialised.
        KeyboardUtils.showSoftInput(activity!!)
    }

    private fun observe() {
        // Non-null items replace the adapter contents. The count label appears only for a
        // non-empty keyword with a known count. Empty results show the no-result view when a
        // keyword is typed, and otherwise the default empty state.
        mViewModel.resultData.observe(this, Observer {
            if (it != null) {
                it.items?.let { items ->
                    mAdapter.refreshData(items)
                }
                if (it.items.isNullOrEmpty()) {
                    mBinding.resultCountTxt.show(false)
                    if (mBinding.searchView.getTrimText().isNotEmpty()) {
                        mBinding.refreshView.noResult()
                    } else {
                        mBinding.refreshView.hideStatusView(true)
                        mBinding.refreshView.emptyDefault()
                    }
                } else {
                    if (mBinding.searchView.getTrimText().isNotEmpty() && it.count != null) {
                        mBinding.resultCountTxt.show(true)
                        mBinding.resultCountTxt.text = "搜索结果: 共${it.count}条"
                    }
                }
            }
        })

        mViewModel.noMoreData.observe(this, Observer {
            // A null value counts as false, so load-more stays enabled until the view model posts
            // true.
            mBinding.refreshView.setNoMoreData(it == true)
        })
    }

    /**
     * Reruns the current trimmed keyword as a first-page search.
     */
    fun refreshData() {
        mViewModel.searchKeyWord(mBinding.searchView.getTrimText())
    }

    /**
     * Handles the clear and confirm buttons, bound through the layout's viewClick variable.
     */
    private val viewClick = View.OnClickListener {
        when (it.id) {
            R.id.clearTxt -> {
                val value = mViewModel.resultData.value
                // Deselects CustomerListBean items on the same objects, then posts a new
                // BaseItemsData with the old count so the observer refreshes the adapter. The held
                // selection and its count are emptied too, so confirm returns none.
                val list = value?.items?.map {
                    if (it is CustomerListBean) {
                        it.isSelected = false
                    }
                    it
                }
                mViewModel.resultData.value = BaseItemsData(list, value?.count)
                mViewModel.hasSelectedList.value = listOf()
                mViewModel.hasSelectedCount.value = 0
            }
            R.id.confirmTxt -> {
                // Confirm acts only inside SelectCustomActivity, which sends the selection back;
                // in any other host it does nothing.
                if (activity is SelectCustomActivity) {
                    (activity as SelectCustomActivity).sendSelectedResult()
                }
            }
        }
    }
}

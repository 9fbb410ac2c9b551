/*
 * Shows items one fragment per page in a pager that PageSwitchListener calls move. initViews reads
 * the starting page number and index from the intent and installs an empty Adapter. Subclasses
 * supply the fragments, the page loader and whether tips show. On reaching the last loaded item,
 * onNextPage fetches the next page and appends it. Each switch reports 1 when moved, 0 when not
 * moved, or -1 when the fetched page is empty.
 */
package com.welvilia.core.base

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders
import com.welvilia.core.R
import com.welvilia.core.databinding.ActivityScrollPageBinding
import com.welvilia.core.extensions.autoDisposable
import com.tendcloud.dot.DotOnclickListener
import io.reactivex.Observable

const val FILTER_PARAM = "filter_param"
const val INIT_INDEX = "index"
const val START_PAGE = "start_page"

/**
 * 通过 PageSwitchListener 切换前后页面，切换到最后一项时自动加载下一页数据
 */
abstract class ScrollPageActivity<ITEM> : BaseActivity<ActivityScrollPageBinding, EmptyViewModel>(),
    PageSwitchListener {
    /**
     * Number of the last page loaded. It grows only after a non-empty result, so a failed or empty
     * load retries the same page next time.
     */
    private var requestPage = 1
    protected var noMore = false
    protected var currentIndex = 0

    abstract fun getFragment(pos: Int, item: ITEM): Fragment

    abstract fun loadPageData(page: Int): Observable<List<ITEM>>

    abstract fun isShowTips(): Boolean

    override fun onPrePage(currentPage: Int, callback: PageSwitchResultCallback) {
        // At the first item there is no move and 0 is reported. Otherwise the pager moves back one
        // and reports 1.
        if (currentPage == 0) {
            callback.onPageSwitchResult(0)
        } else {
            mBinding.vp.setCurrentItem(currentPage - 1, true)
            callback.onPageSwitchResult(1)
        }
    }

    override fun onNextPage(currentPage: Int, callback: PageSwitchResultCallback) {
        // Elvis binds tighter than ==, so a null adapter compares against 0. With 10 items, only
        // currentPage 9 triggers a fetch.
        if (currentPage + 1 == mBinding.vp.adapter?.count ?:0) {
            loadPageData(requestPage + 1)
                .subscribe({ houseInfoList ->
                    if (houseInfoList.isEmpty()) {
                        // No move is made and requestPage stays unchanged.
                        callback.onPageSwitchResult(-1)
                    } else {
                        requestPage++
                        (mBinding.vp.adapter as ScrollPageActivity<ITEM>.Adapter).addItems(houseInfoList)
                        mBinding.vp.setCurrentItem(currentPage + 1, true)
                        callback.onPageSwitchResult(1)
                    }
                }, {
                    // A load error is reported as 0, the same as no move.
                    callback.onPageSwitchResult(0)
                }, {}).autoDisposable(this)
        } else {
            mBinding.vp.setCurrentItem(currentPage + 1, true)
            callback.onPageSwitchResult(1)
        }
    }

    override fun getViewModel(): EmptyViewModel {
        return ViewModelProviders.of(this).get(EmptyViewModel::class.java)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_scroll_page
    }

    @CallSuper
    override fun initViews(savedInstanceState: Bundle?) {
        // If the extras are absent, loading starts after page 1 at index 0.
        requestPage = intent.getIntExtra(START_PAGE, 1)
        currentIndex = intent.getIntExtra(INIT_INDEX, 0)
        mBinding.vp.setPagingEnabled(false)
        mBinding.vp.adapter = Adapter(supportFragmentManager)
        // Keeps one neighbouring fragment alive on each side.
        mBinding.vp.offscreenPageLimit = 1
        mBinding.tipsLayout.visibility = if (isShowTips()) View.VISIBLE else View.GONE
        mBinding.iknow.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            mBinding.tipsLayout.visibility = View.GONE
        }))
    }

    /**
     * Holds every loaded item in order. Positions only grow through addItems, so each index keeps
     * its item.
     */
    inner class Adapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        private val mItems: MutableList<ITEM> = mutableListOf()

        override fun getItem(position: Int): Fragment {
            return getFragment(position, mItems[position])
        }

        override fun getCount(): Int {
            return mItems.size
        }

        fun addItems(items: List<ITEM>) {
            this.mItems.addAll(items)
            notifyDataSetChanged()
        }
    }
}

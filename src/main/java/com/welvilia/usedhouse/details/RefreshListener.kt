/*
 * Connects pull gestures on the detail page's SmoothRefreshLayout to the host activity's page
 * switching. Loading more asks for the next house and refreshing asks for the previous one, each
 * passing this page's index. The activity replies through PageSwitchResultCallback with a status,
 * and status 1 counts as success. If the activity does not implement PageSwitchListener, nothing
 * is requested and refreshComplete is never called.
 */
package com.welvilia.usedhouse.details

import com.blankj.utilcode.util.ToastUtils
import com.welvilia.core.base.PageSwitchListener
import com.welvilia.core.base.PageSwitchResultCallback
import com.welvilia.usedhouse.R
import me.dkzwm.widget.srl.SmoothRefreshLayout

/**
 * A null index is sent as 0.
 */
class RefreshListener(private val fragment: HouseDetailFragment, private val index: Int?) :
        SmoothRefreshLayout.OnRefreshListener {
    override fun onLoadingMore() {
        if (fragment.activity is PageSwitchListener) {
            val activity = fragment.activity as PageSwitchListener
            activity.onNextPage(
                    index ?: 0,
                    object : PageSwitchResultCallback {
                        override fun onPageSwitchResult(status: Int) {
                            // Set on every result, so the no-more-data state clears again after
                            // any status other than -1.
                            fragment.mBinding.refreshLayout.setEnableNoMoreData(status == -1)
                            // Ends the load with success only for status 1, changing state after a
                            // 500 ms delay.
                            this@RefreshListener.fragment.mBinding.refreshLayout.refreshComplete(
                                    status == 1,
                                    500L
                            )
                            if (status == -1)
                                ToastUtils.showShort(R.string.no_more_house)
                        }
                    }
            )
        }
    }

    override fun onRefreshing() {
        if (fragment.activity is PageSwitchListener) {
            val activity = fragment.activity as PageSwitchListener
            activity.onPrePage(
                    index ?: 0,
                    object : PageSwitchResultCallback {
                        override fun onPageSwitchResult(status: Int) {
                            this@RefreshListener.fragment.mBinding.refreshLayout.refreshComplete(
                                    status == 1,
                                    500L
                            )
                            // Any status but 1, including -1 and 0, is reported as already being
                            // at the first house.
                            if (status != 1)
                                ToastUtils.showShort(R.string.first_house)
                        }
                    }
            )
        }
    }

}

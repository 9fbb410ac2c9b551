/*
 * A pull-to-refresh list built on SmartRefreshLayout that inflates a layout holding a
 * RecyclerView, a status container and a centered loading view. Init wraps the base refresh and
 * load-more callbacks so that the subclass hooks and the busy flags run before the listeners that
 * callers set. Callers attach an adapter with setAdapter and show empty, no-result or error pages
 * through defaultStatus, which fills and reuses one inflated status view. After finishRefresh or
 * finishLoadMore, a delayed task clears the busy flag, hides the centered loader, and shows or
 * hides the status page depending on whether the list has child views. Adapters implementing
 * BottomExtra learn when the list reaches its end with no more data, and get footer drag events.
 */
package com.welvilia.uicomponent.widget.refresh

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.NestedScrollingChild2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.adapters.AdapterClearable
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tendcloud.dot.DotOnclickListener
import kotlinx.android.synthetic.main.layout_qf_refresh_list.view.*

/**
 * 刷新列表
 */
open class QfRefreshRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : SmartRefreshLayout(context, attrs), NestedScrollingChild2 {

    private val TAG = "QfRefreshRecyclerView"

    // Set just before the caller's load-more listener runs; cleared by the task that
    // finishLoadMore posts 200 ms after the requested delay.
    var isLoadMore = false
    var isRefreshing = false

    // The caller's listeners are stored here rather than in the base class fields, because init
    // fills those fields with wrappers that call these.
    private var loadMoreListener: OnLoadMoreListener? = null
    private var refreshListener: OnRefreshListener? = null

    // Fallback for the status page's refresh button when the status method was given no callback
    // of its own.
    var defaultRefreshCallback: (() -> Unit)? = null

    // emptyDesc1 and emptyDesc2 are read only by emptyDefault; XML attributes can override them in
    // init.
    protected var emptyDesc1: CharSequence? = ""
    protected var emptyDesc2: CharSequence? = "暂无内容"
    // 0 means unset; emptyDefault replaces it with the default empty drawable.
    private var emptySrcId: Int = 0

    protected var mAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>? = null

    constructor(context: Context) : this(context, null)

    private lateinit var defaultStatusView: View

    init {
        // Inflating into this view supplies the recyclerView, statusLayout and centerLoadingView
        // used through synthetic properties, so it must run before anything touches them.
        LayoutInflater.from(context).inflate(R.layout.layout_qf_refresh_list, this)

        // Inflated once with attachToRoot false; setDefaultStatusView adds this same instance back
        // whenever the status container holds something else.
        defaultStatusView = LayoutInflater.from(context).inflate(
            R.layout.layout_refresh_default_status_page, statusLayout, false
        )

        if (attrs != null) {
            val typedArray = resources.obtainAttributes(attrs, R.styleable.QfRefreshRecyclerView)
            emptySrcId = typedArray.getResourceId(R.styleable.QfRefreshRecyclerView_emptySrc, 0)
            // A missing attribute gives null, so the defaults set on the fields stay in place.
            typedArray.getString(R.styleable.QfRefreshRecyclerView_emptyDesc1)?.apply {
                emptyDesc1 = this
            }
            typedArray.getString(R.styleable.QfRefreshRecyclerView_emptyDesc2)?.apply {
                emptyDesc2 = this
            }
            typedArray.recycle()
        }

        recyclerView.layoutManager = LinearLayoutManager(context)

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                // canScrollVertically(1) is false at the bottom of the list; the adapter then
                // receives the current no-more-data state.
                if (!rv.canScrollVertically(1) && mAdapter is BottomExtra) {
                    if (mFooterNoMoreData) {
                        (mAdapter as BottomExtra).setBottomExtra(true)
                    } else {
                        (mAdapter as BottomExtra).setBottomExtra(false)
                    }
                }
            }
        })

        // Writing the base class fields directly bypasses the overridden setters below, so these
        // wrappers stay installed and forward to whatever caller listener is set later.
        mLoadMoreListener = object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                beforeLoadMore()
                isLoadMore = true
                loadMoreListener?.onLoadMore(it)
            }
        }
        mRefreshListener = object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // beforeRefresh runs before the flag is set, so an override still sees the
                // previous isRefreshing value.
                beforeRefresh()
                isRefreshing = true
                refreshListener?.onRefresh(it)
            }
        }
    }

    override fun setOnRefreshListener(listener: OnRefreshListener): RefreshLayout {
        refreshListener = listener
        return this
    }

    override fun setOnLoadMoreListener(listener: OnLoadMoreListener?): RefreshLayout {
        loadMoreListener = listener
        // && binds tighter than ||, so load more is switched on when a non-null listener arrives
        // unless manual load-more is set. For example, false || (!false && true) gives true. This
        // line never switches load more off.
        mEnableLoadMore = mEnableLoadMore || !mManualLoadMore && listener != null
        return this
    }

    // One object serves as both listeners, so both stored fields point to it.
    override fun setOnRefreshLoadMoreListener(listener: OnRefreshLoadMoreListener?): RefreshLayout {
        refreshListener = listener
        loadMoreListener = listener
        mEnableLoadMore = mEnableLoadMore || !mManualLoadMore && listener != null
        return this
    }

    fun setRecyclerViewNestedScrollingEnabled(nestedScroll: Boolean) {
        recyclerView.isNestedScrollingEnabled = nestedScroll
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The footer exists only after inflation finishes, so the drag hook is attached here, and
        // only for a QfClassicsRefreshFooter.
        val refreshFooter = mRefreshFooter
        if (refreshFooter is QfClassicsRefreshFooter) {
            refreshFooter.setOnMoving { isDrag, offset ->
                Log.d(TAG, "drag:$isDrag, $offset")
                // Drag events reach the adapter only while the no-more-data state is set.
                if (mAdapter is BottomExtra && mFooterNoMoreData) {
                    (mAdapter as BottomExtra).onDrag(isDrag, offset)
                }
            }
        }
    }

    // Subclass hooks called inside the wrapped listeners, before the busy flag is set and before
    // the caller's listener runs.
    protected open fun beforeLoadMore() {}

    protected open fun beforeRefresh() {}

    open fun getAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder>? {
        return mAdapter
    }

    open fun setAdapter(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>) {
        // The status page is hidden only when the adapter already has items; an empty adapter
        // leaves the status page as it was.
        if (adapter.itemCount > 0) {
            hideStatusView(true)
        }
        if (mAdapter !== adapter) {
            mAdapter = adapter
        }
        // The adapter is assigned to the RecyclerView again even when the same adapter is passed
        // twice.
        recyclerView.adapter = mAdapter
    }

    fun addItemDecoration(decor: RecyclerView.ItemDecoration) {
        recyclerView.addItemDecoration(decor)
    }

    fun setEmptyDesc2String(desc2: CharSequence) {
        emptyDesc2 = desc2
    }

    protected fun getEmptySrcId(): Int {
        return emptySrcId
    }

    protected fun setEmptySrcId(resourceId: Int) {
        emptySrcId = resourceId
    }

    fun setEmptyResourceId(emptyId: Int) {
        emptySrcId = emptyId
    }

    /**
     * 空白页
     */
    fun emptyDefault(refreshCallback: (() -> Unit)? = null) {
        // The default is written into the field, so later calls keep using it.
        if (emptySrcId == 0) {
            emptySrcId = R.drawable.bg_empty_no_result_page
        }
        defaultStatus(emptyDesc1, emptyDesc2, emptySrcId, false, refreshCallback)
    }

    // These presets pass fixed texts and images; only errorDefault and netErrorDefault show the
    // refresh button.
    fun noResult(refreshCallback: (() -> Unit)? = null) {
        defaultStatus(
            "",
            "未找到您想要的结果...", R.mipmap.bg_noresult_page, false, refreshCallback = refreshCallback
        )
    }

    fun errorDefault(refreshCallback: (() -> Unit)? = null) {
        defaultStatus(
            "暂无数据",
            "请稍后再更新", R.mipmap.bg_error_data_page, true, refreshCallback = refreshCallback
        )
    }

    fun netErrorDefault(refreshCallback: (() -> Unit)? = null) {
        defaultStatus(
            "断网了",
            "努力连接中", R.mipmap.bg_error_data_page, true, refreshCallback = refreshCallback
        )
    }

    fun defaultStatus(
        desc1: CharSequence?, desc2: CharSequence?, resId: Int = R.drawable.bg_empty_no_result_page,
        refreshButtonVisible: Boolean = false, refreshCallback: (() -> Unit)? = null
    ) {
        // setDefaultStatusView first attaches the status view and makes it visible; this lambda
        // then fills in the texts, the image and the button.
        setDefaultStatusView { it ->
            it.findViewById<TextView>(R.id.desc1).text = desc1
            it.findViewById<TextView>(R.id.desc2).text = desc2
            it.findViewById<ImageView>(R.id.statusImg).setImageResource(resId)
            it.findViewById<Button>(R.id.refreshButton).visibility =
                if (refreshButtonVisible) VISIBLE else GONE
            it.findViewById<Button>(R.id.refreshButton)
                .setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
                    // A per-call callback wins; otherwise defaultRefreshCallback runs; if both are
                    // null the click does nothing.
                    if (refreshCallback == null) defaultRefreshCallback?.invoke()
                    else refreshCallback()
                }))
        }
    }

    fun setDefaultStatusView(setDefaultView: ((View) -> (Unit))? = null) {
        // The container is rebuilt only when it does not hold exactly the default view, for
        // example after setStatusView has put in a custom view.
        if (statusLayout.childCount != 1 || statusLayout.getChildAt(0) !== defaultStatusView) {
            statusLayout.removeAllViews()
            statusLayout.addView(defaultStatusView)
        }

        if (statusLayout.visibility != VISIBLE) statusLayout.visibility = VISIBLE
        if (setDefaultView != null) setDefaultView(defaultStatusView)
    }

    fun hideStatusView(hide: Boolean) {
        // Visibility changes only when it differs from the requested state. With hide true and
        // VISIBLE it becomes GONE; with hide false and INVISIBLE, false == false holds, so it
        // becomes VISIBLE.
        if ((statusLayout.visibility == VISIBLE) == hide) {
            statusLayout.visibility = if (hide) GONE else VISIBLE
        }
    }

    // Replaces the container's content without changing its visibility.
    fun setStatusView(view: View) {
        statusLayout.removeAllViews()
        statusLayout.addView(view)
    }

    fun setLoadingCenter(loadingCenter: Boolean) {
        // Showing the centered loader also hides the status page; hiding the loader leaves the
        // status page alone.
        centerLoadingView.visibility = if (loadingCenter) {
            hideStatusView(true)
            VISIBLE
        } else {
            GONE
        }
    }

    // Despite the name, this jumps without animation; posting it lets it run after any pending
    // layout.
    fun smoothScrollToPosition(pos: Int) {
        post {
            recyclerView.scrollToPosition(pos)
        }
    }

    override fun finishLoadMore(delayed: Int, success: Boolean, noMoreData: Boolean): RefreshLayout {
        val r = super.finishLoadMore(delayed, success, noMoreData)
        // A negative delay becomes 1 ms: a delay of -5 gives 201 ms, and a delay of 300 gives 500
        // ms.
        mHandler.postDelayed({
            isLoadMore = false
            handleEndStatus()
        }, (delayed.takeIf { 0 > it }?.let { 1L } ?: delayed.toLong()) + 200)
        return r
    }

    override fun finishRefresh(delayed: Int, success: Boolean, noMoreData: Boolean?): RefreshLayout {
        val r = super.finishRefresh(delayed, success, noMoreData)
        mHandler.postDelayed({
            isRefreshing = false
            handleEndStatus()
        }, (delayed.takeIf { 0 > it }?.let { 1L } ?: delayed.toLong()) + 200)
        return r
    }

    private fun handleEndStatus() {
        setLoadingCenter(false)
        // Uses the count of laid-out child views rather than the adapter's item count, so the
        // status page is shown whenever no rows are attached.
        hideStatusView(recyclerView.childCount > 0)
    }

    // Counts laid-out children, so this can return false before the first layout even when the
    // adapter has items.
    fun hasContent(): Boolean {
        return recyclerView.childCount > 0
    }

    fun setDivideLine(
        color: Int = ContextCompat.getColor(
            context,
            R.color.list_divider_line
        )
        , beforeInset: Int = 0, afterInset: Int = 0, sizePx: Int = 1
    ) {
        // Each call adds another decoration, and hideLastDivider leaves no line after the final
        // item.
        RecyclerViewDivider
            .Builder(context)
            .color(color)
            .inset(beforeInset, afterInset)
            .size(sizePx)
            .hideLastDivider()
            .build()
            .addTo(recyclerView)
    }

    // The NestedScrollingChild2 methods all delegate to the base class's mNestedChild.
    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int,
        offsetInWindow: IntArray?, type: Int
    ): Boolean {
        return mNestedChild.dispatchNestedScroll(
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            offsetInWindow,
            type
        )
    }

    override fun startNestedScroll(axes: Int, type: Int): Boolean {
        return mNestedChild.startNestedScroll(axes, type)
    }

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean {
        return mNestedChild.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)
    }

    override fun stopNestedScroll(type: Int) {
        mNestedChild.stopNestedScroll(type)
    }

    override fun hasNestedScrollingParent(type: Int): Boolean {
        return mNestedChild.hasNestedScrollingParent(type)
    }

    // Hides the status page, then empties the data only when the adapter implements
    // AdapterClearable; otherwise it only logs an error.
    fun clearAdapterDataAndStatus() {
        hideStatusView(true)
        when (mAdapter) {
            is AdapterClearable -> (mAdapter as AdapterClearable).clear()
            else -> Log.e(TAG, "QfRefreshRecyclerView Adapter is not AdapterClearable")
        }
    }

    // Implemented by adapters that react to the end of the list: setBottomExtra gets the
    // no-more-data flag when scrolling reaches the bottom, and onDrag gets footer drag events
    // while that flag is set.
    interface BottomExtra {
        fun setBottomExtra(hasExtra: Boolean)
        fun onDrag(isDrag: Boolean, offset: Int)
    }

}

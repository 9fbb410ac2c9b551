/*
 * A FrameLayout that inflates a layout holding a refresh view, a RecyclerView, an empty view and
 * an error view as its own child. It also holds the paging state that the binding adapters in
 * RefreshLayoutKt read and change: page, pageSize, hasMore, loadMore and the latest eventBean. XML
 * attributes are read once, during construction, to set the empty and error images, the empty
 * text, the page size and an optional divider.
 */
package com.welvilia.uicomponent.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.databinding.LayoutRefreshBinding

class RefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in initViews during construction, so it is set on every constructed instance.
     */
    lateinit var mBinding: LayoutRefreshBinding
    var eventBean: EventBean<*>? = null
    /**
     * Cleared by the items adapters when a page is shorter than pageSize, which stops the scroll
     * listener from requesting more.
     */
    var hasMore = true
    /**
     * True only between a load-more request and the next items or error, so those handlers can
     * tell a follow-up page from a fresh first page.
     */
    var loadMore = false
    /**
     * 1-based; refresh resets it to 1, and each load-more increments it before the request.
     */
    var page = 1
    var pageSize = 20
    var emptyPhoto = R.drawable.ic_no_data
    var emptyText = "暂无内容"
    var errorPhoto = R.drawable.ic_net_error
    var cutLine = false
    /**
     * Read each time the divider measures itself, so a later change alters the divider's
     * thickness.
     */
    var dividerSize = 1
    /**
     * Captured once when the divider drawable is built, so changing it after construction has no
     * effect on an existing divider.
     */
    var dividerColor = Color.parseColor("#F4F6FC")

    // Runs after the property initializers so the XML attributes are not overwritten by the defaults
    init {
        initViews(context, attrs)
    }

    private fun initViews(context: Context, attrs: AttributeSet?) {
        // If attrs is null, every read falls back to the defaults given here.
        context.obtainStyledAttributes(attrs, R.styleable.RefreshLayout).also { arr ->
            pageSize = arr.getInteger(R.styleable.RefreshLayout_pageSize, 20)
            emptyPhoto = arr.getResourceId(R.styleable.RefreshLayout_emptyPhoto, R.drawable.ic_no_data)
            emptyText = arr.getString(R.styleable.RefreshLayout_emptyText) ?: "暂无数据"
            errorPhoto = arr.getResourceId(R.styleable.RefreshLayout_errorPhoto, R.drawable.ic_net_error)
            cutLine = arr.getBoolean(R.styleable.RefreshLayout_cutLine, false)
        }.recycle()
        // Passing true attaches the inflated layout as a child of this FrameLayout.
        mBinding = LayoutRefreshBinding.inflate(LayoutInflater.from(context), this, true).apply {
            // Set as the background rather than the image, so the drawable is stretched to the
            // view's bounds.
            ivNoData.background = ContextCompat.getDrawable(context, emptyPhoto)
            tvNoData.text = emptyText
            ivError.background = ContextCompat.getDrawable(context, errorPhoto)
            if (cutLine) {
                recyclerView.addItemDecoration(
                    DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                        // DividerItemDecoration takes its line thickness from the drawable's
                        // intrinsic height; a plain ColorDrawable has none, so the override
                        // supplies dividerSize pixels.
                        setDrawable(object : ColorDrawable(dividerColor) {
                            override fun getIntrinsicHeight() = dividerSize
                        })
                    }
                )
            }
        }
    }

    fun getRecyclerView(): RecyclerView = mBinding.recyclerView

    fun finishRefresh() {
        mBinding.refreshLayout.isRefreshing = false
    }
}

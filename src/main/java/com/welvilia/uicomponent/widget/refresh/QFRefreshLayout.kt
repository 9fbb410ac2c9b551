/*
 * Builds a FrameLayout that inflates a pull-to-refresh layout holding a RecyclerView plus empty
 * and error views, all set up in the init block from XML attributes. The styled attributes are
 * read first into the public fields. The binding is then inflated, and those fields push colors,
 * images, text, header, footer and divider onto the views; this happens only once, during
 * construction. The page field is shared state: a refresh resets it to 1 and a load-more
 * increments it before the doRefresh or doLoadMore callback receives it, and the package's binding
 * adapters also read and change it.
 */
package com.welvilia.uicomponent.widget.refresh

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.databinding.LayoutQfRefreshBinding
import com.scwang.smartrefresh.header.BezierCircleHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter

import org.jetbrains.anko.dip

/**
 * PullRefreshLayout: a pull-to-refresh list with empty and error views.
 */
class QFRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds whatever srlAccentColor supplies; when the attribute is absent, the color this
     * resource names is used instead.
     */
    var refreshAccentColor = R.color.black_point_color
    var refreshPrimaryColor = R.color.transparent
    var refreshEnable = true
    var emptyImage = R.mipmap.bg_empty_data_page
    var emptyText = "暂无内容"
    var errorImage = R.mipmap.bg_error_data_page
    /**
     * A value of -1 means no divider drawable was given, and the init block then draws a default
     * colored line instead.
     */
    var dividerDrawable = -1
    var hasDivider = true
    /**
     * Page counter shared with the binding adapters; pull-to-refresh sets it to 1 and load-more
     * adds one.
     */
    var page = 1
    var loadMoreEnable = false
    lateinit var binding: LayoutQfRefreshBinding

    /**
     * Invoked on pull-to-refresh with the layout and the page number (reset to 1).
     */
    var doRefresh: ((RefreshLayout, Int) -> Unit)? = null

    /**
     * Invoked on load-more with the layout and the incremented page number.
     */
    var doLoadMore: ((RefreshLayout, Int) -> Unit)? = null


    /**
     * Holds the last EventBean handed to setEventStatus; nothing in this class reads it.
     */
    var eventBean: EventBean<*>? = null

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.QFRefreshLayout)
        // The attributes are read before inflation, so the fields hold the XML values by the time
        // they are applied to the views below. The typed array is recycled once all values are
        // copied out.
        array?.let {
            refreshAccentColor = it.getColor(
                R.styleable.QFRefreshLayout_srlAccentColor,
                ContextCompat.getColor(context, R.color.black_point_color)
            )
            refreshPrimaryColor = it.getColor(
                R.styleable.QFRefreshLayout_srlPrimaryColor,
                ContextCompat.getColor(context, R.color.transparent)
            )
            refreshEnable = it.getBoolean(R.styleable.QFRefreshLayout_srlEnableRefresh, true)
            loadMoreEnable = it.getBoolean(R.styleable.QFRefreshLayout_srlEnableLoadMore, false)
            emptyImage = it.getResourceId(
                R.styleable.QFRefreshLayout_srlEmptyPhoto,
                R.mipmap.bg_empty_data_page
            )
            emptyText = it.getString(R.styleable.QFRefreshLayout_srlEmptyText) ?: "暂无数据"
            errorImage = it.getResourceId(
                R.styleable.QFRefreshLayout_srlErrorPhoto,
                R.mipmap.bg_error_data_page
            )
            hasDivider = it.getBoolean(R.styleable.QFRefreshLayout_srlHasDivider, true)
            dividerDrawable = it.getResourceId(R.styleable.QFRefreshLayout_srlDividerDrawable, -1)
            it.recycle()
        }

        binding = LayoutQfRefreshBinding.inflate(LayoutInflater.from(context), this, true)
        binding.run {
            ivNoData.setImageResource(emptyImage)
            tvNoData.text = emptyText
            ivError.setImageResource(errorImage)
            qfRefresh.run {
                setPrimaryColors(refreshPrimaryColor, refreshAccentColor)
                setEnableLoadMore(loadMoreEnable)
                setEnableRefresh(refreshEnable)
                // The header and the refresh listener are attached only when refresh was enabled
                // at construction, and the footer and load-more listener follow the same rule.
                if (refreshEnable) {
                    setRefreshHeader(BezierCircleHeader(context))
                    setOnRefreshListener {
                        page = 1
                        doRefresh?.invoke(it, page)
                    }
                }
                if (loadMoreEnable) {
                    setRefreshFooter(ClassicsFooter(context))
                    setOnLoadMoreListener {
                        // The counter is incremented before the callback runs, so the first
                        // load-more after a refresh passes 2.
                        page++
                        doLoadMore?.invoke(it, page)
                    }
                }
            }

            if (hasDivider) {
                // With no drawable given, a line of color f4f6fc and size 2 is drawn, inset 15dp
                // on each side. Otherwise the drawable resolved from the id is used, and no
                // divider is added if it does not resolve.
                if (dividerDrawable == -1) {
                    val divider = RecyclerViewDivider.with(context).color(Color.parseColor("#f4f6fc"))
                        .size(2).inset(context.dip(15), context.dip(15)).build()
                    divider.addTo(recyclerView)
                } else {
                    ContextCompat.getDrawable(context, dividerDrawable)?.also {
                        RecyclerViewDivider.with(context).drawable(it).build()
                            .addTo(recyclerView)
                    }
                }
            }
        }
    }
}

/*
 * Supplies the qf_loading_edit layout that the QfLoadingLayout constructor inflates into itself,
 * so the inherited code finds its edit text and status icon there.
 */
package com.welvilia.uicomponent.widget.search

import android.content.Context
import android.util.AttributeSet

import com.welvilia.uicomponent.R

open class QfLoadingEditText : QfLoadingLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int? = R.layout.qf_loading_edit
}

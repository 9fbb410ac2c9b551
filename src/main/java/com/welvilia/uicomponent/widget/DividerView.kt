package com.welvilia.uicomponent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.welvilia.uicomponent.R

/**
 * A divider line between list sections, in the list divider colour unless the layout gives it a
 * background.
 */
class DividerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    init {
        if (background == null) setBackgroundColor(ContextCompat.getColor(context, R.color.list_divider_line))
    }
}

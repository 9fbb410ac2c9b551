package com.welvilia.uicomponent.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseBooleanArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welvilia.uicomponent.R

/**
 * Text that shows at most COLLAPSED_LINES lines until it is tapped (a tap, or a call of onClick,
 * toggles between collapsed and full), with an optional sub title (a date, for example) below it.
 * The spannable* values are read by the "spannableTitle"/"spannableContent" binding adapter, which
 * draws a label in front of the text; sizes are in dp.
 */
class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    var spannableTitleColor: Int = ContextCompat.getColor(context, R.color.subTitle2)
    var spannableTitleBackgroundColor: Int = Color.parseColor("#F2F2F2")
    var spannableTitleSize: Int = 12
    var spannableContentColor: Int = ContextCompat.getColor(context, R.color.text_primary_black)
    var spannableContentSize: Int = 14

    private var expanded = false

    // Set by the list form of setText: the expand state of each row, kept by the adapter.
    private var rowStatus: SparseBooleanArray? = null
    private var rowPosition = 0

    private val contentView = TextView(context).apply {
        setTextColor(ContextCompat.getColor(context, R.color.text_primary_black))
        maxLines = COLLAPSED_LINES
        ellipsize = TextUtils.TruncateAt.END
    }

    private val subTitleView = TextView(context).apply {
        setTextColor(ContextCompat.getColor(context, R.color.subTitle2))
        textSize = 12f
        visibility = View.GONE
    }

    var text: CharSequence?
        get() = contentView.text
        set(value) {
            contentView.text = value
        }

    init {
        orientation = VERTICAL
        addView(contentView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(subTitleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener(this)
    }

    /**
     * Text of a list row: the row opens as it was left (status holds the expand state of each
     * position), and a tap records the new state there.
     */
    fun setText(text: CharSequence?, status: SparseBooleanArray, position: Int) {
        rowStatus = status
        rowPosition = position
        expanded = status.get(position, false)
        contentView.maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_LINES
        contentView.text = text
    }

    fun setContentTextColor(color: Int) {
        contentView.setTextColor(color)
    }

    /**
     * A null or empty sub title hides the line.
     */
    fun setSubTitle(subTitle: String?) {
        subTitleView.text = subTitle
        subTitleView.visibility = if (subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun onClick(v: View?) {
        expanded = !expanded
        contentView.maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_LINES
        rowStatus?.put(rowPosition, expanded)
    }

    companion object {
        const val COLLAPSED_LINES = 3
    }
}

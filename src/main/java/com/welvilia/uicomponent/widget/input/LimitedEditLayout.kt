/*
 * Edit box with a live character count: it inflates a layout holding the edit text and a count
 * view, reads a limit and a hint from XML attributes, caps typing at that limit, and rewrites the
 * count after every change.
 */
package com.welvilia.uicomponent.widget.input

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.component.afterTextChanged

import kotlinx.android.synthetic.main.layout_limted_edit.view.*

/**
 * Desc: 有数量限制的输入框
 *
 */
class LimitedEditLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Defaults to 10 and is replaced in init by the limitedCount attribute, which also falls back
    // to 10 when it is absent.
    private var mLimitedCount: Int = 10

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_limted_edit, this, true)
        val array = context.obtainStyledAttributes(attrs, R.styleable.LimitedEditLayout, defStyleAttr, 0)
        mLimitedCount = array.getInteger(R.styleable.LimitedEditLayout_limitedCount, 10)
        val hintText: String? = array.getString(R.styleable.LimitedEditLayout_hintText)
        editText.hint = hintText
        // Assigning the array replaces any filters the inflated layout gave the edit text, so this
        // length filter is the only one in effect.
        editText.filters = arrayOf(InputFilter.LengthFilter(mLimitedCount))
        // The count is formatted from count_total with the current length and the limit. For
        // example, 3 of 10 characters passes 3 and 10. It is written only after a change, so
        // before the first edit the count view shows whatever the layout sets.
        editText.afterTextChanged { editable ->
            findViewById<TextView>(R.id.count).text = resources.getString(R.string.count_total, editable.length, mLimitedCount)
        }
        // Recycled only after every attribute has been read, because the array cannot be used
        // afterwards.
        array.recycle()
    }

    fun getEditText(): EditText? = editText

    fun getInputText(): String? = editText.text.toString()
}

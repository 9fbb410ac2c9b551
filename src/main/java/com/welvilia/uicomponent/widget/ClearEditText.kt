/*
 * An EditText that shows a delete icon at its right end while it has text, and clears the text
 * when that icon area is tapped. A text watcher switches the icon on and off. showDelete remembers
 * the current state so the drawables are reset only on a real change. onTouchEvent clears only
 * while the icon is showing. The clear goes through setText(""), which fires the watcher and hides
 * the icon again, and then notifies onClearListener.
 */
package com.welvilia.uicomponent.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.welvilia.uicomponent.R

/**
 * 带删除功能的输入框
 */
class ClearEditText : EditText {

    private lateinit var mDeleteDrawable: Drawable

    var onClearListener: ((target: ClearEditText) -> Unit)? = null

    private var showDelete: Boolean = false


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mDeleteDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_search_delete)!!
        // setCompoundDrawables uses the drawable's own bounds, so without these intrinsic bounds
        // the icon would draw at zero size.
        mDeleteDrawable.setBounds(0, 0, mDeleteDrawable.intrinsicWidth, mDeleteDrawable.intrinsicHeight)

        addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                showDeleteDrawable(s.isNotEmpty())
            }
        })
    }


    private fun showDeleteDrawable(show: Boolean) {
        // The early return avoids rebuilding the drawables on every keystroke when the visibility
        // has not changed.
        if (showDelete == show) return

        showDelete = show
        val components = compoundDrawables
        // Only slot 2, the right slot, changes. The left, top and bottom drawables are kept as
        // they are.
        setCompoundDrawables(components[0], components[1], if (showDelete) mDeleteDrawable else null, components[3])
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {

        // Slot 2 is null while the icon is hidden, so taps on the right padding of an empty field
        // do not clear it.
        if (compoundDrawables[2] != null && event.action == MotionEvent.ACTION_UP) {
            // totalPaddingRight includes the icon width. For example, with width 400 and
            // totalPaddingRight 60, a release at an x between 340 and 400 clears the field.
            if (event.x > width - totalPaddingRight && event.x < width) {
                setText("")
                onClearListener?.invoke(this)
            }
        }

        // The event still reaches EditText, so focus and cursor handling happen as usual, even
        // after a clear.
        return super.onTouchEvent(event)
    }

}

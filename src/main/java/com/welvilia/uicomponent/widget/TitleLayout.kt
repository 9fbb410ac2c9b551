/*
 * Provides a title bar that inflates layout_title_layout into itself and reads the optional
 * title_text and show_back XML attributes, showing the back icon by default. By default, tapping
 * the back icon calls onBackPressed on the hosting Activity. setOnBackClick replaces that handler,
 * and passing null leaves a listener that does nothing.
 */
package com.welvilia.uicomponent.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvilia.uicomponent.R
import com.tendcloud.dot.DotOnclickListener

class TitleLayout : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Passing this as the root attaches the inflated children, so the findViewById calls below
        // can find backImg and titleText.
        LayoutInflater.from(context).inflate(R.layout.layout_title_layout, this)
        attrs?.let {
            val typedArray = resources.obtainAttributes(it, R.styleable.TitleLayout)
            typedArray.getString(R.styleable.TitleLayout_title_text)?.let { text ->
                setTitle(text)
            }
            setBackShow(typedArray.getBoolean(R.styleable.TitleLayout_show_back, true))
            // The TypedArray is recycled only after both attributes have been read.
            typedArray.recycle()
        }
        // When the context is not an Activity, the cast gives null and the tap does nothing.
        setOnBackClick { _ ->
            (context as? Activity)?.onBackPressed()
        }
    }

    private fun setBackShow(showBack: Boolean) {
        findViewById<ImageView>(R.id.backImg).visibility = if (showBack) View.VISIBLE else View.GONE
    }

    fun setTitle(title: CharSequence) {
        findViewById<TextView>(R.id.titleText).text = title
    }

    /**
     * The handler receives the back ImageView itself as its argument.
     */
    fun setOnBackClick(l: ((View) -> Unit)?) {
        findViewById<ImageView>(R.id.backImg).setOnClickListener(DotOnclickListener.getDotOnclickListener {
            l?.invoke(findViewById<ImageView>(R.id.backImg))
        })
    }
}

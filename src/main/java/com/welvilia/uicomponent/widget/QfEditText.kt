/*
 * An EditText that shows its hint in bold or default type depending on hintBold and restores its
 * starting typeface once text is present. By default it also limits input to numbers passed
 * through CashierInputFilter. Attributes are read once in init, and the typeface check runs again
 * after every text change.
 */
package com.welvilia.uicomponent.widget

import android.content.Context
import android.graphics.Typeface
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText

import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.component.afterTextChanged

class QfEditText(context: Context, attrs: AttributeSet?) : EditText(context, attrs) {
    /**
     * It defaults to true, so a view built without attributes, including one from the one-argument
     * constructor, gets number-only input.
     */
    private var isPriceOrArea = true
    private var hintBold = false
    private var normalTypeFace: Typeface? = null

    init {
        attrs?.let {
            val typeArray = context.obtainStyledAttributes(it, R.styleable.QfEditText)
            hintBold = typeArray.getBoolean(R.styleable.QfEditText_hintBold, false)
            isPriceOrArea = typeArray.getBoolean(R.styleable.QfEditText_isPriceOrArea, true)
            typeArray.recycle()
        }

        // This is captured before handleBold first changes the typeface, so it keeps the starting
        // style for when text appears.
        normalTypeFace = typeface
        handleBold()
        this.afterTextChanged{
            handleBold()
        }
        if(isPriceOrArea){
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf<InputFilter>(CashierInputFilter())
        }

    }

    constructor(context: Context) : this(context, null)

    // Hint shown (empty text): bold or default by hintBold; otherwise the original typeface
    private fun handleBold() {
        typeface = if (text.isEmpty()) {
            if (hintBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        } else {
            normalTypeFace
        }
    }
}

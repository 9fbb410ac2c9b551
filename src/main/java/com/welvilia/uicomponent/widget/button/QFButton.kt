/*
 * An AppCompatButton subclass whose three constructors pass context, attributes and style straight
 * to the parent, with null attributes and style 0 as defaults.
 */
package com.welvilia.uicomponent.widget.button

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

class QFButton : AppCompatButton {
    constructor(context: Context) : super(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}

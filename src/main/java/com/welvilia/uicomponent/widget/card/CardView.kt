package com.welvilia.uicomponent.widget.card

import android.content.Context
import android.util.AttributeSet

/**
 * The card the screens put in their layouts: androidx's CardView, with its card attributes.
 */
class CardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    androidx.cardview.widget.CardView(context, attrs, defStyleAttr)

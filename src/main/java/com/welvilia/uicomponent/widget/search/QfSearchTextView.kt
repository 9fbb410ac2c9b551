/*
 * Search box built on QfLoadingLayout that adds a right-hand text button from the
 * qf_loading_cancel layout. Attributes read in the constructor decide whether the button is always
 * shown, shown only while editText has focus, or left as the layout sets it. onFinishInflate
 * applies that choice. Taps go to onRightTxtClick, and hideRightText hides the button and drops
 * the focus listeners.
 */
package com.welvilia.uicomponent.widget.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.welvilia.uicomponent.R

class QfSearchTextView : QfLoadingLayout {


    /**
     * Receives the cancel TextView itself; while null, taps do nothing.
     */
    var onRightTxtClick: ((TextView) -> Unit)? = null
    
    private var rightText:String? = "取消"
    
    private var focusShowText = false
    private var alwaysShowText = false
    private lateinit var cancelTxt:TextView

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (attrs != null) {
            val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.QfSearchTextView)
            focusShowText = obtainStyledAttributes.getBoolean(R.styleable.QfSearchTextView_focusShowRightText, false)
            alwaysShowText = obtainStyledAttributes.getBoolean(R.styleable.QfSearchTextView_alwaysShowRightText, false)
            // When attrs are given this replaces the default even if the attribute is unset;
            // getString then yields null and the layout's own text stays.
            rightText = obtainStyledAttributes.getString(R.styleable.QfSearchTextView_rightText)
            obtainStyledAttributes.recycle()
        }


        // Looked up right after super returns, so the layout from getLayoutId must already contain
        // cancelTxt at this point.
        cancelTxt = findViewById<TextView>(R.id.cancelTxt)
        cancelTxt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onRightTxtClick?.invoke(cancelTxt)
            }
        })

    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // alwaysShowText wins; focusShowText is only used when alwaysShowText is false.
        if(alwaysShowText) {
            cancelTxt.visibility = View.VISIBLE
            rightText?.let {
                cancelTxt.text = it
            }
        }else if(focusShowText){
            addOnFocusChange(object :OnFocusChangeListener{
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    if(hasFocus) {
                        cancelTxt.visibility = View.VISIBLE
                    }else{
                        cancelTxt.visibility = View.GONE
                    }
                }
            })

            // Sets the starting visibility, because the listener only reacts to later focus
            // changes.
            if(editText.isFocused) {
                cancelTxt.visibility = View.VISIBLE
            }else{
                cancelTxt.visibility = View.GONE
            }
        }

        rightText?.let {
            cancelTxt.text = it
        }
    }

    public fun hideRightText() {
        cancelTxt.visibility = View.GONE
        // Clears the whole listener list, not just the one added in onFinishInflate, so focus can
        // no longer show the text again.
        onFocusChangeListeners.clear()
    }

    public fun clearEditFocus() {
        editText.clearFocus()
    }

    override fun getLayoutId(): Int {
        return R.layout.qf_loading_cancel
    }
}

/*
 * Shows a modal privacy dialog whose body text holds one tappable span and whose two buttons
 * report back through DialogInterface-style listeners. The caller sets negativeClickListener and
 * positiveClickListener. onCreate then inflates the layout, attaches the span and wires both
 * buttons to those fields.
 */
package com.welvilia.userprivacy

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.welvilia.reactnative.R
import com.tendcloud.dot.DotOnclickListener

class UserPrivacyDialog: Dialog {

    /**
     * Called with BUTTON_NEGATIVE from cancelButton. It is read at click time, so it can be set or
     * replaced even after onCreate.
     */
    var negativeClickListener: DialogInterface.OnClickListener? = null
    var positiveClickListener: DialogInterface.OnClickListener? = null
    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) :
            super(context, cancelable, cancelListener)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_user_privacy_dialog)
        val spannableStr = context.getString(R.string.privacy_content)
        val spannableStringBuilder = SpannableStringBuilder(spannableStr)
        val privacyClickableSpan = UserPrivacyClickableSpan()
        // Marks characters 12 through 21 of privacy_content. The string must be at least 22
        // characters long, or setSpan throws. Inclusive start means text inserted at index 12
        // joins the span.
        spannableStringBuilder.setSpan(
            privacyClickableSpan,
            12, 22,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        findViewById<TextView>(R.id.privacyContent).text = spannableStringBuilder
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
        findViewById<TextView>(R.id.privacyContent).movementMethod = LinkMovementMethod.getInstance()
        setCanceledOnTouchOutside(false)
        // Back presses and outside taps cannot close the dialog, and no code here dismisses it, so
        // one of the listeners must.
        setCancelable(false)
        findViewById<Button>(R.id.cancelButton).setOnClickListener(DotOnclickListener.getDotOnclickListener(object:
            View.OnClickListener {
            override fun onClick(v: View?) {
                negativeClickListener?.onClick(this@UserPrivacyDialog,
                    DialogInterface.BUTTON_NEGATIVE)
            }
        }))
        findViewById<Button>(R.id.confirmButton).setOnClickListener(DotOnclickListener.getDotOnclickListener(object:
            View.OnClickListener {
            override fun onClick(v: View?) {
                positiveClickListener?.onClick(this@UserPrivacyDialog,
                    DialogInterface.BUTTON_POSITIVE)
            }
        }))
    }

}

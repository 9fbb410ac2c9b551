/*
 * Builds an AlertDialog from a custom layout with an optional title, a message and up to two
 * buttons. The nested Builder fills a private BaseThemeDialog, and create() inflates the layout,
 * hides each part whose text is null or empty, and wraps the view in an AlertDialog. The instance
 * is the click listener for both buttons and the DialogInterface passed to their callbacks. Its
 * dismiss and cancel forward to that AlertDialog, so they need create() to have run first.
 */
package com.welvilia.uicomponent.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.welvilia.uicomponent.R
import com.tendcloud.dot.DotOnclickListener

class BaseThemeDialog private constructor(val context: Context) : DialogInterface, View.OnClickListener {

    private var message: String = ""
    private var title: String? = null
    private var negative: String? = null
    private var positive: String? = null

    // Invoked when the matching button is clicked, before the dialog is dismissed
    private var negativeClicked: ((DialogInterface) -> Unit)? = null
    private var positiveClicked: ((DialogInterface) -> Unit)? = null

    /**
     * Assigned only in build(), so onClick, dismiss and cancel throw
     * UninitializedPropertyAccessException if called before create().
     */
    private lateinit var dialog: AlertDialog

    private fun build(): AlertDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_base_dialog, null)
        if (title.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.dialog_title).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.dialog_title).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.dialog_title).text = title
        }
        view.findViewById<TextView>(R.id.dialog_message).text = message

        // The divider is hidden when either button is missing; for example, with only positive
        // text set, the negative button and the divider are GONE and only the positive button
        // shows.
        if (negative.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.negative).visibility = View.GONE
            view.findViewById<View>(R.id.column_line).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.negative).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.negative).text = negative
        }

        if (positive.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.positive).visibility = View.GONE
            view.findViewById<View>(R.id.column_line).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.positive).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.positive).text = positive
        }

        // Both buttons get this listener even when hidden, and onClick tells them apart by view
        // id.
        view.findViewById<TextView>(R.id.negative).setOnClickListener(DotOnclickListener.getDotOnclickListener(this))
        view.findViewById<TextView>(R.id.positive).setOnClickListener(DotOnclickListener.getDotOnclickListener(this))
        dialog = AlertDialog.Builder(context)
            .setView(view)
            .create()
        // Touching outside closes the dialog without running either button callback.
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    /**
     * Runs the clicked button's callback, if one was given, before dismissing; clicks from any
     * other id, or a null view, are ignored.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            R.id.negative -> {
                negativeClicked?.invoke(this)
                dialog.dismiss()
            }
            R.id.positive -> {
                positiveClicked?.invoke(this)
                dialog.dismiss()
            }
        }
    }

    override fun dismiss() {
        dialog.dismiss()
    }

    override fun cancel() {
        dialog.cancel()
    }

    /**
     * One Builder holds one dialog instance, so a second create() reinflates the layout and
     * replaces the stored AlertDialog that dismiss and cancel act on.
     */
    class Builder(context: Context) {

        private val dialog: BaseThemeDialog = BaseThemeDialog(context)

        fun setTitle(title: String?): Builder {
            dialog.title = title
            return this
        }

        fun setMessage(message: String): Builder {
            dialog.message = message
            return this
        }

        /**
         * Null or empty text hides the button; with no callback the button only dismisses.
         */
        fun setNegative(text: String?, onClicked: ((DialogInterface) -> Unit)? = null): Builder {
            dialog.negative = text
            dialog.negativeClicked = onClicked
            return this
        }

        fun setPositive(text: String?, onClicked: ((DialogInterface) -> Unit)? = null): Builder {
            dialog.positive = text
            dialog.positiveClicked = onClicked
            return this
        }

        fun create(): AlertDialog {
            return dialog.build()
        }
    }
}

/*
 * Shows a themed dialog with an optional title, a list of label/value rows and an optional
 * positive button. The dialog's setters and its Builder only store values. onCreate sets the
 * content view, and initData then pushes the stored values into views reached through synthetic
 * view properties. Builder.create copies its values into a new dialog that uses the qfDialogStyle
 * theme.
 */
package com.welvilia.uicomponent.widget.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.welvilia.uicomponent.R
import com.tendcloud.dot.DotOnclickListener
import kotlinx.android.synthetic.main.item_copy_info.view.*
import kotlinx.android.synthetic.main.layout_copy_info_dialog.*

class CopyInfoDialog : Dialog {
    private var title: CharSequence? = null
    private var msg: List<Pair<String, String>>? = null
    private var positiveClickListener: DialogInterface.OnClickListener? = null
    private var positiveTxt: CharSequence? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)
    constructor(
            context: Context,
            cancelable: Boolean,
            cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initData, whose synthetic view lookups need the content view in place.
        setContentView(R.layout.layout_copy_info_dialog)
        initData()
    }

    // Values set after onCreate appear only if initData runs again; clearing copyInfo first keeps
    // a rerun from duplicating rows.
    fun initData() {
        if (title != null) {
            titleTxt.text = title
            titleTxt.visibility = View.VISIBLE
        } else {
            titleTxt.visibility = View.GONE
        }

        if (msg.isNullOrEmpty()) {
            copyInfo.visibility = View.GONE
        } else {
            copyInfo.removeAllViews()
            // Each pair becomes one inflated row, with first as its title and second as its
            // content; for example, two pairs give two rows in list order.
            msg?.forEach {
                val item =
                        LayoutInflater.from(context).inflate(R.layout.item_copy_info, null)
                item.title.text = it.first
                item.content.text = it.second
                copyInfo.addView(item)
            }
        }

        // Only null hides the button and its line; an empty text still shows them.
        if (positiveTxt == null) {
            position.visibility = View.GONE
            line.visibility = View.GONE
        } else {
            position.visibility = View.VISIBLE
            line.visibility = View.VISIBLE
            position.text = positiveTxt
            position.setOnClickListener(DotOnclickListener.getDotOnclickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The click only forwards to the listener with BUTTON_POSITIVE; the dialog
                    // stays open unless the listener closes it.
                    positiveClickListener?.onClick(this@CopyInfoDialog, DialogInterface.BUTTON_POSITIVE)
                }
            }))
        }
    }

    // Overrides Dialog.setTitle to store the title for initData instead of setting the window
    // title.
    override fun setTitle(title: CharSequence?) {
        this.title = title
    }

    fun setMessages(msgs: List<Pair<String, String>>?) {
        this.msg = msgs
    }

    fun setPositiveButton(positiveTxt: CharSequence?, listener: DialogInterface.OnClickListener?) {
        this.positiveTxt = positiveTxt
        this.positiveClickListener = listener
    }

    class Builder(var mContext: Context) {
        var title: CharSequence? = null
        private var msg: List<Pair<String, String>>? = null
        private var positiveTxt: CharSequence? = null
        private var positiveClickListener: DialogInterface.OnClickListener? = null

        fun setTitle(title: CharSequence?): Builder {
            this.title = title
            return this
        }

        fun setMessages(msgs: List<Pair<String, String>>?): Builder {
            this.msg = msgs
            return this
        }

        fun setPositiveButton(positiveTxt: CharSequence?, listener: DialogInterface.OnClickListener?) {
            this.positiveTxt = positiveTxt
            this.positiveClickListener = listener
        }

        fun create(): CopyInfoDialog {
            // The dialog's setters only store values, so no view is touched until onCreate runs.
            return CopyInfoDialog(mContext, R.style.qfDialogStyle).apply {
                setTitle(this@Builder.title)
                setMessages(this@Builder.msg)
                setPositiveButton(this@Builder.positiveTxt, this@Builder.positiveClickListener)
            }
        }

        /**
         * Each call builds and shows a separate dialog and returns no reference to it.
         */
        fun show() = create().show()
    }

}

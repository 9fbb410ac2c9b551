/*
 * Builds a common dialog with an optional title, either a custom view or a text message, and up to
 * two buttons. QfDialog.Builder collects values, and create() copies them into a QfDialog through
 * its setters. Those setters only store fields. initData applies the fields in onCreate, which
 * runs when the dialog is first created or shown, so values set after that point are not
 * displayed.
 */
package com.welvilia.uicomponent.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.welvilia.uicomponent.R
import com.tendcloud.dot.DotOnclickListener
import kotlinx.android.synthetic.main.dialog_qf_common.*

class QfDialog : Dialog {
  constructor(
      context: Context) : super(context)

  constructor(
      context: Context,
      themeResId: Int
  ) : super(context, themeResId)

  constructor(
      context: Context,
      cancelable: Boolean,
      cancelListener: DialogInterface.OnCancelListener?
  ) : super(
      context,
      cancelable,
      cancelListener
  )

  // Values waiting for initData; null hides the matching element, except view, where null falls
  // back to msg.
  private var title: CharSequence? = null
  private var msg: CharSequence? = null
  private var view: View? = null
  private var positiveTxt: CharSequence? = null
  private var positiveClickListener: DialogInterface.OnClickListener? = null
  private var negativeTxt: CharSequence? = null
  private var negativeClickListener: DialogInterface.OnClickListener? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.dialog_qf_common)
    initData()
  }

  // Each block sets visibility both ways, so a null field hides the part the layout already
  // provides.
  private fun initData() {
    if (title != null) {
      titleTxt.text = title
      titleTxt.visibility = View.VISIBLE
    } else {
      titleTxt.visibility = View.GONE
    }

    // A custom view takes priority over msg and replaces every child of contentLayout, msgTxt
    // included.
    if (view != null) {
      view?.let {
        // Detach the custom view from any previous parent before adding it
        if (it.parent is ViewGroup) {
          (it.parent as ViewGroup).removeView(view)
        }
        contentLayout.removeAllViews()
        contentLayout.addView(view)
      }
    } else if (msg != null) {
      // Removes children that are not msgTxt before the message is shown.
      for (i in 0 until contentLayout.childCount) {
        if (contentLayout.getChildAt(i) != msgTxt) {
          contentLayout.removeView(contentLayout.getChildAt(i))
        }
      }

      msgTxt.text = msg
      msgTxt.visibility = View.VISIBLE
    } else {
      // With neither a view nor a message, msgTxt is hidden.
      msgTxt.visibility = View.GONE
    }

    // Button text decides visibility, and the listener may be null. A click never dismisses the
    // dialog here, so the listener must call dismiss() when needed.
    if (positiveTxt == null) {
      confirmButton.visibility = View.GONE
    } else {
      confirmButton.visibility = View.VISIBLE
      confirmButton.text = positiveTxt
      confirmButton.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
        // Passes this dialog and BUTTON_POSITIVE, as the DialogInterface.OnClickListener contract
        // expects.
        positiveClickListener?.onClick(this, DialogInterface.BUTTON_POSITIVE)
      }))
    }

    if (negativeTxt == null) {
      cancelButton.visibility = View.GONE
    } else {
      cancelButton.visibility = View.VISIBLE
      cancelButton.text = negativeTxt
      cancelButton.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
        negativeClickListener?.onClick(this, DialogInterface.BUTTON_NEGATIVE)
      }))
    }
  }

  // Overrides Dialog.setTitle without calling super, so the value only reaches titleTxt and never
  // the window title.
  override fun setTitle(title: CharSequence?) {
    this.title = title
  }

  fun setMessage(msg: CharSequence?) {
    this.msg = msg
  }

  fun setView(view: View) {
    this.view = view
  }

  fun setPositiveButton(positiveTxt: CharSequence?, listener: DialogInterface.OnClickListener?) {
    this.positiveTxt = positiveTxt
    this.positiveClickListener = listener
  }

  fun setNegativeButton(negativeTxt: CharSequence?, listener: DialogInterface.OnClickListener?) {
    this.negativeTxt = negativeTxt
    this.negativeClickListener = listener
  }

  // Fluent builder: every setter returns this, and cancelOnTouchOutside defaults to true.
  class Builder(var mContext: Context) {
    var title: CharSequence? = null
    var msg: CharSequence? = null
    var view: View? = null
    var positiveTxt: CharSequence? = null
    var positiveClickListener: DialogInterface.OnClickListener? = null
    var negativeTxt: CharSequence? = null
    var negativeClickListener: DialogInterface.OnClickListener? = null
    var cancelOnTouchOutside: Boolean = true
    fun setTitle(title: CharSequence?): Builder {
      this.title = title

      return this
    }

    fun setMessage(msg: CharSequence?): Builder {
      this.msg = msg

      return this
    }

    /**
     * Same as setMessage. The JVM name differs because the msg property already has a setMsg
     * setter there.
     */
    @JvmName("setMsgText")
    fun setMsg(msg: CharSequence?): Builder = setMessage(msg)

    fun setView(view: View): Builder {
      this.view = view

      return this
    }

    fun setCanceledOnTouchOutside(cancelOutside: Boolean): Builder {
      this.cancelOnTouchOutside = cancelOutside
      return this
    }

    fun setPositiveButton(
        positiveTxt: CharSequence?,
        listener: DialogInterface.OnClickListener?
    ): Builder {
      this.positiveTxt = positiveTxt
      this.positiveClickListener = listener

      return this
    }

    fun setNegativeButton(
        negativeTxt: CharSequence?,
        listener: DialogInterface.OnClickListener?
    ): Builder {
      this.negativeTxt = negativeTxt
      this.negativeClickListener = listener

      return this
    }

    fun create(): QfDialog {
      // The builder always uses qfDialogStyle; it has no way to choose another theme.
      val dialog = QfDialog(mContext, R.style.qfDialogStyle)
      dialog.setTitle(title)
      // Only one of view or msg is passed on, with view taking priority; setting both shows just
      // the view.
      if (view != null) {
        dialog.setView(view!!)
      } else {
        dialog.setMessage(msg)
      }
      dialog.setPositiveButton(positiveTxt, positiveClickListener)
      dialog.setNegativeButton(negativeTxt, negativeClickListener)
      dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
      return dialog
    }

    /**
     * Each call builds and shows a new, separate dialog.
     */
    fun show() {
      create().show()
    }
  }
}

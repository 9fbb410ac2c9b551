/*
 * Shows a dialog whose message text comes from its layout and turns the part between Chinese
 * book-title brackets into a colored, underlined, tappable range. onCreate reads msgTxt's text,
 * wraps it in a SpannableStringBuilder, lays three spans over one range and writes the result
 * back.
 */
package com.welvilia.uicomponent.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.welvilia.uicomponent.R
import kotlinx.android.synthetic.main.layout_permission_dialog.*

class PermissionDialog : Dialog {
    constructor(context: Context) : super(context)

  constructor(context: Context, themeResId: Int) : super(context, themeResId)

  constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener)

   override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.layout_permission_dialog)
    // The message is read from the inflated layout, so setContentView must run before msgTxt is
    // touched.
    val text = msgTxt.text
    val style = SpannableStringBuilder(text)

    val socanColorSpan = ForegroundColorSpan(
      ContextCompat.getColor(context, R.color.price))
    val underlineSpan = UnderlineSpan()

    val clickableSpan = object : ClickableSpan() {
      override fun onClick(widget: View) {
        // Tapping the styled range only writes an empty debug log entry.
        LogUtils.d("")
      }
    }
    // The range starts at the first 《 and ends before the first 》, so the opening bracket is
    // styled and the closing one is not; for "读《协议》" the spans cover indices 1 to 4, that is
    // "《协议".
    style.setSpan(socanColorSpan, text.indexOf("《"), text.indexOf("》"),
      Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    style.setSpan(underlineSpan, text.indexOf("《"), text.indexOf("》"),
      Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    style.setSpan(clickableSpan, text.indexOf("《"), text.indexOf("》"),
      Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    msgTxt.text = style
    //设置后才生效
    msgTxt.movementMethod = LinkMovementMethod.getInstance()
  }
}

/*
 * Shows an about screen that draws edge to edge under a transparent status bar and fills the
 * version TextView with styled text made of two appended segments. The toolbar home action closes
 * the screen.
 */
package com.welvilia.user.setting.about

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.user.R

@Route(path = "/user/about")
class AboutActivity : AppCompatActivity() {
    /**
     * Closes the activity on the home action, but still passes every item on to the superclass so
     * its default handling also runs.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        // The status bar color can only be set from Lollipop on. On older versions the default bar
        // stays, while the layout flags below still apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //---------------设置状态栏全透明---------------
            window.statusBarColor = Color.TRANSPARENT
        }
        // Lets the content extend under the status bar. Together with the transparent color, the
        // layout shows through the bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        //创建一个SpannableStringBuilder对象
        val builder = SpannableStringBuilder()
        //追加一段文字
        builder.append("巧房")
        //给这段文字设置前景色
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#333333")), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //设置这段文字的字体绝对大小
        builder.setSpan(AbsoluteSizeSpan(this.resources.getDimensionPixelOffset(R.dimen.big_text_size)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //再追加一段文字
        builder.append("2.0")
        //给这段文字设置前景色
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#333333")), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //设置这段文字的字体绝对大小
        builder.setSpan(AbsoluteSizeSpan(this.resources.getDimensionPixelOffset(R.dimen.big_text_size)), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Span ranges are character offsets into the builder. The two-character first segment
        // covers 0 to 2 and the three-character "2.0" covers 2 to 5, so both get the same color
        // and the big_text_size size in pixels. Exclusive bounds mean text inserted at either edge
        // would not pick up the style.
        findViewById<TextView>(R.id.version).text = builder
    }
}

/*
 * Data binding adapters that render message and to-do beans, timestamps and HTML strings into
 * TextViews and a WebView. The TextView HTML adapters rewrite protocol-relative quotes to https,
 * parse with HtmlCompat.fromHtml on the networkIO executor, and post the result back through
 * mainThread. Only qfHtml passes imgGetter, which blocks its thread on Glide for each image.
 */
package com.welvilia.oa.msg

import android.annotation.SuppressLint
import android.graphics.drawable.BitmapDrawable
import android.text.Html
import android.text.method.LinkMovementMethod
import android.webkit.WebView
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.welvilia.business.message.bean.MessageBean
import com.welvilia.business.message.bean.TodoBean
import com.welvilia.core.GlobalManager
import com.welvilia.core.utils.AppExecutors

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Only EMAIL_NOTIFICATION sets the text; any other type, or a null bean, leaves the TextView's
 * text unchanged.
 */
@BindingAdapter(value = ["msgTitle"])
fun messageTitle(textView: TextView, messageBean: MessageBean?) {
    if (messageBean == null) return
    when (messageBean.messageType) {
        "EMAIL_NOTIFICATION" -> {
            // Unknown sub-types are prefixed with their own subTitleValue, e.g. [X] Title.
            when (messageBean.subMessageType) {
                "noticeType-notice" -> textView.text = "[公告] ${messageBean.messageTitle}"
                "noticeType-news" -> textView.text = "[新闻] ${messageBean.messageTitle}"
                "noticeType-holidayNotice" -> textView.text = "[放假通知] ${messageBean.messageTitle}"
                else -> textView.text = "[${messageBean.subTitleValue}] ${messageBean.messageTitle}"
            }
        }
    }
}

/**
 * Matches the calendar year, month and day of now and of time in the default time zone, not a
 * 24-hour window.
 */
fun isToday(time: Long): Boolean {
    val calendar = Calendar.getInstance()
    calendar.apply { timeInMillis = System.currentTimeMillis() }
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    calendar.apply { timeInMillis = time }
    return (year == calendar.get(Calendar.YEAR))
            && (month == calendar.get(Calendar.MONTH))
            && (day == calendar.get(Calendar.DAY_OF_MONTH))
}

@BindingAdapter(value = ["msgDate"])
fun messageDate(textView: TextView, time: Long?) {
    // A null time is treated as 0, the epoch, so it is never today and shows as a date.
    textView.text = if (isToday(time ?: 0)) {
        SimpleDateFormat("HH:mm").format(time ?: 0)
    } else {
        SimpleDateFormat("yyyy/MM/dd").format(time ?: 0)
    }
}

val imgGetter = object : Html.ImageGetter {
    // get blocks the calling thread for up to 4000 ms per image, so this is only called from the
    // networkIO parse in qfHtml; a timeout, failure or null bitmap yields null.
    override fun getDrawable(source: String?): BitmapDrawable? {
        val loadBitmap = Glide.with(GlobalManager.appContext).asBitmap().load(source).submit()
        try {
            val bitmap = loadBitmap.get(4000, TimeUnit.MILLISECONDS)
            if (bitmap != null) {
                return BitmapDrawable(GlobalManager.appContext.resources, bitmap).apply {
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                }
            }
        } catch (e: Exception) {
        }
        return null
    }
}

@BindingAdapter(value = ["qfHtml"])
fun QFHtml(textView: TextView, text: String?) {
    if (text == null) return
    // Text without any closing tag is shown as is, unparsed.
    if (!text.contains("</")) {
        textView.text = text
        return
    }
    val tempText = text.replace("\"//", "\"https://")
    // Reads the first qfLink's inner text from the unmodified text; the substring starts at the
    // '>' itself, so a<qfLink x>go</qfLink> gives >go, and a missing closing tag leaves linkText
    // empty.
    val firstLink = text.indexOf(">", text.indexOf("<qfLink"))
    val endLink = text.indexOf("</qfLink>")
    var linkText = ""
    if (firstLink > 0 && endLink > 0 && endLink > firstLink) {
        linkText = text.substring(firstLink, endLink)
    }
    textView.movementMethod = LinkMovementMethod.getInstance()
    // Parsed off the main thread because imgGetter blocks while images download.
    AppExecutors.networkIO().execute {
        val temp = HtmlCompat.fromHtml(tempText, HtmlCompat.FROM_HTML_MODE_COMPACT, imgGetter, QFTagHandler(linkText))
        AppExecutors.mainThread().execute {
            textView.text = temp
        }
    }
}

@BindingAdapter(value = ["htmlBody"])
fun setHtmlBody(webView: WebView, body: String?) {
    body?.let {
        val mime = "text/html"
        val encoding = "UTF-8"
        val html = getHtmlData(it)
        // A null body leaves the WebView unchanged.
        webView.loadDataWithBaseURL(null, html, mime, encoding, null)
    }
}

@BindingAdapter(value = ["htmlContent"])
fun setHtmlContent(textView: TextView, htmlContent: String?) {
    if (null == htmlContent) return
    if (!htmlContent.contains("</")) {
        textView.text = htmlContent
        return
    }
    val tempText = htmlContent.replace("\"//", "\"https://")
    AppExecutors.networkIO().execute {
        val temp = HtmlCompat.fromHtml(tempText, HtmlCompat.FROM_HTML_MODE_COMPACT)

        AppExecutors.mainThread().execute {
            textView.text = temp
        }
    }
    // Runs before the background parse posts back, so the raw markup shows until the parsed text
    // replaces it.
    textView.text = htmlContent
}

private fun getHtmlData(bodyHTML: String): String {
    // Fixes the viewport to device width without zoom and caps images at 100% width.
    val head = "<head> <meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>html{padding:15px;} body{word-wrap:break-word;font-size:13px;padding:0px;margin:0px} p{padding:0px;margin:0px;font-size:13px;color:#222222;line-height:1.3;} img{padding:0px,margin:0px;max-width:100%; width:auto; height:auto;}</style></head>"
    return "<html>$head<body>$bodyHTML</body></html>"
}


@BindingAdapter(value = ["todoBean"])
@SuppressLint("SetTextI18n")
fun setToDoMessageTitle(tv: TextView, todoBean: TodoBean?) {

    todoBean?.let {
        // A non-empty businessTypeValue wins as [value]title with no space; otherwise known codes
        // get fixed prefixes and others show the bare title.
        if (it.businessTypeValue.isNullOrEmpty()) {
            when (it.businessTypeCode) {
                "marketingcustomer_kanban" -> tv.text = "[来电通]${it.todoTitle}"
                "newHouseReportProject" -> tv.text = "[新房报备]${it.todoTitle}"
                "newHouseReport" -> tv.text = "[新房报备]${it.todoTitle}"
                "newHouseInspect" -> tv.text = "[新房带看]${it.todoTitle}"
                else -> tv.text = it.todoTitle
            }
        } else {
            tv.text = "[${it.businessTypeValue}]${it.todoTitle}"
        }
    }

}

@BindingAdapter(value = ["todoTypeTitle"])
fun setTodoMessageTypeTitle(tv: TextView, todoBean: TodoBean?) {
    todoBean?.let {
        if (it.businessTypeValue.isNullOrEmpty()) {
            // Covers two more codes than the title adapter; unknown codes clear the text.
            when (it.businessTypeCode) {
                "marketingcustomer_kanban" -> tv.text = "来电通"
                "appointment_detail" -> tv.text = "带看预约"
                "newHouseReportProject" -> tv.text = "新房报备"
                "customer_callback" -> tv.text = "带看回访"
                "newHouseReport" -> tv.text = "新房报备"
                "newHouseInspect" -> tv.text = "新房带看"
                else -> tv.text = ""
            }
        } else {
            tv.text = it.businessTypeValue.toString()
        }
    }
}

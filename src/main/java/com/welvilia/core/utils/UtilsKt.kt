/*
 * Collects stateless Android helpers for screens: media picking and camera capture behind runtime
 * permissions, Bundle builders that carry route parameters as JSON, local-day arithmetic and
 * relative-time text, number and Chinese-numeral formatting, QR-code and video-thumbnail images
 * written to files, Gson conversion, input filtering and touch geometry. The only shared state is
 * the constants and the three numeral lookup arrays, which numberToChinese and sectionToChinese
 * read together. Day boundaries come from adding the default zone's raw offset, truncating to a
 * multiple of ONE_DAY and subtracting the offset again. textWithChangeKeyWordColor depends on
 * handle to escape the keyword before it is compiled as a regex.
 */
@file:JvmName("UtilsKt")
package com.welvilia.core.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.welvilia.core.R
import com.welvilia.core.extensions.transform
import com.welvilia.uicomponent.dialog.qfDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

import org.jetbrains.anko.alert

/**
 * The L suffix makes the product a Long, so it can be combined with millisecond timestamps without
 * conversion; ONE_HOUR follows the same rule.
 */
const val ONE_DAY = 24 * 60 * 60 * 1000L  // 一天的毫秒数
const val ONE_HOUR = 60 * 60 * 1000L // 一小时的毫秒数

fun Activity.takePicture(requestCode: Int, file: File? = null): Boolean {
    val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    val permission = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file ?: File(externalCacheDir, "qiaofangtemp.png")))
        startActivityForResult(captureIntent, requestCode)
        true
    } else false
    return permission
}

// React Native   Bundle
fun createRNBundle(routeName: String, routeParams: Any? = null): Bundle {
    // A String routeParams is stored as is and any other object is serialized with Gson, so the
    // receiver always reads a string; a null routeParams leaves the key absent.
    val bundle = Bundle()
    bundle.putString("initialRouteName", routeName)
    LogUtils.d("入参", routeName, routeParams)
    routeParams?.let {
        bundle.putString("routeParams", if (it is String) it else Gson().toJson(it))
    }
    return bundle
}

// 创建Native跳转、传值的Bundle
fun createNativeBundle(routePath: String, routeParams: Any? = null): Bundle {
    // Uses the same routeParams rule as createRNBundle, so both kinds of receiver parse the
    // parameters the same way; only the route key differs.
    val bundle = Bundle()
    bundle.putString("routePath", routePath)
    routeParams?.let {
        bundle.putString("routeParams", if (it is String) it else Gson().toJson(it))
    }
    return bundle
}


/**
 * RxPermissions emits a single Boolean that is true only if both permissions are granted; the
 * picker opens only in that case, and a denial just shows a toast.
 */
fun chooseFile(type: FileType, activity: Activity, resultCode: Int, capture: Boolean = false, maxSelectable: Int = 9){
    RxPermissions(activity).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA).subscribe {
        if (it) {
            // Asks the media scanner to rescan the external storage root so that recently written
            // files can appear in the picker.
            activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + Environment.getExternalStorageDirectory())))
            // The when covers all three FileType values, so adding a value forces this mapping to
            // be updated.
            val selectionList = when(type) {
                FileType.ALL -> MimeType.ofAll()
                FileType.IMAGE -> MimeType.ofImage()
                FileType.VIDEO -> MimeType.ofVideo()
            }
            val imageSelector = Matisse.from(activity)
                    .choose(selectionList).showSingleMediaType(true).countable(true).maxSelectable(maxSelectable)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).thumbnailScale(0.85f)
                    .imageEngine(CustomizeGlideEngine()).originalEnable(true).capture(capture)
                    .theme(R.style.Matisse_WelviLia)
            // When capture is requested, a capture strategy with the app's file-provider authority
            // and a non-public flag is also set; the capture(true) call repeats the earlier
            // capture(capture).
            if (capture) imageSelector.capture(true).captureStrategy(CaptureStrategy(false, "com.welvilia.saas.fileprovider"))
            // Launches the picker; the selection comes back through onActivityResult under
            // resultCode, used there as the request code.
            imageSelector.forResult(resultCode)
        } else {
            ToastUtils.showShort("权限请求被拒绝")
        }
    }
}



/**
 * Result is local midnight in the default time zone; for example 15:30:12.345 on a day becomes
 * 00:00:00.000 of that same day.
 */
fun startOfDay(time: Long): Long {
     val calendar = Calendar.getInstance()
    calendar.timeInMillis = time
    // Year, month, date, hour, minute and second are set, and the millisecond field is cleared,
    // so the result is exactly midnight.
    calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), 0, 0, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}


//打开通知权限设置页面
fun openNotificationSetting(context: Context) {
    // Opens this package's application-details settings page; NEW_TASK is needed because the
    // context may not be an Activity.
    val intent: Intent = Intent()
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
    intent.data = Uri.fromParts("package", context.packageName, null)
    context.startActivity(intent)
}

fun Context.systemSetting(){
    // Builds the same settings intent as openNotificationSetting, but as an extension on the
    // context.
    val intent = Intent()
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
    intent.data = Uri.fromParts("package", this.packageName, null)
    this.startActivity(intent)
}

// 将毫秒时间差转换为格式化的字符串
fun millis2FitTimeSpan(millis: Long, precision: Int): String? {
    // Precision values of zero or less return null and values above 5 are capped. Precision only
    // picks the unit shown for a zero span: precision 2 gives "0小时". A negative span is prefixed
    // with "-" and made positive.
    var millis = millis
    var precision = precision
    if (precision <= 0) return null
    precision = Math.min(precision, 5)
    val units = arrayOf("天", "小时", "分钟", "秒", "毫秒")
    if (millis == 0L) {
        return "0" + units[precision - 1]
    }
    val sb = StringBuilder()
    if (millis < 0) {
        sb.append("-")
        millis = -millis
    }
    val unitLen = intArrayOf(86400000, 3600000, 60000, 1000, 1)
    // Spans longer than a day show whole days, plus one more when the remainder holds at least a
    // full hour: 1 day 2 h gives "2天", and 1 day 30 min gives "1天". Otherwise whole hours are
    // shown, so exactly 86,400,000 gives "24小时".
    if (millis > unitLen[0]) {
        val unitCount = millis / unitLen[0]
        if (unitCount > 0) {
            val remainDiff = millis - unitLen[0] * unitCount
            val temp = remainDiff / unitLen[1]
            if (temp > 0)
                sb.append(unitCount + 1).append(units[0])
            else {
                sb.append(unitCount).append(units[0])
            }
        }
    } else {
        sb.append(millis / unitLen[1]).append(units[1])
    }
    return sb.toString()
}

fun millis2FitTimeSpan(millis: Long): String {
    // At least one day shows days plus one, so 36 h gives "2天". From 1 to 24 h it shows hours.
    // Under an hour, day is 0 and the result is "1天"; a span of -2 days falls through to "-1天".
    val day = millis / ONE_DAY
    if (day >= 1) {
        return "${day + 1}天"
    }
    val hour = millis / ONE_HOUR
    if (hour >= 1) {
        return "${hour}小时"
    }

    return "${day + 1}天"
}

// 将时间戳转换为时间是否为 今天 明天 还是 后天 / 前天
fun timeStringBeforeToday(millis: Long): String {
    // The difference is taken against today's zero hour, computed the same way as
    // timeMillsTodayZero. A difference of exactly 0 falls in the 0 until ONE_DAY range, so it reads
    // "今天".
    return (millis - ((System.currentTimeMillis() + TimeZone.getDefault().rawOffset) / ONE_DAY * ONE_DAY - TimeZone.getDefault().rawOffset)).let {

        // A difference of a day or more shows whole days ahead, so 1.5 days past today's zero
        // gives "1天后". Negatives count back from the start of today: -1 ms gives "1天前", and
        // exactly -ONE_DAY gives "2天前".
        if (it in 0L until ONE_DAY) {
            "今天"

        } else if (it > 0) {
            "${(it / ONE_DAY)}天后"
        } else {
            "${(-it / ONE_DAY + 1L)}天前"
        }
    }
}

fun timeMillsSomeDaysAgo(days: Int): Long {
    // Adding the raw offset makes the value count local clock time, and truncating to a whole day
    // gives local midnight. For example at UTC+8, 02:00 local is 18:00 UTC the day before; after
    // the shift it truncates to local midnight, and subtracting 28,800,000 returns that instant in
    // UTC. A negative days value moves forward.
    return (System.currentTimeMillis() + TimeZone.getDefault().rawOffset) / ONE_DAY * ONE_DAY - TimeZone.getDefault().rawOffset - days * ONE_DAY
}

fun timeMillsTodayZero(): Long {
    // Same formula as timeMillsSomeDaysAgo with zero days; timeStringBeforeToday computes this
    // value inline.
    return (System.currentTimeMillis() + TimeZone.getDefault().rawOffset) / ONE_DAY * ONE_DAY - TimeZone.getDefault().rawOffset
}

fun statusIsRent(value: String?): Boolean {
    // True only for these three exact status strings; null and any other value give false.
    return value == "keStatus-rent" || value == "keStatus-rentOther" || value == "keStatus-rentSelf"
}


/**url转成bitmap*/
fun urlToBitmap(url: String): Bitmap? {
    // Reads from the network on the calling thread. It returns null on a malformed URL, an IO
    // error, or data that BitmapFactory cannot decode; use closes the stream in each case.
    var result: Bitmap? = null
    try {
        val convertUrl = java.net.URL(url)
        val conn = convertUrl.openConnection()
        conn.doInput = true
        conn.connect()
        val inputStream = conn.getInputStream()
        val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
        result = bitmap
    } catch (e: java.net.MalformedURLException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    }

    return result
}

/*将bitmap生成文件*/
fun bitmapToFile(bitmap: Bitmap, path: String): File? {
    // Writes lossless PNG, for which the quality argument has no effect; an existing file at path
    // is overwritten, and any exception returns null.
    var file: File
    return try {
        file = File(path)
        val fos = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        fos.flush()
        fos.close()
        file
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun createQRImage(content: String, widthPix: Int, heightPix: Int, filePath: String): Boolean {
    return try {
        //配置参数
        if (content.length == 0) return false
        val hints = HashMap<EncodeHintType, Any>()
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8")
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L)
        hints.put(EncodeHintType.MARGIN, 0)
        //生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放这样会模糊导致识别失败
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints)
        //生成二维码
        val pixels = IntArray(widthPix * heightPix)
        // Copies the matrix into a row-major pixel array at index y * widthPix + x, using opaque
        // black for set modules and opaque white for the rest.
        for (y in 0 until heightPix) {
            for (x in 0 until widthPix) {
                if (matrix.get(x, y)) {
                    pixels[y * widthPix + x] = 0xff000000L.toInt()
                } else {
                    pixels[y * widthPix + x] = 0xffffffff.toInt()
                }
            }
        }
        //生成二维码图片的格式,使用ARGB_8888,添加一个二维码颜色填充
        var bitmap: Bitmap? = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
        // The pixels are saved as JPEG at quality 100 to filePath, and the result is compress's
        // return value. An encoder or file exception is caught and returns false.
        bitmap!!.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
        //保存到文件
        return (bitmap != null && FileOutputStream(filePath).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) })
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

}

/*保存文件到图库*/
fun saveImageToGallery(context: Context, file: File?) {
    // A null file is ignored. insertImage copies the image into the MediaStore, and above API 22
    // the path is also scanned. Only FileNotFoundException is caught, and the broadcast below runs
    // even after that failure.
    if (file == null) return
    try {   // 保存到相册
        MediaStore.Images.Media.insertImage(context.contentResolver, file.absolutePath, file.name, null)

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
        }
    } catch (e: FileNotFoundException) {
        e.printStackTrace()

    }

    // 广播通知刷新媒体库
    context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + Environment.getExternalStorageDirectory())))

}

@SuppressLint("SimpleDateFormat")
fun QFTimeTransform(millis: Long): String {
    // Zero returns an empty string and future times return the full %tc date-time. Past intervals
    // step through these thresholds: under 1 s "刚刚", then seconds, minutes, hours, and days below
    // 2,592,000,000 ms (30 days), else "MM-dd". For example, 90,000 ms ago gives "1分钟前".
    if (millis == 0L) {
        return ""
    }
    val currentTimeMillis = System.currentTimeMillis()

    val timeStr: String
    val interval = currentTimeMillis - millis

    timeStr = when {
        interval < 0 -> {   // 如果是未来时间，直接返回
            return String.format("%tc", millis)  //%tc包括年月日时分秒
        }
        interval < 1000 -> "刚刚"
        interval < 60000 -> String.format(Locale.getDefault(), "%d秒前", interval / 1000)
        interval < 3600000 -> String.format(Locale.getDefault(), "%d分钟前", interval / 60000)
        interval < 86400000 -> String.format(Locale.getDefault(), "%d小时前", interval / 3600000)
        interval < 2592000000L -> String.format(Locale.getDefault(), "%d天前", interval / 86400000)
        else -> return SimpleDateFormat("MM-dd").format(Date(millis)) //其他时间格式
    }

    return timeStr
}

fun longTimeFormat(time: Long?, format: String? = null): String {
    // Null or zero gives "-"; otherwise the value is formatted with the given pattern or
    // yyyy-MM-dd by default, in the default time zone.
    val dateFormat = if (format == null) SimpleDateFormat("yyyy-MM-dd") else SimpleDateFormat(format)
    return if (time == null || time == 0L) "-" else {
        TimeUtils.millis2String(time, dateFormat)
    }
}

fun timesFormat(startTime: Long?, endTime: Long?, format: String? = null, format2: String? = null): String {
    val startFormat = if (format == null)  SimpleDateFormat("yyyy-MM-dd") else SimpleDateFormat(format)
    val endFormat = if (format2 == null)  SimpleDateFormat("yyyy-MM-dd") else SimpleDateFormat(format2)
    // Without a start time the result is "-". Without an end time only the start is shown.
    // Otherwise it gives "start-end", each part with its own pattern, and both patterns default to
    // yyyy-MM-dd.
    return if (startTime == null || startTime == 0L) "-" else {
        if (endTime == null || endTime == 0L) {
            TimeUtils.millis2String(startTime, startFormat)
        } else {
            "${TimeUtils.millis2String(startTime, startFormat)}-${TimeUtils.millis2String(endTime, endFormat)}"
        }
    }
}

fun checkNullText(text1: Any?, text2: Any?): String {
    // Numbers are truncated to Int (3.7 shows "3") and a null side shows "0" while the other is
    // present, so (null, 5) gives "0 - 5". Only both null gives "-", and any other value uses its
    // toString.
    val startString = if (text1 == null || text1 is Number) "${(text1 as Number?)?.toInt() ?: 0}" else "$text1"
    val endString = if (text2 == null || text2 is Number) "${(text2 as Number?)?.toInt() ?: 0}" else "$text2"
    return if (text1 == null && text2 == null) {
        "-"
    } else {
        "$startString - $endString"
    }
}

fun checkMultipleNull(text1: Any?, text2: Any?, unit: String): String? {
    // Same rules as checkNullText, with the unit appended only after the second value: (1, 2, "x")
    // gives "1 - 2x"; both null still give "-" without a unit.
    val startString = if (text1 == null || text1 is Number) "${(text1 as Number?)?.toInt() ?: 0}" else "$text1"
    val endString = if (text2 == null || text2 is Number) "${(text2 as Number?)?.toInt() ?: 0}" else "$text2"
    return if (text1 == null && text2 == null) {
        "-"
    } else {
        "$startString - $endString$unit"
    }
}

fun checkSingNull(param: Any?): String {
    // Null and numbers go through transform from the extensions package; every other value is
    // shown through its string template.
    return if (param == null || param is Number) {
        (param as Number?).transform()
    } else {
        "$param"
    }
}

fun intValue(any: Any?): Int {
    // Anything that is not a Number gives 0, including numeric strings such as "5"; Double values
    // are truncated.
    return if (any == null || any !is Number) {
        0
    } else {
        any.toInt()
    }
}

fun doubleValue(any: Any?): String {
    return if (any == null || any !is Number) {
        "-"
    } else {
        // The "#.##" pattern keeps at most two decimals and drops trailing zeros, so 3.0 gives "3"
        // and 1.5 gives "1.5"; non-numbers give "-".
        val decimalFormat = DecimalFormat("#.##")
        decimalFormat.format(any)
    }
}
fun doubleValueOrNull(any: Any?): String? {
    return if (any == null || any !is Number) {
        null
    } else {
        // Same formatting as doubleValue, but a null result lets callers tell a missing value
        // apart from a displayed dash.
        val decimalFormat = DecimalFormat("#.##")
        decimalFormat.format(any)
    }
}


/** 比较两个数字大小，  n1 > n2 返回true ，  n1 <= n2 返回false*/
fun comparisonNumber(num1: Number?, num2: Number?): Boolean {
    // Null counts as 0. Comparing BigDecimals built from toString compares the printed decimal
    // values across number types. Int 2 against Double 2.0 compares equal, because compareTo
    // ignores scale, so the result is false.
    var n1: Number? = num1
    if (n1 == null) {
        n1 = 0
    }
    var n2: Number? = num2
    if (n2 == null) {
        n2 = 0
    }
    val b1 = BigDecimal(n1.toString())
    val b2 = BigDecimal(n2.toString())
    return b1.compareTo(b2) > 0

}

/**
 * Lookup tables: a digit indexes chnNumChar, a four-digit group's position indexes chnUnitSection,
 * and a digit's place within the group indexes chnUnitChar.
 */
val chnNumChar = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
val chnUnitSection = arrayOf("", "万", "亿", "万亿")
val chnUnitChar = arrayOf("", "十", "百", "千")

/** 阿拉伯数字转换为汉字数字 */
fun numberToChinese(num: Int): String {
    // Works through four-digit groups from the lowest. A group between 1 and 999 sets needZero,
    // which puts "零" before the next higher group. Example: 10,005 gives "五", then "零五", then
    // "一万零五". Zero returns "零" and a negative number returns an empty string.
    var num = num
    if (num == 0) {
        return chnNumChar[0]
    }
    var chnStr = ""
    var unitPos = 0
    var needZero = false
    while (num > 0) {
        val section = num % 10000
        if (needZero) {
            chnStr = chnNumChar[0] + chnStr
        }
        val tempStr = sectionToChinese(section, "")
        chnStr = (if (section != 0) {
            tempStr + chnUnitSection[unitPos]
        } else {
            chnUnitSection[0] + tempStr
        }) + chnStr
        needZero = if (section < 1000 && section > 0) {
            true
        } else {
            false
        }
        num /= 10000
        unitPos++
    }
    return chnStr
}

/** 保留两位小数，四舍五入 */
fun formatNumber(d: Double?): String {
    // BigDecimal(d) takes the exact binary value, so half-up applies to that: 1.005 is stored
    // slightly below and gives "1.00". Results always have two decimals, so 2.0 gives "2.00".
    return if (d == null) {
        "-"
    } else {
        BigDecimal(d).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
    }
}

/** 处理万→千 */
fun sectionToChinese(section: Int, chineseNum: String): String {
    // Reads digits from lowest to highest and prepends each one with its place unit. Trailing
    // zeros add nothing, and each run of inner zeros adds one "零". Example: 1010 gives "一十", then
    // "一千零一十". chineseNum is the starting suffix and is returned unchanged for 0.
    var section = section
    var strIns = ""
    var chnStr = chineseNum
    var unitPos = 0
    var zero = true
    while (section > 0) {
        val v = section % 10
        if (v == 0) {
            if (!zero) {
                chnStr = chnNumChar[0] + chnStr
                zero = true
            }
        } else {
            zero = false
            strIns = chnNumChar[v]
            strIns += chnUnitChar[unitPos]
            chnStr = strIns + chnStr
        }
        unitPos++
        section /= 10
    }
    return chnStr
}

/**判断点击的位置是否在当前控件*/
fun isTouchPointInView(targetView: View, xAxis: Int, yAxis: Int): Boolean {
    // Builds the view's rectangle in window coordinates from its measured size, with all four
    // edges inclusive; xAxis and yAxis must be in the same window frame.
    val location = IntArray(2)
    targetView.getLocationInWindow(location)
    val left = location[0]
    val top = location[1]
    val right = left + targetView.measuredWidth
    val bottom = top + targetView.measuredHeight
    return yAxis in top..bottom && xAxis in left..right
}

/**判断点击的位置是否在当前输入框控件*/
fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
    // True only when v is an EditText and the event point lies outside its window rectangle; the
    // comparisons are strict, so a point on an edge counts as outside.
    if (v != null && v is EditText) {
        val leftTop = intArrayOf(0, 0)
        //获取输入框当前的location位置
        v.getLocationInWindow(leftTop)
        val left = leftTop[0]
        val top = leftTop[1]
        val bottom = top + v.height
        val right = left + v.width
        return !(event.x > left && event.x < right
                && event.y > top && event.y < bottom)
    }
    // 如果焦点不是EditText则忽略
    return false
}

fun alertPermissionWarning(activity: Activity, titleText: String, msg: String) {
    // The positive button opens the app-details settings through go2ApplicationInfo, and the
    // negative button only dismisses the dialog.
    activity.alert {
        title = titleText
        message = msg
        positiveButton("去设置") {
            go2ApplicationInfo(activity)
        }
        negativeButton("取消") { }
    }.show()
}

fun go2ApplicationInfo(activity: Activity) {
    // An Activity context starts the intent, so no NEW_TASK flag is added; any exception is
    // swallowed, and the tap then does nothing.
    try {
        val localIntent = Intent()
        localIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        localIntent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(localIntent)
    } catch (ignored: Exception) {
    }

}

fun intArrayToTime(year: Int, month: Int, day: Int, hour: Int, minute: Int): Long {
    // Parses in the default time zone with a 1-based month; single-digit fields parse without
    // padding.
    val dateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA)
    val time = "$year.$month.$day $hour:$minute"
    return TimeUtils.string2Millis(time, dateFormat)
}

fun intToMinute(second: Int?): String {
    return if (second == null) {
        ""
    } else {
        // Produces minutes and seconds without zero-padding the seconds: 75 gives "1分15秒" and 5
        // gives "00分5秒". A null value gives an empty string.
        if (second >= 60) "${second / 60}分${second % 60}秒" else "00分${second}秒"
    }
}


fun intArrayToDateString(year: Int, month: Int, day: Int, hour: Int, minute: Int): String {
    var monthTemp: String = month.toString()
    var dayTemp: String = day.toString()
    var hourTemp: String = hour.toString()
    var minuteTemp: String = minute.toString()
    // Pads month, day, hour and minute to two digits in the dotted layout that intArrayToTime
    // parses, so month 3, day 5, hour 9, minute 7 give ".03.05 09:07" after the year.
    if (month < 10) {
        monthTemp = "0$month"
    }
    if (day < 10) {
        dayTemp = "0$day"
    }
    if (hour < 10) {
        hourTemp = "0$hour"
    }
    if (minute < 10) {
        minuteTemp = "0$minute"
    }
    val time = "$year.$monthTemp.$dayTemp $hourTemp:$minuteTemp"
    return time
}


/**
 * 限制输入框的输入长度及字符
 */
fun inputLimit(editText: EditText, limit: Int = 20, regex: String = INPUT_REGULAR) {
    // Replaces every existing filter on the EditText with this one.
    val pattern = Pattern.compile(regex)

    // Returning "" rejects the input and returning null keeps it. The length check adds the whole
    // current text to the incoming text. Because the pattern is anchored, an inserted chunk must
    // match completely: "a" is accepted and "a!" is rejected as a whole.
    val inputFilter = InputFilter { source, _, _, dest, _, _ ->
        //达到长度限制时不再输入
        if ("${dest}${source}".length > limit) {
            return@InputFilter ""
        }

        if (source == "") {
            // 删除时候，不过滤
            return@InputFilter null
        }

        val m = pattern.matcher(source)
        if (!m.find()) {
            ""
        } else null
    }

    editText.filters = arrayOf(inputFilter)
}

/**
 * One or more ASCII letters or digits or characters in U+4E00 to U+9FA5, anchored at both ends;
 * the escaped \$ is a literal end anchor in the regex.
 */
const val INPUT_REGULAR = "^[A-Za-z0-9A-Z\\u4e00-\\u9fa5]+\$"

/**
 * Null or empty input, or a non-positive splitItemNum, gives an empty result. A source no larger
 * than one chunk is added itself. Other chunks are subList views backed by source.
 */
fun <T> averageAssignFixLength(source: List<T>?, splitItemNum: Int): List<List<T>> {
    //最终结果
    val result = ArrayList<List<T>>()
    if (source == null || source.isEmpty() || splitItemNum <= 0) {
        return result
    }
    if (source.size <= splitItemNum) {
        //源List小于最小每份大小，直接放入结果并返回
        result.add(source)
        return result
    }

    //每份List实际大小
    val actualSize = if (source.size % splitItemNum == 0) {
        source.size / splitItemNum
    } else {
        source.size / splitItemNum + 1
    }

    var fromIndex: Int
    var toIndex: Int
    for (i in 0 until actualSize) {
        fromIndex = i * splitItemNum
        //如果剩余数量不够一份，将剩余的所有的元素放入
        toIndex = if (i < actualSize - 1){
            (i + 1) * splitItemNum
        }else{
            //计算最后一份元素
            source.size
        }
        val sub = source.subList(fromIndex, toIndex)
        result.add(sub)
    }

    return result
}

/**
 * 计算PopWindow的位置，使用上点左显的方式。
 */
@Suppress("unused")
fun calculatePopWindowPos(anchorView: View, contentView: View): IntArray {
    // The window is always right-aligned to the screen. It goes below the anchor unless the space
    // there is too small, in which case it goes above. Example: a 1920 px screen, anchor top 1700
    // and height 100 leave 120 px, less than a 300 px window, so y is 1400.
    val windowPos = IntArray(2)
    val anchorLoc = IntArray(2)
    // 获取锚点View在屏幕上的左上角坐标位置
    anchorView.getLocationOnScreen(anchorLoc)
    val anchorHeight = anchorView.height
    // 获取屏幕的高宽
    val screenHeight = ScreenUtils.getScreenHeight()
    val screenWidth = ScreenUtils.getScreenWidth()
    contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    // 计算contentView的高宽
    val windowHeight = contentView.measuredHeight
    val windowWidth = contentView.measuredWidth
    // 判断需要向上弹出还是向下弹出显示
    val isNeedShowUp = screenHeight - anchorLoc[1] - anchorHeight < windowHeight
    if (isNeedShowUp) {
        windowPos[0] = screenWidth - windowWidth
        windowPos[1] = anchorLoc[1] - windowHeight
    } else {
        windowPos[0] = screenWidth - windowWidth
        windowPos[1] = anchorLoc[1] + anchorHeight
    }
    return windowPos
}


fun joinToString(list: List<String>?, separator: CharSequence = ", "): String {
    // A null or empty list gives "-"; otherwise the elements are joined with the separator.
    return if (list == null || list.isNullOrEmpty()) "-" else {
        list.joinToString(separator)
    }
}

private inline fun <reified T>Gson.fromJson(json: String?): T = fromJson(json, T::class.java)

/**
 * Ignores its receiver and builds a new Gson; the TypeToken subclass keeps the List element type,
 * which a plain class literal would lose.
 */
private inline fun <reified T>Gson.arrayFromJson(json: String?): List<T> {
    return Gson().fromJson<List<T>>(json ?: "", object : TypeToken<List<T>>() {}.type)
}

/**
 * Null gives an empty string; any other value is serialized by a new Gson instance on each access.
 */
val Any?.toJson: String
    get() {
        if (this == null) {
            return ""
        } else {
            return Gson().toJson(this)
        }
    }

// Callers name the property's getter as a function; its JVM name is taken by the getter.
@JvmName("toJsonString")
fun Any?.getToJson(): String = toJson

/**
 * Because T is reified, the anonymous TypeToken captures the caller's full type, generic arguments
 * included.
 */
private inline fun <reified T : Any>String.toBean(): T? {
    val gson = Gson()
    return gson.fromJson<T>(this, object : TypeToken<T>() {}.type)
}

fun String?.textWithChangeKeyWordColor(keyWord: String?, color: Int = Color.parseColor("#ff5616")): CharSequence? {
    //需要变色的完整字段
    val allText = this
    // Returns the receiver unchanged, null included, when the keyword is null or empty or the text
    // is blank.
    if (keyWord.isNullOrEmpty() || allText.isNullOrBlank()) {
        return allText
    }
    var spannableString: SpannableStringBuilder = SpannableStringBuilder(allText)
    try {
        //正则工具中，以keyWord为整体进行匹配
        val p = Pattern.compile(handle(keyWord))
        val matcher = p.matcher(allText)
        // Each non-overlapping literal match is colored. SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed
        // at a span's edges uncolored, and an exception returns the builder with any spans set so
        // far.
        while (matcher.find())
            spannableString.setSpan(ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    } catch (e: Exception) {
        return spannableString
    }

}

/**
 * A plain-function form of the extension that always uses the default highlight color.
 */
fun textWithChangeKeyWordColor(allText: String, keyWord: String?): CharSequence? {
    return allText.textWithChangeKeyWordColor(keyWord)
}


private fun handle(pattern: String): String {
    var sb = (pattern)
    // The backslash must be escaped first; otherwise the backslashes added for the other
    // characters would be doubled. For example, "a.b" becomes "a\.b".
    sb = sb.replace("\\", "\\\\")
    sb = sb.replace("(", "\\(")
    sb = sb.replace(")", "\\)")
    sb = sb.replace("$", "\\$")
    sb = sb.replace("*", "\\*")
    sb = sb.replace("+", "\\+")
    sb = sb.replace(".", "\\.")
    sb = sb.replace("[", "\\[")
    sb = sb.replace("]", "\\]")
    sb = sb.replace("?", "\\?")
    sb = sb.replace("/", "\\/")
    sb = sb.replace("^", "\\^")
    sb = sb.replace("{", "\\{")
    sb = sb.replace("}", "\\}")
    sb = sb.replace("|", "\\|")
    return sb
}


//跳转看房123APP scheme
fun Context.start123KanFang(scheme: String?, callback: () -> Unit) {
    // A null or empty scheme shows a toast and returns. If any activity resolves the VIEW intent,
    // a confirmation dialog starts it. Otherwise the callback runs and the caller decides what to
    // do.
    if (scheme == null || scheme.isEmpty()) {
        ToastUtils.showShort("跳转scheme不能为空")
        return
    }
    val manager = packageManager
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(scheme))
    intent.addCategory(Intent.CATEGORY_DEFAULT)
    val info = manager.queryIntentActivities(intent, 0)
    if (info.isNotEmpty()) { // app已安装
        qfDialog {
            msg = "将前往看房123app拍摄3D户型图，确定前往？"
            setPositiveButton("确定") { dialogInterface, _ ->
                dialogInterface.dismiss()
                startActivity(intent)
            }
            setNegativeButton("取消") { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
        }.show()
    } else { // 未安装
        callback.invoke()
    }
}

/**
 * 生成视频缩略图,返回缩略图文件
 *
 * @param filePath
 * @throws IOException
 */
@Throws(IOException::class)
fun generateThumbnail(context: Context?, filePath: String?, dirName: String): File? {
    if (filePath.isNullOrEmpty() || !File(filePath).exists()) {
        return null
    }
    val retr = MediaMetadataRetriever()
    // getFrameAtTime takes microseconds, so a video longer than 5000 ms gives the frame at 5 s and
    // a shorter one gives the first frame. release runs in finally even when reading fails, and
    // that exception then propagates.
    val bitmap = try {
        retr.setDataSource(filePath)
        val duration = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        val dr = duration?.toIntOrNull() ?: 0
        retr.getFrameAtTime(if (dr > 5000) 5000000 else 0)
    } finally {
        retr.release()
    }
    // The output directory is the app-specific external files directory named dirName, created
    // when absent.
    val path = context?.getExternalFilesDir(dirName)?.path
    if (!File(path).exists())
        File(path).mkdirs()
    // The thumbnail name is the part between the last '/' and the last '.', or the whole file name
    // when it has no '.'. "/a/clip.mp4" gives
    // "thumbnail_clip.png". The same source always maps to the same file.
    val index = filePath.lastIndexOf("/") + 1
    val endIndex = filePath.lastIndexOf(".").let { if (it < index) filePath.length else it }
    val substring = filePath.substring(index, endIndex)
    val file = File("$path${File.separator}thumbnail_$substring.png")
    try {
        // An existing thumbnail at this path is overwritten, and a write failure returns null.
        if (!file.exists())
            file.createNewFile()
        val bos = BufferedOutputStream(FileOutputStream(file))
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
        bos.flush()
        bos.close()
    } catch (e: IOException) {
        e.printStackTrace()
        return null
    }
    return file
}


fun createURLByEnvironment(url: String): String {
    // Returns the url exactly as given.
    return url
}

/*
 * Bridges React Native JavaScript to native Android screens, attachment previews, date pickers,
 * option pickers and device location. Navigation methods turn JSON-like strings into ARouter
 * extras. Picker methods show dialog fragments on the current AppCompatActivity and resolve their
 * Promise with a JSON string or a millisecond value. Methods that open a screen for a result store
 * their Promise in the shared promise field and launch it with request code 301, 302 or 303.
 * Because the module registers itself as an ActivityEventListener, onActivityResult can resolve
 * that stored Promise when the screen returns RESULT_OK. Only one promise is held, so a later call
 * replaces an earlier one that is still pending.
 */
package com.welvilia.common.rn

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.facebook.react.bridge.ActivityEventListener
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean
import com.welvilia.business.customer.bean.CustomerListBean
import com.welvilia.business.newhouse.bean.AnnexBean
import com.welvilia.common.GlobalEvents
import com.welvilia.core.extensions.handleUrl
import com.welvilia.core.utils.AnnexFileType
import com.welvilia.core.utils.QfAnnexFileUtils
import com.welvilia.core.utils.getToJson
import com.welvilia.core.utils.intArrayToTime
import com.welvilia.core.utils.isOpenGps
import com.welvilia.core.utils.longTimeFormat
import com.welvilia.docservice.FileDisplayActivity
import com.welvilia.preview.ImagePagerAdapter
import com.welvilia.preview.annex.SectionAnnexBean
import com.welvilia.uicomponent.dialog.qfDialog
import com.welvilia.uicomponent.widget.calendar.BottomCalendarFragment
import com.welvilia.uicomponent.widget.calendar.QfCalendar
import com.welvilia.uicomponent.widget.calendar.datetimepicker.DateTimePickerFragment
import com.welvilia.uicomponent.widget.calendar.datetimepicker.OnDateDayPartConfirm
import com.welvilia.uicomponent.widget.calendar.datetimepicker.OnDateTimeConfirm
import com.welvilia.uicomponent.widget.calendar.datetimepicker.OnlyTimeConfirm
import com.welvilia.uicomponent.widget.wheelview.OptionsPickView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.smtt.sdk.TbsVideo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.max

/**
 * One instance serves every JavaScript call made to this module. It keeps the bridge context it
 * was built with and listens for activity results itself.
 */
class CommonModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext), ActivityEventListener {

    /**
     * Kept as a property so methods and callbacks can reach currentActivity. It is the same
     * context that is passed to the superclass.
     */
    var reactContext: ReactApplicationContext = reactContext

    init {
        // This registration lets onActivityResult receive results from screens launched with
        // request codes 301–303. Without it the stored promise would never be resolved.
        this.reactContext.addActivityEventListener(this)
    }

    /**
     * JavaScript finds the module under this string in NativeModules, so changing it breaks every
     * caller.
     */
    override fun getName(): String {
        return "CommonModule"
    }

    /**
     * Required by ActivityEventListener; new intents are ignored.
     */
    override fun onNewIntent(intent: Intent?) {
    }

    @ReactMethod
    fun finish() {
        // With no current activity the call does nothing.
        reactContext.currentActivity?.finish()
    }

    /**
     * Finishes the current activity with RESULT_OK and puts data under "resultData" in that
     * activity's own launch intent. A native caller that started it with code 301 reads that extra
     * as the fallback in onActivityResult. A null data stores a null extra and still finishes.
     */
    @ReactMethod
    fun setResult(data: String? = null) {
        reactContext.currentActivity?.apply {
            intent.putExtra("resultData", data)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    @Suppress("unused")
    @ReactMethod
    fun navigate(routerName: String, params: String) {
        // The whole params string goes into one "params" extra without being parsed.
        ARouter.getInstance().build(routerName)
            .withString("params", params)
            .navigation()
    }

    /**
     * 图片预览 [routerName] 路由地址
     */
    @Suppress("unused")
    @ReactMethod
    fun previewPic(routerName: String, photos: String, download: Boolean) {
        // The route is fixed. download is sent as "show_download" and photos is passed on as a raw
        // string.
        ARouter.getInstance().build("/usedhouse/simple_photo_preview")
            .withBoolean("show_download", download)
            .withString("photos", photos)
            .navigation()
    }

    /**
     * Turns a flat JSON object string into String extras without a JSON parser. Nested objects,
     * arrays and values that contain commas do not survive this parsing.
     */
    @ReactMethod
    fun navigateWithParams(routerName: String, params: String) {
        LogUtils.d("入参数", params)
        // The regex drops a leading brace, every double quote and every closing brace before
        // splitting on commas. For example, {"a":"1","b":"x:y"} becomes a:1,b:x:y and then ["a:1",
        // "b:x:y"].
        val paramArray = params.replace(Regex("""^[{]|["]|[}]"""), "").split(",")
        val pa = ARouter.getInstance().build(routerName).apply {
            paramArray.forEach {
                // A limit of 2 splits only at the first colon, so "b:x:y" gives key b and value
                // "x:y". An entry with no colon has no e[1] and throws.
                val e = it.split(":{1}".toRegex(), 2)
                LogUtils.d("参数1", e[0])
                LogUtils.d("参数1", e[1])
                // Every value is put as a String, so numbers and booleans reach the target as
                // text.
                withString(e[0], e[1])
            }
        }
        pa.navigation()
    }

    /**
     * The one pending promise shared by every method that sets it. onActivityResult resolves it
     * only for request codes 301–303 with RESULT_OK. Any other result leaves it unsettled until a
     * later call overwrites it.
     */
    var promise:Promise?=null

    /**
     * Parses params the same way as navigateWithParams, but the promise settles only when the
     * opened page returns.
     */
    @ReactMethod
    fun navigateWithParamsCallBack(routerName: String, params: String,promise:Promise) {
        this.promise = promise
        // This regex has no ^ anchor, so it removes every opening brace as well as every closing
        // one, including braces inside values.
        val paramArray = params.replace(Regex("""[{]|["]|[}]"""), "").split(",")
        val pa = ARouter.getInstance().build(routerName).apply {
            paramArray.forEach {
                val e = it.split(":{1}".toRegex(), 2)
                LogUtils.d("参数1", e[0])
                LogUtils.d("参数1", e[1])
                withString(e[0], e[1])
            }
        }
        // Request code 301 routes the target page's RESULT_OK back to onActivityResult, which
        // resolves the stored promise with the "result" extra (an RN page's setResult gives "resultData").
        pa.navigation(reactContext.currentActivity,301)//使用定制导航传入当前页面
    }

    /**
     * Unlike the string-splitting variants, this parses real JSON, so values keep their JSON types
     * when they are put as extras.
     */
    @ReactMethod
    fun navigateNativeWithParamsCallBack(routerName: String, json: String,promise:Promise) {
        this.promise = promise
        val pa = ARouter.getInstance().build(routerName)
        // Gson reads untyped JSON numbers as Double, which is why the Number branch below converts
        // them. Malformed JSON throws here, before any navigation happens.
        val p: Map<String, Any> = Gson().fromJson(json, object : TypeToken<Map<String, Any>>() {}.type)
        p.entries.forEach {entry->
            val k = entry.key
            val v = entry.value
            LogUtils.d("参数", "$k : $v")
            // A failure to put one entry is swallowed, and the remaining entries are still added.
            kotlin.runCatching {
                // Booleans stay booleans. Numbers go through toInt, so 2.0 and 2.9 both become 2.
                // Strings, nested objects and arrays are stored as their toString text.
                when(v){
                    is Boolean -> pa.withBoolean(k,v)
                    is Number -> pa.withInt(k,v.toInt())
                    else -> pa.withString(k,v.toString())
                }
            }
        }
        pa.navigation(reactContext.currentActivity,301)//使用定制导航传入当前页面
    }

    /**
     * 系统PDF预览
     */
    @Suppress("unused")
    @ReactMethod
    fun previewDoc(docPath: String) {
        // Opens the document screen directly by class, without going through ARouter.
        val intent = Intent(reactContext, FileDisplayActivity::class.java)
        intent.putExtra("path", docPath)
        // The activity is started from the application context rather than from an activity.
        // Android requires FLAG_ACTIVITY_NEW_TASK for that.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        reactContext.startActivity(intent)
    }

    /**
     * 播放视频 [videoPath] 视频链接
     */
    @Suppress("unused")
    @ReactMethod
    fun previewVideo(videoPath: String) {
        LogUtils.d("videoPath", videoPath)
        // The path is handed straight to the Tencent X5 video player with no network check, unlike
        // previewAnnexFile.
        TbsVideo.openVideo(reactContext, videoPath)
    }

    /**
     * 按附件类型[mimeType]预览附件
     */
    @Suppress("unused")
    @ReactMethod
    fun previewAnnexFile(mimeType: String, affixUrl: String, affixName: String) {
        // QfAnnexFileUtils maps the MIME type to an AnnexFileType. The when below picks a preview
        // route from that type.
        val type = QfAnnexFileUtils.annexType(mimeType)
        when (type) {
            // Office, text and PDF files all share one display route. The URL is first normalised
            // by handleUrl, and the name is used as the page title.
            AnnexFileType.WORD, AnnexFileType.EXCEL, AnnexFileType.PPT, AnnexFileType.TXT, AnnexFileType.PDF -> {
                ARouter.getInstance().build("/reactnative/FileDisplayActivity")
                    .withString("path", affixUrl.handleUrl())
                    .withString("title", affixName)
                    .navigation()
            }
            // On Wi-Fi the video plays at once with an empty title. Otherwise it plays only after
            // the user confirms the dialog, and then affixName is used as the title.
            AnnexFileType.VIDEO -> {
                // 非WIFI网络下弹窗提示用户将产生流量费用，询问用户是否继续播放
                if (NetworkUtils.isWifiConnected()) {
                    ARouter.getInstance().build("/reactnative/preview_video")
                        .withString("title", "")
                        .withString("url", affixUrl)
                        .navigation()
                } else {
                    // With no current activity the dialog is neither built nor shown, so nothing
                    // plays.
                    reactContext.currentActivity?.qfDialog {
                        setTitle("提示")
                        setMsg("当前没有连接Wi-Fi，将使用流量，是否继续播放？")
                        setPositiveButton("确定") { dialog, _ ->
                            dialog.dismiss()

                            ARouter.getInstance().build("/reactnative/preview_video")
                                .withString("title", affixName)
                                .withString("url", affixUrl)
                                .navigation()
                        }
                        setNegativeButton("取消") { dialog, _ ->
                            dialog.dismiss()
                        }
                    }?.show()
                }
            }
            // Audio uses the same video route and the same Wi-Fi confirmation flow.
            AnnexFileType.AUDIO -> {
                // 音频与视频处理相同
                if (NetworkUtils.isWifiConnected()) {
                    ARouter.getInstance().build("/reactnative/preview_video")
                        .withString("title", "")
                        .withString("url", affixUrl)
                        .navigation()
                } else {
                    reactContext.currentActivity?.qfDialog {
                        setTitle("提示")
                        setMsg("当前没有连接Wi-Fi，将使用流量，是否继续播放？")
                        setPositiveButton("确定") { dialog, _ ->
                            dialog.dismiss()
                            ARouter.getInstance().build("/reactnative/preview_video")
                                .withString("title", affixName)
                                .withString("url", affixUrl)
                                .navigation()
                        }
                        setNegativeButton("取消") { dialog, _ ->
                            dialog.dismiss()
                        }
                    }?.show()
                }
            }
            AnnexFileType.UNKNOWN -> {
                // Only the URL and name are filled in; the other four AnnexBean fields are null.
                ARouter.getInstance().build("/reactnative/preview_unknown")
                    .withParcelable("data", AnnexBean(affixUrl, affixName, null, null, null, null))
                    .navigation()
            }
            AnnexFileType.IMAGE -> {
            }
        }

    }

    /**
     * [photos]json字符串附件列表数据
     * [index]初始显示的位置索引
     */
    @Suppress("unused")
    @ReactMethod
    fun previewPhotos(photos: String?, index: Int?) {
        // A null photos string opens nothing.
        photos?.apply {
            Gson().fromJson<List<AnnexBean>>(this, object : TypeToken<List<AnnexBean>>() {}.type)
                ?.apply {
                    // Only image attachments are passed on, and the page title counts the images.
                    val data = this.filter { QfAnnexFileUtils.annexType(it.meta) == AnnexFileType.IMAGE }
                    data.filter { QfAnnexFileUtils.annexType(it.meta) == AnnexFileType.IMAGE }.map { d ->
                        ImagePagerAdapter.Item().apply {
                            // Each title is the position of the item among the images and the
                            // image count. For example, the second of three images gets "2/3".
                            title = "${data.indexOf(d) + 1}/${data.size}"
                            url = d.affixUrl.handleUrl()
                        }
                    }.apply {
                        // index is applied to the filtered list, so it counts only images. A null
                        // index starts at the first image.
                        ARouter.getInstance().build("/reactnative/preview_image")
                            .withParcelableArrayList("list", ArrayList(this))
                            .withInt("index", index ?: 0)
                            .navigation() //跳转原生预览
                    }
                }
        }
    }

    /**
     * 展示给定资料列表
     * [annexList]附件列表json字符串
     */
    @Suppress("unused")
    @ReactMethod
    fun showAnnexList(annexList: String?) {
        // A null string, or JSON that parses to null, opens nothing. The list is copied into an
        // ArrayList for the Parcelable extra.
        annexList?.apply {
            Gson().fromJson<List<AnnexBean>>(this, object : TypeToken<List<AnnexBean>>() {}.type)
                ?.apply {
                    ARouter.getInstance().build("/newhouse/all_annex")
                        .withParcelableArrayList("annexList", ArrayList(this))
                        .navigation()
                }
        }
    }

    /**
     * 展示给定资料列表
     * [annexList]sectionAnnexListjson字符串
     * [title]资料页面标题
     */
    @Suppress("unused")
    @ReactMethod
    fun showSectionAnnexList(annexList: String?, title: String?) {
        annexList?.apply {
            // The title is passed even when it is null. A null annexList opens nothing.
            Gson().fromJson<List<SectionAnnexBean>>(this, object : TypeToken<List<SectionAnnexBean>>() {}.type)
                ?.apply {
                    ARouter.getInstance().build("/reactnative/section_annex")
                        .withString("toolbarTitle", title)
                        .withParcelableArrayList("sectionAnnexList", ArrayList(this))
                        .navigation()
                }
        }
    }

    /**
     * 更新房源联系卡
     */
    @Suppress("unused")
    @ReactMethod
    fun updateHouseConcat() {
        // Posts true on the shared event so anything observing houseContactsObs can refresh.
        GlobalEvents.houseContactsObs.postValue(true)
    }

    /**
     * 处理RN待办消息
     */
    @Suppress("unused")
    @ReactMethod
    fun updateWaitDealCount() {
        // Posts to two separate events, so both the count and the list get a refresh signal.
        GlobalEvents.refreshUntoCount.postValue(true)
        GlobalEvents.refreshUndoList.postValue(true)
    }

    /**
     * 选择单个时间,如果带有时间段,则返回时间和时间段（上午、下午）
     */
    @Suppress("unused")
    @ReactMethod
    fun selectSingleTime(
        minTime: String? = null,
        maxTime: String? = null,
        isHalf: Boolean = false,
        promise: Promise
    ) {
        // The promise is also stored in the shared field, but only the picker's confirm callback
        // below resolves it.
        this.promise = promise
        // isHalf shows a date plus morning/afternoon picker. Otherwise a date-and-time picker is
        // shown.
        if (isHalf) {
            // The picker range comes from the same millisecond strings. A null maxTime falls back
            // to the default upper bound.
            val timeLimits = setTimeLimit(minTime, maxTime)
            val dialog =
                if (minTime.isNullOrEmpty()) {
                    DateTimePickerFragment.dateMorningNoon()
                } else {
                    val calendar = Calendar.getInstance().apply {
                        // minTime must be numeric millis here. The picker opens on the later of
                        // now and minTime, so a minimum in the past opens on today.
                        val defaultLong = minTime.toLong()
                        this.time = TimeUtils.millis2Date(max(System.currentTimeMillis(), defaultLong))
                    }
                    val year = calendar.get(Calendar.YEAR)
                    // Calendar.MONTH is zero-based, and the picker expects months 1–12.
                    val month = calendar.get(Calendar.MONTH) + 1
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    DateTimePickerFragment.dateMorningNoon(year, month, day)
                }
            // The chosen day is parsed back to midnight millis in the device time zone. For
            // example, month 3 and day 5 build a string like "Y.3.5", which SimpleDateFormat
            // accepts despite the single digits. The promise receives a JSON string holding time
            // and the day part's desc.
            dialog.onDateDayPartConfirm = OnDateDayPartConfirm { year, month, day, dayPart, _ ->
                val date = "$year.$month.$day"
                val formatter = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
                val time = TimeUtils.string2Millis(date, formatter)
                val timeStr = "{\"time\":$time,\"half\":\"${dayPart.desc}\"}"
                LogUtils.d("选择了时间：", timeStr, time, dayPart.desc)
                promise.resolve(timeStr)
            }
            dialog.setRange(timeLimits[0], timeLimits[1], timeLimits[2], timeLimits[3], timeLimits[4], timeLimits[5])
            // The current activity must be an AppCompatActivity; a null or different activity
            // makes this cast throw.
            val activity = reactContext.currentActivity as AppCompatActivity
            dialog.show(activity.supportFragmentManager, "RN_selectSingleTime")
        } else {
            // Same flow as the half-day branch, but the picker also returns an hour and minute.
            val timeLimits = setTimeLimit(minTime, maxTime)
            val dialog =
                if (minTime.isNullOrEmpty()) {
                    DateTimePickerFragment.dateTime()
                } else {
                    val calendar = Calendar.getInstance().apply {
                        val defaultLong = minTime.toLong()
                        this.time = TimeUtils.millis2Date(max(System.currentTimeMillis(), defaultLong))
                    }
                    val year = calendar.get(Calendar.YEAR)
                    val month = calendar.get(Calendar.MONTH) + 1
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    DateTimePickerFragment.dateTime(year, month, day)
                }
            dialog.onDateTimeConfirm = OnDateTimeConfirm { year, month, day, hour, minute, _ ->
                val time = intArrayToTime(year, month, day, hour, minute)
                LogUtils.d("选择了时间：", time)
                // In this mode "half" is always null, so callers can read both modes' results the
                // same way.
                promise.resolve("{\"time\":$time,\"half\":null}")
            }
            dialog.setRange(timeLimits[0], timeLimits[1], timeLimits[2], timeLimits[3], timeLimits[4], timeLimits[5])
            val activity = reactContext.currentActivity as AppCompatActivity
            dialog.show(activity.supportFragmentManager, "RN_selectSingleTime")
        }
    }

    /**
     * Returns six ints: min year, min month (1–12), min day, max year, max month, max day. A null
     * or empty min selects 1970-01-01 and only a null max selects 2030-12-31. An empty max or a
     * non-numeric string reaches toLong and throws.
     */
    private fun setTimeLimit(min: String?, max: String?): List<Int> {
        val minYear: Int
        val minMonth: Int
        val minDay: Int
        if (!min.isNullOrEmpty()) {
            val calendar = Calendar.getInstance().apply {
                // Uses the device time zone, so the same millis can fall on a different day in
                // another zone.
                this.time = TimeUtils.millis2Date(min.toLong())
            }
            minYear = calendar.get(Calendar.YEAR)
            minMonth = calendar.get(Calendar.MONTH) + 1
            minDay = calendar.get(Calendar.DAY_OF_MONTH)
        } else {
            minYear = 1970
            minMonth = 1
            minDay = 1
        }

        val maxYear: Int
        val maxMonth: Int
        val maxDay: Int
        if (max != null) {
            val calendar = Calendar.getInstance().apply {
                this.time = TimeUtils.millis2Date(max.toLong())
            }
            maxYear = calendar.get(Calendar.YEAR)
            maxMonth = calendar.get(Calendar.MONTH) + 1
            maxDay = calendar.get(Calendar.DAY_OF_MONTH)
        } else {
            maxYear = 2030
            maxMonth = 12
            maxDay = 31
        }
        return listOf(minYear, minMonth, minDay, maxYear, maxMonth, maxDay)
    }

    /**
     *     选择时间段
     *     from 开始时间 yyyy-MM-dd格式
     *     to 结束时间 yyyy-MM-dd格式
     *     minTime 可选范围开始时间 毫秒级别
     *     maxTime 可选范围结束时间 毫秒级别
     *     返回毫秒级别
     *     format yyyy-MM-dd HH:mm,yyyy-MM-dd 两种效果
     */
    @Suppress("unused")
    @ReactMethod
    fun selectRangeTime(from: String?, to: String?, format:String = "yyyy-MM-dd",minTime: String? = null, maxTime: String? = null, promise: Promise) {
        // The promise is resolved directly by the range callback and is also kept in the shared
        // field.
        this.promise = promise
        // from and to preselect the range and are expected in the given format.
        val dialog =
            BottomCalendarFragment.getRangeModeInstance(
                from,
                to,
                format
            )
        val timeLimits = setTimeLimit(minTime, maxTime)
        dialog.setRange(timeLimits[0], timeLimits[1], timeLimits[2], timeLimits[3], timeLimits[4], timeLimits[5])
        dialog.setOnSelectDate(object : BottomCalendarFragment.OnSelectDateAdapter() {
            override fun onRangeSelect(
                from: com.haibin.calendarview.Calendar?,
                to: com.haibin.calendarview.Calendar?,
                tag: String?
            ) {
                val formatter = SimpleDateFormat(format, Locale.getDefault())
                // Formatting and re-parsing with the same pattern cuts the values to the format's
                // precision. With "yyyy-MM-dd" this gives midnight, and with "yyyy-MM-dd HH:mm" it
                // keeps the minute.
                val start = formatter.parse(longTimeFormat(from?.timeInMillis, format))
                val endS = formatter.parse(longTimeFormat(to?.timeInMillis, format))
                // For a day-only format the end moves to the last millisecond of that day. For
                // example, an end at midnight T resolves as T + 86,399,999.
                val endLong = if(format.endsWith("dd")){endS.time+86400000L-1L}else{endS.time} //若没有带小时分钟，则视为结束时间点为23.59.59
                val end = endLong

                LogUtils.d("选择了时间段：", start.time, end)
                // The range is returned as TimeRange JSON built from the start and end millis.
                promise.resolve(TimeRange(start.time, end).getToJson())
            }
        })
        val activity = reactContext.currentActivity as AppCompatActivity
        dialog.show(activity.supportFragmentManager, "RN_selectRangeTime")
    }

    /**
     *     选择时间点
     *     minTime 可选范围开始时间-毫秒
     *     maxTime 可选范围结束时间- 毫秒
     */
    @Suppress("unused")
    @ReactMethod
    fun selectSingleDay(minTime: String?, maxTime: String?, promise: Promise) {
        // The promise is kept in the shared field but is resolved by the day callback.
        this.promise = promise
        val format = "yyyy-MM-dd"
        // The calendar opens on the later of now and minTime. A null minTime means now. A
        // non-numeric minTime throws.
        val defaultDate = TimeUtils.millis2String((max(System.currentTimeMillis(), minTime?.toLong() ?: System.currentTimeMillis())), SimpleDateFormat(format, Locale.getDefault()))
        val dialog =
            BottomCalendarFragment.getSingleModeInstance(defaultDate, format)
        // Uses the same bounds as the other pickers: 1970-01-01 when there is no minimum, and the
        // fixed upper bound when maxTime is null.
        val timeLimits = setTimeLimit(minTime, maxTime)
        dialog.setRange(timeLimits[0], timeLimits[1], timeLimits[2], timeLimits[3], timeLimits[4], timeLimits[5])
        dialog.setOnSelectDate(object : BottomCalendarFragment.OnSelectDateAdapter() {
            override fun onDaySelect(
                calendar: com.haibin.calendarview.Calendar?,
                mode: QfCalendar.CalendarMode?,
                isEnd: Boolean,
                tag: String?
            ) {
                // Formatting to a day string and parsing it back gives midnight of the selected
                // day in the device time zone.
                val time = longTimeFormat(calendar?.timeInMillis, "yyyy.MM.dd")
                val parse: Date? = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).parse(time)
                val dayMillis = parse!!.time
                LogUtils.d("选择了时间点：", dayMillis)
                // Resolves a plain millisecond string, not JSON as the other pickers do.
                promise.resolve(dayMillis.toString())
            }
        })
        val activity = reactContext.currentActivity as AppCompatActivity
        dialog.show(activity.supportFragmentManager, "RN_selectSingleDay")
    }

    /**
     * 选分钟（时分）
     */
    @Suppress("unused")
    @ReactMethod
    fun selectHourMin(promise: Promise) {
        // The current date is captured when the method is called. The confirmed time is always
        // placed on that day, even if the user confirms after midnight.
        val calendar = Calendar.getInstance().apply {
            this.time = Date()
        }

        // The picker starts at the current hour and minute.
        val dialog = DateTimePickerFragment.onlyTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
        dialog.onlyTimeConfirm = OnlyTimeConfirm { hour, minute ->
            val format = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA)
            // Hour and minute are not zero-padded, for example "Y.3.5 9:7". SimpleDateFormat still
            // parses this because the fields are separated.
            val date = "${calendar.get(Calendar.YEAR)}.${calendar.get(Calendar.MONTH) + 1}.${calendar.get(Calendar.DATE)} $hour:$minute"
            val time = TimeUtils.string2Millis(date, format)
            // Unlike selectSingleTime, this JSON carries only time. This method also never stores
            // its promise in the shared field.
            val timeStr = "{\"time\":$time}"
            LogUtils.d("选择了时间：", time, hour, minute, date)
            promise.resolve(timeStr)
        }
        val activity = reactContext.currentActivity as AppCompatActivity
        dialog.show(activity.supportFragmentManager, "RN_selectHourMin")
    }

    @Suppress("unused")
    @ReactMethod
    fun getLocation(promise: Promise){
        // Resolved or rejected only from inside the permission and location callbacks.
        this.promise = promise
        // The permission request and the cast run on the UI thread. With no current activity
        // nothing runs and the promise never settles.
        reactContext.currentActivity?.runOnUiThread {
            val activity = reactContext.currentActivity as AppCompatActivity
            // Each of the three failure paths shows a toast and rejects with code "error".
            RxPermissions(activity).request(ACCESS_FINE_LOCATION).subscribe {
                if (!it) {
                    ToastUtils.showShort("定位权限被拒绝,将无法准确定位")
                    promise.reject("error","定位权限被拒绝,将无法准确定位")
                } else {
                    // The location request starts before the network check. When offline, the
                    // promise is rejected here and the location client keeps running until its
                    // callback fires.
                    if (reactContext.isOpenGps()){
                        initLocationOption(promise)
                        if (!NetworkUtils.isConnected()){
                            ToastUtils.showShort("定位失败,请在网络状态良好的时候重试")
                            promise.reject("error","定位失败,请在网络状态良好的时候重试")
                        }
                    }else{
                        ToastUtils.showShort("定位失败,请开启GPS")
                        promise.reject("error","定位失败,请开启GPS")
                    }
                }
            }
        }
    }

    /**
     * Starts a one-shot Baidu location request whose listener settles the given promise.
     */
    private fun  initLocationOption(promise: Promise){
        //定位服务的客户端
        val locationClient = LocationClient(reactContext)
        //配置定位参数
        val locationOption = LocationClientOption()
        // The listener closes over locationClient, so the first callback can shut that client
        // down.
        val myLocationListener = object :BDAbstractLocationListener() {
            override fun onReceiveLocation(bdLocation: BDLocation?) {
                // Unregistering and stopping on the first callback makes this a single fix rather
                // than continuous updates.
                locationClient.unRegisterLocationListener(this)
                locationClient.stop()
                // A null location is the only failure detected here; it rejects with a toast.
                if (bdLocation == null) {
                    // 定位失败
                    ToastUtils.showShort("定位失败，请重试")
                    promise.reject("error","定位失败，请重试")
                    return
                }

                LogUtils.d("定位信息", bdLocation.latitude, bdLocation.longitude, bdLocation.addrStr, bdLocation.address.address)
                val bean = LocationBean(
                    city = bdLocation.city,
                    country = bdLocation.country,
                    district = bdLocation.district,
                    latitude = bdLocation.latitude,
                    longitude = bdLocation.longitude,
                    province = bdLocation.province,
                    street = bdLocation.street,
                    streetNumber = bdLocation.streetNumber
                )
                // Resolves the address parts and coordinates as LocationBean JSON. The coordinates
                // are in the bd09ll system configured below.
                promise.resolve(bean.getToJson())

            }
        }
        //注册监听函数
        locationClient.registerLocationListener(myLocationListener)
        //设置定位模式：高精度
        locationOption.locationMode = LocationClientOption.LocationMode.Hight_Accuracy
        //设置返回经纬度坐标类型：bd09ll百度经纬度坐标
        locationOption.setCoorType("bd09ll")
        //设置定位同时需要返回地址描述
        locationOption.isNeedAddress = true

        // The options must be set before start, or the request runs without the address and
        // coordinate settings.
        locationClient.locOption = locationOption
        //开启定位
        locationClient.start()
    }

    /**
     * 选择房源
     * @param list 已选择的房源序列
     * @param limit 可以选择的最大数量
     */
    @Suppress("unused")
    @ReactMethod
    fun chooseHouseList(list:String?, limit:Int?, promise: Promise){
        // The promise settles in onActivityResult under request code 302, with the "result" extra.
        this.promise = promise
        // A null list, or JSON that parses to null, gives an empty ArrayList, so the screen always
        // receives a selection list.
        val l = list?.let {
            Gson().fromJson<List<BaseUsedHouseBean>>(
                    it
                    , object : TypeToken<List<BaseUsedHouseBean>>() {}.type
            )?.let {
                ArrayList(it)
            }
        }?: arrayListOf()

        // Opens the house search in select mode. The existing selection is passed as Serializable,
        // and a null limit allows one pick.
        ARouter.getInstance().build("/usedhouse/search_used_house")
                .withBoolean("selectMode", true)
                .withSerializable("selectPropertys", l)//已选择的
                .withInt("maxSelectCount",limit?: 1)//最多选择
                .navigation(reactContext.currentActivity as Activity, 302)
    }


    /**
     * 选择客户
     * @param list 已选择的客户序列
     * @param limit 可以选择的最大数量
     */
    @Suppress("unused")
    @ReactMethod
    fun chooseCustomerList(list:String?, limit:Int?, promise: Promise){
        // The promise settles in onActivityResult under request code 303.
        this.promise = promise
        val l = list?.let {
            Gson().fromJson<List<CustomerListBean>>(
                    it
                    , object : TypeToken<List<CustomerListBean>>() {}.type
            )?.let {
                ArrayList(it)
            }
        }?: arrayListOf()

        // The customer picker gets multi-select, a maximum that defaults to 1, and the preselected
        // customers as Parcelables.
        ARouter.getInstance().build("/newhouse/select_custom")
                .withBoolean("multipleMode",true)//开启多选
                .withInt("maxSelectCount",limit?: 1)
                .withParcelableArrayList("hasSelected",l)
                .navigation(reactContext.currentActivity as Activity, 303)
    }

    @Suppress("unused")
    @ReactMethod
    fun showSingleSelect(list:String?,promise: Promise){
        // The option's JSON is resolved directly from the picker listener. A null list shows
        // nothing and leaves the promise pending.
        this.promise = promise
        // The picker is built on the UI thread because it needs the current activity.
        reactContext.currentActivity?.runOnUiThread {
            list?.apply {
                Gson().fromJson<List<SheetItem>>(
                    this, object : TypeToken<List<SheetItem>>() {}.type
                )
                    ?.apply {
                        val listener = object : OnOptionsSelectListener{
                            // options1 indexes the same list whose values fill the picker, so it
                            // maps back to the chosen SheetItem, which is resolved as JSON.
                            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                                //返回选中项
                                promise.resolve(this@apply[options1].getToJson())
                            }
                        }

                        // Only a single column is filled, so options2 and options3 are not used.
                        OptionsPickView.Builder<String>(reactContext.currentActivity as Activity,listener)
                            .setPickerData(this.map {
                                it.value
                            })
                            .setDefaultIndex(0,0,0)
                            .build().show()
                    }
            }
        }
    }

    /**
     * Settles the shared promise for screens opened with request codes 301–303.
     */
    override fun onActivityResult(
        activity: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Any result other than RESULT_OK resolves nothing, so a cancelled screen leaves the
        // promise pending.
        if (resultCode== Activity.RESULT_OK)
            when(requestCode){
                // For 301, "result" from native pages wins, and "resultData" from setResult is the
                // fallback. If both are missing, the promise resolves with null.
                301->{this.promise?.resolve(data?.getStringExtra("result") ?: data?.getStringExtra("resultData"))}//返回到使用页调用Promise的resolve
                302->{this.promise?.resolve(data?.getStringExtra("result"))}//返回到使用页调用Promise的resolve
                303->{this.promise?.resolve(data?.getStringExtra("result"))}//返回到使用页调用Promise的resolve
            }
    }

}

/*
 * Runs the attendance clock screen. A location client passes each fix into the view model's
 * currentLocateLv, and a main-looper handler pushes the current time into currentTimeLv once a
 * second. Taps on the main layout and on a pop-up menu either call the view model's clock actions,
 * open dialogs or go to routed screens. Screens opened for a result come back through
 * onActivityResult, which reloads the record or refreshes the GPS flag. initViews creates
 * mLocationClient and both inflated bindings, so it must run before any click handler or onDestroy
 * touches them.
 */
package com.welvilia.oa.attendance.clock

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.welvilia.assistant.view.widget.CustomPopWindow
import com.welvilia.business.attendance.bean.AttendanceClockBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.extensions.thisYear
import com.welvilia.core.utils.createRNBundle
import com.welvilia.core.utils.event.EventObserver
import com.welvilia.core.utils.isOpenGps
import com.welvilia.core.utils.systemSetting
import com.welvilia.largeMode.startLargeModeActivity
import com.welvilia.oa.R
import com.welvilia.oa.databinding.ActivityAttendanceClockBinding
import com.welvilia.oa.databinding.LayoutAttendanceMoreMenuBinding
import com.welvilia.oa.databinding.LayoutWorkOutsideDialogBinding
import com.welvilia.photo.PhotoContentBean
import com.welvilia.uicomponent.dialog.qfDialog
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.functions.Consumer

import java.util.Calendar

import org.jetbrains.anko.dip

@Route(path = "/attendance/clock")
class AttendanceClockActivity : BaseActivity<ActivityAttendanceClockBinding, AttendanceClockVM>() {

    /**
     * One listener instance, so the object registered in initLocationOption is the same one
     * unregistered in onDestroy.
     */
    private val mLocationListener = LocationListener()
    /**
     * Assigned only in initLocationOption; onDestroy calls stop on it, so reading it before
     * initViews throws UninitializedPropertyAccessException.
     */
    private lateinit var mLocationClient: LocationClient

    /**
     * The only message code the time handler reacts to; any other message is ignored.
     */
    private val MSG_UPDATE_TIME = 100

    /**
     * Inflated once in initViews with no parent and reused by every pop-up menu.
     */
    private lateinit var moreMenuView: LayoutAttendanceMoreMenuBinding
    private var menuWindow: CustomPopWindow? = null
    /**
     * Shared by the outside-work dialogs and the early-leave confirmation, so each opener sets or
     * resets its title, flag and close icon.
     */
    internal lateinit var workOutsideView: LayoutWorkOutsideDialogBinding

    /**
     * Request codes for routed screens; onActivityResult handles both the same way, reloading the
     * record on RESULT_OK.
     */
    internal  val RELOCALE_CODE = 101
    internal val ASK_FOR_CODE = 102

    //每秒刷新一次当前时间
    private val mTimeHandler = object : Handler(Looper.getMainLooper()) {
        // Reschedules itself: each handled tick posts the next one 1000 ms later. The single
        // sendEmptyMessage in initViews therefore keeps it running until onDestroy removes all
        // messages. Ticks are spaced at least one second apart.
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            if (msg?.what == MSG_UPDATE_TIME) {
                mViewModel.currentTimeLv.value = System.currentTimeMillis()
                sendEmptyMessageDelayed(MSG_UPDATE_TIME, 1000)
            }
        }
    }

    private val menuItemClick = View.OnClickListener { v: View ->
        when (v.id) {
            R.id.attendanceStatistics -> ARouter.getInstance().build("/attendance/statistics").navigation()
            R.id.clockCalendar -> ARouter.getInstance().build("/attendance/calendar").navigation()
            R.id.scheduling -> ARouter.getInstance().build("/attendance/myschedule").navigation()
        }
        // Runs after every click, including ids not matched above, so the pop-up always closes.
        menuWindow?.dissmiss()
    }

    private val viewClick = View.OnClickListener { v: View ->
        when (v.id) {
            R.id.go_out_reason1 -> {
                mViewModel.workRecordLv.value?.let {
                    // A single workOutsideView binding serves every dialog, so its bean and
                    // viewClick are overwritten each time a dialog opens; the early-leave
                    // dialog's title, flag and hidden close icon are reset too.
                    workOutsideView.bean = mViewModel.workRecordLv.value
                    // Needed because the early-leave branch sets a title and isOffWork and hides
                    // the close icon on this same binding.
                    resetWorkOutsideView()
                        qfDialog {
                            setView(workOutsideView.root)
                        }.create().apply {
                            show()
                            workOutsideView.viewClick = View.OnClickListener { view ->
                                when (view.id) {
                                    R.id.outsideImage -> {
                                        // it is the record captured when the dialog opened; a
                                        // missing affix becomes an empty URL.
                                        startLargeModeActivity(listOf(PhotoContentBean(it.affixDTO?.affixUrl ?: "")))
                                    }
                                    R.id.close -> {
                                        // Dismisses only this dialog instance, the one captured by
                                        // apply.
                                        dismiss()
                                    }
                                }

                            }
                    }

                }
            }
            // Same flow as go_out_reason1, but for the off-work record.
            R.id.go_out_reason2 -> {
                mViewModel.offWorkRecordLv.value?.let {
                    workOutsideView.bean = mViewModel.offWorkRecordLv.value
                    resetWorkOutsideView()
                    qfDialog {
                        setView(workOutsideView.root)
                    }.create().apply {
                        show()
                        workOutsideView.viewClick = View.OnClickListener { view ->
                            when (view.id) {
                                R.id.outsideImage -> {
                                    startLargeModeActivity(listOf(PhotoContentBean(it.affixDTO?.affixUrl ?: "")))
                                }
                                R.id.close -> {
                                    dismiss()
                                }
                            }

                        }
                    }
                }
            }


            // Sends the on-work record to the change-clock screen; a RESULT_OK under ASK_FOR_CODE
            // reloads the current record.
            R.id.retryApplyOn -> {
                ARouter.getInstance()
                        .build("/attendance/changeclock")
                        .withParcelable("data",mViewModel.workRecordLv.value)
                        .navigation(this,ASK_FOR_CODE)
            }
            R.id.retryApplyOff -> {
                ARouter.getInstance()
                        .build("/attendance/changeclock")
                        .withParcelable("data",mViewModel.offWorkRecordLv.value)
                        .navigation(this,ASK_FOR_CODE)
            }
            R.id.attendanceWorkProcess -> {
                // The JSON is built by string template. A null record or id is written as the text
                // null inside the quotes.
                ARouter.getInstance().build("/reactnative/index/activity")
                        .with(createRNBundle(
                                "ProcessDetailView",
                                "{\"procInstId\":\"${mViewModel.workRecordLv.value?.workflowUuidOfWork}\",\"type\":\"native\"}"
                        )).navigation()
            }

            R.id.attendanceOffWorkProcess -> {
                ARouter.getInstance().build("/reactnative/index/activity")
                        .with(createRNBundle(
                                "ProcessDetailView",
                                "{\"procInstId\":\"${mViewModel.offWorkRecordLv.value?.workflowUuidOfOffWork}\",\"type\":\"native\"}"
                        )).navigation()
            }




            // antiWorkingOutside is true only when the setting is explicitly false, and missing
            // settings give false. clockInType is the number of existing punches plus one. For
            // example, one punch gives 2, while an empty or null list gives 1. distance falls back
            // to 0.
            R.id.fieldworkBtn,
            R.id.relocate -> {
                ARouter.getInstance().build("/attendance/clockmap")
                        .withParcelable("deptLocation", mViewModel.attendanceSettingLv.value?.attendanceCenter)
                        .withBoolean("antiWorkingOutside", mViewModel.attendanceSettingLv.value?.enableWorkingOutside == false)
                        .withInt("distance", mViewModel.attendanceSettingLv.value?.distance ?: 0)
                        .withInt("clockInType", (mViewModel.attendanceClockLv.value?.list?.size
                                ?: 0) + 1)
                        .withString("earlyEndTime", mViewModel.attendanceSettingLv.value?.shiftTimeDTO?.earlyEndTime)
                        .navigation(this, RELOCALE_CODE)

            }
            R.id.to_turn_on_positioning -> {
                // Request code 802 is matched in onActivityResult, which re-reads the GPS state
                // whatever the result.
                startActivityForResult(Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 802)
            }
            R.id.workBtn -> {
                mViewModel.onStartWorkClock()
            }
            R.id.offWorkBtn -> {
                // With no earlyEndTime the code skips the check and clocks out directly, through
                // the elvis branch below.
                val endTime = mViewModel.attendanceSettingLv.value?.shiftTimeDTO?.earlyEndTime
                endTime?.let {
                    // Builds today's date plus endTime as text and parses it with a zero offset.
                    // Calendar.MONTH is zero-based, hence the +1: a month index of 2 becomes 3. If
                    // that moment is still ahead, leaving now counts as early, so a confirmation
                    // dialog is shown instead of punching.
                    val c = Calendar.getInstance()
                    //早于早退时间下班时先确认是否打早退卡
                    if (TimeUtils.getMillis("${c.thisYear()}-${c[Calendar.MONTH] + 1}-${c.get(Calendar.DAY_OF_MONTH)} $endTime", 0, 1) > System.currentTimeMillis()) {
                        // Uses a fresh bean holding the current time and address rather than a
                        // stored record; resetWorkOutsideView undoes the flag, title and hidden
                        // close icon the next time an outside-work dialog opens.
                        workOutsideView.bean = AttendanceClockBean(punchTime = System.currentTimeMillis(), punchAddress = mViewModel.currentAddress.get())
                        workOutsideView.isOffWork = true
                        workOutsideView.titleStr = "确定要打早退卡吗？"
                        workOutsideView.close.visibility = View.GONE
                        qfDialog {
                            setView(workOutsideView.root)
                            // Only this button calls onEndWorkClock; the negative button closes
                            // the dialog without punching.
                            setPositiveButton("确定打卡") { dialog, _ ->
                                dialog.dismiss()
                                mViewModel.onEndWorkClock()
                            }
                            setNegativeButton("不打卡") { dialog, _ ->
                                dialog.dismiss()
                            }
                        }.show()
                    } else
                        mViewModel.onEndWorkClock()
                } ?: mViewModel.onEndWorkClock()
            }
        }
    }

    /**
     * Restores the defaults that the early-leave confirmation changes on the shared binding.
     */
    private fun resetWorkOutsideView() {
        workOutsideView.titleStr = null
        workOutsideView.isOffWork = false
        workOutsideView.close.visibility = View.VISIBLE
    }

    /**
     * scanSpan asks the SDK for a fix every 3000 ms. The listener is registered before start so
     * the first fix is not missed.
     */
    private fun initLocationOption() {
        mLocationClient = LocationClient(applicationContext)
        val option = LocationClientOption()
        option.scanSpan = 3000
        mLocationClient.registerLocationListener(mLocationListener)//注册监听函数
        //设置定位模式：高精度
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
        //设置返回经纬度坐标类型：bd09ll 百度经纬度坐标
        option.setCoorType("bd09ll")
        // Options must be applied before start for the mode and coordinate type to take effect.
        mLocationClient.setLocOption(option)
        mLocationClient.start()
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_attendance_clock
    }

    override fun getViewModel(): AttendanceClockVM {
        return ViewModelProviders.of(this).get(AttendanceClockVM::class.java)
    }

    @SuppressLint("CheckResult")
    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.viewClick = viewClick
        initLocationOption()
        mTimeHandler.sendEmptyMessage(MSG_UPDATE_TIME)
        // Lets the view model ask for an extra fix on demand, besides the periodic ones.
        mViewModel.requestLocation.observe(this, EventObserver {
            mLocationClient.requestLocation()
        })
        moreMenuView = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_attendance_more_menu, null, false)
        workOutsideView = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_work_outside_dialog, null, false)
        moreMenuView.viewClick = menuItemClick

        // Set before the permission check so the hint text is styled whether or not permission is
        // already granted.
        setLocationPermissionText()
        // A request is made only when fine location is missing. A denial shows a dialog that can
        // open system settings, while a grant needs no further step because the client is already
        // started.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            RxPermissions(this)
                    .request(Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(Consumer<Boolean> { granted ->
                        if (!granted) {
                            qfDialog {
                                setTitle("提示")
                                setMsg("考勤打卡需要定位权限，是否前往开启？")
                                setPositiveButton("确定") { dialog, _ ->
                                    this@AttendanceClockActivity.systemSetting()
                                    dialog.dismiss()
                                }
                                setNegativeButton("取消") { dialog, _ ->
                                    dialog.dismiss()
                                }
                            }.show()
                        }
                    })
        }
    }

    override fun getToolBar(): Toolbar? {
        return mBinding.toolbar.toolbar
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so turning location on elsewhere is picked up
        // without a restart.
        checkGPS()
    }

    private fun checkGPS() {
        mViewModel.locationServiceLv.value = isOpenGps()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops fixes and unregisters the same listener. Clearing all handler messages ends the
        // one-second loop, whose handler refers to this activity through mViewModel.
        mLocationClient.stop()
        mLocationClient.unRegisterLocationListener(mLocationListener)
        mTimeHandler.removeCallbacksAndMessages(null)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_attendance_more, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.more -> {
                // A new pop-up is built on each tap, always around the same moreMenuView root. The
                // x offset of screen width minus 30dp places it near the right edge, and it is
                // lifted 15dp. menuWindow keeps the latest one so menuItemClick can dismiss it.
                menuWindow = CustomPopWindow.PopupWindowBuilder(this)
                        .size(WRAP_CONTENT, WRAP_CONTENT)
                        .setView(moreMenuView.root)
                        .create().apply {
                            showAsDropDown(mBinding.toolbar.toolbar, ScreenUtils.getScreenWidth() - dip(30), -dip(15))
                        }
            }
        }
        // Returns the superclass result even when the More item was handled here.
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result leaves the shown record as it is.
        if ((requestCode == RELOCALE_CODE || requestCode == ASK_FOR_CODE) && resultCode == Activity.RESULT_OK) {
            mViewModel.loadCurrentAttendanceRecord()
        }
        if (requestCode == 802) {
            mViewModel.locationServiceLv.value = isOpenGps()
        }
    }

    inner class LocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            // Every fix is forwarded as it arrives, null included.
            mViewModel.currentLocateLv.value = location
        }
    }

    private fun setLocationPermissionText() {
        val span = SpannableStringBuilder()
        span.append(getString(R.string.location_permission_request))
        // Colours the last three characters of the string resource; a resource shorter than three
        // characters gives a negative start index and setSpan throws. EXCLUSIVE_INCLUSIVE means
        // text appended at the end would take the colour too.
        span.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, com.welvilia.resources.R.color.orange_main_color)),
                span.length - 3,
                span.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        mBinding.toTurnOnPositioning.text = span
    }
}

/*
 * Shows the user's live location on a map against a department fence and submits either an
 * ordinary clock record or an outside-work record, depending on whether the location lies outside
 * the fence. initViews reads the fence center, radius, ban flag and early-leave cutoff from the
 * launching intent and draws the fence. It then starts a location listener that stores the latest
 * fix, updates the view model's out-of-range flag and refreshes the address label and the button
 * state. Location starts only after checkGps and checkLocationPermission pass, and both are re-run
 * from onActivityResult after the user returns from system settings. The confirm handler builds a
 * record, passes it through showLeaveEarlyDialog and then calls the view model's save method; a
 * COMPLETE save event returns RESULT_OK and closes the screen.
 */
package com.welvilia.oa.attendance.clockmap

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.welvilia.Injector
import com.welvilia.business.attendance.bean.AffixDTO
import com.welvilia.business.attendance.bean.AttendanceClockBean
import com.welvilia.business.attendance.params.SaveWorkingOutSideParam
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.extensions.getTextStr
import com.welvilia.core.extensions.thisYear
import com.welvilia.core.map.MapManager
import com.welvilia.core.map.QfLocationManager
import com.welvilia.core.utils.isOpenGps
import com.welvilia.oa.R
import com.welvilia.oa.databinding.ActivityClockMapBinding
import com.welvilia.oa.databinding.LayoutWorkOutsideDialogBinding
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.component.afterTextChanged
import com.welvilia.uicomponent.databinding.show
import com.welvilia.uicomponent.dialog.qfDialog
import com.welvilia.uicomponent.utils.TextTimeUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tendcloud.dot.DotOnclickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.alert

/**
 * 地图打卡
 */
@Route(path = "/attendance/clockmap")
class ClockMapActivity : BaseActivity<ActivityClockMapBinding, ClockMapVM>() {

    /**
     * Request codes let onActivityResult tell the settings screens apart; the camera screen
     * instead uses the literal 800 and answers with result code 801.
     */
    private val GPS_REQUEST_CODE = 20
    private val LOCATION_PERMISSION_CODE = 22

    /**
     * Assigned in initViews right after the map view gets onCreate, so it must not be touched
     * before initViews runs.
     */
    private lateinit var mapManager: MapManager
    lateinit var locationManager: QfLocationManager
    private var timeDispose: Disposable? = null

    private var centerLatLng: LatLng? = null //网点中心
    /**
     * Read from the intent with a default of 0, and a radius of 0 turns off both the fence drawing
     * and the out-of-range check.
     */
    private var radius: Int? = 0 //电子围栏半径
    /**
     * When true, leaving the fence keeps the confirm button disabled and drops the outside-work
     * prefix from its label.
     */
    private var antiWorkingOutside: Boolean = false //是否禁止外勤打卡
    /**
     * Placed after today's date and parsed in showLeaveEarlyDialog; clock-outs before that moment
     * count as early.
     */
    private var earlyEndTime: String? = null //早退打卡提醒卡点


    /**
     * Null until the first accepted fix, and replaced only by fixes with positive coordinates and
     * a non-empty address; the confirm handler refuses to submit while it is null.
     */
    var latestAddrInfo: BDLocation? = null

    /**
     * Inflated once on first use and reused by every early-leave dialog, with its bindings
     * overwritten each time.
     */
    private val workOutsideView: LayoutWorkOutsideDialogBinding by lazy {
        DataBindingUtil.inflate<LayoutWorkOutsideDialogBinding>(
            LayoutInflater.from(this), R.layout.layout_work_outside_dialog, null, false
        )
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_clock_map
    }

    override fun getViewModel(): ClockMapVM {
        return ViewModelProvider(this).get(ClockMapVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The map view needs its onCreate before MapManager reads its map, and the later lifecycle
        // overrides keep forwarding to it.
        mBinding.mapView.onCreate(this@ClockMapActivity, savedInstanceState)
        mapManager = MapManager(this, mBinding.mapView.map)
        locationManager = QfLocationManager(this, this)
        // A missing extra leaves the center null, which skips the fence drawing and makes every
        // fix count as in range.
        centerLatLng = intent.getParcelableExtra("deptLocation")
        radius = intent.getIntExtra("distance", 0)
        antiWorkingOutside = intent.getBooleanExtra("antiWorkingOutside", false)
        earlyEndTime = intent.getStringExtra("earlyEndTime")
        mBinding.antiWorkingOutside = antiWorkingOutside

        //设置电子围栏视觉效果
        radius?.let {
            // The fence is drawn only when there is both a positive radius and a center.
            if (it > 0 && centerLatLng != null)
                mapManager.showElecFence(
                    centerLatLng!!,
                    it,
                    Color.parseColor("#33FA4E26"),
                    ContextCompat.getColor(this@ClockMapActivity, R.color.orange_main_color)
                )
        }

        //处理位置变化数据
        locationManager.initLocationOption(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(p0: BDLocation?) {
                p0?.let {
                    // Fixes with zero or negative coordinates or no address leave the stored state
                    // untouched, but the button state is still recomputed below.
                    if (it.latitude > 0 && it.longitude > 0 && !it.addrStr.isNullOrEmpty()) {
                        latestAddrInfo = it
                        val selfLatLng = LatLng(p0.latitude, p0.longitude)
                        //显示位置marker
                        mapManager.showSelfMarker(selfLatLng)
                        //判断是否在电子围栏中
                        if (centerLatLng == null) {
                            mViewModel.setOutRange(false)
                        } else {
                            // Out of range only when the radius is positive and the distance
                            // exceeds it: with radius 200, a fix 230 m away gives true and one 150
                            // m away gives false.
                            mViewModel.setOutRange(
                                    ((radius ?: 0) > 0) && (DistanceUtil.getDistance(selfLatLng, centerLatLng!!) > radius!!))
                        }
                        // The label shows the address and the location description joined with no
                        // separator, the same string the camera screen and outside-work record
                        // receive.
                        handleAddr(
                            StringBuilder(
                                it.addrStr ?: ""
                            ).append(it.locationDescribe ?: "").toString()
                        )
                    }
                    checkButtonEnable()
                }
            }
        })

        // Every edit re-evaluates the button, and the over-count tip shows once the reason reaches
        // 50 characters.
        mBinding.reasonContent.afterTextChanged {
            checkButtonEnable()
            mBinding.overCountTip.show(it.length >= 50)
        }
        //拍照按钮
        mBinding.photoImg.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            // Opens the camera screen with request code 800 and the current address text; the
            // photo path comes back through onActivityResult.
            ARouter.getInstance()
                .build("/oa/camera_activity")
                .withString(
                    "location_address",
                    StringBuilder(latestAddrInfo?.addrStr ?: "")
                        .append(latestAddrInfo?.locationDescribe ?: "")
                        .toString()
                )
                .navigation(this, 800)
        }))
        //删除照片按钮
        mBinding.deletePhotoImg.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            // The imageBean observer reacts only to non-null values, so after a deletion the
            // button state is recomputed on the next location fix or reason edit.
            mViewModel.imageBean.value = null
            mBinding.photoImg.scaleType = ImageView.ScaleType.CENTER
            mBinding.photoImg.setImageResource(R.mipmap.ic_take_photo_gray)
        }))

        //打卡按钮：超出围栏时提交外勤记录，否则提交普通打卡
        mBinding.confirmButton.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            if (latestAddrInfo == null) {
                ToastUtils.showShort("定位出了点问题...")
                return@OnClickListener
            }
            // Default 1 means clock-in; updateTime and the early-leave check treat any value above
            // 1 as clock-out.
            val clockIntype = intent.getIntExtra("clockInType", 1)
            // The outside-work path needs an uploaded photo, whose file name and URL become the
            // record's attachment with an image/jpeg type.
            if (mViewModel.isOutOfRange.value == true) {
                val param: SaveWorkingOutSideParam
                val imageBean = mViewModel.imageBean.value
                if (imageBean != null)
                    imageBean.run {
                        param = SaveWorkingOutSideParam(
                            AffixDTO(fileName, fileUrl, null, null, null, "image/jpeg"),
                            latestAddrInfo!!.latitude.toString(),
                            latestAddrInfo!!.longitude.toString(),
                            mBinding.reasonContent.getTextStr(),
                            StringBuilder(
                                latestAddrInfo?.addrStr ?: ""
                            ).append(latestAddrInfo?.locationDescribe ?: "").toString(),
                            Injector.provideUser()?.employeeUuid
                        )
                    }
                else {
                    ToastUtils.showShort("外勤照片上传失败，请重新上传...")
                    return@OnClickListener
                }
                // A clockInType of 1 maps to punchType 1 and any other value maps to 2; for
                // example, 3 gives 2.
                param?.punchType = if (clockIntype == 1) 1 else 2
                // This model only fills the early-leave dialog; the server request is built from
                // param.
                val model = AttendanceClockBean(
                    punchTime = System.currentTimeMillis(),
                    punchAddress = latestAddrInfo?.addrStr,
                    outSideRemark = mBinding.reasonContent.getTextStr(),
                    affixDTO = param?.addAffixDTO
                )
                // isOffWork is false on the outside-work path and true on the normal path; the
                // flag is copied into the dialog binding.
                showLeaveEarlyDialog(false, model) {
                    mViewModel.saveWorkingOutsideRecord(clockIntype, param)
                    KeyboardUtils.hideSoftInput(this@ClockMapActivity)
                }
            } else {
                val model = AttendanceClockBean(
                    punchTime = System.currentTimeMillis(),
                    punchAddress = latestAddrInfo?.addrStr
                )
                // The normal path sends only the clock type and the raw coordinates of the latest
                // fix.
                showLeaveEarlyDialog(true, model) {
                    mViewModel.saveRecord(
                        clockIntype,
                        latestAddrInfo!!.latitude,
                        latestAddrInfo!!.longitude
                    )
                }
            }
        }))

        // A non-null image means an upload finished, which may satisfy the outside-work photo
        // condition.
        mViewModel.imageBean.observe(this, Observer {
            if (it != null)
                checkButtonEnable()

        })

        // Only the COMPLETE step is handled here, and any other step leaves the screen open.
        mViewModel.saveEvent.observe(this, Observer {
            if (it?.step == EventStep.COMPLETE) {
                ToastUtils.showShort("打卡成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        })

        // Ticks once a second to refresh the clock label, and onDestroy disposes the subscription.
        timeDispose = Observable.interval(1L, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe { updateTime() }

        // Runs last, so location updates begin only after every listener and observer above is in
        // place.
        checkGps()
    }

    /**
     * Places clockTypeTxt right after the last line of the address when there is room, or
     * otherwise on its own row below the text.
     */
    private fun handleAddr(addr: String) {
        mBinding.addrTxt.text = addr
        mBinding.addrTxt.layout.run {
            if (mBinding.addrTxt.lineCount > 0) {
                val lastLineRight = getLineWidth(mBinding.addrTxt.lineCount - 1)
                // Example: with a width of 600 px, a last line of 400 px and a text size of 36 px,
                // 400 + 108 = 508 < 600, so the tag sits inline at 400 px plus 20 dp.
                mBinding.clockTypeTxt.layoutParams = if (lastLineRight + 3 * mBinding.clockTypeTxt.textSize < mBinding.addrTxt.width) {
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        leftMargin = (lastLineRight + SizeUtils.dp2px(20f)).toInt()
                        topMargin =
                            getLineTop(mBinding.addrTxt.lineCount - 1) + SizeUtils.dp2px(2f)
                    }
                } else {
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        leftMargin = SizeUtils.dp2px(12f)
                        // Uses the address view's current height, so the tag lands 4 dp under the
                        // text block.
                        topMargin = mBinding.addrTxt.height + SizeUtils.dp2px(4f)
                    }
                }
            }
        }
    }

    private fun checkButtonEnable() {
        // Disabled only when out of range and the reason is empty, the photo is missing or outside
        // work is banned; an in-range user can always press it.
        mBinding.confirmButton.isEnabled = !(mViewModel.isOutOfRange.value == true && (mBinding.reasonContent.text.isEmpty() || mViewModel.imageBean.value == null || antiWorkingOutside))
    }

    /**
     * Example label: out of range, not banned, clockInType 2, at 18:05:09, gives 外勤下班打卡18:05:09.
     */
    private fun updateTime() {
        MainScope().launch {
            val clockIntype = intent.getIntExtra("clockInType", 1)
            mBinding.confirmButton.text = StringBuilder()
                .append(if (mViewModel.isOutOfRange.value == true && !antiWorkingOutside) "外勤" else "")
                .append(if (clockIntype > 1) "下班" else "上班")
                .append("打卡")
                .append(TextTimeUtils.millisToString(System.currentTimeMillis(), "HH:mm:ss"))
                .toString()
        }
    }

    /**
     * 检查gps是否开启并请求定位权限
     */
    private fun checkGps() {
        // With GPS off, an uncancelable alert offers the location settings, and their result runs
        // checkGps again, so the loop repeats until GPS is on or the user exits.
        if (!isOpenGps()) {
            alert {
                message = "请打开GPS定位"
                positiveButton("确定") {
                    startActivityForResult(
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                        GPS_REQUEST_CODE
                    )
                }
                negativeButton("退出") {
                    finish()
                }
            }.apply {
                isCancelable = false
                show()
            }
        } else
            checkLocationPermission()
    }

    @SuppressLint("CheckResult")
    private fun checkLocationPermission() {
        // Both location permissions are requested together, and the flag is true only when all of
        // them are granted.
        RxPermissions(this)
            .request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .subscribe { flag ->
                if (flag)
                    locationManager.start()
                else
                    alert {
                        title = "位置权限未开启"
                        message = "请到系统设置中开启位置权限"
                        positiveButton("去设置") {
                            try {
                                val intent =
                                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                intent.data = Uri.fromParts("package", packageName, null)
                                // Returning from the app details screen re-runs
                                // checkLocationPermission through onActivityResult.
                                startActivityForResult(intent, LOCATION_PERMISSION_CODE)
                                it.dismiss()
                            } catch (e: Exception) {
                            }
                        }
                        negativeButton("退出") {
                            finish()
                        }
                    }.apply {
                        isCancelable = false
                        show()
                    }
            }
    }

    /**
     * 早退打卡提醒
     */
    fun showLeaveEarlyDialog(
        isOffWork: Boolean,
        attendanceClockBean: AttendanceClockBean,
        callback: () -> Unit
    ) {
        val clockIntype = intent.getIntExtra("clockInType", 1)
        // The reminder applies only to clock-outs with a cutoff; every other case runs the
        // callback at once.
        if (earlyEndTime != null && clockIntype > 1) {
            // Calendar months are zero-based, hence the +1, and neither month nor day is
            // zero-padded, so month index 2 yields 3.
            val attendCalendar = Calendar.getInstance().run {
                StringBuilder()
                    .append(thisYear())
                    .append("-")
                    .append(get(Calendar.MONTH) + 1)
                    .append("-")
                    .append(get(Calendar.DAY_OF_MONTH))
                    .toString()
            }
            // A cutoff still in the future means the user is leaving early and must confirm; once
            // it has passed, the callback runs directly.
            if (TimeUtils.getMillis(
                    "$attendCalendar $earlyEndTime", 0L, 1
                ) > System.currentTimeMillis()
            ) {
                workOutsideView.bean = attendanceClockBean
                workOutsideView.isOffWork = isOffWork
                workOutsideView.titleStr = "确定要打早退卡吗？"
                // The close icon is hidden, so only the two dialog buttons can end the prompt.
                workOutsideView.close.visibility = View.GONE
                qfDialog {
                    setView(workOutsideView.root)
                    setPositiveButton("确定打卡") { dialog, which ->
                        dialog.dismiss()
                        // The dialog is dismissed before the save callback runs.
                        callback()
                    }
                    setNegativeButton("不打卡") { dialog, which ->
                        dialog.dismiss()
                    }
                }.show()
            } else
                callback()
        } else
            callback()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GPS_REQUEST_CODE)
            checkGps()
        else if (requestCode == 800 && resultCode == 801) {
            data?.getStringExtra("camera_picture_path")?.let {
                mViewModel.uploadImage(it)
                Glide.with(this)
                    .load(it)
                    .apply(RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                    .into(mBinding.photoImg)
            }
        } else if (requestCode == LOCATION_PERMISSION_CODE)
            checkLocationPermission()
    }

    override fun getToolBar(): Toolbar {
        return mBinding.toolbar.toolbar
    }

    /**
     * The map view keeps its own state, so each lifecycle call is forwarded to it after the
     * activity's own handling.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.mapView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the one-second label updates before the map view is destroyed.
        if (timeDispose != null) {
            timeDispose!!.dispose()
        }
        mBinding.mapView.onDestroy()
    }

    override fun initImmersionBar() {
    }
}

/*
 * Drives an attendance punch screen: it loads the company punch setting and today's punch records,
 * follows the phone's location, and decides whether that location lies inside the allowed circle.
 * Each location written to currentLocateLv feeds enterDestinationArea, which also starts a
 * reverse-geocode that fills currentAddress. Punching in or out fetches the setting again, repeats
 * the range check, saves the punch and passes the returned record to updateUI. updateUI splits the
 * record into on-duty and off-duty entries and looks up their addresses. Three GeoCoder instances
 * each write to their own field, and onCleared destroys all of them.
 */
package com.welvilia.oa.attendance.clock

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.arch.core.util.Function
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.utils.SpatialRelationUtil
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.Injector
import com.welvilia.business.attendance.bean.AttendanceClockBean
import com.welvilia.business.attendance.bean.AttendanceRecordBean
import com.welvilia.business.attendance.bean.ClockSetting
import com.welvilia.business.attendance.dp.CurrentAttendanceInfo
import com.welvilia.business.attendance.params.getClcokSettingParam
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.utils.event.Event
import com.welvilia.oa.R
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType

class AttendanceClockVM : BaseViewModel() {

    val titleLv = MutableLiveData<String>().also {
        val companyName = SPUtils.getInstance().getString("companyName")
        // A missing or empty stored company name falls back to the fixed attendance title.
        it.value = if (companyName.isNullOrEmpty()) "考勤打卡" else companyName
    }

    val locationServiceLv = MutableLiveData<Boolean>().also { it.value = false }// 代表定位服务是否关闭

    /**
     * Starts with an empty EventBean so observers have a non-null value before any request reports
     * back.
     */
    val eventBeanLv = MutableLiveData<EventBean<Any>>().also { it.value = EventBean() }

    /**
     * Later calls unwrap this with !!, so a null user makes initData and both punch methods throw.
     */
    val userLv = Injector.provideUser()

    /* 企业考勤设置实体，包含中心点地址经纬度、范围；上下班时间等*/
    val attendanceSettingLv by lazy { MutableLiveData<ClockSetting>() }

    /* 当天打卡记录 */
    val attendanceClockLv = MutableLiveData<AttendanceRecordBean>()

    /*请求定位服务 */
    val requestLocation = MutableLiveData<Event<Boolean>>()

    val currentAddress = ObservableField<String>("")//当前地址描述

    /*上班打卡实体，包含经纬度，位置描述，时间等信息*/
    val workRecordLv by lazy { MutableLiveData<AttendanceClockBean>() }

    /* 下班打卡实体 */
    val offWorkRecordLv by lazy { MutableLiveData<AttendanceClockBean>() }

    /*当前手机定位获取的经纬度*/
    val currentLocateLv = MutableLiveData<BDLocation>()

    /*是否在打卡范围内 */
    val enterDestinationArea = Transformations.map(currentLocateLv, Function {
        // A null location, for example before the first fix arrives, always counts as out of
        // range.
        if (it == null) {
            return@Function false
        }
        val latLng = LatLng(it.latitude, it.longitude)
        // This runs on every mapped location, so each new fix also triggers a lookup whose address
        // lands in currentAddress through mCurrentCoder.
        mCurrentCoder.reverseGeoCode(ReverseGeoCodeOption().location(latLng).radius(300))
        if (attendanceSettingLv.value == null || attendanceSettingLv.value?.distance == null) {
            return@Function false
        }
        // A distance of 0 means no range limit: any location counts as in range.
        if (attendanceSettingLv.value?.distance!! == 0) {
            return@Function true
        }
        if (attendanceSettingLv.value?.attendanceCenter == null) {
            // Here attendanceCenter is null, so the expression is true: a setting with a non-zero
            // distance but no center counts as in range.
            return@Function (attendanceSettingLv.value?.attendanceCenter == null)
        }
        // Example: a 500 m distance around the center is true for a point 300 m away and false for
        // one 800 m away.
        return@Function SpatialRelationUtil.isCircleContainsPoint(
            attendanceSettingLv.value?.attendanceCenter,
            attendanceSettingLv.value?.distance!!,
            latLng
        )
    })

    /* 当前的时间戳 */
    val currentTimeLv = MutableLiveData<Long>()


    /**
     * Filled by mStartCoder from the coordinates of the on-duty record.
     */
    val workPunchPositionLv = MutableLiveData<String>()

    /**
     * Filled by mEndCoder from the coordinates of the off-duty record.
     */
    val offWorkPunchPositionLv = MutableLiveData<String>()

    // retry the network request again
    val retryClick: View.OnClickListener = View.OnClickListener { initData() }

    override fun initData() {
        Injector.provideAttendanceDP()
            .clockInSetting(
                getClcokSettingParam(userLv!!.employeeUuid, userLv!!.deptUuid)
            )
            .subscribe(object : EventAdapter<ClockSetting>(
                EventBehavior(EventBehaviorType.SHOW_LOTTIE_ANIMATION)
            ) {

                // Left empty, so this request's events never reach eventBeanLv. Only the record
                // request below drives the loading and error views.
                override fun onCallBack(eventBean: EventBean<ClockSetting>) {
                }

                override fun onComplete() {
                    super.onComplete()
                    // t holds the value delivered to this adapter. If the request produced
                    // none, the setting becomes null and the range flag stays false.
                    attendanceSettingLv.value = t
                    // Writing the same location back makes currentLocateLv emit again, so
                    // enterDestinationArea recomputes against the setting that just arrived.
                    currentLocateLv.value = currentLocateLv.value
                }
            })

        loadCurrentAttendanceRecord()
    }

    /*获取当前的考勤打卡记录*/
    fun loadCurrentAttendanceRecord() {
        Injector.provideAttendanceDP()
            .getCurrentDayRecord(userLv!!.employeeUuid)
            .subscribe(object : EventAdapter<AttendanceRecordBean>(
                EventBehavior(EventBehaviorType.SHOW_LOTTIE_ANIMATION)
            ) {
                override fun onCallBack(eventBean: EventBean<AttendanceRecordBean>) {
                    // Forwards the request's loading and error state to the view through
                    // eventBeanLv.
                    eventBeanLv.value = eventBean
                }

                override fun onComplete() {
                    super.onComplete()
                    // t may be null, and updateUI then clears the record and both punch entries.
                    updateUI(t)
                }
            })
    }

    /**
     * Each punch field has its own GeoCoder, so results from different lookups never need telling
     * apart. Only successful results with NO_ERROR are applied.
     */
    private val mCurrentCoder = GeoCoder.newInstance().also {
        it.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(result: GeoCodeResult?) {
            }

            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
                if (result != null) {
                    if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                        currentAddress.set(result.address)
                    }
                }
            }
        })
    }

    private val mStartCoder = GeoCoder.newInstance().also {
        it.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(result: GeoCodeResult?) {

            }

            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
                if (result != null) {
                    if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                        workPunchPositionLv.value = result.address
                    }
                }
            }
        })
    }


    private val mEndCoder = GeoCoder.newInstance().also {
        it.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(result: GeoCodeResult?) {
            }

            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
                if (result != null) {
                    if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                        offWorkPunchPositionLv.value = result.address
                    }
                }
            }
        })
    }

    /**
     * find returns the first record whose punchType string matches, and null when there is none.
     * That null is stored too, which clears the entry.
     */
    fun updateUI(t: AttendanceRecordBean?) {
        attendanceClockLv.value = t
        // 设置上班打卡
        workRecordLv.value =
            attendanceClockLv.value?.list?.find { bean -> bean.punchType == "1" }?.apply {
                if (latitude != null && longitude != null) {
                    val latLng = LatLng(this.latitude!!.toDouble(), this.longitude!!.toDouble())
                    // The address arrives later through mStartCoder's listener, not in this call.
                    mStartCoder.reverseGeoCode(ReverseGeoCodeOption().location(latLng))
                }
            }

        offWorkRecordLv.value =
            attendanceClockLv.value?.list?.find { bean -> bean.punchType == "2" }
                .also {
                    // Without both coordinates no lookup runs, and the position field keeps its
                    // previous value.
                    if (it?.latitude != null && it.longitude != null) {
                        val latLng = LatLng(it.latitude!!.toDouble(), it.longitude!!.toDouble())
                        mEndCoder.reverseGeoCode(ReverseGeoCodeOption().location(latLng))
                    }
                }
    }

    /*上班打卡*/
    fun onStartWorkClock() {
        // With no location fix, nothing is sent.
        if (currentLocateLv.value == null) {
            return
        }
        if (currentLocateLv.value == null) {
            return
        }

        // The setting is fetched again instead of read from attendanceSettingLv, so the check uses
        // the server's values at the moment of punching.
        val requestCallback = Injector.provideAttendanceDP()
            .clockInSetting(
                getClcokSettingParam(userLv!!.employeeUuid, userLv!!.deptUuid)
            ).flatMap {
                val currentLatlng =
                    LatLng(currentLocateLv.value!!.latitude, currentLocateLv.value!!.longitude)
                // The punch is rejected only when the point is outside the circle, a center exists
                // and the distance is not 0. Example: center set, distance 300, point 800 m away:
                // it throws. Same point with distance 0: the punch goes through.
                if (!SpatialRelationUtil.isCircleContainsPoint(
                        it.attendanceCenter, it.distance ?: 0, currentLatlng
                    )
                ) {
                    if (it.attendanceCenter != null) {
                        if (it.distance == null || it.distance != 0) {
                            // The thrown message reaches onError below and is shown as a toast.
                            // The save request is never made.
                            throw Throwable("您当前不在打卡范围内")
                        }
                    }
                }
                // The type 1 passed here is the on-duty punch type.
                return@flatMap Injector.provideAttendanceDP().saveAttendanceClock(
                    1, userLv!!.employeeUuid,
                    currentLocateLv.value!!.latitude, currentLocateLv.value!!.longitude
                )
            }
        requestCallback.subscribe(
            object : EventAdapter<CurrentAttendanceInfo>(
                EventBehavior(
                    EventBehaviorType.SHOW_VIEW_INDICATOR,
                    EventBehaviorType.ERROR_VIEW
                )
            ) {
                override fun onCallBack(eventBean: EventBean<CurrentAttendanceInfo>) {
                    eventBeanLv.value = eventBean
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Shows the range message thrown above, or the message of any failed request.
                    ToastUtils.showShort(e.message)
                }

                override fun onComplete() {
                    super.onComplete()
                    // The save response carries the updated day record, so the view refreshes
                    // without a separate reload.
                    updateUI(t?.attendanceRecord)
                }
            }
        )
    }

    /*添加评论*/
    fun onAddComment(view: View) {
        // The route must resolve to a Fragment, or the cast throws.
        val fragment =
            ARouter.getInstance().build("/attendance/comment").navigation() as Fragment
        // The view must belong to an AppCompatActivity, or this cast throws.
        val activity = view.context as AppCompatActivity
        // The comment fragment is added on top of mapContainer and put on the back stack, so Back
        // removes it.
        activity.supportFragmentManager.beginTransaction()
            .add(
                R.id.mapContainer,
                fragment
            )
            .addToBackStack("comment_fragment")
            .commit()
    }

    /*下班打卡*/
    fun onEndWorkClock() {
        // 校验当前位置是否在范围内
        // 根据当天打卡记录条数确定打卡类型
        if (currentLocateLv.value == null) {
            return
        }
        if (currentLocateLv.value == null) {
            return
        }

        val requestCallback = Injector.provideAttendanceDP()
            .clockInSetting(
                getClcokSettingParam(userLv!!.employeeUuid, userLv!!.deptUuid)
            )
            .flatMap {
                val currentLatlng =
                    LatLng(currentLocateLv.value!!.latitude, currentLocateLv.value!!.longitude)
                // Same range rule as onStartWorkClock: outside the circle fails only when a center
                // exists and the distance is not 0.
                if (!SpatialRelationUtil.isCircleContainsPoint(
                        it.attendanceCenter, it.distance ?: 0, currentLatlng
                    )
                ) {
                    if (it.attendanceCenter != null) {
                        if (it.distance == null || it.distance != 0) {
                            throw Throwable("您当前不在打卡范围内")
                        }
                    }
                }

                // The type depends on how many records exist today. Exactly 2 records gives type
                // 3. Any other count, including no list at all, gives type 2. Example: after one
                // on-duty punch the list has 1 entry, so type 2 is sent.
                val punchType = if (attendanceClockLv.value?.list?.size == 2) {
                    3
                } else {
                    2
                }
                return@flatMap Injector.provideAttendanceDP().saveAttendanceClock(
                    punchType, userLv!!.employeeUuid,
                    currentLocateLv.value!!.latitude,
                    currentLocateLv.value!!.longitude
                )
            }

        requestCallback.subscribe(object : EventAdapter<CurrentAttendanceInfo>(
            EventBehavior(
                EventBehaviorType.SHOW_VIEW_INDICATOR,
                EventBehaviorType.ERROR_VIEW
            )
        ) {
            override fun onCallBack(eventBean: EventBean<CurrentAttendanceInfo>) {
                eventBeanLv.value = eventBean
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                ToastUtils.showShort(e.message)
            }

            override fun onComplete() {
                super.onComplete()
                // As with the on-duty punch, the returned record refreshes all record fields.
                updateUI(t?.attendanceRecord)
            }
        })
    }

    /*请求开启位置服务*/
    fun onRequestLocation() {
        // A new Event is set on each call, so observers get a fresh value even when a request was
        // already made.
        requestLocation.value = Event(true)
    }

    /**
     * All three GeoCoder instances are released here. Their listeners write into this ViewModel's
     * fields, so they must not outlive it.
     */
    override fun onCleared() {
        super.onCleared()
        mCurrentCoder.destroy()
        mStartCoder.destroy()
        mEndCoder.destroy()
    }
}

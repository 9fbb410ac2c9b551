/*
 * Wraps the attendance service from Injector in Observable calls for clocking in and out, working
 * outside, schedules, monthly statistics, comments and clock-in settings. Each method builds a
 * parameter object, calls the service and passes the result through responseTransform,
 * ioMainAndConvert, ioMain or getMainResult. Punch methods use the clock type to choose between
 * saving a new record and updating an existing punch. The object holds no fields, so no call
 * depends on an earlier one.
 */
package com.welvilia.business.attendance.dp

import android.annotation.SuppressLint

import com.baidu.mapapi.model.LatLng
import com.welvilia.Injector
import com.welvilia.business.attendance.bean.AttendanceClockBean
import com.welvilia.business.attendance.bean.AttendanceInfoBean
import com.welvilia.business.attendance.bean.AttendanceRecordBean
import com.welvilia.business.attendance.bean.AttendanceStatisticsBean
import com.welvilia.business.attendance.bean.ClockSetting
import com.welvilia.business.attendance.bean.SchedulingBean
import com.welvilia.business.attendance.bean.StaffAttendanceGroupBean
import com.welvilia.business.attendance.params.AddCommentParam
import com.welvilia.business.attendance.params.AttendanceRecordParam
import com.welvilia.business.attendance.params.SaveAttendanceRecordParam
import com.welvilia.business.attendance.params.SaveWorkingOutSideParam
import com.welvilia.business.attendance.params.SchedulingCalendarParam
import com.welvilia.business.attendance.params.StaffUuidParam
import com.welvilia.business.attendance.params.UpdatePunchParam
import com.welvilia.business.attendance.params.UserUUIDParam
import com.welvilia.business.attendance.params.getClcokSettingParam
import com.welvilia.core.base.ioMain
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.base.responseTransform
import com.welvilia.core.extensions.getMainResult

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

object AttendanceDP {

    /**
     * Saves or updates the punch, then replaces the service result with a fresh
     * CurrentAttendanceInfo, so the caller gets the updated day state in one stream. The remark is
     * sent only on the save path. Coordinates reach the service as strings, so 31.2 becomes
     * "31.2".
     */
    fun saveAttendanceClock(
            type: Int,
            userUUID: String,
            lat: Double,
            lng: Double,
            remark: String? = null
    ): Observable<CurrentAttendanceInfo> {

        // types 1 and 2 save a new record, any other type updates the existing punch
        val s = if (type == 1 || type == 2) {
            Injector.provideAttendanceService()
                    .saveAttendanceRecord(SaveAttendanceRecordParam(lat.toString(), lng.toString(), remark, userUUID))
        } else {
            Injector.provideAttendanceService()
                    .updatePunchRecord(UpdatePunchParam(userUUID, lat.toString(), lng.toString()))
        }.flatMap {
            // The refresh runs only after the save or update emits, and it uses the logged-in
            // user's employeeUuid rather than the userUUID argument. The !! throws a
            // NullPointerException if provideUser() returns null.
            Injector.provideAttendanceDP().getCurrentAttendanceInfo(Injector.provideUser()!!.employeeUuid)
        }.compose(ioMain())

        return s
    }

    /**
     * Follows the same type rule as saveAttendanceClock, but it sends no remark and does no
     * follow-up fetch, and the raw result goes through getMainResult.
     */
    fun saveAttendanceClockWithoutNewInfo(
            type: Int,
            userUUID: String,
            lat: Double,
            lng: Double
    ): Observable<Any> {

        val s = if (type == 1 || type == 2) {
            Injector.provideAttendanceService()
                    .saveAttendanceRecord(SaveAttendanceRecordParam(lat.toString(), lng.toString(), null, userUUID))
        } else {
            Injector.provideAttendanceService()
                    .updatePunchRecord(UpdatePunchParam(userUUID, lat.toString(), lng.toString()))
        }.getMainResult()

        return s
    }

    fun listAttendanceUserRecords(
            userUuid: String,
            attendanceMonth: Long
    ): Observable<AttendanceStatisticsBean> {
        return Injector.provideAttendanceService()
                .listAttendanceUserRecords(AttendanceRecordParam(userUuid, attendanceMonth))
                .compose(ioMainAndConvert())
    }

    /**
     * schedulingTime defaults to the current time in milliseconds when the caller leaves it out.
     */
    fun getSchedulingCalendar(
            userUUID: String,
            schedulingTime: Long = System.currentTimeMillis()
    ): Observable<List<SchedulingBean>> {
        return Injector.provideAttendanceService()
                .getSchedulingCalendar(SchedulingCalendarParam(schedulingTime, userUUID))
                .compose(ioMainAndConvert())
                .map {
                    it.list
                }
    }

    @SuppressLint("CheckResult")
    fun getCurrentAttendanceInfo(userUUID: String): Observable<CurrentAttendanceInfo> {

        val attendanceInfo = Injector.provideAttendanceService()
                .getCurrentAttendanceInfo(UserUUIDParam(userUUID))
                .compose(responseTransform<AttendanceInfoBean>())

        val attendanceRecord = Injector.provideAttendanceService()
                .getCurrentDayAttendanceRecord(UserUUIDParam(userUUID))
                .compose(responseTransform<AttendanceRecordBean>())

        // zip waits for one item from each request and pairs them. If either request fails, the
        // combined stream fails, so a caller never gets the info without its record.
        return Observable.zip(
                attendanceInfo,
                attendanceRecord,
                BiFunction { t1, t2 -> CurrentAttendanceInfo(t1, t2) })
                .compose(ioMain())
    }

    fun getCurrentDayRecord(
            userUUID: String
    ): Observable<AttendanceRecordBean> {

        return Injector.provideAttendanceService()
                .getCurrentDayAttendanceRecord(UserUUIDParam(userUUID))
                .compose(ioMainAndConvert())
    }

    fun addCommentForAttendance(
            userUUID: String,
            comment: String
    ): Observable<Any> {

        return Injector.provideAttendanceService()
                .addComment(AddCommentParam(comment, userUUID))
                .compose(ioMainAndConvert())
    }

    fun getAttendanceGroupAndShiftTime(
            userUUID: String
    ): Observable<StaffAttendanceGroupBean> {

        return Injector.provideAttendanceService()
                .getAttendanceGroupAndShiftTime(StaffUuidParam(userUUID))
                .compose(ioMainAndConvert())
    }

    fun saveWorkingOutsideRecord(
            clockInType: Int,
            param: SaveWorkingOutSideParam
    ): Observable<Any> {
        // Types 1 and 2 save a new outside record. Any other type sends the same param to
        // updateWorkingOutsidePunch.
        return if (clockInType == 1 || clockInType == 2) {
            Injector.provideAttendanceService()
                    .saveWorkingOutsideRecord(param)
        } else {
            Injector.provideAttendanceService()
                    .updateWorkingOutsidePunch(param)
        }.getMainResult()

    }

    /**
     * Update-only path for callers that already know a punch exists. It uses the same service call
     * as the else branch of saveWorkingOutsideRecord.
     */
    fun updateWorkingOutsidePunch(
            param: SaveWorkingOutSideParam
    ): Observable<Any> {
        return Injector.provideAttendanceService()
                .updateWorkingOutsidePunch(param)
                .getMainResult()

    }


    fun getWorkingOutsidePunchRecord(uuid: String): Observable<AttendanceClockBean> {
        return Injector.provideAttendanceService().getWorkingOutsidePunchRecord(StaffUuidParam(uuid))
                .getMainResult()
    }

    fun clockInSetting(param: getClcokSettingParam): Observable<ClockSetting> {
        return Injector.provideAttendanceService().clockInSetting(param)
                .compose(ioMainAndConvert())
                .map {
                    it.deptLat?.let { lat ->
                        val lng = it.deptLng
                        if (lat.isNotEmpty() && !lng.isNullOrEmpty()) {
                            it.copy(attendanceCenter = LatLng(lat.toDouble(), lng.toDouble()))
                        } else {
                            it.copy(attendanceCenter = null)
                        }
                    } ?: run {
                        // Reached when deptLat is null; attendanceCenter is cleared in the same
                        // way as in the empty case.
                        it.copy(attendanceCenter = null)
                    }
                }
    }

    fun renewWorkingOutside(uuid:String?,reason:String): Observable<Any>{
        // A null uuid goes into the map as a null punchRecordUuid value rather than being left
        // out.
        return Injector.provideAttendanceService().renewWorkingOutside(mapOf("outSideRemark" to reason, "punchRecordUuid" to uuid)).getMainResult()
    }

}

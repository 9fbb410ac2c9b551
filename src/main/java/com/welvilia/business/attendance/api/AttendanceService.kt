/*
 * Declares the Retrofit endpoints for attendance: punching in and out, day records and statistics,
 * comments, clock settings, shift and scheduling data, and field-work punches. Every method sends
 * its argument as the JSON body of a POST. Each returns an RxJava Observable of BaseBean that
 * carries the typed payload, or Any where only success matters. A request runs only when a caller
 * subscribes. Paths that start with a slash resolve against the host root of the base URL.
 */
package com.welvilia.business.attendance.api

import com.welvilia.business.attendance.bean.AttendanceClockBean
import com.welvilia.business.attendance.bean.AttendanceInfoBean
import com.welvilia.business.attendance.bean.AttendanceRecordBean
import com.welvilia.business.attendance.bean.AttendanceStatisticsBean
import com.welvilia.business.attendance.bean.ClockSetting
import com.welvilia.business.attendance.bean.ClockSettingBean
import com.welvilia.business.attendance.bean.SchedulingBean
import com.welvilia.business.attendance.bean.StaffAttendanceGroupBean
import com.welvilia.business.attendance.params.AddCommentParam
import com.welvilia.business.attendance.params.AttendanceRecordParam
import com.welvilia.business.attendance.params.GetClockSettingParam
import com.welvilia.business.attendance.params.SaveAttendanceRecordParam
import com.welvilia.business.attendance.params.SaveWorkingOutSideParam
import com.welvilia.business.attendance.params.SchedulingCalendarParam
import com.welvilia.business.attendance.params.StaffUuidParam
import com.welvilia.business.attendance.params.UpdateAttendanceRecordParam
import com.welvilia.business.attendance.params.UpdatePunchParam
import com.welvilia.business.attendance.params.UserUUIDParam
import com.welvilia.business.attendance.params.getClcokSettingParam
import com.welvilia.core.bean.BaseBean
import com.welvilia.core.bean.BaseListData
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface AttendanceService {
    /**
     * 考勤打卡
     */

    @POST("/api/mbff/attendance/saveAttendanceRecordForMobile")
    fun saveAttendanceRecord(@Body params: SaveAttendanceRecordParam): Observable<BaseBean<Any>>

    /**
     * 获取当前用户考勤打卡信息
     */
    @POST("/api/mbff/attendance/getAttendancePunchInfo")
    fun getCurrentAttendanceInfo(@Body params: UserUUIDParam): Observable<BaseBean<AttendanceInfoBean>>

    /**
     * 获取考勤列表
     */
    @POST("/api/mbff/attendance/listAttendanceUserRecordForMobile")
    fun listAttendanceUserRecords(@Body params: AttendanceRecordParam): Observable<BaseBean<AttendanceStatisticsBean>>

    /**
     * 获取当前考勤记录
     */
    @POST("/api/mbff/attendance/getCurrUserRecord")
    fun getCurrentDayAttendanceRecord(@Body params: UserUUIDParam): Observable<BaseBean<AttendanceRecordBean>>

    /**
     * 新增评论
     */
    @POST("/api/mbff/attendance/addUserRemark")
    fun addComment(@Body params: AddCommentParam): Observable<BaseBean<Any>>

    /**
     * 更新当天考勤记录
     */
    @POST("/api/mbff/attendance/updateUserRecord")
    fun updateAttendanceRecord(@Body params: UpdateAttendanceRecordParam): Observable<BaseBean<Any>>

    /**
     * Takes GetClockSettingParam, a different parameter type from clockInSetting below, and
     * returns ClockSettingBean rather than ClockSetting.
     */
    @POST("/api/mbff/attendance/getClockSetForPunch")
    fun getClockSetting(@Body params: GetClockSettingParam): Observable<BaseBean<ClockSettingBean>>

    /**
     * Posts getClcokSettingParam and yields a ClockSetting payload, so the two clock-setting calls
     * are not interchangeable.
     */
    @POST("/api/mbff/attendance/clockInSetting")
    fun clockInSetting(@Body params: getClcokSettingParam): Observable<BaseBean<ClockSetting>>

    /**
     * Keyed only by staff UUID, the same body type that getWorkingOutsidePunchRecord takes.
     */
    @POST("/api/mbff/attendance/getAttendanceGroupAndShiftTime")
    fun getAttendanceGroupAndShiftTime(@Body params: StaffUuidParam): Observable<BaseBean<StaffAttendanceGroupBean>>

    /**
     * The schedule entries come back in BaseListData inside BaseBean, so callers unwrap two levels
     * to reach the SchedulingBean items.
     */
    @POST("/api/mbff/attendance/searchSchedulingForMobile")
    fun getSchedulingCalendar(@Body params: SchedulingCalendarParam): Observable<BaseBean<BaseListData<SchedulingBean>>>

    /**
     * Changes an existing punch rather than creating one. The reply has no payload, so success is
     * read from the BaseBean wrapper alone.
     */
    @POST("/api/mbff/attendance/updatePunchForMobile")
    fun updatePunchRecord(@Body params: UpdatePunchParam): Observable<BaseBean<Any>>

    /**
     * 外勤打卡列表
     */
    @POST("/api/mbff/attendance/getWorkingOutsidePunchRecord")
    fun getWorkingOutsidePunchRecord(@Body params: StaffUuidParam): Observable<BaseBean<AttendanceClockBean>>

    /**
     * 保存外勤打卡记录
     */
    @POST("/api/mbff/attendance/saveWorkingOutsideRecord")
    fun saveWorkingOutsideRecord(@Body params: SaveWorkingOutSideParam): Observable<BaseBean<Any>>

    /**
     * 更新外勤打卡记录
     */
    @POST("/api/mbff/attendance/updateWorkingOutsidePunch")
    fun updateWorkingOutsidePunch(@Body params: SaveWorkingOutSideParam): Observable<BaseBean<Any>>


    /**
     * Takes a raw map instead of a typed param, so key names are not checked at compile time and
     * must match what the endpoint expects. The map is sent as a JSON object.
     */
    @POST("/api/mbff/attendance/renewWorkingOutside")
    fun renewWorkingOutside(@Body mutableMapOf: Map<String, String?>): Observable<BaseBean<Any>>

}

/*
 * Declares the message module's HTTP API as a Retrofit interface, covering push settings, message
 * receipt records, to-dos, announcements, per-employee message settings, home-page bulletins,
 * battle reports and schedules. Every method is a POST, and its request object, when there is one,
 * is sent as the body; getPushConfig and getBattleReports send no body. Each method returns an
 * RxJava Observable that wraps the reply in BaseBean, so callers unwrap the payload from it. With
 * Retrofit's RxJava call adapter, the request runs only once the Observable is subscribed. The
 * listConfigEmp and saveAppConfigEmp paths each back two methods with different body and reply
 * types.
 */
package com.welvilia.business.message.api

import com.welvilia.business.message.bean.AnnouncementBean
import com.welvilia.business.message.bean.BattleReportBean
import com.welvilia.business.message.bean.EmpListConfig
import com.welvilia.business.message.bean.HomeBulletin
import com.welvilia.business.message.bean.MessageBean
import com.welvilia.business.message.bean.MessageBoxResponse
import com.welvilia.business.message.bean.MsgSettingData
import com.welvilia.business.message.bean.NewMessageList
import com.welvilia.business.message.bean.NewMessageListParam
import com.welvilia.business.message.bean.PushConfigBean
import com.welvilia.business.message.bean.ReadAllMessage
import com.welvilia.business.message.bean.SaveEmpConfig
import com.welvilia.business.message.bean.Schedule
import com.welvilia.business.message.bean.ScheduleParam
import com.welvilia.business.message.bean.TodoListBean
import com.welvilia.business.message.param.AnnouncementUUIDParam
import com.welvilia.business.message.param.GetMessageParam
import com.welvilia.business.message.param.GetMessageReceiverParam
import com.welvilia.business.message.param.GetTodoParam
import com.welvilia.business.message.param.MessageCountParam
import com.welvilia.business.message.param.PageParam
import com.welvilia.business.message.param.SearchMessageListParam
import com.welvilia.business.message.param.SearchMessageParam
import com.welvilia.business.message.param.SearchTodoListParam
import com.welvilia.business.message.param.SetAnnouncementReadParam
import com.welvilia.business.message.param.SetMessageReadParam
import com.welvilia.business.message.param.TodoCountParam
import com.welvilia.core.bean.BaseBean
import com.welvilia.core.bean.BaseListData

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation from these annotations at runtime, so a signature it cannot
 * map throws when the service is created or when that method is first used. Every path begins with
 * a slash. Retrofit therefore resolves it against the host of the base URL and drops any path
 * segment the base URL carries.
 */
interface MessageService {
    /**
     *
     * 根据 用户uuid 获取对应的推送配置
     */
    @POST("/api/mbff/pushConfig/getMobPushConfigByLoginUser")
    fun getPushConfig(): Observable<BaseBean<PushConfigBean>>


    /**
     *
     * 根据 用户uuid 保存对应的推送配置
     */
    @POST("/api/mbff/pushConfig/saveMobPushConfig")
    fun savePushConfig(@Body param: PushConfigBean): Observable<BaseBean<Any?>>


    /**
     * 获取消息列表中某一条消息（按消息接收记录）
     */
    @POST("/api/mbff/messageReceiver/getMessagereceiverByMessagereceiver")
    fun getMessageReceiver(@Body param: GetMessageReceiverParam): Observable<BaseBean<MessageBean>>


    /**
     * 获取消息列表中某一条消息
     */
    @POST("/api/mbff/message/getMessageByUuid")
    fun getMessage(@Body param: GetMessageParam): Observable<BaseBean<MessageBean?>>


    /**
     * 获取未读消息数量
     */
    @POST("/api/mbff/messageReceiver/countMessageReceiver")
    fun getMessageCount(@Body param: MessageCountParam): Observable<BaseBean<Any?>>


    /**
     * 获取消息列表（包含已读未读）
     */
    @POST("/api/mbff/messageReceiver/searchMessageReceiver")
    fun searchMessageList(@Body param: SearchMessageParam): Observable<BaseBean<BaseListData<MessageBean>>>


    /**
     * 获取消息列表（包含已读未读
     */
    @POST("/api/mbff/messageReceiver/searchSpecifiedMessageList")
    fun searchSpecifiedMessageList(@Body param: SearchMessageListParam): Observable<BaseBean<List<MessageBoxResponse>>>



    /**
     * 获取单个待办事项
     */
    @POST("/api/mbff/backlog/getBacklogByUuid")
    fun getTodo(@Body param: GetTodoParam): Observable<BaseBean<Any?>>


    /**
     * 获取未完成待办事项数量
     */
    @POST("/api/mbff/backlog/countBacklog")
    fun getTodoCount(@Body param: TodoCountParam): Observable<BaseBean<Int>>


    /**
     * 获取待办事项列表
     */
    @POST("/api/mbff/backlog/searchBacklog")
    fun getTodoList(@Body param: SearchTodoListParam): Observable<BaseBean<TodoListBean>>


    /**
     * 获取电子公告列表
     */
    @POST("/api/mbff/notification/searchNotification")
    fun getNotifications(@Body param: PageParam): Observable<BaseBean<BaseListData<AnnouncementBean>>>


    /**
     * 获取电子公告详情
     */
    @POST("/api/mbff/notification/getNotificationByUuid")
    fun getAnnouncementByUUID(@Body param: AnnouncementUUIDParam): Observable<BaseBean<AnnouncementBean>>


    /**
     * 标记公告为已读
     */
    @POST("/api/mbff/notificationReceiver/setNotificationRead")
    fun setAnnouncementRead(@Body param: SetAnnouncementReadParam): Observable<BaseBean<Any?>>


    /**
     * 标记消息为已读
     */
    @POST("/api/mbff/messageReceiver/setMessageRead")
    fun setMessageRead(@Body param: SetMessageReadParam): Observable<BaseBean<Any?>>

    /**
     * 标记所有消息为已读
     */
    @POST("/api/mbff/messageReceiver/setAllMessageRead")
    fun setAllMessageRead(@Body param: ReadAllMessage): Observable<BaseBean<Any?>>


    @POST("/api/mbff/message/listConfigEmp")
    fun listConfigEmp(@Body param: @JvmSuppressWildcards Map<String, Any>): Observable<BaseBean<List<MsgSettingData>>>

    /**
     * Posts to the same path as saveAppconfigEmp, and the two names differ only by the case of one
     * letter. This one takes a map of string values, and ignores the reply payload.
     */
    @POST("/api/mbff/message/saveAppConfigEmp")
    fun saveAppConfigEmp(@Body param: Map<String, String?>): Observable<BaseBean<Any>>

    /**
     * Posts to the same path as listConfigEmp but with a typed EmpListConfig body, and leaves the
     * reply payload as Any?, so callers must cast or inspect it themselves.
     */
    @POST("/api/mbff/message/listConfigEmp")
    fun getEmpListConfig(@Body param: EmpListConfig ): Observable<BaseBean<Any?>>

    /**
     * Takes a SaveEmpConfig object rather than a string map and reads the reply payload as a
     * nullable String.
     */
    @POST("/api/mbff/message/saveAppConfigEmp")
    fun saveAppconfigEmp(@Body param: SaveEmpConfig ): Observable<BaseBean<String?>>


    /**
     * 查询服务中心询盘，预约到访消息列表
     */
    @POST("/api/mbff/messageReceiver/searchMessageListForApp")
    fun searchMessageListForApp(@Body param: NewMessageListParam): Observable<BaseBean<NewMessageList?>>

    /**
     * 查询订阅消息
     */
    @POST("/api/mbff/message/getMessageListForApp")
    fun getHomePageBulletin(@Body param: HomeBulletin): Observable<BaseBean<List<MessageBean>?>>

    /**
     *
     * 查询合同签约列表（战报）
     */
    @POST("/api/mbff/indexpage/signedTransactions")
    fun getBattleReports(): Observable<BaseBean<List<BattleReportBean>?>>

    /**
     * 查询日程
     */
    @POST("/api/mbff/indexpage/getSchedule")
    fun getSchedule(@Body param: ScheduleParam): Observable<BaseBean<List<Schedule>?>>

}

/*
 * Builds the message module's request streams by calling the message service, and the system
 * service for the home menu, both obtained from Injector, and wrapping each call's arguments in
 * parameter objects. Most methods make a single call and finish it with
 * compose(ioMainAndConvert()). fetchHomePage zips two requests, getMessageByUUID chains a second
 * request on the result of the first, and searMsgCount reuses searchMessageListForApp to add up
 * counts. listConfigEmp, saveAppConfigEmp and searMsgCount take the employee uuid from provideUser
 * instead of a parameter. The object keeps no state, so each call builds a fresh chain.
 */
package com.welvilia.business.message.dp

import com.welvilia.Injector.provideMessageService
import com.welvilia.Injector.provideSystemService
import com.welvilia.Injector.provideUser
import com.welvilia.business.message.bean.AnnouncementBean
import com.welvilia.business.message.bean.BattleReportBean
import com.welvilia.business.message.bean.HomeBulletin
import com.welvilia.business.message.bean.MessageBean
import com.welvilia.business.message.bean.MessageBoxBean
import com.welvilia.business.message.bean.MsgSettingItem
import com.welvilia.business.message.bean.NewMessageList
import com.welvilia.business.message.bean.NewMessageListParam
import com.welvilia.business.message.bean.PushConfigBean
import com.welvilia.business.message.bean.ReadAllMessage
import com.welvilia.business.message.bean.TodoListBean
import com.welvilia.business.message.param.AnnouncementUUIDParam
import com.welvilia.business.message.param.GetMessageParam
import com.welvilia.business.message.param.GetMessageReceiverParam
import com.welvilia.business.message.param.PageParam
import com.welvilia.business.message.param.SearchMessageListParam
import com.welvilia.business.message.param.SearchMessageParam
import com.welvilia.business.message.param.SearchTodoListParam
import com.welvilia.business.message.param.SetAnnouncementReadParam
import com.welvilia.business.message.param.SetMessageReadParam
import com.welvilia.business.message.param.TodoCountParam
import com.welvilia.business.system.bean.EntranceItem2
import com.welvilia.core.base.ioMain
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.base.responseTransform
import com.welvilia.core.bean.BaseListData
import com.welvilia.core.extensions.getMainResult
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * Function: 消息模块的数据访问层
 *
 */
object MessageDP {

    /**
     * Each source gets responseTransform on its own, and ioMain is applied once after the zip. Zip
     * emits a HomePageData only when both the battle reports and the function menu have emitted,
     * and an error from either source fails the combined stream.
     */
    fun fetchHomePage(receiverUuid: String?): Observable<HomePageData> {
        val battleReports: Observable<List<BattleReportBean>> = provideMessageService().getBattleReports().compose(responseTransform())
        val functionMenu = provideSystemService().getFunctionMenu().compose(responseTransform())
        return Observable.zip(battleReports, functionMenu, BiFunction { reportList: List<BattleReportBean>,
                                                                        menuList: List<EntranceItem2> ->
            HomePageData(reportList, menuList)
        }).compose(ioMain())
    }

    /**
     * Sends the same request as getTodoCount but ends it with getMainResult instead of
     * ioMainAndConvert.
     */
    fun fetchTodo(receiverUuid: String?): Observable<Int> {
        return provideMessageService().getTodoCount(TodoCountParam(receiverUuid)).getMainResult()
    }

    fun getBattleReports(): Observable<List<BattleReportBean>> {
        return provideMessageService().getBattleReports().compose(ioMainAndConvert())
    }

    fun getMessageList(empUUID: String): Observable<List<MessageBoxBean>> {
        return provideMessageService().searchSpecifiedMessageList(SearchMessageListParam(empUUID)).compose(ioMainAndConvert())
            .map {
                // Each box keeps only its first receiver, or null when messageReceiverList is
                // empty, and asReversed flips the order, so server boxes [A, B, C] come out as [C,
                // B, A].
                it.map { messageBox ->
                    MessageBoxBean(
                        msgType = messageBox.msgType,
                        message = messageBox.messageReceiverList.firstOrNull()
                    )
                }.asReversed()
            }
    }

    fun getNotifications(): Observable<List<AnnouncementBean>> {
        // Only the list field of the paged result is passed on, and the paging data is dropped;
        // PageParam uses its default values.
        return provideMessageService().getNotifications(PageParam()).compose(ioMainAndConvert()).map { it.list }
    }

    fun getAnnouncement(uuid: String): Observable<AnnouncementBean> {
        return provideMessageService().getAnnouncementByUUID(AnnouncementUUIDParam(uuid)).compose(ioMainAndConvert())
    }

    fun getMessages(empUUID: String, msgType: String, page: Int): Observable<BaseListData<MessageBean>> {
        return provideMessageService().searchMessageList(SearchMessageParam(empUUID, msgType, pageNum = page)).compose(ioMainAndConvert())
    }

    fun getMessageByUUID(employeeUuid: String, msgUUID: String): Observable<MessageBean> {
        // The receiver request depends on the fetched message, because its messageType is parsed
        // to an Int: "3" gives 3, while null or "abc" gives 0. ioMain follows the flatMap, so it
        // covers both requests.
        return provideMessageService().getMessage(GetMessageParam(msgUUID)).compose(responseTransform())
            .flatMap { msgBean ->
                provideMessageService().getMessageReceiver(
                    GetMessageReceiverParam(
                        employeeUuid,
                        msgUUID,
                        msgBean.messageType?.toIntOrNull() ?: 0
                    )
                ).compose(responseTransform())
                    .map {
                        // The receiver's businessType and businessUuid replace the message's
                        // values only when they are non-null and non-empty. employeeUuid and
                        // messageReceiverUuid are always taken from the receiver, even when they
                        // are null.
                        msgBean.copy(
                            businessType = if (it.businessType.isNullOrEmpty()) msgBean.businessType else it.businessType,
                            businessUuid = if (it.businessUuid.isNullOrEmpty()) msgBean.businessUuid else it.businessUuid,
                            employeeUuid = it.employeeUuid,
                            messageReceiverUuid = it.messageReceiverUuid
                        )
                    }
            }.compose(ioMain())
    }

    fun setMessageRead(
        businessType: String?,
        businessUuid: String?,
        employeeUuid: String?,
        messageReceiverUuid: String?
    ): Observable<Any> {
        // The four nullable arguments go into SetMessageReadParam in the same order, unchanged.
        return provideMessageService().setMessageRead(
            SetMessageReadParam(
                businessType,
                businessUuid,
                employeeUuid,
                messageReceiverUuid
            )
        ).compose(ioMainAndConvert())
    }

    fun setAnnouncementRead(employeeUuid: String, notificationUUID: String?): Observable<Any> {
        return provideMessageService().setAnnouncementRead(SetAnnouncementReadParam(employeeUuid, notificationUUID))
            .compose(ioMainAndConvert())
    }

    fun getTodoList(todoReceiver:String, todoStatus: String, page:Int): Observable<TodoListBean> {
        return provideMessageService().getTodoList(
            SearchTodoListParam(
                backlogReceiver = todoReceiver,
                backlogStatus = todoStatus,
                pageNum = page
            )
        ).compose(ioMainAndConvert())
    }

    fun getTodoCount(receiverUuid: String?): Observable<Int> {
        return provideMessageService().getTodoCount(TodoCountParam(receiverUuid)).compose(ioMainAndConvert())
    }

    // 获取推送设置
    fun getPushConfig(): Observable<PushConfigBean> {
        return provideMessageService().getPushConfig().compose(ioMainAndConvert())
    }

    // 保存推送设置
    fun savePushConfig(pushConfigBean: PushConfigBean): Observable<Any> {
        return provideMessageService().savePushConfig(pushConfigBean).compose(ioMainAndConvert())
    }

    // 首页公告
    fun getHomeBulletin(): Observable<List<MessageBean>> {
        return provideMessageService().getHomePageBulletin(HomeBulletin())
            .compose(ioMainAndConvert())
    }


    // 查询免打扰配置
    fun listConfigEmp(): Observable<List<MsgSettingItem>> {
        // The request asks for the DISTURB config for a one-element array holding the current
        // user's uuid, which is null if there is no user. Only the first result entry is read, so
        // an empty response makes it[0] throw inside map, and the stream emits that error.
        return provideMessageService().listConfigEmp(
            mapOf(
                "appConfigType" to "DISTURB",
                "employeeUuids" to arrayOf(provideUser()?.employeeUuid)
            )
        )
            .getMainResult().map { it[0].configEmpResultList }
    }

    // 保存免打扰配置
    fun saveAppConfigEmp(appConfigUuid: String?, appConfigValue: String?): Observable<Any> {
        // The employee uuid comes from the current user and is null when provideUser gives null.
        return provideMessageService().saveAppConfigEmp(
            mapOf(
                "appConfigUuid" to appConfigUuid,
                "appConfigValue" to appConfigValue,
                "employeeUuid" to provideUser()?.employeeUuid
            )
        )
            .getMainResult()
    }

    fun searchMessageListForApp(employeeUuid: String): Observable<NewMessageList> {
        // Asks for four message types at once; searMsgCount depends on this list.
        return provideMessageService().searchMessageListForApp(
            NewMessageListParam(
                employeeUuid,
                listOf("SYS_MESSAGE", "BUSINESS_MESSAGE", "EMAIL_NOTIFICATION", "EMAIL_WARNING"),
                true
            )
        ).compose(ioMainAndConvert())
    }

    fun readAllMessage(employeeUuid: String): Observable<Any> {
        return provideMessageService().setAllMessageRead(ReadAllMessage(employeeUuid))
            .compose(ioMainAndConvert())
    }

    // 查询新消息数量
    fun searMsgCount(): Observable<String> {
        // With no current user, an empty uuid is sent instead of null.
        val employeeUuid = provideUser()?.employeeUuid ?: ""
        return searchMessageListForApp(employeeUuid).map {
            // A null mainList counts as 0; otherwise the messageCount values are summed.
            val mainCount = it.mainList?.sumBy { mainList -> mainList.messageCount } ?: 0
            // Sub entries flagged by isDoNotDisturb add nothing to the count, and a null subList
            // counts as 0.
            val subCount = it.subList?.sumBy { subList ->
                if (subList.isDoNotDisturb()) 0
                else subList.messageCount
            } ?: 0
            val totalCount = mainCount + subCount
            // Main counts 2 and 3 with sub counts 4 (do-not-disturb) and 1 give 6, emitted as "6".
            // A total of 0 gives an empty string rather than "0".
            if (totalCount > 0) totalCount.toString() else ""
        }
    }

    /**
     * Same request and transformer as getBattleReports.
     */
    fun getHomePageBattleReports(): Observable<List<BattleReportBean>> {
        return provideMessageService().getBattleReports().compose(ioMainAndConvert())
    }

}

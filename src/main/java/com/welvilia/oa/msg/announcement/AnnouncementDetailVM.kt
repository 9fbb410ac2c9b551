/*
 * Loads one announcement by id and exposes it, with a formatted title, to the detail screen.
 * initData first wires title to notificationLv, then requests the announcement. On completion the
 * result goes into notificationLv, which rebuilds title, and a follow-up request marks it read for
 * the current user. Request events go to eventBeanLv; notificationUUID must be set before initData
 * reads it.
 */
package com.welvilia.oa.msg.announcement

import androidx.core.text.HtmlCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.welvilia.Injector
import com.welvilia.business.message.bean.AnnouncementBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType

/**
 * 公告详情
 */
class AnnouncementDetailVM : BaseViewModel() {
    val notificationLv = MutableLiveData<AnnouncementBean>()
    var notificationUUID: String? = null
    /**
     * Starts with an empty EventBean so observers get a value before any request.
     */
    val eventBeanLv =
        MutableLiveData<EventBean<Any>>().apply { value = EventBean() }

    /**
     * 查询指定公告
     */
    fun getAnnouncement(uuid: String?) {
        if (uuid.isNullOrEmpty()) {
            return
        }

        Injector
            .provideMessageDP()
            .getAnnouncement(uuid)
            .subscribe(object :
                EventAdapter<AnnouncementBean>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                override fun onComplete() {
                    super.onComplete()
                    // Publishing here triggers the title observer added in initData.
                    notificationLv.value = t

                    //公告查看状态永远为已读
                    val user = Injector.provideUser()
                    // The read-marking result is ignored; a null user sends a null employee id.
                    Injector.provideMessageDP()
                        .setMessageRead(
                            t?.notificationType,
                            t?.notificationUuid,
                            user?.employeeUuid,
                            null
                        ).subscribe(object : EventAdapter<Any>() {
                            override fun onCallBack(eventBean: EventBean<Any>) {
                                //do nothing
                            }

                        })
                }

                override fun onCallBack(eventBean: EventBean<AnnouncementBean>) {
                    // One LiveData carries events of any payload type.
                    eventBeanLv.value = eventBean
                }
            })
    }

    /**
     * 主标题
     *
     */
    val title = MediatorLiveData<CharSequence>()

    override fun initData() {
        // Removing first lets initData run again, since adding the same source with a new observer
        // would throw.
        title.removeSource(notificationLv)
        title.addSource(notificationLv, Observer {
            // The prefix prefers subTitleValue, then typeConfigUuid, else nothing; subTitleValue
            // "HR" with title "Notice" gives "[HR]Notice".
            val typeString =
                if (!it.subTitleValue.isNullOrEmpty()) "[${it.subTitleValue}]"
                else if (!it.typeConfigUuid.isNullOrEmpty()) "[${it.typeConfigUuid}]"
                else ""
            var updateFlag = ""
            if (it.updateFlag == true) {
                updateFlag = "&nbsp;&nbsp;<span style=\"background:#F0BED0\">" +
                        "<font color=red>此公告已被修改</font></span>"
            }
            // The string is parsed as legacy-mode HTML, so the optional update marker renders as
            // styled text.
            title.value = HtmlCompat.fromHtml("$typeString${it.title}$updateFlag", HtmlCompat.FROM_HTML_MODE_LEGACY)
        })
        getAnnouncement(notificationUUID)
    }


}

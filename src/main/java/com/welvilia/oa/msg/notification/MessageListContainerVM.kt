package com.welvilia.oa.msg.notification

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvilia.Injector
import com.welvilia.business.message.bean.MessageBean
import com.welvilia.business.message.param.MessageType
import com.welvilia.business.oa.bean.UserBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseListData
import com.welvilia.uicomponent.bean.EventBean

/**
 * Loads the messages of one type (msgType) page by page for MessageListActivity; its
 * MessageListFragment shows messageListLv and asks for each page through loadData.
 */
class MessageListContainerVM : BaseViewModel() {

    var msgType: String = MessageType.EMAIL_NOTIFICATION.type
    val user: UserBean? by lazy { Injector.provideUser() }
    val titleLv = MutableLiveData<String>()
    val loadEvent = MutableLiveData<EventBean<Any>>()
    val messageListLv = MutableLiveData<List<ObservableField<MessageBean>>>()

    override fun initData() {
        titleLv.value = when (msgType) {
            MessageType.EMAIL_WARNING.type -> "风险预警"
            MessageType.SYSTEM_MSG.type -> "系统消息"
            MessageType.BUSINESS_MSG.type -> "业务消息"
            else -> "公司公告"
        }
        loadData(1)
    }

    /**
     * The page is handed back as it came: the list view replaces its rows for page 1 and appends
     * later pages.
     */
    fun loadData(page: Int) {
        Injector.provideMessageDP().getMessages(user!!.employeeUuid, msgType, page)
            .subscribe(object : EventAdapter<BaseListData<MessageBean>>() {
                override fun onCallBack(eventBean: EventBean<BaseListData<MessageBean>>) {
                    loadEvent.value = eventBean
                }

                override fun onComplete() {
                    super.onComplete()
                    messageListLv.value = t?.list?.map {
                        ObservableField(it.copy(messageContent = it.messageContent?.replace("<br/>", "\n")))
                    } ?: emptyList()
                }
            })
    }
}

/*
 * Holds the state for a message list screen. loadData asks the message service for one page of
 * messages filtered by the current user's employee uuid and the two message types. It sends each
 * event to loadEvent and, on completion, wraps each message in an ObservableField for
 * messageListLv.
 */
package com.welvilia.oa.msg

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvilia.Injector
import com.welvilia.business.message.bean.MessageBean
import com.welvilia.business.message.param.SearchMessageParam
import com.welvilia.business.oa.bean.UserBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.bean.BaseListData
import com.welvilia.uicomponent.bean.EventBean

class SubMessageContainerVM : BaseViewModel() {

    /**
     * Both types must be set before initData or loadData runs, or the lateinit access throws.
     */
    lateinit var messageType: String
    lateinit var subMessageType: String
    /**
     * Resolved once on first access; loadData throws if it is null.
     */
    val user: UserBean? by lazy { Injector.provideUser() }
    val titleLv by lazy { MutableLiveData<String>().apply { value = "消息列表" } }
    val loadEvent = MutableLiveData<EventBean<Any>>()
    val messageListLv = MutableLiveData<List<ObservableField<MessageBean>>>()

    override fun initData() {
        loadData(1)
    }

    fun loadData(page: Int) {
        Injector.provideMessageService().searchMessageList(SearchMessageParam(employeeUuid = user!!.employeeUuid,
            messageType = messageType,
            subMessageType = subMessageType,
            pageNum = page))
            .compose(ioMainAndConvert())
            .subscribe(object : EventAdapter<BaseListData<MessageBean>>() {
                override fun onCallBack(eventBean: EventBean<BaseListData<MessageBean>>) {
                    // Every event from the request goes to loadEvent for the screen to react to.
                    loadEvent.value = eventBean
                }

                override fun onComplete() {
                    super.onComplete()
                    // A null or empty list leaves messageListLv unchanged, so the earlier page
                    // stays shown. A non-empty page replaces the old list rather than appending to
                    // it.
                    t?.list?.let {
                        if (it.isNotEmpty()) {
                            val list = it.map {
                                // "<br/>" tags become newlines in a copy, so the service's objects
                                // are left untouched.
                                ObservableField(it.copy(
                                    messageContent = it.messageContent?.replace("<br/>", "\n")))
                            }
                            messageListLv.value = list
                        }
                    }
                }
            })
    }
}

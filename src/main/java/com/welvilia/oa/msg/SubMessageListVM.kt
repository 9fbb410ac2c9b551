/*
 * Loads the current user's messages of one type and subtype page by page from the message service
 * and publishes them as a LiveData list of ObservableField wrappers. messageType and
 * subMessageType must be set before initData or any page assignment, since loadData reads them.
 * Page 1 replaces the list and later pages append to it. Opening a message marks it read locally,
 * shows its detail fragment and raises the global message box refresh flag.
 */
package com.welvilia.oa.msg

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.Injector
import com.welvilia.business.message.bean.MessageBean
import com.welvilia.business.message.param.SearchMessageParam
import com.welvilia.common.GlobalEvents
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.bean.BaseListData
import com.welvilia.oa.R
import com.welvilia.uicomponent.bean.EventBean

import kotlin.properties.Delegates

class SubMessageListVM : BaseViewModel() {

    val user by lazy {
        Injector.provideUser()
    }
    lateinit var messageType: String
    lateinit var subMessageType: String

    /**
     * Every assignment, even of the same number, starts a load of that page.
     */
    var page by Delegates.observable(1) { _, _, new ->
        loadData(new)
    }

    val messageListLv = MutableLiveData<List<ObservableField<MessageBean>>>()

    override fun initData() {
        loadData(1)
    }

    /**
     * The parameter shadows the page property, so initData's loadData(1) leaves the property
     * unchanged; user!! throws if the injector returned no user.
     */
    private fun loadData(page: Int) {
        Injector.provideMessageService()
            .searchMessageList(
                SearchMessageParam(
                    user!!.employeeUuid,
                    messageType,
                    subMessageType = subMessageType,
                    pageNum = page
                )
            )
            .compose(ioMainAndConvert())
            .subscribe(object : EventAdapter<BaseListData<MessageBean>>() {
                override fun onCallBack(eventBean: EventBean<BaseListData<MessageBean>>) {
                }

                // Results are read from t once the stream completes; an empty or missing list
                // leaves the LiveData untouched, so a page past the end changes nothing.
                override fun onComplete() {
                    super.onComplete()
                    this.t?.list?.run {
                        if (isNotEmpty()) {
                            val newList = mapTo(ArrayList(size)) {
                                // Turns "<br/>" tags into line breaks, so "a<br/>b" becomes "a",
                                // newline, "b".
                                it.copy(messageContent = it.messageContent?.replace("<br/>", "\n"))
                                    .run { ObservableField(this) }
                            }
                            if (page > 1) {
                                messageListLv.value = messageListLv.value?.run {
                                    this + newList
                                }
                            } else {
                                this@SubMessageListVM.messageListLv.value = newList
                            }
                        }
                    }
                }
            })

    }

    fun onEnterMessageDetail(view: View, item: ObservableField<MessageBean>) {

        item.get()?.run {
            // Only an explicit false is changed; null or true skip this step.
            if (readFlag == false) {
                readFlag = true
                // ObservableField.set notifies only when the reference differs, so setting a copy
                // makes bound views redraw in the read state.
                item.set(
                    copy()
                )
            }
            (ARouter.getInstance()
                .build("/msg/business_notification_detail")
                .withString("msg_uuid", messageUuid)
                .navigation() as Fragment).run {
                (view.context as AppCompatActivity).supportFragmentManager.beginTransaction()
                    .add(R.id.container, this)
                    .addToBackStack("detail")
                    .commit()
            }
        }
        // Set even when the field held no message.
        GlobalEvents.mainMessageBoxRefresh.value = true
    }
}

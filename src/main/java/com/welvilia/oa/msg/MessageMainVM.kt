/*
 * Loads the signed-in employee's first- and second-level message categories through MessageDP. It
 * publishes them, along with every step of each load, as LiveData for the page's bindings. Row
 * taps open the matching list page by ARouter path. Read-all and the do-not-disturb switch each
 * send a request and, when it completes, refresh the page: read-all by reloading everything, the
 * switch by replacing one subList row in place. Both also set GlobalEvents.refreshUntoCount. Two
 * top-level binding adapters fill a second-level row's name and icon.
 */
package com.welvilia.oa.msg

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.Injector
import com.welvilia.business.message.bean.NewMessageBean
import com.welvilia.business.message.bean.NewMessageList
import com.welvilia.business.message.dp.MessageDP
import com.welvilia.common.GlobalEvents
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.oa.R
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick

/**
 * 消息中心首页: the first-level categories (mainList) and the second-level ones (subList, each row
 * an ObservableField so a do-not-disturb change redraws only that row), read all, and the
 * per-category do-not-disturb switch.
 */
class MessageMainVM : BaseViewModel() {

    /**
     * Both lists start empty rather than null, so the bindings already have a list before the
     * first load finishes.
     */
    val mainList = MutableLiveData<List<NewMessageBean>>().apply { value = listOf() }
    val subList = MutableLiveData<List<ObservableField<NewMessageBean>>>().apply { value = listOf() }
    val eventBeanLv = MutableLiveData<EventBean<Any>>().apply { value = EventBean() }

    /**
     * A first-level category row opens the list page of its message type; a second-level row (one
     * sub-type) opens the sub-message list of that sub-type.
     */
    val onItemClick = object : OnRecyclerViewItemClick {
        override fun onClick(item: Any, position: Int, view: View) {
            // Items must be NewMessageBean; any other item type fails this cast with
            // ClassCastException.
            val bean = item as NewMessageBean
            // A set subMessageType opens the sub-type list with the two extras
            // SubMessageListActivity reads. A null one opens MessageListActivity, which falls back
            // to company announcements when msg_type is absent.
            if (bean.subMessageType != null) {
                ARouter.getInstance().build("/msg/sub_message_list")
                        .withString("msg_type", bean.messageType)
                        .withString("sub_msg_type", bean.subMessageType)
                        .navigation()
            } else {
                ARouter.getInstance().build("/msg/notification")
                        .withString("msg_type", bean.messageType)
                        .navigation()
            }
        }
    }

    override fun initData() {
        loadMessages()
    }

    fun loadMessages() {
        MessageDP.searchMessageListForApp(Injector.provideUser()?.employeeUuid ?: "")
                .subscribe(object : EventAdapter<NewMessageList>() {
                    override fun onCallBack(eventBean: EventBean<NewMessageList>) {
                        // Every step is published first so the page can show loading and errors.
                        // The lists change only on COMPLETE, so a failed load leaves the previous
                        // categories on screen.
                        eventBeanLv.value = eventBean
                        if (eventBean.step == EventStep.COMPLETE) {
                            mainList.value = eventBean.data?.mainList ?: listOf()
                            // Each sub-type gets a fresh ObservableField, so fields from an
                            // earlier load stop feeding the page after a reload. A null body or a
                            // null list gives an empty list.
                            subList.value = eventBean.data?.subList?.map { ObservableField(it) } ?: listOf()
                        }
                    }
                })
    }

    /**
     * 全部已读: reloads the page and the unread count of the home tab.
     */
    fun readAll() {
        MessageDP.readAllMessage(Injector.provideUser()?.employeeUuid ?: "")
                .subscribe(object : EventAdapter<Any>() {
                    override fun onCallBack(eventBean: EventBean<Any>) {
                        when (eventBean.step) {
                            EventStep.COMPLETE -> {
                                loadMessages()
                                GlobalEvents.refreshUntoCount.value = true
                            }
                            // A failure only shows a toast; the lists stay as they are.
                            EventStep.ERROR -> ToastUtils.showShort(eventBean.error?.message)
                            else -> {
                            }
                        }
                    }
                })
    }

    fun setDoNotDisturb(view: View, position: Int?, bean: NewMessageBean?) {
        saveDoNotDisturb(position, bean, "1")
    }

    fun cancelDoNotDisturb(view: View, position: Int?, bean: NewMessageBean?) {
        saveDoNotDisturb(position, bean, "0")
    }

    /**
     * value is the flag sent to the server and written into the row: "1" comes from
     * setDoNotDisturb, "0" from cancelDoNotDisturb.
     */
    private fun saveDoNotDisturb(position: Int?, bean: NewMessageBean?, value: String) {
        if (bean == null) return
        MessageDP.saveAppConfigEmp(bean.appConfigUuid, value)
                .subscribe(object : EventAdapter<Any>() {
                    override fun onCallBack(eventBean: EventBean<Any>) {
                        when (eventBean.step) {
                            EventStep.COMPLETE -> {
                                // A null position becomes -1, and getOrNull also covers an index
                                // past a list that has since reloaded shorter. In both cases no
                                // row changes, but the unread count is still refreshed.
                                val row = subList.value?.getOrNull(position ?: -1)
                                // The row gets a copy of the passed-in bean with the new disturb
                                // value. Setting an ObservableField redraws only that row, not the
                                // whole list.
                                row?.set(bean.copy(disturb = value))
                                GlobalEvents.refreshUntoCount.value = true
                            }
                            EventStep.ERROR -> ToastUtils.showShort(eventBean.error?.message)
                            else -> {
                            }
                        }
                    }
                })
    }
}

@BindingAdapter("subMessageName")
fun setSubMessageName(textView: TextView, bean: NewMessageBean?) {
    textView.text = bean?.subTitle ?: ""
}

@BindingAdapter("subMessageIcon")
fun setSubMessageIcon(imageView: ImageView, bean: NewMessageBean?) {
    imageView.setImageResource(R.drawable.ic_message_category)
}

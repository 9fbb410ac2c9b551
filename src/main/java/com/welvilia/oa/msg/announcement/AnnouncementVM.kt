/*
 * Loads the signed-in user's messages of one message type a page at a time and opens a detail
 * fragment when an entry is tapped. Every load goes through loadData, and the refresh listener
 * always asks for page 1. eventBeanLv receives each load-state event. announcementLv and
 * announcementTotalLv are set only in onComplete, from the adapter's result t.
 */
package com.welvilia.oa.msg.announcement

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.Injector
import com.welvilia.business.message.bean.MessageBean
import com.welvilia.business.message.param.MessageType
import com.welvilia.business.oa.bean.UserBean
import com.welvilia.common.GlobalEvents
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseListData
import com.welvilia.oa.R
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.widget.OnLoadMoreListener
import com.welvilia.uicomponent.widget.OnRefreshListener

class AnnouncementVM : BaseViewModel() {
    /**
     * Starts with an empty EventBean, so observers have a state before the first load reports.
     */
    val eventBeanLv = MutableLiveData<EventBean<Any>>().apply {
        value = EventBean()
    }

    /**
     * Each message sits in its own ObservableField, so one row can be replaced without posting the
     * list again.
     */
    val announcementLv = MutableLiveData<List<ObservableField<MessageBean>>>()
    val announcementTotalLv = MutableLiveData<Int>()

    override fun initData() {
        loadData(1)
    }

    private fun loadData(page: Int, pageSize: Int = 20) {
        // The !! needs a signed-in user: a null from provideUser throws before any request is
        // made.
        val userBean: UserBean? = Injector.provideUser()
        Injector.provideMessageDP()
                .getMessages(userBean!!.employeeUuid, MessageType.EMAIL_NOTIFICATION.type, page)
                .subscribe(object : EventAdapter<BaseListData<MessageBean>>() {
                    override fun onCallBack(eventBean: EventBean<BaseListData<MessageBean>>) {
                        eventBeanLv.value = eventBean
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // Posts the items of the page just loaded. If the result or its list is
                        // null, null is posted.
                        announcementLv.value = t?.list?.map {
                            ObservableField<MessageBean>(it)
                        }
                        announcementTotalLv.value = t?.count
                    }
                })
    }


    val onRefreshListener = object : OnRefreshListener {
        override fun onRefresh(page: Int, pageSize: Int) {
            loadData(1)
        }
    }

    val onLoadMoreListener = object : OnLoadMoreListener {
        override fun onLoadMore(page: Int, pageSize: Int) {
            loadData(page)
        }

    }

    fun onEnterAnnouncement(view: View, item: ObservableField<MessageBean>) {
        item.get()?.let {

            //已读
            if (it.readFlag == false) {
                it.readFlag = true
                // ObservableField.set notifies only when the reference changes, so the copy is
                // needed for the row to rebind.
                item.set(it.copy())
            }

            // The as cast fails at runtime unless the route yields a Fragment. The fragment is
            // added over R.id.container with a "detail" back-stack entry, so Back removes it.
            val fragment = ARouter.getInstance()
                    .build("/msg/announcement_detail")
                    .withString("announcement_uuid", it.businessUuid ?: "")
                    .navigation() as Fragment


            (view.context as AppCompatActivity).supportFragmentManager
                    .beginTransaction()
                    .add(R.id.container, fragment)
                    .addToBackStack("detail")
                    .commit()
        }

        // Runs even when the item holds null, and flags the main message box for refresh.
        GlobalEvents.mainMessageBoxRefresh.value = true
    }

}

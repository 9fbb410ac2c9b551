/*
 * Shows a paged list of messages for one message type, with the data coming from the hosting
 * MessageListActivity's view model rather than this fragment's own. newInstance packs the type and
 * an unread flag into arguments, and initViews copies them into MessageListVM before it wires up
 * paging, the row binder and the click handler. Clicking an unread row marks it read by putting a
 * copied bean into the activity's list, then opens a detail screen chosen by message type. Each
 * time the shared list changes, the fragment clears the activity's unread flag if an unread tab is
 * empty, and scrolls back to the last clicked row.
 */
package com.welvilia.oa.msg.notification

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.welvilia.business.message.bean.MessageBean
import com.welvilia.business.message.param.MessageType
import com.welvilia.common.GlobalEvents
import com.welvilia.core.base.BaseFragment
import com.welvilia.oa.R
import com.welvilia.oa.databinding.FragmentMessageListBinding
import com.welvilia.oa.databinding.ItemNewMessageBinding
import com.welvilia.oa.msg.MessageDetailHostActivity
import com.welvilia.uicomponent.interf.OnItemClick

const val MSG_TYPE = "msgType"

const val UN_READ_FLAG = "unReadFlag"

class MessageListFragment : BaseFragment<FragmentMessageListBinding, MessageListVM>() {

    var parentVM: MessageListContainerVM? = null

    private val listItemClick = object : OnItemClick {
        override fun onItemClick(view: View?, item: Any?, position: Int) {
            val itemVM = item as MessageBean

            mViewModel.clickPosition = position
            val obList = ObservableField(item)
            obList.get()?.let {
                if (it.readFlag == false) {
                    it.readFlag = true
                    // The item is read through a new ObservableField holding a copy, so the old
                    // entry is swapped for a new object rather than only being mutated in place.
                    obList.set(it.copy())
                    var index = -1
                    // Replace the clicked entry in the shared list so it shows as read
                    val list = (activity as MessageListActivity).mViewModel.messageListLv.value?.toMutableList()?.apply {
                        index = indexOfFirst {
                            it.get()?.messageUuid == itemVM.messageUuid
                        }
                        // If no entry has a matching messageUuid, index stays -1 and the list is
                        // written back unchanged.
                        if (index >= 0 && index < size) {
                            removeAt(index)
                            add(index, obList)
                        }
                    }
                    (activity as MessageListActivity).mViewModel.messageListLv.value = list
                }
            }
            messageDetail(itemVM)
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(msgType: String, unReadFlag: Boolean) =
                MessageListFragment().apply {
                    arguments = Bundle().apply {
                        putString(MSG_TYPE, msgType)
                        putBoolean(UN_READ_FLAG, unReadFlag)
                    }
                }

    }

    override fun getLayoutID() = R.layout.fragment_message_list

    override fun getViewModel(): MessageListVM = ViewModelProviders.of(this).get(MessageListVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        // Falls back to false when there are no arguments. unReadFlag is a notNull delegate, so it
        // must be set before the observer below reads it.
        mViewModel.unReadFlag = arguments?.getBoolean(UN_READ_FLAG) ?: false
        mViewModel.msgType = arguments?.getString(MSG_TYPE)
        parentVM = (activity as MessageListActivity).mViewModel

        mBinding.setParentViewModel(parentVM)

        // Only the page number is passed to the activity's loadData; next is ignored.
        mBinding.messageList.doLoadData = { next, page ->
            (activity as MessageListActivity).mViewModel.loadData(page)
        }

        mBinding.setBinder { adapter, binding, item, position ->
            val bind = binding as ItemNewMessageBinding
            val itemVM = item as ObservableField<*>
            if (itemVM.get() is MessageBean) {
                // Email notifications show subTitleValue; every other type shows subTitle.
                if (mViewModel.msgType == "EMAIL_NOTIFICATION") {
                    bind.messageTitleType.text = (itemVM.get() as MessageBean?)?.subTitleValue
                } else {
                    bind.messageTitleType.text = (itemVM.get() as MessageBean?)?.subTitle
                }
            }
        }
        mBinding.setListClick(listItemClick)

        // The `!!` holds because parentVM was assigned a few lines above.
        parentVM!!.messageListLv.observe(this, Observer<List<ObservableField<MessageBean>>> {
            if (it.isEmpty() && mViewModel.unReadFlag) {
                (activity as MessageListActivity).clearUnReadFlag()
            }
            // Position 0 also means "nothing clicked", so clicking the first row never scrolls.
            if (mViewModel.clickPosition != 0) {
                mBinding.messageList.smoothScrollToPosition(mViewModel.clickPosition)
            }
        })

    }

    private fun messageDetail(item: MessageBean) {
        val oaIntent = Intent(activity, MessageDetailHostActivity::class.java)

        val sysFlag = (mViewModel.msgType == MessageType.SYSTEM_MSG.type)
        // A system message opens as an announcement only when businessUuid is non-empty and is not
        // the literal "string"; otherwise it falls through to the general routing below.
        if (sysFlag && !item.businessUuid.isNullOrEmpty() && item.businessUuid != "string") {
            oaIntent.action = "com.welvilia.VIEW_ANNOUNCEMENT_DETAIL"
            oaIntent.putExtra("announcement_uuid", item.businessUuid)
            startActivity(oaIntent)
            // Every path that starts a detail screen then sets mainMessageBoxRefresh to true.
            GlobalEvents.mainMessageBoxRefresh.value = true
            return
        }

        // Example: an email notification opens announcement detail keyed by businessUuid, while
        // any other type opens system message detail keyed by messageUuid.
        if (mViewModel.msgType != MessageType.EMAIL_NOTIFICATION.type) {
            oaIntent.action = "com.welvilia.VIEW_SYS_MSG_DETAIL"
            oaIntent.putExtra("msg_uuid", item.messageUuid)
        } else {
            oaIntent.action = "com.welvilia.VIEW_ANNOUNCEMENT_DETAIL"
            oaIntent.putExtra("announcement_uuid", item.businessUuid)
        }
        startActivity(oaIntent)
        GlobalEvents.mainMessageBoxRefresh.value = true
    }
}

/*
 * Holds per-tab state that MessageListFragment copies from its arguments: message type, unread
 * flag and the last clicked row position, which is used to scroll back.
 */
package com.welvilia.oa.msg.notification

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvilia.business.message.bean.MessageBean
import com.welvilia.core.base.BaseViewModel
import kotlin.properties.Delegates

class MessageListVM : BaseViewModel() {
    val messageListLv = MutableLiveData<List<ObservableField<MessageBean>>>()

    var msgType: String? = null

    var unReadFlag by Delegates.notNull<Boolean>()

    var clickPosition = 0

    override fun initData() {
    }

}

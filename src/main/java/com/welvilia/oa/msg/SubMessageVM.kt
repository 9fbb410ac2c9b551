/*
 * Holds state for a message sub-list screen: type keys, the clicked position, a title preset to a
 * fixed string, and observable message items. initData does nothing here.
 */
package com.welvilia.oa.msg

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvilia.business.message.bean.MessageBean
import com.welvilia.core.base.BaseViewModel
import kotlin.properties.Delegates

class SubMessageVM : BaseViewModel() {

    lateinit var messageType: String

    lateinit var subMessageType: String
    var clickPosition: Int = 0

    val titleLv by lazy {
        MutableLiveData<String>().apply { value = "消息列表" }
    }

    val messageListLv = MutableLiveData<MutableList<ObservableField<MessageBean>>>()

    /**
     * Reading unReadFlag before it is assigned throws IllegalStateException.
     */
    var unReadFlag by Delegates.notNull<Boolean>()

    override fun initData() {
    }
}

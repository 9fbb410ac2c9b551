package com.welvilia.oa.msg.notification

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.business.message.param.MessageType
import com.welvilia.common.GlobalEvents
import com.welvilia.core.base.BaseActivity
import com.welvilia.oa.R
import com.welvilia.oa.databinding.ActivityMessageListBinding

/**
 * 消息列表: the messages of the type in the "msg_type" extra (company announcements when absent),
 * shown by a MessageListFragment in R.id.container.
 */
@Route(path = "/msg/notification")
class MessageListActivity : BaseActivity<ActivityMessageListBinding, MessageListContainerVM>() {

    override fun getLayoutID(): Int = R.layout.activity_message_list

    override fun getViewModel(): MessageListContainerVM =
        ViewModelProviders.of(this).get(MessageListContainerVM::class.java)

    override fun getToolBar(): Toolbar? = mBinding.toolbar.toolbar

    override fun initViews(savedInstanceState: Bundle?) {
        mViewModel.msgType = intent.getStringExtra("msg_type") ?: MessageType.EMAIL_NOTIFICATION.type
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, MessageListFragment.newInstance(mViewModel.msgType, intent.getBooleanExtra(UN_READ_FLAG, false)))
                .commit()
        }
    }

    /**
     * Called by the unread-only list once nothing is left unread: the unread counts are refreshed.
     */
    fun clearUnReadFlag() {
        GlobalEvents.refreshUntoCount.value = true
    }
}

package com.welvilia.oa.msg

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.oa.R
import com.welvilia.oa.databinding.ActivitySubMessageListBinding
import com.welvilia.uicomponent.widget.tab.BasePageAdapter

/**
 * 子消息列表页: the messages of one sub-type ("msg_type" and "sub_msg_type" extras), a second-level
 * row of the message centre. The list is a SubMessageListFragment page; a message's detail is
 * added over R.id.container.
 */
@Route(path = "/msg/sub_message_list")
class SubMessageListActivity : BaseActivity<ActivitySubMessageListBinding, SubMessageContainerVM>() {

    override fun getLayoutID(): Int = R.layout.activity_sub_message_list

    override fun getViewModel(): SubMessageContainerVM =
        ViewModelProviders.of(this).get(SubMessageContainerVM::class.java)

    override fun getToolBar(): Toolbar? = mBinding.toolbar

    override fun initViews(savedInstanceState: Bundle?) {
        mViewModel.messageType = intent.getStringExtra("msg_type") ?: ""
        mViewModel.subMessageType = intent.getStringExtra("sub_msg_type") ?: ""
        mBinding.messageListPager.adapter = BasePageAdapter(listOf(SubMessageListFragment()),
            supportFragmentManager, listOf(mViewModel.titleLv.value ?: ""))
    }
}

package com.welvilia.oa.msg.notification

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseFragment
import com.welvilia.oa.R
import com.welvilia.oa.databinding.FragmentMessageDetailBinding

/**
 * 消息详情: a system or business message (argument "msg_uuid") with the button to its business
 * object.
 */
@Route(path = "/msg/business_notification_detail")
class MessageDetailFragment : BaseFragment<FragmentMessageDetailBinding, MessageDetailVM>() {

    override fun getLayoutID() = R.layout.fragment_message_detail

    override fun getViewModel() = ViewModelProviders.of(this).get(MessageDetailVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.toolbar.toolbar.setNavigationOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    override fun initData() {
        // The view model's initData reads msgUUID to start the query.
        mViewModel.msgUUID = arguments?.getString("msg_uuid")
        super.initData()
    }
}

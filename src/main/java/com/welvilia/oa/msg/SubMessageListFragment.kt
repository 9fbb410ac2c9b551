/*
 * Shows one sub-type's messages as the only page of SubMessageListActivity. The activity's
 * SubMessageContainerVM does the paging, while this page's own SubMessageVM only holds a copy of
 * each loaded list for the binding.
 */
package com.welvilia.oa.msg

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.welvilia.business.message.bean.MessageBean
import com.welvilia.core.base.BaseFragment
import com.welvilia.oa.R
import com.welvilia.oa.databinding.FragmentSubMessageListBinding
import com.welvilia.uicomponent.interf.OnItemClick

/**
 * The page of SubMessageListActivity: the messages its SubMessageContainerVM loads, page by page.
 * A tap opens the message through SubMessageListVM.onEnterMessageDetail.
 */
class SubMessageListFragment : BaseFragment<FragmentSubMessageListBinding, SubMessageVM>() {

    override fun getLayoutID(): Int = R.layout.fragment_sub_message_list

    override fun getViewModel(): SubMessageVM = ViewModelProviders.of(this).get(SubMessageVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        // The host must be SubMessageListActivity; any other activity fails this cast.
        val parentVM = (activity as SubMessageListActivity).mViewModel
        mBinding.parentVM = parentVM
        // The list view asks for a page number, which goes straight to the container; the first
        // argument is unused.
        mBinding.subMsgList.doLoadData = { _, page -> parentVM.loadData(page) }
        // The container loads the pages; the list binds this page's messageListLv.
        parentVM.messageListLv.observe(this, Observer { mViewModel.messageListLv.value = it?.toMutableList() })
        mBinding.viewClick = object : OnItemClick {
            override fun onItemClick(view: View?, item: Any?, position: Int) {
                // The row is taken from the list's current data, not from item. A position out of
                // range or an entry that is not an ObservableField ends the tap with nothing
                // opened.
                val row = mBinding.subMsgList.getDatas()?.getOrNull(position) as? ObservableField<MessageBean> ?: return
                ViewModelProviders.of(this@SubMessageListFragment).get(SubMessageListVM::class.java)
                    .onEnterMessageDetail(view!!, row)
            }
        }
    }
}

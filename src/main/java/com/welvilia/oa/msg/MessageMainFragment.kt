/*
 * Shows the message centre page inside the home container and reloads it through
 * MessageMainVM.loadMessages on two triggers: a true value posted on the shared
 * GlobalEvents.mainMessageBoxRefresh, and the fragment being shown again after a hide.
 */
package com.welvilia.oa.msg

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.common.GlobalEvents
import com.welvilia.core.base.BaseFragment
import com.welvilia.oa.R
import com.welvilia.oa.databinding.FragmentRebuildMessageMainBinding

/**
 * The message tab of the home container: the message centre's categories, loaded again whenever a
 * page asks the message box to refresh.
 */
@Route(path = "/msg/main_page")
class MessageMainFragment : BaseFragment<FragmentRebuildMessageMainBinding, MessageMainVM>() {

    override fun getLayoutID(): Int = R.layout.fragment_rebuild_message_main

    override fun getViewModel(): MessageMainVM = ViewModelProviders.of(this).get(MessageMainVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        GlobalEvents.mainMessageBoxRefresh.observe(this, Observer {
            if (it == true) {
                mViewModel.loadMessages()
                // Putting false back consumes the request. LiveData hands its latest value to an
                // observer that becomes active again, so leaving true here would reload once more
                // each time this fragment restarts.
                GlobalEvents.mainMessageBoxRefresh.value = false
            }
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) mViewModel.loadMessages()
    }
}

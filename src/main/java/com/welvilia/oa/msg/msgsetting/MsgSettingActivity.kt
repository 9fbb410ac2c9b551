/*
 * Shows the per-app message settings as a list of switches and forwards each toggle to
 * MsgSettingVM. The adapter is built with a callback that attaches the check listener to a holder
 * on every bind. The whole list is replaced whenever msgSettingList emits, so the screen always
 * redraws from the ViewModel's latest copy.
 */
package com.welvilia.oa.msg.msgsetting

import android.os.Bundle
import android.widget.CompoundButton
import android.widget.Switch
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.oa.R
import com.welvilia.oa.databinding.ActivityMsgSettingBinding
import com.tendcloud.dot.DotOnCheckedChangeListener
import kotlinx.android.synthetic.main.activity_msg_setting.*

@Route(path = "/msg/msg_setting")
class MsgSettingActivity : BaseActivity<ActivityMsgSettingBinding, MsgSettingVM>() {
    override fun getLayoutID(): Int {
        return R.layout.activity_msg_setting
    }

    override fun getViewModel(): MsgSettingVM {
        return ViewModelProviders.of(this).get(MsgSettingVM::class.java)
    }

    override fun initImmersionBar() {
    }

    lateinit var mAdapter:MsgSettingAdapter
    override fun initViews(savedInstanceState: Bundle?) {
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The callback runs at the end of each onBindViewHolder, after the adapter has replaced
        // the old listener and applied the switch state. mAdapter is read inside it only when a
        // toggle happens, by which time it has been assigned.
        mAdapter = MsgSettingAdapter { holder ->
            holder.itemView.findViewById<Switch>(R.id.settingSwitch).setOnCheckedChangeListener(
                DotOnCheckedChangeListener.getOnCheckChangeListener(CompoundButton.OnCheckedChangeListener { _, isChecked ->
                    if(holder.adapterPosition>=0){
                        // adapterPosition is -1 while the holder is unbound or removed, hence the
                        // guard. The item is read from the adapter's current list when the switch
                        // is toggled, not captured at bind time.
                        val item = mAdapter.list[holder.adapterPosition]
                        mViewModel.setDisturb(item,isChecked)
                    }
                })
            )
        }
        recyclerView.adapter = mAdapter
        // Null emissions are ignored, which leaves the previous rows on screen.
        mViewModel.msgSettingList.observe(this, Observer {
            if(it!=null){
                mAdapter.refreshData(it)
            }
        })
    }
}

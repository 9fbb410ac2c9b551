/*
 * Lets the user record why a call failed by picking a reason from a single-choice tag list,
 * optionally typing text into the view model's content, and saving. The save button calls one of
 * three view-model methods chosen by the reason uuid. The screen closes with RESULT_OK once the
 * view model's save event reports COMPLETE.
 */
package com.welvilia.follow.add

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.contact.FollowInfoBean
import com.welvilia.business.contact.OwnerContactBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.reactnative.R
import com.welvilia.reactnative.databinding.ActivityCallFailedBinding
import com.welvilia.tagsave.TagItem
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.widget.tagLayout.TagBean
import com.tendcloud.dot.DotOnclickListener

class CallFailedActivity:BaseActivity<ActivityCallFailedBinding, AddFollowVM>() {

    /**
     * The tag list is built from this list in order, and the selection listener indexes back into
     * it, so the two must stay aligned.
     */
    private val mReasonList = listOf(TagItem("无人接听","NO_ONE_HEARD"),
        TagItem("无效号码","INVALID_PHONE"),
        TagItem("其他","OTHER",true))

    /**
     * Null until a tag is picked; saving with nothing picked falls through to the other-reason
     * call.
     */
    private var mCurrentReason:TagItem? = null

    override fun getLayoutID(): Int = R.layout.activity_call_failed

    /**
     * The view model is built with the uuid and type extras from the launching intent.
     */
    override fun getViewModel(): AddFollowVM = ViewModelProviders.of(this,AddFollowVM.Factory(intent.getStringExtra("uuid"),intent.getStringExtra("type")))[AddFollowVM::class.java]

    override fun initViews(savedInstanceState: Bundle?) {

        mBinding.callFailedReasonList = mReasonList.map { TagBean(it.title,it.uuid) }
        mBinding.tagAim.singleListener = {
            mCurrentReason = mReasonList[it]
            mBinding.showInput = mCurrentReason!!.showEdit
            // Reasons that need input can only be saved with at least 6 characters
            mBinding.saveTxt.isEnabled = if (mCurrentReason!!.showEdit) mCurrentReason!!.showEdit && mViewModel.content.value != null && mViewModel.content.value!!.length >= 6 else true
        }

        mBinding.saveTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            val followInfoBean = intent.getParcelableExtra<FollowInfoBean>("followInfo")
            val ownerContactBean = intent.getParcelableExtra<OwnerContactBean>("contactInfo")
            when (mCurrentReason?.uuid) {
                "NO_ONE_HEARD" -> mViewModel.noOneHeard(followInfoBean?.followUuid)
                "INVALID_PHONE" -> mViewModel.invalidPhoneNo(followInfoBean,ownerContactBean,intent.getIntExtra("lastCallPhoneIndex",-1))
                else -> mViewModel.otherUnConnected(followInfoBean?.followUuid)
            }
        }))

        observe()
    }

    override fun initImmersionBar() {}

    private fun observe() {
        // This also re-evaluates the save button on every text change, whatever reason is
        // selected.
        mViewModel.content.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                mBinding.countTxt.text = "0/1000"
            }else{
                // For example, 12 typed characters show as 12/1000 with only the count coloured.
                mBinding.countTxt.text = HtmlCompat.fromHtml("<font color=#FF5616>${it.length}</font>/1000",0)
            }
            mBinding.saveTxt.isEnabled = it.length >= 6
        })

        // Only the COMPLETE step ends the screen; other steps leave it open.
        mViewModel.saveEvent.observe(this, Observer {
            when(it?.step){
                EventStep.COMPLETE -> {
                    ToastUtils.showShort("保存成功")
                    setResult(RESULT_OK)
                    finish()
                }
                else -> {}
            }
        })


    }

    override fun getToolBar(): Toolbar = mBinding.toolbar.toolbar

}

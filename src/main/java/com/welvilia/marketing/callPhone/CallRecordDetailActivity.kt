/*
 * Shows one call record with its recordings and callback list, and turns taps into navigation,
 * number reveal, recording playback and outgoing callbacks. State lives in CallRecordDetailVM
 * LiveData: list taps and the previous/next buttons write recordPlayIndex, whose observer plays
 * the matching entry of recordUrlList and marks the playing row in callbackRecordList. Dialing
 * goes through CallbackVM: a permitted tap calls getCallType, results arrive on callResponseEvent,
 * and results from the call-type screen are forwarded to checkCall. Returning from the marking
 * screen, or CallbackVM invoking callPhoneBack, reloads the record through getDetailByUuid.
 */
package com.welvilia.marketing.callPhone

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.marketing.bean.CallbackRecordBean
import com.welvilia.core.RouterManager
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.alertPermissionWarning
import com.welvilia.follow.RecordPlayController
import com.welvilia.follow.RecordPlayer
import com.welvilia.marketing.R
import com.welvilia.marketing.databinding.ActivityCallRecordDetailBinding
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Reached by this router path and expects a "call_record_uuid" string extra, which initViews
 * reads.
 */
@Route(path = "/marketing/record_detail")
class CallRecordDetailActivity : BaseActivity<ActivityCallRecordDetailBinding, CallRecordDetailVM>() {

    /**
     * One player is shared by the whole screen, and most branches that navigate away pause it
     * first so audio does not keep running behind the next page.
     */
    val recordPlayer = RecordPlayer(this)
    /**
     * Assigned only inside getViewModel, so any access before that method has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callbackVM: CallbackVM

    override fun getLayoutID(): Int {
        return R.layout.activity_call_record_detail
    }

    override fun getViewModel(): CallRecordDetailVM {
        // Both view models come from the activity-scoped provider, so repeated calls return the
        // same instances.
        callbackVM = ViewModelProviders.of(this).get(CallbackVM::class.java)
        return ViewModelProviders.of(this).get(CallRecordDetailVM::class.java)
    }

    /**
     * Handles every view bound through setViewClick, chosen by view id; ids not listed fall into
     * the empty else branch.
     */
    val viewClick: View.OnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.mark_layout -> {
                // The record's handleStatus picks the action; a null or unlisted status does
                // nothing.
                when (mViewModel.callRecordLv.value?.handleStatus) {
                    "wait", "invalid" -> {
                        val empUuid = mViewModel.callRecordLv.value?.empUuid
                        // Only the employee who owns the record may mark it; anyone else gets a
                        // toast.
                        if (empUuid == mViewModel.user?.employeeUuid) {
                            //标记来电所属员工
                            ARouter.getInstance().build("/marketing/mark_call_record")
                                .withString("call_record_uuid", mViewModel.recordUuid)
                                .withString("customer_phone", mViewModel.callRecordLv.value?.customerPhone)
                                .withString("employeeUuid", mViewModel.user?.employeeUuid)
                                .withString("customer_status", mViewModel.callRecordLv.value?.customerStatus)
                                .withString("customer_source", mViewModel.callRecordLv.value?.source)
                                .navigation(this@CallRecordDetailActivity, 303)
                            recordPlayer.pause()
                        } else ToastUtils.showShort("非本人通话，不可操作")
                    }
                    "overdue", "added", "associated" -> mViewModel.callRecordLv.value?.customerUuid?.let {
                        //跳转到客户详情页
                        ARouter.getInstance().build("/customer/detail")
                            .withString("customer_uuid", it)
                            .navigation()
                        // This runs inside the let, so a record without customerUuid neither
                        // navigates nor pauses.
                        recordPlayer.pause()
                    }
                    "unknown" -> {
                        ToastUtils.showShort("未知来电不支持标记")
                    }
                }
            }
            R.id.watch_phone -> {
                // The elvis binds before ==, so a null status becomes "" and is not treated as
                // unknown.
                if (mViewModel.callRecordLv.value?.handleStatus ?: "" == "unknown")
                    ToastUtils.showShort("未知来电不支持查看明码")
                else {
                    // Only ever switches the full number on; once it is shown, further taps change
                    // nothing.
                    if (mViewModel.showCompletePhone.value != true) {
                        mViewModel.showCompletePhone.value = !mViewModel.showCompletePhone.value!!
                    }
                }
            }
            R.id.previous_btn -> {
                mViewModel.recordPlayIndex.value?.let {
                    // Stepping stops at the first entry; at index 0 the value is left unchanged,
                    // so the observer does not replay it.
                    if (it > 0) mViewModel.recordPlayIndex.value = it - 1
                }
            }
            R.id.next_btn -> {
                mViewModel.recordPlayIndex.value?.let {
                    // The upper bound is the last index: with three recordings, index 2 stays 2.
                    if (it < mViewModel.recordUrlList.value!!.size - 1) mViewModel.recordPlayIndex.value = it + 1
                }
            }

            //回拨按钮
            R.id.call_phone -> {
                // Records with a known customer open that customer's page instead of dialing; only
                // records without customerUuid go through the permission request and CallbackVM.
                if (mViewModel.callRecordLv.value?.handleStatus == "unknown") ToastUtils.showShort("未知来电不支持回拨")
                else if (mViewModel.callRecordLv.value?.customerUuid != null) {
                    ARouter.getInstance().build("/customer/detail")
                        .withString(
                            "customer_uuid",
                            mViewModel.callRecordLv.value?.customerUuid
                        )
                        .navigation()
                    recordPlayer.pause()
                } else RxPermissions(this@CallRecordDetailActivity)
                    .request(Manifest.permission.CALL_PHONE)
                    .subscribe { allowed ->
                        if (allowed) {
                            mViewModel.callRecordLv.value?.let {
                                // Sends the customer phone, or "" if absent, and the record's
                                // uuid; the answer comes back later on callResponseEvent.
                                callbackVM.getCallType(
                                    this, CallUserBean(
                                        uuid = null,
                                        PhoneNo = it.customerPhone ?: "",
                                        name = null,
                                        recordUuid = mViewModel.callRecordLv.value?.callRecordUuid ?: ""
                                    )
                                )
                            }
                        } else
                            alertPermissionWarning(
                                this@CallRecordDetailActivity,
                                titleText = "拨打电话权限未开启",
                                msg = "请到系统设置中开启拨打电话权限"
                            )
                    }
            }
            else -> {
            }
        }
    }

    val itemClick: OnRecyclerViewItemClick = object : OnRecyclerViewItemClick {
        override fun onClick(item: Any, position: Int, view: View) {
            //只有在有查看回拨权限并且是存在录音的回拨 点击条目才能试听录音
            if (mViewModel.listenRecordPermission && item is CallbackRecordBean) {
                if (item.includeRecord == true) {
                    // Maps the tapped row to its place in recordUrlList by matching callBackUuid
                    // against the recording uuid. When no recording matches, indexOf returns -1
                    // and the index observer skips playback; position is used only when
                    // recordUrlList itself is null.
                    val bean = mViewModel.recordUrlList.value?.find { k -> k.uuid == item.callBackUuid }
                    mViewModel.recordPlayIndex.value = mViewModel.recordUrlList.value?.indexOf(bean) ?: position
                }
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // May be null if the extra is missing; the mark navigation passes this value on.
        mViewModel.recordUuid = intent.getStringExtra("call_record_uuid")

        mBinding.setViewClick(viewClick)
        mBinding.setItemClick(itemClick)

        // Without listen permission the player view is disabled, matching the guard in itemClick.
        mBinding.audioPlayerView.disable = !mViewModel.listenRecordPermission

        // Each new recording list loads its first entry into the player view and the current
        // selection without starting playback, then installs a fresh player listener and
        // controller.
        mViewModel.recordUrlList.observe(this, Observer {
            if (it.isNullOrEmpty()) return@Observer
            mBinding.audioPlayerView.uri = Uri.parse(it[0].url)
            mBinding.audioPlayerView.setDuration(it[0].duration?.toLong())
            mViewModel.currentRecordUrl.value = it[0]
            // On each play-state change the listener stores played and rewrites callbackRecordList
            // so only the row whose callBackUuid or callRecordUuid equals the current recording
            // uuid carries that state, every other row false. Assigning the mapped list back
            // notifies its observers so the rows redraw.
            recordPlayer.listener = { played, status ->
                mViewModel.isPlayingRecord.value = played
                //需要颜色状态跟随  不可单纯只改变播放状态
                mViewModel.callbackRecordList.value = mViewModel.callbackRecordList.value?.map {
                    it.playing = if (it.callBackUuid == mViewModel.currentRecordUrl.value?.uuid
                        || it.callRecordUuid == mViewModel.currentRecordUrl.value?.uuid
                    ) mViewModel.isPlayingRecord.value!!
                    else false
                    it
                }
            }
            mBinding.audioPlayerView
                .controller = RecordPlayController(mBinding.audioPlayerView, recordPlayer)
        })
        // Every index write lands here; an in-range index plays that recording, e.g. index 1 of
        // three plays k[1], while -1 or an index past the list end plays nothing and changes no
        // selection.
        mViewModel.recordPlayIndex.observe(this, Observer {
            val urlList = mViewModel.recordUrlList.value
            urlList?.let { k ->
                if (it >= 0 && it < k.size) {
                    play(k[it].url!!, k[it].duration)
                }
                if (k.isNotEmpty()) {
                    if (k.size > it && it >= 0) {
                        // Set after play was called; the row highlight takes isPlayingRecord as it
                        // stands now, which the player listener above updates on state changes.
                        mViewModel.currentRecordUrl.value = k[it]
                        //需要颜色状态跟随  不可单纯只改变播放状态
                        mViewModel.callbackRecordList.value = mViewModel.callbackRecordList.value?.map {
                            it.playing = if (it.callBackUuid == mViewModel.currentRecordUrl.value?.uuid
                                || it.callRecordUuid == mViewModel.currentRecordUrl.value?.uuid
                            ) mViewModel.isPlayingRecord.value!!
                            else false
                            it
                        }
                    }
                }
            }
        })

        // On COMPLETE with needCall set and a calledPhone, the number is dialed through
        // ACTION_CALL, which relies on the CALL_PHONE permission requested on the callback tap;
        // any other COMPLETE only asks the user to wait.
        callbackVM.callResponseEvent.observe(this, Observer {
            when (it.step) {
                EventStep.COMPLETE -> {
                    val data = it.data
                    data?.let { bean ->
                        //响应成功 needCall =true 判断calledPhone是否null 拨打电话
                        if (bean.needCall && bean.calledPhone != null) {
                            val uri: Uri = Uri.parse("tel:${bean.calledPhone}")
                            val telPhoneIntent = Intent(Intent.ACTION_CALL, uri)
                            startActivity(telPhoneIntent)
                        } else
                            ToastUtils.showShort("请等待回拨")
                    }
                }
                EventStep.ERROR -> {
                    // toString on a missing message yields the text "null".
                    ToastUtils.showShort(it.error?.message.toString())
                }
                else -> {}
            }
        })
        // Whenever CallbackVM invokes this hook, the record is reloaded.
        callbackVM.callPhoneBack = {
            mViewModel.getDetailByUuid()
        }
    }

    override fun getToolBar(): Toolbar? {
        return mBinding.toolbar.toolbar
    }

    /**
     * Starts from position 0; a null duration keeps whatever duration the view already had.
     */
    fun play(url: String, duration: Int?) {
        duration?.let { mBinding.audioPlayerView.setDuration(it.toLong()) }
        mBinding.audioPlayerView.uri = Uri.parse(url)
        recordPlayer.play(mBinding.audioPlayerView, Uri.parse(url), 0f)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The call-type screen's callType and phoneNo extras go to checkCall with the same
        // CallUserBean the tap path builds; a result that is not RESULT_OK or has no data is
        // ignored.
        if (requestCode == RouterManager.Marketing.REQUEST_CODE_SET_CODE_TYPE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                mViewModel.callRecordLv.value?.let {
                    callbackVM.checkCall(
                        data.getStringExtra("callType"),
                        data.getStringExtra("phoneNo"),
                        CallUserBean(
                            uuid = null,
                            PhoneNo = it.customerPhone ?: "",
                            name = null,
                            recordUuid = mViewModel.callRecordLv.value?.callRecordUuid ?: ""
                        )
                    )
                }
            }
        } else if (requestCode == 303) {
            // Reloads after the marking screen whatever its resultCode.
            mViewModel.getDetailByUuid()
        }
    }
}

/*
 * Shows the follow-up records for one listing or client and handles taps inside each row.
 * initViews copies uuid, type and the title from the launching intent into FollowVM and the
 * toolbar, and gives onItemClick to the layout binding; the ViewModel loads and owns the list. A
 * tap on one of three child views in a row does one of three things: it toggles the record's
 * visibility through the ViewModel, shows a short notice about that visibility, or plays the call
 * recording.
 */
package com.welvilia.follow

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.follow.FollowBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.PlayerManager
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityFollowBinding

@Route(path = "/usedhouse/follow_list")
@Deprecated("用com.welvilia.follow.detail.FollowContentActivity")
class FollowActivity : BaseActivity<ActivityFollowBinding, FollowVM>() {

    var followNoticePopWindow: FollowNoticePopWindow? = null

    override fun getViewModel(): FollowVM {
        return ViewModelProviders.of(this).get(FollowVM::class.java)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_follow
    }

    override fun getToolBar(): Toolbar? {
        return mBinding.toolbar
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.onItemClick = onItemClick
        // type falls back to 1 when the extra is absent. Both values have to be in place before
        // FollowVM first builds its query parameters, because it reads them only at that moment.
        mViewModel.uuid = intent.getStringExtra("uuid")
        mViewModel.type = intent.getIntExtra("type", 1)
        mBinding.toolbar.title = intent.getStringExtra("title")
    }

    val onItemClick: OnRecyclerViewItemClick = object : OnRecyclerViewItemClick {

        override fun onClick(item: Any, position: Int, view: View) {

            if (item is FollowBean) {
                when (view.id) {
                    R.id.hideOrShowFollow -> {
                        // Passed on so that the ViewModel raises the global change event only when
                        // the toggled record is the one named in the launch intent.
                        val followUuid: String? = intent.getStringExtra("followUuid")
                        mViewModel.hideOrShowFollow(item, position, mBinding.refreshLayout.recyclerView.adapter, followUuid)
                    }

                    R.id.hideOrShowFollowStatus ->{

                        run {
                            // A single notice window is created on first use and then reused.
                            // Dismissing it before showing it again also cancels its pending
                            // auto-hide, so each tap restarts the 2000 ms timer.
                            if (followNoticePopWindow == null) {
                                followNoticePopWindow = FollowNoticePopWindow(this@FollowActivity)
                            }

                            followNoticePopWindow?.run {
                                if (isShowing) {
                                    dismiss()
                                }
                                if (item.hideByPermissionStatus == true){
                                    setText("当前跟进其他经纪人不可见，开放后所有人可见")
                                }else{
                                    setText("当前跟进所有人可见，隐藏后其他经纪人不可见")
                                }
                                showDropAndHide(view, 2000)
                            }
                        }
                    }
                    R.id.imageView4 -> {
                        // Playback is blocked only when the record is hidden and the viewer lacks
                        // the permission to see hidden records; a null viewHidePermission does not
                        // block it.
                        if (item.hideByPermissionStatus == true && item.viewHidePermission == false) {
                            // Centred gravity is set for this one toast and put back to -1 values
                            // right after, so later toasts are not centred.
                            ToastUtils.setGravity(Gravity.CENTER, -1, -1)
                            ToastUtils.showShort("该条跟进已被设置隐藏，如需播放请联系跟进人")
                            ToastUtils.setGravity(-1, -1, -1)
                        } else
                            PlayerManager.initPlayer(item.recordUrl)
                    }
                }
            }
        }
    }

}

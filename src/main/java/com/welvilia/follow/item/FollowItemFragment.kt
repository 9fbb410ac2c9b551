/*
 * Shows up to three follow-up entries for the record given by the "uuid" and "type" arguments,
 * loaded by FollowContentVM. initViews builds the adapter and a shared RecordPlayer, then observes
 * followList to fill the list and report the layout height, and observes hideFollowEvent to update
 * an entry after it is hidden or shown. Tapping the view unbinds the player and opens the detail
 * screen for a result. A RESULT_OK return reloads the list.
 */
package com.welvilia.follow.item

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.follow.FollowBean
import com.welvilia.core.base.BaseFragment
import com.welvilia.follow.FollowContentAdapter
import com.welvilia.follow.FollowContentVM
import com.welvilia.player.RecordController
import com.welvilia.player.RecordPlayer
import com.welvilia.reactnative.R
import com.welvilia.reactnative.databinding.FragmentFollowItemBinding
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.toast.QfCenterToast

import java.text.SimpleDateFormat
import java.util.Locale

class FollowItemFragment : BaseFragment<FragmentFollowItemBinding, FollowContentVM>() {

    private lateinit var mAdapter: FollowContentAdapter

    private lateinit var recordPlayer: RecordPlayer

    /**
     * Receives the height of followLayout once after each list refresh is laid out; it is skipped
     * while null.
     */
    var viewTreeChange: ((height: Int) -> Unit?)? = null

    override fun getLayoutID(): Int {
        return R.layout.fragment_follow_item
    }

    override fun getViewModel(): FollowContentVM {
        // A missing "type" falls back to "house"; both values go through the Factory into the view
        // model.
        val uuid = arguments?.getString("uuid")
        val type = arguments?.getString("type") ?: "house"
        return ViewModelProviders.of(
            this,
            FollowContentVM.Factory(uuid, type)
        )
            .get(FollowContentVM::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.onClick = View.OnClickListener {
            go2Detail()
        }
        // A missing or zero date fails the check below, so the label keeps its layout text.
        val lastFollowDate = arguments?.getLong("lastFollowDate", 0L)
        if (lastFollowDate != null && lastFollowDate > 0L) {
            view!!.findViewById<TextView>(R.id.lastFollowDate).text =
                "最后跟进" + SimpleDateFormat(
                    "yyyy.MM.dd",
                    Locale.getDefault()
                ).format(
                    lastFollowDate
                )
        }
        // Must run before the observers below, since they use the lateinit mAdapter and
        // recordPlayer.
        initRecyclerView()
        mViewModel.followList.observe(this, Observer { list ->
            if (list != null && list.isNotEmpty()) {
                // Only the first three entries are shown, so five entries give three rows; a null
                // or empty list clears the adapter.
                mAdapter.refreshData(list.take(3).toMutableList())
            } else {
                mAdapter.refreshData(mutableListOf())
            }
            // A new listener is added on every emission and removes itself after its first call,
            // so the height is reported once per refresh.
            view!!.findViewById<RecyclerView>(R.id.recyclerView)?.viewTreeObserver?.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        viewTreeChange?.invoke(view!!.findViewById<RelativeLayout>(R.id.followLayout).height)
                        view!!.findViewById<RecyclerView>(R.id.recyclerView)?.viewTreeObserver?.removeOnGlobalLayoutListener(
                            this
                        )
                    }
                })
        })
        // 跟进隐藏/显示监听
        mViewModel.hideFollowEvent.observe(this,
            Observer<EventBean<FollowBean>> { eventCompat ->
                when (eventCompat?.step) {
                    EventStep.ERROR -> {
                        ToastUtils.showShort("${eventCompat.error?.message}")
                    }
                    EventStep.COMPLETE -> {
                        // If the entry is now hidden and its recording is the one loaded in the
                        // shared player, playback is paused.
                        val status = if (eventCompat.data?.hideByPermissionStatus == true) {
                            // 当前播放的被隐藏自动退出
                            if (eventCompat.data?.recordUrl != null && eventCompat.data?.recordUrl == recordPlayer.tempUrl) {
                                recordPlayer.pause()
                            }
                            "隐藏后其他经纪人不可见"
                        } else {
                            "开放后所有人可见"
                        }
                        QfCenterToast.makeBigText(status, Toast.LENGTH_SHORT).show()
                        // Redraws only the changed entry rather than reloading the list.
                        mAdapter.notifyItemDataChanged(eventCompat.data)
                    }
                    else -> {}
                }
            })
    }

    private fun initRecyclerView() {
        mAdapter = FollowContentAdapter()
        recordPlayer = RecordPlayer(activity!!)
        // Entries without a recording URL get no controller; all the others share the one
        // recordPlayer.
        mAdapter.registerPlayController = { ud, item ->
            if (item.recordUrl.isNullOrEmpty()) {
                ud.controller = null
            } else {
                ud.playUrl = item.recordUrl
                ud.controller = RecordController(recordPlayer, ud)
            }
        }
        // The result of the toggle comes back through the hideFollowEvent observer.
        mAdapter.onHideShowFollowClick = {
            mViewModel.hideOrShowFollow(it)
        }
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
    }

    private fun go2Detail() {
        // Releases the player before leaving this screen.
        recordPlayer.unBind()
        val postcard = ARouter.getInstance().build("/reactnative/follow_content")
        // Fills in the postcard's destination class, so a plain Intent can be started for a
        // result.
        LogisticsCenter.completion(postcard)
        val intent: Intent = Intent(context, postcard.destination)
        intent.putExtra("uuid", mViewModel.uuid)
        intent.putExtra("type", mViewModel.type)
        startActivityForResult(intent, FOLLOW_DETAIL)
    }

    /**
     * 刷新跟进
     */
    fun updateFollow() {
        // The new list comes back through the followList observer, which refreshes the adapter.
        mViewModel.loadFollowList()
    }

    /**
     * Request code that links go2Detail to onActivityResult.
     */
    val FOLLOW_DETAIL = 190
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as a cancel, leaves the list as it is.
        if (requestCode == FOLLOW_DETAIL && resultCode == Activity.RESULT_OK) {
            updateFollow()
        }
    }
}

/*
 * Binds FollowBean records into a RecyclerView timeline. Each row shows a bracketed type tag with
 * the content, a hide or show label driven by two permission flags, the employee and department,
 * the time of day, a date header only when the day differs from the row above, and one player per
 * recording. Callers supply two callbacks: one handles hide or show clicks and one wires playback
 * into each player view. mStatus keeps per-position state for the content text and is cleared
 * whenever positions may shift. notifyItemDataChanged finds a row by followUuid and then either
 * removes it or rebinds it.
 */
package com.welvilia.follow

import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.welvilia.business.follow.FollowBean
import com.welvilia.business.follow.RecordInfoBean
import com.welvilia.reactnative.R
import com.welvilia.uicomponent.adapters.BaseRecyclerAdapter
import com.welvilia.uicomponent.databinding.show
import com.welvilia.uicomponent.utils.TextTimeUtils
import com.welvilia.uicomponent.widget.recordPlayer.RecordPlayerView
import kotlinx.android.synthetic.main.item_follow_content.view.*

class FollowContentAdapter : BaseRecyclerAdapter<FollowBean>() {
    // Invoked only when the bound item's hideOrOpenPermission is true at click time.
    var onHideShowFollowClick: ((FollowBean) -> Unit)? = null
    // Called once for each player view built in handleRecordList, before the view is added to the
    // layout.
    var registerPlayController: ((controllerView: RecordPlayerView, recordBean: RecordInfoBean) -> Unit)? = null
    // Keyed by adapter position and passed to contentTxt.setText, so it is cleared whenever rows
    // are replaced or removed.
    private val mStatus = SparseBooleanArray()

    override fun getLayoutId(): Int = R.layout.item_follow_content

    override fun getItemCount(): Int = mList.size

    override fun onBindData(view: View, item: FollowBean, position: Int) {
        // A followType of call with purpose visit yields the prefix 【call-visit】; a null or empty
        // purpose yields 【call】.
        val subFollow = if (item.followPurposeName.isNullOrEmpty()) "" else "-${item.followPurposeName}"
        view.contentTxt.setText("【${item.followType}${subFollow}】${item.contents.orEmpty()}", mStatus, position)

        if (item.hideByPermissionStatus == true) {
            view.contentLayout.setBackgroundResource(R.drawable.bg_top_right_bottom_corner_stock)
            view.contentTxt.setContentTextColor(ContextCompat.getColor(mContext, R.color.subTitle2))
        } else {
            view.contentLayout.setBackgroundResource(R.drawable.bg_top_right_bottom_corner)
            view.contentTxt.setContentTextColor(ContextCompat.getColor(mContext, R.color.secondary))
        }
        // If the user may toggle, the label offers the opposite action: 公开 for a hidden row, 隐藏
        // otherwise. A hidden row the user cannot toggle shows 已隐藏. Any other row shows an empty
        // label.
        if (item.hideOrOpenPermission == true) {
            view.hideTxt.setTextColor(ContextCompat.getColor(mContext, R.color.jump_more))
            view.hideTxt.text = if (item.hideByPermissionStatus == true) "公开" else "隐藏"
        } else if (item.hideByPermissionStatus == true) {
            view.hideTxt.setTextColor(ContextCompat.getColor(mContext, R.color.deep_blue))
            view.hideTxt.text = "已隐藏"
        } else {
            view.hideTxt.text = ""
        }
        view.nameTxt.text = item.empName
        view.deptTxt.text = item.deptName

        view.followTimeTxt.text =
            TextTimeUtils.millisToString(item.followCreatedTime, "HH:mm:ss")

        // Items on the same local date share one date header
        if (position > 0 && TextTimeUtils.millisToString(mList[position - 1].followCreatedTime, "yyyyMMdd") == TextTimeUtils.millisToString(item.followCreatedTime, "yyyyMMdd")) {
            // The row is on the same yyyyMMdd day as the row above, so its header icon and date
            // are hidden.
            view.indexImg.show(false)
            view.dateTxt.show(false)
        } else {
            view.indexImg.show(true)
            view.dateTxt.show(true)
            // Only the first row gets the checked white ring; every later row that starts a new
            // day gets the unchecked red ring.
            if (position == 0) {
                view.indexImg.setImageResource(R.mipmap.ic_checked_white_ring)
            } else {
                view.indexImg.setImageResource(R.mipmap.ic_unchecked_red_ring)
            }
            if (item.followCreatedTime.isToday())
                view.dateTxt.text = "今天"
            else
                view.dateTxt.text = TextTimeUtils.millisToString(item.followCreatedTime)
        }

        // A null or empty recordList hides both the player layout and the call info.
        val hasRecord = !item.recordList.isNullOrEmpty()
        view.recordPlayerLayout.show(hasRecord)
        if (hasRecord) {
            view.recordPlayerLayout.handleRecordList(item.recordList!!)
            val calledName = item.contactName
            // The called phone comes only from the first record.
            val calledPhone = item.recordList!![0].calledPhoneHide
            // Call info is shown when either a name or a phone is present; a missing name is
            // displayed as @--.
            val hasCalledInfo = !calledName.isNullOrEmpty() || !calledPhone.isNullOrEmpty()
            view.callInfoLayout.show(hasCalledInfo)
            if (hasCalledInfo) {
                view.calledNameTxt.text =
                    "@${if (calledName.isNullOrEmpty()) "--" else calledName}"
                view.calledPhoneTxt.text = calledPhone
            }

        } else {
            view.callInfoLayout.show(false)
        }

        // A listener is attached on every bind, and the permission is checked against the bound
        // item when the click happens.
        view.hideTxt.setOnClickListener {
            if (item.hideOrOpenPermission == true) {
                onHideShowFollowClick?.invoke(item)
            }
        }
    }

    // Clears all children first, because a recycled layout may still hold players from another
    // row. Each new player is 40dp high with a 12dp bottom margin.
    private fun LinearLayout.handleRecordList(list: List<RecordInfoBean>) {
        removeAllViews()
        list.forEach { record ->
            val playerView = RecordPlayerView(mContext)
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(40f))
            params.setMargins(0, 0, 0, SizeUtils.dp2px(12f))
            playerView.layoutParams = params
            playerView.setDuration(record.duration)
            registerPlayController?.invoke(playerView, record)

            addView(playerView)
        }
    }


    // Compares yyyyMMdd strings for the current clock and for this value. A null receiver returns
    // false, whatever millisToString returns for null.
    private fun Long?.isToday(): Boolean {
        val now = TextTimeUtils.millisToString(System.currentTimeMillis(), "yyyyMMdd")
        val time = TextTimeUtils.millisToString(this, "yyyyMMdd")
        return this != null && now == time
    }

    // Clears mStatus before the new list arrives, since the old positions no longer match the new
    // rows.
    override fun refreshData(t: List<FollowBean>) {
        mStatus.clear()
        super.refreshData(t)
    }

    // A row at position 0 in either list is never treated as the same item, so the first row and
    // any row that was previously first are always rebound and their header icon is recalculated.
    override fun itemsTheSame(oldItem: FollowBean, newItem: FollowBean, oldItemPosition: Int, newItemPosition: Int): Boolean = oldItem == newItem && oldItemPosition != 0 && newItemPosition != 0

    // A null bean only clears mStatus. An unknown followUuid returns without any notify.
    fun notifyItemDataChanged(bean: FollowBean?) {
        mStatus.clear()
        bean?.run {
            val index = mList.indexOfFirst { it.followUuid == bean.followUuid }
            if (index < 0 || index >= mList.size) return
            // The row is removed when it is now hidden and the viewer lacks viewHidePermission.
            // Otherwise it is only rebound.
            if (bean.hideByPermissionStatus == true && bean.viewHidePermission == false) {
                mList.removeAt(index)
                notifyItemRemoved(index)
                // The row that moves into the removed slot now has a different row above it, so it
                // is rebound to recalculate its date header. This step is skipped when the removed
                // row was the last one.
                if (index < mList.size) {
                    notifyItemChanged(index)
                }
            } else {
                notifyItemChanged(index)
            }
        }
    }
}

/*
 * Binds each ReportItemBean into a search-result row. The row shows the promotion name passed
 * through textWithChangeKeyWordColor with keyWord, the prepared number, customer and creator
 * lines, a formatted prepared time, and a status label whose text and colour come from
 * resolveStatus. The row whose preparedUuid equals selectUuid gets the red-stroke background.
 * Clicks forward the item to onClick, and itemsTheSame treats items as the same entry by
 * preparedUuid.
 */
package com.welvilia.newhouse.report.selectprepare

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.TimeUtils
import com.welvilia.business.newhouse.bean.ReportItemBean
import com.welvilia.core.base.QfSearchResultAdapter
import com.welvilia.core.utils.textWithChangeKeyWordColor
import com.welvilia.newhouse.R
import com.welvilia.newhouse.report.PreparedSearchStatus
import com.tendcloud.dot.DotOnclickListener
import kotlinx.android.synthetic.main.item_select_prepare_order.view.*
import java.text.SimpleDateFormat
import java.util.Locale

class SelectPrepareOrderAdapter(val onClick: ((ReportItemBean) -> Unit)? = null): QfSearchResultAdapter<ReportItemBean>() {
    var selectUuid: String? = null

    override fun onBindData(view: View, item: ReportItemBean, position: Int) = view.run {
        nameTxt.text = item.promotionName.textWithChangeKeyWordColor(keyWord)
        prepareNoTxt.text = item.preparedNo
        // Null name or phone becomes empty, but the space remains, so both null give a single
        // space.
        customInfoTxt.text = "${item.customerName  ?: ""} ${item.customerPhone ?: ""}"
        // Both null give just "-".
        manageNameTxt.text = "${item.preparedCreatedDeptName ?: ""}-${item.preparedCreatedUserName ?: ""}"
        prepareTime.text = with(item) {
            // preparedTime is parsed as epoch milliseconds. A null or non-numeric value falls back
            // to 0, which prints as 1970.01.01 in the device's time zone rather than a blank. A
            // new formatter is created on every bind.
            TimeUtils.millis2String(this.preparedTime?.toLongOrNull() ?: 0, SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()))
        }

        val status = statusTxt
        resolveStatus(status, item.preparedStatus)

        if (selectUuid == item.preparedUuid) {
            setBackgroundResource(R.drawable.bg_white_corner_red_stoke)
        } else {
            setBackgroundResource(R.drawable.bg_white_corner)
        }

        setOnClickListener(DotOnclickListener.getDotOnclickListener({
            onClick?.invoke(item)
        }))
    }

    /**
     * Maps the status key to a label and a colour. Each known branch sets both, and the when is
     * only used for its side effects.
     */
    private fun resolveStatus(textView: TextView, preparedStatus: String?) {
        return when (preparedStatus) {
            PreparedSearchStatus.PREPARED_APPROVING.key -> {
                textView.text = "报备确认中"
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.jump_more))
            }
            PreparedSearchStatus.INSPECT_APPROVING.key -> {
                textView.text = "带看审批中"
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.jump_more))
            }
            PreparedSearchStatus.INSPECT_APPROVED.key -> {
                textView.text = "带看审批通过"
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.operate_success_color))
            }
            PreparedSearchStatus.INSPECT_REJECTED.key -> {
                textView.text = "带看驳回"
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.error))
            }
            PreparedSearchStatus.INSPECT_CANCEL.key -> {
                textView.text = "带看取消"
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.subHeadTitle))
            }
            PreparedSearchStatus.INSPECT_OBSOLETED.key -> {
                textView.text = "带看作废"
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.subHeadTitle))
            }
            PreparedSearchStatus.PREPARED_APPROVED.key -> {
                textView.text = "报备成功"
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.operate_success_color))
            }
            PreparedSearchStatus.INSPECT_NO.key -> {
                textView.text = "未带看"
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.operate_start_color))
            }
            PreparedSearchStatus.PREPARED_REJECTED.key -> {
                textView.text = "报备驳回"
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.error))
            }
            else -> {
                // An unknown key shows the raw key, and a null key clears the text. The colour is
                // left as whatever the view last had, either from an earlier bind or from the
                // layout.
                textView.text = preparedStatus
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_select_prepare_order

    /**
     * Identity is decided by preparedUuid alone, so two items with null uuids count as the same
     * entry.
     */
    override fun itemsTheSame(oldItem: ReportItemBean, newItem: ReportItemBean, oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItem.preparedUuid == newItem.preparedUuid
    }
}

/*
 * Data-binding adapters that turn a report status key string into an on-screen status image, or
 * into a progress label with a matching colour and icon. Each adapter compares the bound string
 * against enum keys. A null value leaves the view unchanged. Two adapters share the attribute
 * "preparedProgressStatus" but target TextView and ImageView, so the view type decides which one
 * binding uses. That lets one status key drive both a label and an icon.
 */
@file:JvmName("ReportDetailVMKt")

package com.welvilia.newhouse.report.detail

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.welvilia.newhouse.R
import com.welvilia.newhouse.report.PreparedSearchStatus
import com.welvilia.newhouse.report.PreparedStatusLog

@BindingAdapter("preparedStatus")
fun ImageView.setReportStatusImage(preparedStatus: String?){
    // Neither null nor a key without a branch changes the image, so the view keeps whatever it
    // showed before.
    preparedStatus?.let {
        when(preparedStatus){
            PreparedSearchStatus.PREPARED_APPROVING.key->{
                setImageResource(R.mipmap.icon_confirming)
            }
            PreparedSearchStatus.INSPECT_APPROVING.key-> {
                setImageResource(R.mipmap.icon_approval)
            }
            PreparedSearchStatus.INSPECT_APPROVED.key->{
                setImageResource(R.mipmap.icon_passed)
            }
            // Rejection at either stage shows the same image.
            PreparedSearchStatus.PREPARED_REJECTED.key,PreparedSearchStatus.INSPECT_REJECTED.key->{
                this.setImageResource(R.mipmap.icon_dismissed)
            }
            PreparedSearchStatus.INSPECT_NO.key->{
                this.setImageResource(R.mipmap.icon_not_taken)
            }
            PreparedSearchStatus.INSPECT_CANCEL.key->{
                this.setImageResource(R.mipmap.icon_cancelled)
            }
            PreparedSearchStatus.INSPECT_OBSOLETED.key->{
                this.setImageResource(R.mipmap.icon_abolished)
            }
            PreparedSearchStatus.PREPARED_APPROVED.key->{
                this.setImageResource(R.mipmap.icon_successed)
            }
        }
    }
}

@BindingAdapter("preparedProgressStatus")
fun TextView.setReportStatusText(preparedProgressStatus: String?){
    // A null value leaves the text and its colour untouched.
    preparedProgressStatus?.let {
        // The label comes from the entry whose key matches; an unknown key shows no label.
        text = PreparedStatusLog.values().firstOrNull { preparedstatuslog -> preparedstatuslog.key == it }?.description
        // Cancel and obsolete states use jump_more, rejections use error, and pending, updated and
        // not-inspected states use operate_start_color. Any other key falls to the else branch,
        // including an unknown one, which shows an empty label in the success colour.
        when(preparedProgressStatus){
            PreparedStatusLog.INSPECT_CANCEL.key,
            PreparedStatusLog.INSPECT_OBSOLETED.key->{
                setTextColor(ContextCompat.getColor(context,R.color.jump_more))
            }
            PreparedStatusLog.PREPARED_REJECTED.key,
            PreparedStatusLog.INSPECT_REJECTED.key->{
                setTextColor(ContextCompat.getColor(context,R.color.error))
            }
            PreparedStatusLog.PREPARED_APPROVING.key,
            PreparedStatusLog.PREPARED_UPDATED.key,
            PreparedStatusLog.INSPECT_NO.key,
            PreparedStatusLog.NSPECT_UPDATED.key-> {
                setTextColor(ContextCompat.getColor(context, R.color.operate_start_color))
            }
            else->setTextColor(ContextCompat.getColor(context,R.color.operate_success_color))
        }
    }
}
/**
 * Shares its attribute name with the TextView adapter, so binding picks one by view class.
 */
@BindingAdapter("preparedProgressStatus")
fun ImageView.setReportStatusIcon(preparedIconStatus: String?){
    preparedIconStatus?.let {
        // These five keys show the cancelled icon, and every other non-null key shows the success
        // icon, unknown keys included.
        when(preparedIconStatus){
            PreparedStatusLog.INSPECT_CANCEL.key,
            PreparedStatusLog.INSPECT_OBSOLETED.key,
            PreparedStatusLog.PREPARED_REJECTED.key,
            PreparedStatusLog.INSPECT_REJECTED.key,
            PreparedStatusLog.INSPECT_NO.key->{
                setImageResource(R.mipmap.icon_schedule_canceled)
            }
            else->setImageResource(R.mipmap.icon_schedule_success)
        }
    }
}

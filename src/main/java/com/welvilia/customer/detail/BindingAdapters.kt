/*
 * Data-binding adapters that turn status codes from inspection and approval records into text,
 * text colours, backgrounds and icons in layouts. Each adapter returns early on a null record or a
 * null or empty code, leaving the view as it was. A code that no branch lists changes nothing, so
 * a recycled view can keep the look of an earlier item. The lineStatus, drawableStatus and
 * inspectStatus adapters share one set of codes: "no_" codes map to the uncomplete resources,
 * "skip_" codes to the dash line and jump icon, and plain codes to the complete resources.
 */
package com.welvilia.customer.detail

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.welvilia.business.bean.oa.ApprovalRecordBean
import com.welvilia.business.customer.bean.InspectBean
import com.welvilia.customer.R

object BindingAdapters {

    /**
     * Shows the record's workflow status name and colours it by the workflow code. A null bean
     * returns before anything is set.
     */
    @JvmStatic
    @BindingAdapter("inspectProcessStatus")
    fun inspectProcessStatus(textView: TextView, inspectBean: InspectBean?) {
        if (inspectBean == null) {
            return
        }
        textView.text = inspectBean.workflowStatusName

        // Any code other than these three leaves the text colour from an earlier binding.
        when (inspectBean.workflowStatusCode) {

            "keInspectProcess-approving" -> textView.setTextColor(textView.resources.getColor(R.color.approving_text_color))

            "keInspectProcess-approved" -> textView.setTextColor(textView.resources.getColor(R.color.approved_text_color))

            "keInspectProcess-unCommit" -> textView.setTextColor(textView.resources.getColor(R.color.uncommit_text_color))

        }
    }

    /**
     * Writes the status as name, then department and employee in brackets. For example, name "X",
     * department "D" and employee "E" give "X(D E)". Only "pass" and "inAudit" change the colour.
     */
    @JvmStatic
    @BindingAdapter("workflowStatus")
    fun workflowProcessStatus(textView: TextView, approvalRecordBean: ApprovalRecordBean?) {
        if (approvalRecordBean == null) {
            return
        }
        // The view is made visible only when a record is present. A null record returns first and
        // keeps the visibility set by the layout or by an earlier binding.
        textView.visibility = View.VISIBLE
        when (approvalRecordBean.workflowStatusCode) {
            "pass"->{
                textView.setTextColor(textView.resources.getColor(R.color.approved_text_color))
            }
            "inAudit"->{
                textView.setTextColor(textView.resources.getColor(R.color.approving_text_color))
            }
        }
        textView.text = approvalRecordBean.workflowStatusName +"("+ approvalRecordBean.approvalEmpDeptName + " " + approvalRecordBean.approvalEmpName + ")"
    }

    /**
     * This overloads the ImageView version below by view type. Data binding picks the method by
     * its attribute name, so lineStatus uses this one and sets the view's background.
     */
    @JvmStatic
    @BindingAdapter("lineStatus")
    fun inspectDrawableStatus(view: View, statusCode: String?) {

        // The check also smart-casts statusCode to a non-null String for the when.
        if (statusCode.isNullOrEmpty()) {
            return
        }

        when (statusCode) {
            "keInspectProcess-no_firstInspect", "keInspectProcess-no_secondInspect", "keInspectProcess-no_reInspect", "keInspectProcess-no_transaction" ->
                view.setBackgroundColor(view.resources.getColor(R.color.progress_uncomplete_gap_line))

            "keInspectProcess-skip_firstInspect", "keInspectProcess-skip_secondInspect", "keInspectProcess-skip_reInspect" ->
                view.setBackgroundResource(R.drawable.dash_line)

            "keInspectProcess-firstInspect", "keInspectProcess-secondInspect", "keInspectProcess-reInspect", "keInspectProcess-transaction", "keInspectProcess-reInspectCurrentDay", "keInspectProcess-unInspect" ->
                view.setBackgroundColor(view.resources.getColor(R.color.progress_complete_gap_line))
        }
    }

    /**
     * Uses the same code groups as lineStatus, so each step's icon matches its background.
     */
    @JvmStatic
    @BindingAdapter("drawableStatus")
    fun inspectDrawableStatus(imageView: ImageView, statusCode: String?) {

        if (statusCode.isNullOrEmpty()) {
            return
        }
        when (statusCode) {
            "keInspectProcess-no_firstInspect", "keInspectProcess-no_secondInspect", "keInspectProcess-no_reInspect", "keInspectProcess-no_transaction" ->
                imageView.setImageResource(R.drawable.ic_progress_uncomplete)

            "keInspectProcess-skip_firstInspect", "keInspectProcess-skip_secondInspect", "keInspectProcess-skip_reInspect" ->
                imageView.setImageResource(R.drawable.ic_progress_jump)

            "keInspectProcess-firstInspect", "keInspectProcess-secondInspect", "keInspectProcess-reInspect", "keInspectProcess-transaction", "keInspectProcess-reInspectCurrentDay", "keInspectProcess-unInspect" ->
                imageView.setImageResource(R.drawable.ic_progress_complete)
        }
    }

    /**
     * Sets the step label and its colour. Skipped steps use the uncomplete colour, the same as the
     * "no_" codes.
     */
    @JvmStatic
    @BindingAdapter("inspectStatus")
    fun inspectStatus(textView: TextView, statusCode: String?) {

        if (statusCode.isNullOrEmpty()) {
            return
        }

        // Each branch sets both the text and the colour, so switching between listed codes never
        // leaves a stale half.
        when (statusCode) {

            "keInspectProcess-no_firstInspect" -> {
                textView.text = "一看"
                textView.setTextColor(textView.resources.getColor(R.color.progress_uncomplete_text_color))
            }


            "keInspectProcess-skip_firstInspect" -> {
                textView.text = "一看"
                textView.setTextColor(textView.resources.getColor(R.color.progress_uncomplete_text_color))
            }

            "keInspectProcess-firstInspect" -> {
                textView.setTextColor(textView.resources.getColor(R.color.progress_complete_text_color))
                textView.text = "一看"
            }


            "keInspectProcess-no_secondInspect" -> {
                textView.text = "二看"
                textView.setTextColor(textView.resources.getColor(R.color.progress_uncomplete_text_color))
            }

            "keInspectProcess-skip_secondInspect" -> {
                textView.text = "二看"
                textView.setTextColor(textView.resources.getColor(R.color.progress_uncomplete_text_color))
            }

            "keInspectProcess-secondInspect" -> {
                textView.text = "二看"
                textView.setTextColor(textView.resources.getColor(R.color.progress_complete_text_color))
            }


            "keInspectProcess-no_reInspect" -> {
                textView.text = "复看"
                textView.setTextColor(textView.resources.getColor(R.color.progress_uncomplete_text_color))
            }

            "keInspectProcess-skip_reInspect" -> {
                textView.text = "复看"
                textView.setTextColor(textView.resources.getColor(R.color.progress_uncomplete_text_color))
            }

            "keInspectProcess-reInspect" -> {
                textView.text = "复看"
                textView.setTextColor(textView.resources.getColor(R.color.progress_complete_text_color))
            }

            "keInspectProcess-transaction" -> {
                textView.text = "成交"
                textView.setTextColor(textView.resources.getColor(R.color.progress_complete_text_color))
            }

            "keInspectProcess-no_transaction" -> {
                textView.text = "成交"
                textView.setTextColor(textView.resources.getColor(R.color.progress_uncomplete_text_color))
            }

            "keInspectProcess-reInspectCurrentDay" -> {
                textView.text = "当天复看"
                textView.setTextColor(textView.resources.getColor(R.color.progress_complete_text_color))
            }
            "keInspectProcess-unInspect" -> {
                textView.setTextColor(textView.resources.getColor(R.color.progress_complete_text_color))
                textView.text = "未带看"
            }
        }
    }
}

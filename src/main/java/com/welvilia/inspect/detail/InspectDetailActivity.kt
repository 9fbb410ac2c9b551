/*
 * Shows one inspection record through InspectDetailViewModel, taking its uuid and customer name
 * from the launching intent before the base initData runs. Visibility of the edit menu item
 * follows editEnable. Choosing edit serializes the current detail, its properties mapped to
 * WrapHouseToInspect, and its accompany list into JSON extras, then opens the edit route for a
 * result. A RESULT_OK from that screen reloads the details. Top-level binding adapters turn status
 * codes, time ranges and intention codes into text, colours and star ratings for layouts.
 */
package com.welvilia.inspect.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.RatingBar
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.welvilia.business.inspect.bean.WrapHouseToInspect
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.toJson
import com.welvilia.inspect.R
import com.welvilia.inspect.databinding.InspectActivityInspectDetailBinding

import java.text.SimpleDateFormat

@Route(path = "/inspect/detail")
class InspectDetailActivity : BaseActivity<InspectActivityInspectDetailBinding, InspectDetailViewModel>() {

    companion object {
        /**
         * Matched in onActivityResult, so only results from the edit screen trigger a reload.
         */
        const val EDIT_ACTIVITY_REQUEST_CODE = 101
    }

    override fun getLayoutID(): Int = R.layout.inspect_activity_inspect_detail

    override fun getViewModel(): InspectDetailViewModel =
        ViewModelProviders.of(this).get(InspectDetailViewModel::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mBinding.toolbar)
    }

    override fun initData() {
        // The "inspect_uuid" extra wins, and "params" is used only when it is null.
        mViewModel.inspectUUID = intent.getStringExtra("inspect_uuid") ?: intent.getStringExtra("params")
        // The value is mutated in place and then reassigned so observers are notified. If it is
        // null, it stays null and the customer name is dropped.
        mViewModel.inspectDetailLiveData.value =
            mViewModel.inspectDetailLiveData.value?.apply {
                customerName = intent.getStringExtra("customer_name")
            }
        // These are set before super.initData, so anything it starts already sees the uuid and
        // name.
        super.initData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_edit, menu)
        // Each menu creation adds another observer, and each change of editEnable shows or hides
        // the edit item.
        mViewModel.editEnable.observe(this, Observer {
            menu?.findItem(R.id.edit)?.isVisible = it
        })
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit -> {
                // A null property list leaves houses null, and Gson then serializes it as null.
                val houses = mViewModel.inspectDetailLiveData.value?.inspectPropertyAppDTOList?.map {
                    WrapHouseToInspect(it.intentionCode, it.intentionName).apply {
                        propertyUuid = it.propertyUuid
                        estateUuid = it.estateUuid
                        estateName = it.estateName
                        usageType = it.usageTypeName
                        square = it.square
                        countHall = it.countHall
                        countRoom = it.countRoom
                        tradeStatus = it.tradeStatusCfgName
                    }
                }
                // The form is marked as an update before serializing. Setting a field does not
                // notify LiveData observers.
                mViewModel.inspectDetailLiveData.value?.inspectTagCode = "keInspectTag-update"
                ARouter.getInstance()
                    .build("/inspect/edit")
                    .withString("inspect_form", Gson().toJson(mViewModel.inspectDetailLiveData.value!!))
                    .withString("inspect_house", Gson().toJson(houses))
                    .withString(
                        "accompany_list",
                        mViewModel.inspectDetailLiveData.value?.accompanyAppDTOList.toJson
                    ).navigation(
                        this@InspectDetailActivity,
                        EDIT_ACTIVITY_REQUEST_CODE
                    )
            }
        }
        // Returns the superclass result even when edit was handled.
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelling or any other request leaves the shown data unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == EDIT_ACTIVITY_REQUEST_CODE)
            mViewModel.getInspectDetails()
    }
}

@BindingAdapter("workflowStatusCode", "workflowStatusName")
fun setInspectProcess(textView: TextView, workflowStatusCode: String? = null, workflowStatusName: String? = null) {
    // Both the code and the name are required. Otherwise the view keeps its previous text and
    // colour.
    if (workflowStatusCode.isNullOrBlank() || workflowStatusName.isNullOrBlank()) return
    textView.text = workflowStatusName
    // Unknown codes fall back to black. For example, "keInspectProcess-approving" gives #FF6600.
    val color = when (workflowStatusCode) {
        "keInspectProcess-unCommit", "keInspectProcess-approving" -> "#FF6600"
        "keInspectProcess-approved" -> "#09B300"
        "keInspectProcess-rejected" -> "#F82C2C"
        "keInspectProcess-obsoleted" -> "#546070"
        else -> "#000000"
    }
    textView.setTextColor(Color.parseColor(color))
}

@BindingAdapter("inspectStartTime", "inspectEndTime", "autoFinishedFlg")
fun setInspectTime(textView: TextView, startTime: Long, endTime: Long, autoFinish: Boolean) {
    // Uses the pattern with the default locale and time zone. Start and end are joined by " - ",
    // with the suffix added only when autoFinish is true.
    val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm")
    textView.text = "${TimeUtils.millis2String(startTime, simpleDateFormat)} - ${TimeUtils.millis2String(
        endTime,
        simpleDateFormat
    )}${if (autoFinish) "(带看自动结束)" else ""}"
}

@BindingAdapter("intentionCode")
fun setInspectIntentionCode(view: RatingBar, intentionCode: String? = null) {
    // For example, "keInspectIntention-better" gives 3 stars, while null or unknown codes give 0.
    view.rating = when (intentionCode) {
        "keInspectIntention-bad" -> 1F
        "keInspectIntention-normal" -> 2F
        "keInspectIntention-better" -> 3F
        "keInspectIntention-best" -> 4F
        else -> 0F
    }
}

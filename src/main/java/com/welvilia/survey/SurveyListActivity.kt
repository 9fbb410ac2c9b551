/*
 * Shows the survey list for one property and gates adding a survey on a status the view model
 * publishes. The property uuid comes from the launching intent and goes into the view model. The
 * addSurvey value drives two things: whether the add menu item is visible, and what happens when
 * it is tapped (open the details screen directly, ask first, or only show a message). Every route
 * to the details screen starts it for a result with one request code. A successful return makes
 * the view model re-check the add status and reload the list from page 1.
 */
package com.welvilia.survey

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.business.usedHouse.bean.SurveyAddCode
import com.welvilia.core.base.BaseActivity
import com.welvilia.uicomponent.dialog.qfDialog
import com.welvilia.uicomponent.widget.calendar.DatePickerView
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivitySurveyListBinding

/**
 * 实勘列表
 */
@Route(path = "/usedhouse/survey/list")
class SurveyListActivity : BaseActivity<ActivitySurveyListBinding, SurveyListVM>() {

    /**
     * Set in onCreateOptionsMenu and null before that, so an addSurvey emission that arrives
     * before the menu exists changes no item.
     */
    private var mMenu: Menu? = null

    companion object {
        /**
         * Request code shared by all three details-screen navigations and matched in
         * onActivityResult.
         */
        const val SURVEY_OPERATION_CODE = 301
    }

    override fun getLayoutID(): Int = R.layout.activity_survey_list

    /**
     * Scoped to this activity through ViewModelProviders, so the same view model instance is
     * returned across configuration changes.
     */
    override fun getViewModel(): SurveyListVM = ViewModelProviders.of(this).get(SurveyListVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {

        // Empty when the launching intent has no "uuid" extra.
        mViewModel.uuid = intent.getStringExtra("uuid") ?: ""

        // The item is hidden only for NO_PERMISSION; a null value or any other code, including
        // ones that open only a dialog, leaves it visible.
        mViewModel.addSurvey.observe(this, Observer {
            mMenu?.findItem(R.id.addSurvey)?.isVisible =
                when (it?.code) {
                    SurveyAddCode.NO_PERMISSION.code -> false
                    else -> true
                }

        })

        initClickListener()

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.house_survey_list_menu, menu)
        this.mMenu = menu
        return true
    }

    /**
     *
     * 初始化 controller 的点击事件调用
     *
     */
    private fun initClickListener() {
        // A single listener handles every clickable view in the layout, dispatching on view id;
        // ids other than these two are ignored.
        mBinding.setOnClick(View.OnClickListener {

            when (it.id) {
                R.id.clearDate -> {
                    // The picker is cleared before the view model reset, so both the widget and
                    // the filter state end up empty.
                    findViewById<DatePickerView>(R.id.datePickerView).clearDate()
                    mViewModel.onMoreReset(it)
                }
                R.id.confirmDate -> {

                    // The picker's current start and end strings are handed to the view model as
                    // the date range to apply.
                    mViewModel.onMoreConfirm(
                        findViewById<DatePickerView>(R.id.datePickerView).getStartDateString(),
                        findViewById<DatePickerView>(R.id.datePickerView).getEndDateString()
                    )
                }
            }
        })
    }

    override fun getToolBar(): Toolbar? {
        return mBinding.toolbar.toolbar
    }

    /**
     * Nothing happens when addSurvey has no value yet or holds a code not listed below. The result
     * is always the superclass's, even when the tap was handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.addSurvey) {
            mViewModel.addSurvey.value?.let {
                when {
                    // The room, hall, kitchen and bathroom counts are forwarded from this
                    // activity's own intent, each defaulting to 0 when absent.
                    it.code == SurveyAddCode.HAS_PERMISSION.code -> {
                        /**
                         *
                         * 进入实勘信息填写页面
                         *
                         */
                        ARouter.getInstance()
                            .build("/usedhouse/survey/details")
                            .withString("propertyUuid", mViewModel.uuid)
                            .withInt("room", intent.getIntExtra("room", 0))
                            .withInt("hall", intent.getIntExtra("hall", 0))
                            .withInt("kitchen", intent.getIntExtra("kitchen", 0))
                            .withInt("bathroom", intent.getIntExtra("bathroom", 0))
                            .navigation(this, SURVEY_OPERATION_CODE)
                    }
                    // Only shows the server's message; no navigation follows.
                    it.code == SurveyAddCode.HOUSE_APPROVAL.code -> {
                        /**
                         *
                         * 此房源，正在审批中，不能新增实勘
                         *
                         */
                        qfDialog {
                            setMessage(it.message)
                            setPositiveButton("确定", DialogInterface.OnClickListener { dialog, _ ->
                                dialog.dismiss()
                            })
                        }.show()
                    }
                    // Opens the existing survey by its "uuid" instead of by "propertyUuid". A null
                    // surveyUuid is sent as an empty string.
                    it.code == SurveyAddCode.HAS_SURVEY_OWNER_SURVEY.code -> {
                        /**
                         *
                         * 此房源的实勘信息已由业主实勘填写
                         * 跳转到相应的实勘详情页面
                         *
                         */
                        qfDialog {
                            setMessage(it.message)
                            setPositiveButton("查看详情", DialogInterface.OnClickListener { dialog, _ ->
                                dialog.dismiss()
                                // 取出该业主实勘信息
                                ARouter.getInstance()
                                    .build("/usedhouse/survey/details")
                                    .withString("uuid", it.surveyUuid ?: "")
                                    .withInt("room", intent.getIntExtra("room", 0))
                                    .withInt("hall", intent.getIntExtra("hall", 0))
                                    .withInt("kitchen", intent.getIntExtra("kitchen", 0))
                                    .withInt("bathroom", intent.getIntExtra("bathroom", 0))
                                    .navigation(this@SurveyListActivity, SURVEY_OPERATION_CODE)
                            })
                            setNegativeButton("取消", DialogInterface.OnClickListener { dialog, _ ->
                                dialog.dismiss()
                            })
                        }.show()
                    }
                    // Same destination and extras as the HAS_PERMISSION branch, but reached only
                    // after the user confirms the dialog.
                    it.code == SurveyAddCode.HAS_HOUSE_SURVEY.code -> {
                        /**
                         *
                         * 已存在一条实勘记录
                         *
                         */
                        qfDialog {
                            setMessage(it.message)
                            setPositiveButton("确定", DialogInterface.OnClickListener { dialog, _ ->
                                dialog.dismiss()
                                ARouter.getInstance()
                                    .build("/usedhouse/survey/details")
                                    .withString("propertyUuid", mViewModel.uuid)
                                    .withInt("room", intent.getIntExtra("room", 0))
                                    .withInt("hall", intent.getIntExtra("hall", 0))
                                    .withInt("kitchen", intent.getIntExtra("kitchen", 0))
                                    .withInt("bathroom", intent.getIntExtra("bathroom", 0))
                                    .navigation(this@SurveyListActivity, SURVEY_OPERATION_CODE)
                            })
                            setNegativeButton("取消", DialogInterface.OnClickListener { dialog, _ ->
                                dialog.dismiss()
                            })
                        }.show()
                    }
                }

            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled results are ignored. On success both the add status
        // and the list are refreshed, so the menu item and the rows reflect the change.
        if (requestCode == SURVEY_OPERATION_CODE && resultCode == Activity.RESULT_OK) {
            /**
             *
             * 重新获取新增实勘状态
             *
             */
            mViewModel.searchAddSurvey()
            /**
             *
             * 重新获取列表数据
             *
             */
            mViewModel.onLoadList(1)
        }
    }

}

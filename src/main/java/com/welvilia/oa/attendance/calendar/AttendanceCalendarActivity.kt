/*
 * Shows a user's attendance calendar, using AttendanceCalendarVM for the data and routing taps in
 * the layout to other screens. One click listener, bound in initViews, dispatches on view id.
 * Workflow buttons open a React Native process-detail route for the selected record, and
 * outside-punch buttons fetch that punch and show it in a dialog. Re-apply buttons open the
 * clock-change screen for a result, and the date button opens a year/month picker that writes the
 * first day of the chosen month into currentDateLv. When the clock-change screen returns
 * RESULT_OK, data for the current date is reloaded.
 */
package com.welvilia.oa.attendance.calendar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.welvilia.business.attendance.bean.AttendanceClockBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.extensions.thisYear
import com.welvilia.core.utils.createRNBundle
import com.welvilia.largeMode.startLargeModeActivity
import com.welvilia.oa.R
import com.welvilia.oa.databinding.ActivityAttendanceCalendarBinding
import com.welvilia.oa.databinding.LayoutWorkOutsideDialogBinding
import com.welvilia.photo.PhotoContentBean
import com.welvilia.uicomponent.dialog.qfDialog
import com.welvilia.uicomponent.widget.wheelview.OptionsPickView

import java.util.Calendar

/**
 *    考勤的日历页面
 */
@Route(path = "/attendance/calendar")
class AttendanceCalendarActivity : BaseActivity<ActivityAttendanceCalendarBinding, AttendanceCalendarVM>() {

    /**
     * Inflated once in initViews with no parent and shared by both outside-punch dialogs; its bean
     * and click listener are overwritten each time a dialog opens, so initViews must run before
     * any click.
     */
    lateinit var workOutsideView: LayoutWorkOutsideDialogBinding

    /**
     * Request code used when opening the clock-change screen and checked again in
     * onActivityResult; both uses must stay equal or the reload after a change never happens.
     */
    val ASK_FOR_CODE = 102

    /**
     * Picker positions from the last confirmed choice, kept for later openings; -1 means nothing
     * chosen yet, so the picker falls back to the current year and month.
     */
    private var selectedYearIndex = -1
    private var selectedMonthIndex = -1


    override fun getLayoutID(): Int {
        return R.layout.activity_attendance_calendar
    }

    /**
     * Obtained through ViewModelProviders with this activity as owner, so the same instance is
     * returned for this activity's lifetime, including across configuration changes.
     */
    override fun getViewModel(): AttendanceCalendarVM {
        return ViewModelProviders.of(this).get(AttendanceCalendarVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Routes every clickable view in the layout through the one when-by-id listener below.
        mBinding.viewClick = viewClick

        workOutsideView = DataBindingUtil.inflate<LayoutWorkOutsideDialogBinding>(LayoutInflater.from(this), R.layout.layout_work_outside_dialog, null, false)

        mViewModel.statisticDataLv.observe(this, Observer {

        })
        mViewModel.addressQueryLv.observe(this, Observer {

        })

    }

    val viewClick = View.OnClickListener { view ->
        when (view.id) {
            R.id.attendanceWorkProcess -> {

                ARouter.getInstance()
                        .build("/reactnative/index/activity")
                        .with(createRNBundle("ProcessDetailView", "{\"procInstId\":\"${mViewModel.selectedAttendanceRecord.value?.workflowUuidOfWork}\",\"type\":\"native\"}"))
                        .navigation()
            }
            R.id.go_out_reason1 -> {
                // Does nothing when no record is selected; the callback receives the fetched
                // outside-punch record, which becomes the dialog's bean.
                mViewModel.selectedAttendanceRecord.value?.let {
                    mViewModel.getWorkingOutsidePunchRecord(it.workPunchRecordUuid) {
                        workOutsideView.bean = it
                        val dialog = qfDialog {

                            setView(workOutsideView.root)
                        }.create()
                        dialog.show()
                        // Set after show and capturing this dialog, so close dismisses it; tapping
                        // the image opens the attachment full size, with an empty URL when the
                        // record has no attachment.
                        workOutsideView.viewClick = View.OnClickListener { v ->
                            when (v.id) {
                                R.id.outsideImage -> {
                                    startLargeModeActivity(listOf(PhotoContentBean(imageUrl = it.affixDTO?.affixUrl
                                            ?: "")))
                                }
                                R.id.close -> {
                                    dialog.dismiss()
                                }
                            }
                        }
                    }
                }

            }
            R.id.attendanceOffWorkProcess -> {
                ARouter.getInstance()
                        .build("/reactnative/index/activity")
                        .with(createRNBundle("ProcessDetailView", "{\"procInstId\":\"${mViewModel.selectedAttendanceRecord.value?.workflowUuidOfOffWork}\",\"type\":\"native\"}"))
                        .navigation()
            }
            // Same flow as go_out_reason1, but looks up the off-work punch record.
            R.id.go_out_reason2 -> {
                mViewModel.selectedAttendanceRecord.value?.let {
                    mViewModel.getWorkingOutsidePunchRecord(it.offWorkPunchRecordUuid) {
                        workOutsideView.bean = it
                        val dialog = qfDialog {
                            setView(workOutsideView.root)
                        }.create()
                        dialog.show()
                        workOutsideView.viewClick = View.OnClickListener { v ->
                            when (v.id) {
                                R.id.outsideImage -> {
                                    startLargeModeActivity(listOf(PhotoContentBean(imageUrl = it.affixDTO?.affixUrl
                                            ?: "")))
                                }
                                R.id.close -> {
                                    dialog.dismiss()
                                }
                            }
                        }
                    }
                }
            }
            R.id.retryApplyOn -> {
                mViewModel.selectedAttendanceRecord.value?.let {
                    // Copies the on-work punch fields into a Parcelable bean for the change
                    // screen; each field is null when the record has no on-work punch.
                    val record = it.workPunchRecord
                    val data = AttendanceClockBean(punchTime = record?.punchTime, punchRecordUuid = record?.punchRecordUuid, punchAddress = record?.punchAddress, outSideRemark = record?.outSideRemark, affixDTO = record?.affixDTO)
                    // Started for result with ASK_FOR_CODE so a successful change triggers a
                    // reload in onActivityResult.
                    ARouter.getInstance()
                            .build("/attendance/changeclock")
                            .withParcelable("data", data)
                            .navigation(this@AttendanceCalendarActivity, ASK_FOR_CODE)
                }

            }
            R.id.retryApplyOff -> {
                mViewModel.selectedAttendanceRecord.value?.let {
                    // Same as retryApplyOn, but uses the off-work punch record.
                    val record = it.offWorkPunchRecord
                    val data = AttendanceClockBean(punchTime = record?.punchTime, punchRecordUuid = record?.punchRecordUuid, punchAddress = record?.punchAddress, outSideRemark = record?.outSideRemark, affixDTO = record?.affixDTO)
                    ARouter.getInstance()
                            .build("/attendance/changeclock")
                            .withParcelable("data", data)
                            .navigation(this@AttendanceCalendarActivity, ASK_FOR_CODE)
                }
            }
            R.id.currentDate -> {
                val nowTime = Calendar.getInstance()
                val year = nowTime.thisYear()
                val month = Calendar.getInstance()[Calendar.MONTH] + 1 // is zero based
                val yearRange = (1900..year).map { it.toString() }
                // Month lists run parallel to yearRange, one per year from 1900. Every year gets
                // "1".."12" except the current year, which stops at the current month. For
                // example, in May its list is "1".."5", so future months cannot be picked.
                val monthRange = yearRange.map {
                    if (it != year.toString()) {
                        (1..12).map { month -> month.toString() }
                    } else {
                        (1..month).map { month -> month.toString() }
                    }
                }

                // Without a prior choice the year index is year − 1900, and the month index is
                // month − 1 within that year's list.
                val selectYearIndex = if (selectedYearIndex == -1) yearRange.indexOf(year.toString()) else selectedYearIndex
                val selectMonthIndex = if (selectedMonthIndex == -1) monthRange[selectYearIndex].indexOf(month.toString()) else selectedMonthIndex

                // options1 indexes yearRange and options2 indexes that year's month list; both are
                // saved so the next opening starts at this choice.
                OptionsPickView.Builder<String>(this, OnOptionsSelectListener { options1, options2, option3, v ->
                    selectedYearIndex = options1
                    selectedMonthIndex = options2

                    // Starts from now and overwrites year, month and day, giving the first day of
                    // the picked month at the current time of day.
                    val time = Calendar.getInstance()
                    time[Calendar.YEAR] = yearRange[options1].toInt()
                    // Picker months are 1-based strings, while Calendar.MONTH counts from 0.
                    time[Calendar.MONTH] = monthRange[options1][options2].toInt() - 1
                    time[Calendar.DAY_OF_MONTH] = 1

                    // Publishing the millis lets observers of currentDateLv react to the new
                    // month.
                    mViewModel.currentDateLv.value = time.timeInMillis

                }).setPickerData(yearRange, monthRange)
                        .setDefaultIndex(selectYearIndex, selectMonthIndex)
                        .build()
                        .show()
            }
        }
    }

    override fun getToolBar(): Toolbar? {
        return mBinding.toolbar
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only for the clock-change request with a success result, and only if a current
        // date has been set.
        if (requestCode == ASK_FOR_CODE && resultCode == Activity.RESULT_OK) {
            mViewModel.currentDateLv.value?.let {
                mViewModel.loadAttendanceData(it)
            }
        }

    }

}

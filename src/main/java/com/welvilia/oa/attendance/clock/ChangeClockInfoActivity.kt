/*
 * Shows one clock record passed in the launching Intent under "data" and lets the user submit a
 * reason for it. The record is rendered at once. When it has no photo, the view model fetches the
 * full record by its uuid, and the observer in observe replaces the local copy and renders again.
 * Tapping the thumbnail opens a large preview, which a tap or the back key closes. A save event
 * with step COMPLETE sets RESULT_OK and finishes the activity.
 */
package com.welvilia.oa.attendance.clock

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.attendance.bean.AttendanceClockBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.extensions.getTextStr
import com.welvilia.core.extensions.handleUrl
import com.welvilia.Injector
import com.welvilia.oa.R
import com.welvilia.oa.databinding.ActivityChangeClockInfoBinding
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.component.afterTextChanged
import com.welvilia.uicomponent.databinding.load
import com.welvilia.uicomponent.databinding.show
import com.tendcloud.dot.DotOnclickListener

@Route(path = "/attendance/changeclock")
class ChangeClockInfoActivity : BaseActivity<ActivityChangeClockInfoBinding, ChangeClockInfoVM>() {

    /**
     * An open preview is closed first, so back only leaves the screen when no preview is showing.
     */
    override fun onBackPressed() {
        if (mBinding.detailImage.isShown) {
            mBinding.detailImage.show(false)
        } else {
            super.onBackPressed()
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_change_clock_info
    override fun getViewModel(): ChangeClockInfoVM =
        ViewModelProviders.of(this).get(ChangeClockInfoVM::class.java)

    override fun getToolBar(): androidx.appcompat.widget.Toolbar = mBinding.toolbar.toolbar

    /**
     * Local copy of the shown record. It stays null when the Intent had no "data" extra, and then
     * confirm only shows an error toast.
     */
    private var data: AttendanceClockBean?=null

    override fun initViews(savedInstanceState: Bundle?) {
        // Each missing part becomes an empty string, so with no user the text is just the two
        // spaces.
        mBinding.userName = "${Injector.provideUser()?.deptName ?:""}  ${Injector.provideUser()?.name?:""}"
        val arg = intent.getParcelableExtra<AttendanceClockBean>("data")
        if (arg != null) {
            data = arg
            renderView()
            //如果没有照片，从服务器端查询一下
            if (arg.affixDTO==null){
                // A record without punchRecordUuid is not fetched and keeps showing without a
                // photo.
                arg.punchRecordUuid?.let {mViewModel.getData(it)  }
            }
        }
        mBinding.remarkEdit.afterTextChanged {
            // The counter shows the typed length over 50; for example, 12 characters give "12/50".
            mBinding.countTxt.text = "${it.length}/50"
        }
        mBinding.confirmButton.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            if (data == null) {
                ToastUtils.showShort("error")
                return@OnClickListener
            }
            // Only emptiness is checked, so text made of spaces still reaches askFor.
            if (mBinding.remarkEdit.text.isEmpty()) {
                ToastUtils.showShort("请输入原因")
                return@OnClickListener
            }
            mViewModel.askFor(data!!.punchRecordUuid, mBinding.remarkEdit.getTextStr())
        }))
        mBinding.photoImg.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            // Nothing opens when the record has no photo URL or handleUrl yields null.
            data?.affixDTO?.affixUrl.handleUrl()?.let {
                mBinding.detailImage.show(true)
                mBinding.detailImage.load(it,
                    R.mipmap.icon_default_new_house_large)
            }
        }))
        mBinding.detailImage.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            mBinding.detailImage.show(false)
        }))
        observe()
    }

    fun observe(){
        // Null values are skipped, so a record taken from the Intent is never cleared by the view
        // model.
        mViewModel.data.observe(this, Observer {
            if (it!=null){
                data = it
                renderView()
            }
        })
        mViewModel.saveEvent.observe(this, Observer<EventBean<Any>> {
            // Every other step is ignored, so only a completed save closes the screen.
            if (it.step== EventStep.COMPLETE){
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    private fun renderView() {
        mBinding.data = data
        // The counter starts from the existing remark's length, or 0 when there is no remark.
        mBinding.countTxt.text = "${data?.outSideRemark?.length ?:0}/50"

        // The thumbnail is only loaded when a URL exists. Otherwise the layout's own image stays
        // in place.
        data?.affixDTO?.affixUrl?.handleUrl()?.let {
            mBinding.photoImg.load(it,
                R.mipmap.icon_default_new_house_small)
        }
    }


}

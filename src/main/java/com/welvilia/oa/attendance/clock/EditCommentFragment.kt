/*
 * Edits the remark of the current attendance record inside a host activity whose AttendanceClockVM
 * it shares. The field starts with that view model's current remark, and the confirm button's
 * enabled state follows whether text is present. A submit sends the comment with the logged-in
 * employee's uuid. On success the fragment pops itself off the back stack and asks the shared view
 * model to reload the record; on failure it shows a toast.
 */
package com.welvilia.oa.attendance.clock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.Injector
import com.welvilia.core.extensions.autoDisposable
import com.welvilia.oa.databinding.FragmentEditCommentBinding
import com.welvilia.uicomponent.component.afterTextChanged
import com.tendcloud.dot.DotOnclickListener

import io.reactivex.functions.Consumer

@Route(path = "/attendance/comment")
class EditCommentFragment : Fragment() {

    private lateinit var mBinding:FragmentEditCommentBinding
    private lateinit var mParentViewModel: AttendanceClockVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentEditCommentBinding.inflate(inflater, container, false)
        // Scoped to the activity, so this is the host's own instance, and its attendanceClockLv
        // value seeds the field below.
        mParentViewModel = ViewModelProviders.of(activity!!).get(AttendanceClockVM::class.java)
        mBinding.confirm.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            // Empty input shows a toast instead of sending a request.
            if(mBinding.editLayout.getInputText().isNullOrEmpty()){
                ToastUtils.showShort("备注为空")
            }else {
                updateComment(mBinding.editLayout.getInputText()!!.toString())
            }
        }))

        mBinding.editLayout.getEditText()?.afterTextChanged {
            // The button is enabled only while the field holds at least one character.
            mBinding.confirm.isEnabled = it.isNullOrEmpty().not()
        }
        // Starts from the current record's remark, or empty text when there is no record or no
        // remark.
        mBinding.editLayout.getEditText()?.setText(
            mParentViewModel.attendanceClockLv.value?.remark ?:"")
        return mBinding.root
    }

    private fun updateComment(comment: String) {
        val uuid = Injector.provideUser()!!.employeeUuid
        // With a null or empty employee uuid nothing is sent and no message is shown.
        if (!uuid.isNullOrEmpty()) {
            val subscribe = Injector.provideAttendanceDP().addCommentForAttendance(uuid, comment).subscribe(Consumer<Any> {
                // The fragment is popped before the reload, so the host shows the refreshed record
                // once loading ends.
                activity!!.supportFragmentManager.popBackStack()
                mParentViewModel.loadCurrentAttendanceRecord()
            }, Consumer<Throwable> {
                ToastUtils.showShort("更新备注失败")
            })
            // The subscription is tied to this fragment through autoDisposable.
            subscribe.autoDisposable(this)
        }
    }

}

/*
 * Hosts the add and edit contact form behind a router path. The intent's uuid and type extras
 * build the view model through its factory, and edit_type picks the toolbar title and, when
 * editing, fills the form from the passed item. A save click runs every input's own check, then
 * asks the view model either to save or only to validate its own rules. A COMPLETE save event
 * returns RESULT_OK and closes the screen.
 */
package com.welvilia.ownercontact.edit

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.business.contact.OwnerContactBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.reactnative.R
import com.welvilia.reactnative.databinding.ActivityEditContactBinding
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.widget.FormInputView

@Route(path = "/reactnative/ownerEditContact")
class EditContactActivity : BaseActivity<ActivityEditContactBinding, EditContactVM>() {

    override fun getLayoutID() = R.layout.activity_edit_contact

    override fun getViewModel(): EditContactVM {
        // The factory hands the extras to the constructor, and ViewModelProviders returns the
        // existing instance when the activity is recreated rather than building a new one.
        return ViewModelProviders
                .of(this, EditContactVM.Factory(intent.getStringExtra("uuid"), intent.getStringExtra("type")))
                .get(EditContactVM::class.java)
    }

    override fun getToolBar(): Toolbar = mBinding.toolbar.toolbar

    override fun initViews(savedInstanceState: Bundle?) {
        val editType = intent.getIntExtra("edit_type", 0)
        // edit_type 0 is add and 1 is edit; any other value leaves the title unchanged and skips
        // filling, and the same value is passed on to save.
        when (editType) {
            0 -> {
                if (mViewModel.type == "house") {
                    mBinding.toolbar.title = "新增业主/联系人"
                } else {
                    mBinding.toolbar.title = "新增联系人"
                }
            }
            1 -> {
                if (mViewModel.type == "house") {
                    mBinding.toolbar.title = "编辑业主/联系人"
                } else {
                    mBinding.toolbar.title = "编辑联系人"
                }
                // show_phone decides which of the item's two phone pairs fillData copies into the
                // form.
                val showPhone = intent.getBooleanExtra("show_phone", false)
                val bean = intent.getParcelableExtra<OwnerContactBean>("item")
                bean?.let { mViewModel.fillData(it, showPhone) }
            }
        }
        mBinding.onClick = View.OnClickListener {
            // All three checks are stored before the test so each field shows its own error; a
            // chained && would stop at the first failing field.
            val nameCheck = findViewById<FormInputView>(R.id.nameFormInput).doCheck()
            val firstPhoneCheck = findViewById<FormInputView>(R.id.firstPhoneFormInput).doCheck()
            val secondPhoneCheck = findViewById<FormInputView>(R.id.secondPhoneFormInput).doCheck()
            if (nameCheck && firstPhoneCheck && secondPhoneCheck) {
                mViewModel.save(editType)
            } else {
                // Called even when a field fails, so the view model can still flag a missing
                // identity or gender and show the duplicate-phone toast, without sending a
                // request.
                mViewModel.save(editType,true)
            }
        }
        // Selecting a tag hides the error that save raised for that group.
        mBinding.identityTag.singleListener = {
            mViewModel.idErrorVisible.value = false
        }
        mBinding.sexTag.singleListener = {
            mViewModel.sexErrorVisible.value = false
        }
        mViewModel.saveEvent.observe(this, Observer {
            when (it!!.step) {
                EventStep.COMPLETE -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                else -> {}
            }
        })
    }

    override fun hideSoftInputTouchOutside() = true

    override fun initImmersionBar() {
    }
}

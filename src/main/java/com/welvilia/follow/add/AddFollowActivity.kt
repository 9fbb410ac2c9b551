/*
 * Screen for adding a follow-up record. Its view model is built from the intent's uuid and type.
 * When the intent carries a followInfo extra, the screen enters forced mode. In that mode back
 * navigation is blocked, the normal save button is hidden and the forced-add layout is shown. The
 * screen can then close only through the confirm action or a successful CallFailedActivity result.
 * A COMPLETE save event from the view model sets RESULT_OK and finishes the screen.
 */
package com.welvilia.follow.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.contact.FollowInfoBean
import com.welvilia.business.contact.OwnerContactBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.reactnative.R
import com.welvilia.reactnative.databinding.ActivityAddFollowBinding
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep

@Route(path = "/reactnative/addFollow")
class AddFollowActivity : BaseActivity<ActivityAddFollowBinding, AddFollowVM>() {

    /**
     * True only when a followInfo extra was passed; onBackPressed checks it.
     */
    var forceAdd: Boolean = false

    override fun getLayoutID(): Int {
        return R.layout.activity_add_follow
    }

    override fun getViewModel(): AddFollowVM {
        // When the type extra is missing, it defaults to "house".
        val type = intent.getStringExtra("type") ?: "house"
        return ViewModelProviders.of(this, AddFollowVM.Factory(intent.getStringExtra("uuid"), type)).get(AddFollowVM::class.java)
    }

    override fun getToolBar(): Toolbar {
        return mBinding.toolbar.toolbar
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mViewModel.isCallbackOpen.value = intent.getBooleanExtra("isCallbackOpen", false)
        val followInfo = intent.getParcelableExtra<FollowInfoBean>("followInfo")
        val contactInfo = intent.getParcelableExtra<OwnerContactBean>("contactInfo")
        // Forced mode also hides the up arrow, so the toolbar gives no way out.
        if (followInfo != null) {
            forceAdd = true
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            findViewById<LinearLayout>(R.id.forceAddFollowLayout).visibility = View.VISIBLE
            findViewById<TextView>(R.id.saveTxt).visibility = View.GONE
        }
        mBinding.onClick = View.OnClickListener { v ->
            when (v.id) {
                R.id.saveTxt -> mViewModel.saveFollow()
                R.id.callFailedTxt -> {
                    // Forwards the follow context; request code 100, and the result is handled in
                    // onActivityResult.
                    val intent = Intent(this, CallFailedActivity::class.java)
                    intent.putExtra("uuid", mViewModel.uuid)
                    intent.putExtra("type", mViewModel.type)
                    intent.putExtra("followInfo", followInfo)
                    intent.putExtra("contactInfo", contactInfo)
                    // Uses getIntent() because the local intent shadows the activity's intent
                    // inside this branch; -1 is passed when the extra is absent.
                    intent.putExtra("lastCallPhoneIndex", getIntent().getIntExtra("lastCallPhoneIndex", -1))
                    startActivityForResult(intent, 100)
                }
                // followInfo is null outside forced mode, so a null uuid is passed then.
                R.id.confirmTxt -> mViewModel.updateFollow(followInfo?.followUuid)
                else -> {
                }
            }
        }
        // Picking an aim tag clears the aim error.
        mBinding.tagAim.singleListener = { mViewModel.aimErrorVisible.value = false }
        // Only the COMPLETE step acts; all other steps are ignored.
        mViewModel.saveEvent.observe(this, Observer<EventBean<Any>> {
            when (it?.step) {
                EventStep.COMPLETE -> {
                    ToastUtils.showShort("保存成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                else -> {
                }
            }
        })
    }


    /**
     * Has an empty body, so no immersion bar setup runs for this screen.
     */
    override fun initImmersionBar() {

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow goes through onBackPressed so that the forced-mode rule applies to it
            // as well.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        if (!forceAdd) {//强制添加跟进记录只允许通过保存或者打卡反馈成功后进行关闭
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK, here only from request 100, closes this screen with OK as well; other
        // results keep it open.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

}

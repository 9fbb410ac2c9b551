/*
 * Shows the contacts of a house or customer and lets the user reveal phone numbers, add, edit and
 * delete contacts, and place calls, then hands the updated list back to the caller. Contacts come
 * from the "data" extra or from OwnerContactVM.getAllContact. Every list the view model publishes
 * passes through refreshData, which rebuilds the adapter, updates the reveal button and rewrites
 * the activity result. A call starts in call(), goes through the view model's call config into
 * checkCall and then dials. The follow-up screen opens either at once or from onResume, depending
 * on the networkCall and resumeCall flags that onActivityResult sets.
 */
package com.welvilia.ownercontact.detail

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean
import com.welvilia.business.bean.usedhouse.TradeStatus
import com.welvilia.business.contact.FollowInfoBean
import com.welvilia.business.contact.OwnerContactBean
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.permissions.bean.SimplePermission
import com.welvilia.business.telephone.bean.CallConfigBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.alertPermissionWarning
import com.welvilia.core.utils.callBySelected
import com.welvilia.core.utils.getSimInfoList
import com.welvilia.ownercontact.ContactItem
import com.welvilia.ownercontact.OwnerContactVM
import com.welvilia.ownercontact.viewphone.ShowPhoneDialogFragment
import com.welvilia.reactnative.R
import com.welvilia.reactnative.databinding.ActivityOwnerContactDetailBinding
import com.welvilia.tagsave.ISaveTag
import com.welvilia.tagsave.SaveTagBottomSheetFragment
import com.welvilia.tagsave.TagItem
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.databinding.show
import com.welvilia.uicomponent.dialog.qfDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.activity_owner_contact_detail.*

@Route(path = "/reactnative/ownerContactDetail")
class OwnerContactDetailActivity : BaseActivity<ActivityOwnerContactDetailBinding, OwnerContactVM>(), ISaveTag {

    // Request code for the contact edit screen; an OK result reloads the list.
    val REQUEST_CODE = 103
    // Request code for the add screen used when the trade status is invalid; an OK result makes
    // this activity finish with result code 401.
    private val REQUEST_INVALID_CODE = 104
    // Request code for the dial settings screen, whose result supplies callType and phoneNo to
    // checkCall.
    private val SET_CALL_TYPE = 105
    // Request code for the follow-up screen; any result sets addFollow and rewrites the returned
    // result.
    val ADD_FOLLOW = 107
    // Request code shared by the system dialer and the SIM picker; its return sets networkCall or
    // resumeCall.
    val CALL_PHONE = 108
    // Passed to getAllContact; loadData uses "2" when the extra is absent.
    private var customerType: String? = null
    // Contact of the latest call tap, stored only after CALL_PHONE permission is granted. Each
    // list emission swaps in the fresh bean with the same contactUuid, so later steps read current
    // numbers.
    var lastCallItem: OwnerContactBean? = null
    // Set by checkCall when numbers must be revealed before dialling. The next list emission
    // dials, and every emission or load error clears it.
    private var loadSuccessCall: Boolean = false
    // The user's own number from a "plainStatus" config, held until callLastClickByPhone sends it
    // and then clears it.
    private var myPhoneNo: String? = null
    // 1 or 2: selects callPhone1 or callPhone2, and is also sent to callContact and the follow-up
    // screen.
    var lastCallPhoneIndex: Int = 1
    // Set when the phone app returned before the call-contact result, while isActive was true.
    var networkCall = false
    // When true while go2UpdateFollow is pending, onResume opens the follow-up screen.
    var resumeCall = false
    // Deferred navigation to the follow-up screen, built when callContact completes. It is invoked
    // at once or from onResume, then cleared.
    var go2UpdateFollow: (() -> Unit)? = null
    // Copied into the result as "updateFollow"; set after the follow-up screen returns or the
    // phone dialog is shown.
    private var addFollow: Boolean = false

    // Holds ContactItem wrappers; its showPhone flag decides whether loadData asks for revealed
    // numbers and whether calls can dial directly.
    lateinit var mAdapter: ContactDetailAdapter

    // Reads intent flags into the view model and wires the click handlers. It seeds the adapter
    // before observe(), because the observers use mAdapter, and loads from the server only when
    // the extras gave no contacts.
    override fun initViews(savedInstanceState: Bundle?) {
        mViewModel.isCallbackOpen.value = intent.getBooleanExtra("isCallbackOpen", false)
        mViewModel.isNotConcerned = intent.getBooleanExtra("isNotConcerned", false)
        // Only "house" gets the owner title; any other type, including null, gets the customer
        // title.
        if (mViewModel.type == "house") {
            mBinding.toolbar.setTitle("业主/联系人详情")
        } else {
            mBinding.toolbar.title = "客户/联系人详情"
        }
        val houseInfo: DetailHouseInfoBean? = intent.getSerializableExtra("houseInfo") as DetailHouseInfoBean?
        customerType = intent.getStringExtra("customerType")
        mBinding.setOnClick(object : View.OnClickListener {
            override fun onClick(v: View) {
                when (v.id) {
                    R.id.seePhoneTxt -> {
                        // Users holding the no-forced-follow permission for the current type
                        // reveal numbers directly. Others go through checkViewPhonePermission, and
                        // a true answer on viewPhonePermission first shows a reason-tag sheet.
                        if (mViewModel.type == "house" && PermissionDP.getSimplePermission(SimplePermission.VIEW_PROPERTY_CONTACT_NOFORCE_ADD_FOLLOW)
                                || (mViewModel.type == "customer" && PermissionDP.getSimplePermission(SimplePermission.VIEW_CUSTOMER_CONTACT_NOFORCE_ADD_FOLLOW))) {
                            loadData(true)
                        } else {
                            mViewModel.checkViewPhonePermission()
                        }
                    }
                    R.id.addContactTxt -> {
                        // A house whose trade status is invalid routes to a separate add screen
                        // that also gets the house info and related list. Its OK result closes
                        // this screen.
                        if (houseInfo != null && houseInfo.tradeStatusCfgUuid == TradeStatus.STATUS_INVALID.status) {
                            val postcard = ARouter
                                    .getInstance().build("/usedhouse/invalid_add")
                                    .withInt("edit_type", 0)
                                    .withString("uuid", intent.getStringExtra("uuid"))
                                    .withString("type", intent.getStringExtra("type"))
                                    .withSerializable("houseInfo", houseInfo)
                                    .withParcelableArray("property_related_list", intent.getParcelableArrayExtra("property_related_list"))
                            postcard.navigation(this@OwnerContactDetailActivity, REQUEST_INVALID_CODE)
                        } else {
                            val postcard = ARouter
                                    .getInstance().build("/reactnative/ownerEditContact")
                                    .withInt("edit_type", 0)
                                    .withString("uuid", intent.getStringExtra("uuid"))
                                    .withString("type", intent.getStringExtra("type"))
                            postcard.navigation(this@OwnerContactDetailActivity, REQUEST_CODE)
                        }
                    }
                }
            }
        })
        // The adapter callback gets the tapped child view, the item and its position; actions are
        // chosen by view id.
        mAdapter = ContactDetailAdapter(houseInfo?.tradeStatusCfgUuid, { childItem, contactItem, position ->
            when (childItem.id) {
                R.id.deleteImg -> {
                    //删除联系人
                    this@OwnerContactDetailActivity.qfDialog {
                        setMsg("确认删除联系人？")
                        setPositiveButton("确认", DialogInterface.OnClickListener { dialog: DialogInterface, where: Int ->
                            mViewModel.delete(contactItem.bean)
                            dialog.dismiss()
                        })
                        setNegativeButton("取消", DialogInterface.OnClickListener { dialog: DialogInterface, _ ->
                            dialog.dismiss()
                        })
                    }.show()
                }
                R.id.editImg -> {
                    // Editing is allowed only after numbers are revealed, since the edit screen
                    // receives the full bean and show_phone.
                    if (mAdapter.showPhone) {
                        val postcard = ARouter
                                .getInstance().build("/reactnative/ownerEditContact")
                                .withInt("edit_type", 1)
                                .withBoolean("show_phone", mAdapter.showPhone)
                                .withParcelable("item", contactItem.bean)
                                .withString("uuid", intent.getStringExtra("uuid"))
                                .withString("type", intent.getStringExtra("type"))
                        postcard.navigation(this@OwnerContactDetailActivity, REQUEST_CODE)
                    } else {
                        ToastUtils.showShort("请先查看号码")
                    }
                }
                R.id.callFirstPhoneImg -> {
                    // For contacts flagged not concerned, a warning dialog comes first. The index
                    // is set only on confirm, so cancelling keeps the previous one.
                    if (mViewModel.isNotConcerned) {
                        this@OwnerContactDetailActivity.qfDialog {
                            setTitle("提示")
                            setMsg("业主意愿可能较低，建议不要频繁联系")
                            setPositiveButton("确定", { dialogInterface: DialogInterface, i: Int ->
                                dialogInterface.dismiss()
                                lastCallPhoneIndex = 1
                                call(contactItem.bean)
                            })
                            setNegativeButton("取消", { dialogInterface: DialogInterface, i: Int ->
                                dialogInterface.dismiss()
                            })
                        }.show()
                    } else {
                        lastCallPhoneIndex = 1
                        call(contactItem.bean)
                    }
                }
                // Same flow as the first number, with index 2.
                R.id.callSecondPhoneImg -> {
                    if (mViewModel.isNotConcerned) {
                        this@OwnerContactDetailActivity.qfDialog {
                            setTitle("提示")
                            setMsg("业主意愿可能较低，建议不要频繁联系")
                            setPositiveButton("确定", { dialogInterface: DialogInterface, i: Int ->
                                dialogInterface.dismiss()
                                lastCallPhoneIndex = 2
                                call(contactItem.bean)
                            })
                            setNegativeButton("取消", { dialogInterface: DialogInterface, i: Int ->
                                dialogInterface.dismiss()
                            })
                        }.show()
                    } else {
                        lastCallPhoneIndex = 2
                        call(contactItem.bean)
                    }
                }
            }
        })
        mAdapter.hideCallUp = intent.getBooleanExtra("hideCallUp", false)
        recyclerView.adapter = mAdapter
        mAdapter.showPhone = intent.getBooleanExtra("show_phone", false)
        // The extra is optional; without it the list stays empty, and the load below fills it.
        intent.getParcelableArrayListExtra<OwnerContactBean>("data")?.let {
            val data = it.map {
                ContactItem(it)
            }
            mAdapter.refreshData(data.toMutableList())
        }
        // Runs even with an empty list, where the reveal button shows unless hidePhoneNumber is
        // set.
        checkSeePhone()
        observe()
        if (mAdapter.mList.isEmpty()) {
            loadData(false)
        }
    }

    // Asks for CALL_PHONE at runtime. When it is granted, the item is stored and the view model
    // fetches the call config, whose answer arrives on callConfigEvent. When it is denied, a
    // settings warning is shown and lastCallItem keeps its previous value.
    @SuppressLint("CheckResult")
    fun call(item: OwnerContactBean) {
        RxPermissions(this).request(Manifest.permission.CALL_PHONE).subscribe({
            if (it) {
                lastCallItem = item
                mViewModel.call()
            } else {
                alertPermissionWarning(this@OwnerContactDetailActivity, "拨打电话权限未开启", "请到系统设置中开启拨打电话权限")
            }
        })
    }

    // Registers the LiveData observers with this activity as lifecycle owner; initViews calls it
    // once.
    private fun observe() {
        mViewModel.contactList.observe(this, Observer<List<OwnerContactBean>> {
            // Re-points lastCallItem at the reloaded bean with the same contactUuid; with no
            // match, the old bean is kept.
            lastCallItem?.apply {
                it?.find { bean -> bean.contactUuid == lastCallItem?.contactUuid }?.let { bean -> lastCallItem = bean }
            }
            it?.apply {
                refreshData(this)
                if (loadSuccessCall) {
                    callLastClickByPhone()
                }
            }
            loadSuccessCall = false
        })
        // A popup config with both a call type and a phone number goes straight to checkCall.
        // Otherwise the dial settings screen opens, and its result returns through SET_CALL_TYPE.
        // A COMPLETE event with null data does nothing.
        mViewModel.callConfigEvent.observe(this, Observer<EventBean<CallConfigBean>> {
            when (it?.step) {
                EventStep.COMPLETE -> {
                    it.data?.apply {
                        if (this.popStatus && !callType.isNullOrEmpty() && phoneNumber != null) {
                            checkCall(callType, phoneNumber)
                        } else {
                            val postcard = ARouter
                                    .getInstance().build("/oa/dial_setting")
                            postcard.navigation(this@OwnerContactDetailActivity, SET_CALL_TYPE)
                        }
                    }
                }
                EventStep.ERROR -> {
                    ToastUtils.showShort(it?.error?.message.toString())
                }
                else -> {}
            }
        })
        mViewModel.callContactEvent.observe(this, Observer<EventBean<FollowInfoBean>> {
            when (it?.step) {
                EventStep.COMPLETE -> {
                    // The closure captures this event's follow info together with the current
                    // lastCallItem and index.
                    go2UpdateFollow = {
                        ARouter
                                .getInstance().build("/reactnative/addFollow")
                                .withParcelable("followInfo", it.data)
                                .withParcelable("contactInfo", lastCallItem)
                                .withInt("lastCallPhoneIndex", lastCallPhoneIndex)
                                .withString("type", intent.getStringExtra("type"))
                                .withString("uuid", intent.getStringExtra("uuid"))
                                .withBoolean("isCallbackOpen", mViewModel.isCallbackOpen.value ?: false)
                                .navigation(this@OwnerContactDetailActivity, ADD_FOLLOW)
                    }
                    // The follow-up screen opens now for "callback" calls, or when the dialer
                    // already returned. For example, if the dialer returned while isActive was
                    // true, networkCall is set and opening happens here. Otherwise the closure
                    // waits for onResume.
                    if (it.data?.callType == "callback" || networkCall || (isActive && resumeCall)) {
                        go2UpdateFollow?.invoke()
                        networkCall = false
                        resumeCall = false
                        go2UpdateFollow = null
                    }
                    it.data?.apply {
                        // Dials the business number the server returned. READ_PHONE_STATE is
                        // needed to list SIMs: with two or more, the user picks from "name:number"
                        // labels; with fewer, or if the permission is denied, ACTION_CALL dials
                        // directly.
                        businessNumber?.let { number ->
                            RxPermissions(this@OwnerContactDetailActivity).request(Manifest.permission.READ_PHONE_STATE).subscribe { granted ->
                                if (granted) {
                                    val simInfoList = getSimInfoList(this@OwnerContactDetailActivity)
                                    if (simInfoList.size >= 2) {
                                        callBySelected(this@OwnerContactDetailActivity, number, simInfoList.map { "${it.name}:${it.number}" }, CALL_PHONE)
                                    } else {
                                        val intent = Intent(
                                                Intent.ACTION_CALL, Uri.parse("tel:$number"))
                                        startActivityForResult(intent, CALL_PHONE)
                                    }
                                } else {
                                    val intent = Intent(
                                            Intent.ACTION_CALL, Uri.parse("tel:$number"))
                                    startActivityForResult(intent, CALL_PHONE)
                                }
                            }
                        }
                    }
                }
                EventStep.ERROR -> {
                    ToastUtils.showShort(it?.error?.message.toString())
                }
                else -> {}
            }
        })
        mViewModel.deleteEvent.observe(this, Observer<EventBean<Any>?> {
            when (it?.step) {
                EventStep.COMPLETE -> {
                    // Reload keeps the current reveal state, because loadData(false) reuses
                    // mAdapter.showPhone.
                    loadData(false)
                }
                EventStep.ERROR -> {
                    ToastUtils.showShort(it?.error?.message.toString())
                }
                else -> {}
            }
        })
        // Marks numbers as revealed, redraws every row and greys out the reveal button.
        mViewModel.showPhoneSuccess.observe(this, Observer<Boolean> {
            if (it == true) {
                mAdapter.showPhone = true
                mAdapter.notifyDataSetChanged()
                checkSeePhone()
            }
        })
        mViewModel.loadEvent.observe(this, Observer<EventBean<Any>> {
            // Only errors are handled here; clearing loadSuccessCall stops a failed reveal from
            // dialling on a later load.
            if (it.step == EventStep.ERROR) {
                loadSuccessCall = false
                ToastUtils.showShort(it?.error?.message.toString())
            }
        })
        mViewModel.viewPhonePermission.observe(this, Observer<Boolean> {
            if (it == true) {
                // The sheet calls back getTagList and save on this activity through ISaveTag.
                showForceAddFollow()
            }
        })
        mViewModel.showAddFollow.observe(this, Observer<TagItem> {
            if (it != null) {
                // Shows the phone dialog for the chosen reason tag and writes the result so the
                // caller learns a follow-up was added.
                ShowPhoneDialogFragment.getInstance(mViewModel.type, mViewModel.uuid, it.uuid).show(supportFragmentManager, null)
                addFollow = true
                freshResult()
                // Resetting to null keeps the dialog from reappearing when the observer fires
                // again with the last value.
                mViewModel.showAddFollow.value = null
            }
        })
    }


    private fun showForceAddFollow() {
        SaveTagBottomSheetFragment().show(supportFragmentManager, "viewPhoneNo")
    }

    // Supplies the reason tags for the sheet; fragmentTag is ignored.
    override fun getTagList(fragmentTag: String?): List<TagItem> {
        return mViewModel.getReasonTagList()
    }

    // Reveals numbers, sending the chosen reason tag; contents is ignored, and returning true
    // reports success to the sheet.
    override fun save(currentTag: TagItem, contents: String?, fragmentTag: String?): Boolean {
        loadData(true, currentTag)
        return true
    }

    // Passing true forces a reveal. Passing false keeps the current state: for example, with
    // adapter.showPhone true, loadData(false) still calls getAllContact(true, …), so a reload
    // never hides revealed numbers.
    private fun loadData(showPhone: Boolean, tagBean: TagItem? = null) {
        mViewModel.getAllContact(if (showPhone) true else mAdapter.showPhone,
                customerType ?: "2", tagBean)
    }

    // Also rewrites the activity result, so the caller always receives the latest list.
    private fun refreshData(data: List<OwnerContactBean>) {
        mAdapter.refreshData(data.map { ContactItem(it) }.toMutableList())
        checkSeePhone()
        freshResult()
    }

    // The button is visible only when hidePhoneNumber is false and every contact has canSeePhone
    // == true; a null value counts as false. Once numbers are revealed, the button shows grey,
    // disabled text.
    private fun checkSeePhone() {
        var showPhone = !intent.getBooleanExtra("hidePhoneNumber", false)
        if (showPhone) {
            mAdapter.mList.forEach {
                if (it.bean.canSeePhone != true) {
                    showPhone = false
                }
            }
        }
        seePhoneTxt.show(showPhone)
        if (mAdapter.showPhone) {
            seePhoneTxt.text = "已查看号码"
            seePhoneTxt.setTextColor(ContextCompat.getColor(this, R.color.subTitle2))
            seePhoneTxt.isEnabled = false
        }
    }

    override fun getViewModel(): OwnerContactVM {
        // The factory builds the view model with the uuid and type from the intent.
        return ViewModelProviders.of(this,OwnerContactVM.Factory(intent.getStringExtra("uuid"), intent.getStringExtra("type"))).get(OwnerContactVM::class.java)
    }

    override fun getToolBar(): Toolbar {
        return mBinding.toolbar.toolbar
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_owner_contact_detail
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            loadData(false)
        }
        if (requestCode == REQUEST_INVALID_CODE && resultCode == Activity.RESULT_OK) {
            // Result code 401 tells the caller that the contact was added through the
            // invalid-status screen.
            setResult(401)
            finish()
        }
        // The settings screen must return data; its callType and phoneNo then go through the same
        // checks as a popup config.
        if (requestCode == SET_CALL_TYPE && resultCode == Activity.RESULT_OK && data != null) {
            checkCall(data.getStringExtra("callType"), data.getStringExtra("phoneNo"))
        }
        if (requestCode == ADD_FOLLOW) {
            addFollow = true
            if (resultCode == Activity.RESULT_OK) {
                // When numbers are still hidden, a reload runs, and refreshData writes the result.
                // Otherwise the result is written directly.
                if (!mAdapter.showPhone) {
                    loadData(false)
                } else {
                    freshResult()
                }
            }else{
                freshResult()
            }
        }
        // The dialer has returned. If callContact already finished (closure set), onResume opens
        // the follow-up screen. If not, the flag tells the callContactEvent observer to open it
        // when the call result arrives.
        if (requestCode == CALL_PHONE) {
            if (go2UpdateFollow == null) {
                if (isActive) {
                    networkCall = true
                } else {
                    resumeCall = true
                }
            } else {
                resumeCall = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The closure is consumed only once, so returning to this screen again does not reopen the
        // follow-up.
        if (resumeCall && go2UpdateFollow != null) {
            go2UpdateFollow?.invoke()
            go2UpdateFollow = null
            resumeCall = false
        }
    }

    // Fails with a toast unless both arguments are present and lastCallItem has a name and
    // contactUuid. "plainStatus" dials from the contact's own numbers and needs them revealed. For
    // example, with numbers hidden it requests a reveal and sets loadSuccessCall so the next list
    // emission dials. Any other type asks the view model to connect the call, and the result
    // arrives on callContactEvent.
    private fun checkCall(callType: String?, phoneNo: String?) {
        if (callType != null && phoneNo != null &&
                lastCallItem?.name != null && lastCallItem?.contactUuid != null) {
            if (callType == "plainStatus") {
                myPhoneNo = phoneNo
                if (mAdapter.showPhone) {
                    callLastClickByPhone()
                } else {
                    loadData(true)
                    loadSuccessCall = true
                }
            } else {
                mViewModel.callContact(
                        lastCallItem?.contactUuid!!,
                        lastCallPhoneIndex, callType, phoneNo,
                        lastCallItem?.name!!,
                        intent.getStringExtra("operationCode")
                )
            }
        } else {
            ToastUtils.showShort("拨打失败")
        }
    }

    // Reports the call to the view model as "plainStatus" with the stored own number, then dials
    // callPhone1 or callPhone2 of the first list entry whose contactUuid matches. If no entry
    // matches, nothing is dialled.
    private fun callLastClickByPhone() {
        if (lastCallItem?.contactUuid != null && lastCallItem?.name != null) {
            mViewModel.callContact(
                    lastCallItem?.contactUuid!!,
                    lastCallPhoneIndex, "plainStatus", myPhoneNo!!,
                    lastCallItem?.name!!,
                    intent.getStringExtra("operationCode")
            )
            myPhoneNo = null
            for (it in mAdapter.mList) {
                if (it.bean.contactUuid == lastCallItem?.contactUuid) {
                    val phone = if (lastCallPhoneIndex == 1) {
                        it.bean.callPhone1
                    } else {
                        it.bean.callPhone2
                    }
                    // Same SIM choice as for business numbers: two or more SIMs open the picker;
                    // fewer, or no permission, dial directly.
                    RxPermissions(this).request(Manifest.permission.READ_PHONE_STATE).subscribe { granted ->
                        if (granted) {
                            val simInfoList = getSimInfoList(this)
                            if (simInfoList.size >= 2) {
                                callBySelected(this, phone
                                        ?: "", simInfoList.map { "${it.name}:${it.number}" }, CALL_PHONE)
                            } else {
                                val intent = Intent(
                                        Intent.ACTION_CALL, Uri.parse("tel:$phone"))
                                startActivityForResult(intent, CALL_PHONE)
                            }
                        } else {
                            val intent = Intent(
                                    Intent.ACTION_CALL, Uri.parse("tel:$phone"))
                            startActivityForResult(intent, CALL_PHONE)
                        }
                    }
                    break
                }
            }
        }
    }


    // Always sets RESULT_OK with the current beans, the reveal state and the follow-up flag. Each
    // call overwrites the previous result, so the last one set before finish is returned.
    private fun freshResult() {
        val data = Intent()
        data.putParcelableArrayListExtra("data", ArrayList(mAdapter.mList.map { it.bean }))
        data.putExtra("show_phone", mAdapter.showPhone)
        data.putExtra("updateFollow", addFollow)
        setResult(Activity.RESULT_OK, data)
    }
}

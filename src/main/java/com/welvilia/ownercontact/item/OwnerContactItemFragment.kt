/*
 * Shows up to three owner or customer contacts for one house or customer record, lets the user
 * reveal hidden numbers and place calls, and opens the detail, dial-setting and add-follow
 * screens. initViews reads the arguments, builds the adapter's click hooks and observes the view
 * model's LiveData, so everything after that is driven by events. A call goes from call() to
 * mViewModel.call(), then to callConfigEvent, then to checkCall, and from there either through the
 * plainStatus reveal-then-dial path or through callContact and callContactEvent. The add-follow
 * screen is held in go2UpdateFollow until the call ends; networkCall, resumeCall, onActivityResult
 * and onResume decide when it runs. lastClickContact, myPhoneNo, loadSuccessCall and the adapter's
 * calledPos carry state between these steps.
 */
package com.welvilia.ownercontact.item

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.crashlytics.android.Crashlytics
import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean
import com.welvilia.business.contact.OwnerContactBean
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.permissions.bean.SimplePermission
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.utils.alertPermissionWarning
import com.welvilia.core.utils.callBySelected
import com.welvilia.core.utils.getSimInfoList
import com.welvilia.follow.UpdateInfo
import com.welvilia.ownercontact.OwnerContactVM
import com.welvilia.ownercontact.viewphone.ShowPhoneDialogFragment
import com.welvilia.reactnative.R
import com.welvilia.reactnative.databinding.FragmentOwnerContactItemBinding
import com.welvilia.tagsave.ISaveTag
import com.welvilia.tagsave.SaveTagBottomSheetFragment
import com.welvilia.tagsave.TagItem
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.dialog.qfDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tendcloud.dot.DotOnclickListener

/**
 * 业主/客户联系人列表
 */

class OwnerContactItemFragment : BaseFragment<FragmentOwnerContactItemBinding, OwnerContactVM>(), ISaveTag, UpdateInfo {

    /**
     * Request codes that tell results apart in onActivityResult: REQUEST_CODE for the detail
     * screen, SET_CALL_TYPE for dial settings, ADD_FOLLOW for the follow screen and CALL_PHONE for
     * dialing.
     */
    private val REQUEST_CODE = 102
    private val SET_CALL_TYPE = 104
    internal val ADD_FOLLOW = 106
    internal val CALL_PHONE = 108

    /**
     * callFirstContact checks isInitialized because it can be called before initViews has built
     * the adapter.
     */
    internal lateinit var mAdapter: OwnerContactPersonAdapter
    var houseInfoBean: DetailHouseInfoBean? = null

    override fun getViewModel(): OwnerContactVM {
        // The view model is keyed by the "uuid" and "type" arguments, with type defaulting to
        // "house", and is scoped to this fragment.
        return ViewModelProvider(this, OwnerContactVM.Factory(arguments?.getString("uuid"),
                arguments?.getString("type") ?: "house")).get(OwnerContactVM::class.java)
    }

    /**
     * Set only after CALL_PHONE permission is granted in call(). checkCall and
     * callLastClickByPhone read it.
     */
    internal var lastClickContact: OwnerContactBean? = null

    /**
     * The caller number given for a plainStatus call. callLastClickByPhone uses it and then clears
     * it.
     */
    private var myPhoneNo: String? = null

    /**
     * Invoked when the detail screen returns result code 401.
     */
    var dataRefreshCallback: ((() -> Unit))? = null

    /**
     * fragmentTag is ignored; the same reason tags are returned for every sheet.
     */
    override fun getTagList(fragmentTag: String?): List<TagItem> {
        return mViewModel.getReasonTagList()
    }

    /**
     * A chosen tag reloads the contacts with numbers shown and sends the tag with the request. It
     * always reports success.
     */
    override fun save(currentTag: TagItem, contents: String?, fragmentTag: String?): Boolean {
        loadData(true, currentTag)
        return true
    }

    override fun initViews(savedInstanceState: Bundle?) {
        houseInfoBean = arguments?.getSerializable("houseInfo") as DetailHouseInfoBean?
        mViewModel.isCallbackOpen.value = arguments?.getBoolean("isCallbackOpen") ?: false

        // Any type other than "house" gets the customer title.
        if (mViewModel.type == "house")
            mBinding.titleTxt.text = "业主/联系人"
        else
            mBinding.titleTxt.text = "客户/联系人"

        mBinding.setOnClick(View.OnClickListener { go2Detail() })

        // The adapter calls this for each bound row. Rows with viewType 1 only open the detail
        // screen; other rows get the eye and call handlers, and position is captured at bind time.
        mAdapter = OwnerContactPersonAdapter { view, position, viewType ->
            if (viewType == 1) {
                view.setOnClickListener(DotOnclickListener.getDotOnclickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) = go2Detail()
                }))
                return@OwnerContactPersonAdapter
            }

            val eyeImg = view.findViewById<ImageView>(R.id.eyeImg)
            eyeImg.setOnClickListener(DotOnclickListener.getDotOnclickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Once numbers are shown, tapping the eye does nothing.
                    if (mAdapter.showPhone) return

                    // 有免强制写跟进的查看权限时直接查看
                    if (mViewModel.type == "house" && PermissionDP.getSimplePermission(SimplePermission.VIEW_PROPERTY_CONTACT_NOFORCE_ADD_FOLLOW)
                            || (mViewModel.type == "customer" && PermissionDP.getSimplePermission(SimplePermission.VIEW_CUSTOMER_CONTACT_NOFORCE_ADD_FOLLOW))) {
                        // With the no-forced-follow permission the numbers are loaded at once.
                        // Otherwise the permission check result comes back through
                        // viewPhonePermission, which opens the tag sheet, and save() then reloads.
                        loadData(true)
                    } else {
                        // 检查权限
                        mViewModel.checkViewPhonePermission()
                    }
                }
            }))

            val callTxt = view.findViewById<TextView>(R.id.callTxt)
            callTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // 是否关注房源
                    if (arguments?.getBoolean("isNotConcerned") == true) {
                        //弹出确定拨打的弹框
                        context?.qfDialog {
                            setTitle("提示")
                            setMsg("业主意愿可能较低，建议不要频繁联系")

                            setPositiveButton("继续拨打", object: DialogInterface.OnClickListener{
                                override fun onClick(dialog: DialogInterface?, which: Int) {
                                    dialog?.dismiss()

                                    val mItem = mAdapter.mList[position]
                                    // calledPos marks the row as calling. clearCallStatus resets
                                    // it to -1, and so does a completed callContactEvent.
                                    mAdapter.calledPos = position
                                    mAdapter.notifyItemChanged(position)
                                    call(mItem)
                                }
                            })
                            setNegativeButton("不联系", object: DialogInterface.OnClickListener{
                                override fun onClick(dialog: DialogInterface?, which: Int) {
                                    dialog?.dismiss()
                                }
                            })
                        }?.show()

                    } else {
                        val mItem = mAdapter.mList[position]
                        mAdapter.calledPos = position
                        mAdapter.notifyItemChanged(position)
                        call(mItem)
                    }
                }
            }))
        }.apply {
            // The flags from the arguments are set before the adapter is attached to the list.
            hideCallUp = arguments?.getBoolean("hideCallUp") ?: false
            hidePhoneNumber = arguments?.getBoolean("hidePhoneNumber") ?: false
        }

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = mAdapter
        // Copied once here; setCallbackOpen keeps the adapter and the view model in step
        // afterwards.
        mAdapter.isCallbackOpen = mViewModel.isCallbackOpen.value ?: false



        // The adapter gets only the first three entries, while the view model keeps the full list
        // for go2Detail. For example, 5 contacts show as indices 0 to 2.
        mViewModel.contactList.observe(this, Observer {
            if (it != null) {
                // 过滤掉3个以后的
                val localList = it.filterIndexed { index, _ ->
                    index < 3
                }

                mAdapter.refreshData(localList)

                // loadSuccessCall is set by checkCall when a plainStatus call still needs the
                // numbers revealed, so this reload goes on to dial. The flag is cleared on every
                // emission, null included.
                if (loadSuccessCall) callLastClickByPhone()
            }
            loadSuccessCall = false
        })

        mViewModel.callConfigEvent.observe(this, Observer {
            // COMPLETE with a call type, popStatus true and a number goes straight to checkCall.
            // Otherwise the dial-setting screen opens, and its SET_CALL_TYPE result also reaches
            // checkCall. COMPLETE with null data returns without clearing the highlight.
            when (it?.step) {
                EventStep.COMPLETE -> {
                    val data = it.data ?: return@Observer
                    if (!data.callType.isNullOrEmpty() && data.popStatus && data.phoneNumber != null)
                        checkCall(it.data?.callType, data.phoneNumber)
                    else {
                        val postcard = ARouter.getInstance().build("/oa/dial_setting")
                        LogisticsCenter.completion(postcard)
                        val detailIntent = Intent(context, postcard.destination)
                        startActivityForResult(detailIntent, SET_CALL_TYPE)
                    }
                }
                EventStep.ERROR -> {
                    // An error toasts the message and removes the calling highlight.
                    ToastUtils.showShort(it.error?.message.toString())
                    clearCallStatus()
                }
                else -> {
                }
            }
        })

        mViewModel.callContactEvent.observe(this, Observer {
            when (it?.step) {
                EventStep.COMPLETE -> {
                    // 记录跳转添加跟进的操作，等通话结束后执行
                    go2UpdateFollow = {
                        val postcard = ARouter.getInstance().build("/reactnative/addFollow")
                        LogisticsCenter.completion(postcard)
                        //跳转沟通界面
                        val detailIntent = Intent(context, postcard.destination).apply {
                            putExtra("followInfo", it.data)
                            putExtra("contactInfo", lastClickContact)
                            putExtra("lastCallPhoneIndex", 1)
                            putExtra("type", arguments?.getString("type"))
                            putExtra("uuid", arguments?.getString("uuid"))
                            putExtra("isCallbackOpen", mViewModel.isCallbackOpen.value ?: false)
                        }
                        startActivityForResult(detailIntent, ADD_FOLLOW)
                    }

                    // The closure runs now for "callback" calls, or if the dialer result already
                    // arrived (networkCall), or if isActive and resumeCall are both set. Otherwise
                    // onResume runs it later.
                    if (it.data?.callType == "callback" || networkCall || (isActive && resumeCall)) {
                        go2UpdateFollow?.invoke()
                        networkCall = false
                        resumeCall = false
                        go2UpdateFollow = null
                    }

                    // The highlight is cleared once the call record is made.
                    mAdapter.calledPos = -1
                    mAdapter.notifyDataSetChanged()

                    // 多卡
                    it.data?.businessNumber?.let {
                        multipleSimPlan(it)
                    }
                }
                EventStep.ERROR -> {
                    ToastUtils.showShort(it.error?.message.toString())
                    clearCallStatus()
                }
                else -> {

                }
            }
        })

        // Every load event clears the highlight. An error also cancels a pending plainStatus call.
        mViewModel.loadEvent.observe(this, Observer {
            if (it.step == EventStep.ERROR) {
                ToastUtils.showShort(it.error?.message.toString())
                loadSuccessCall = false
            }
            clearCallStatus()
        })

        // customerType defaults to "2" here and in loadData. The first load keeps numbers hidden.
        val customerType = arguments?.getString("customerType") ?: "2"
        mViewModel.getAllContact(false, customerType)

        // 拿到查看权限后弹出选择标签
        mViewModel.viewPhonePermission.observe(this, Observer {
            // Granted view permission opens the tag sheet.
            if (it == true) {
                showForceAddFollow()
            }
        })

        // 选中标签后弹出查看电话弹框
        mViewModel.showAddFollow.observe(this, Observer {
            // Reset to null so the dialog does not open again on re-observation.
            if (it != null) {
                ShowPhoneDialogFragment.getInstance(mViewModel.type, mViewModel.uuid, it.uuid).show(childFragmentManager, null)
                mViewModel.showAddFollow.value = null
            }
        })
    }

    /**
     * A full refresh is used because the previous calledPos row is not remembered.
     */
    internal fun clearCallStatus() {
        mAdapter.calledPos = -1
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Set by checkCall and used by the contactList observer.
     */
    private var loadSuccessCall = false

    /**
     * 弹出增加沟通界面
     */
    private fun showForceAddFollow() {
        // A new sheet is created each time and tagged "viewPhoneNo".
        val saveTagBottomSheetFragment = SaveTagBottomSheetFragment()
        saveTagBottomSheetFragment.show(childFragmentManager, "viewPhoneNo")
    }


    /**
     * 加载数据
     * showPhone 是否能直接显示电话
     * tagBean 添加沟通信息，如果有会下发
     */
    fun loadData(showPhone: Boolean = false, tagBean: TagItem? = null) {
        // Numbers stay shown once revealed: a reload passes true if either the argument or the
        // adapter's showPhone is true.
        val phoneNumberShowOrHide = showPhone || mAdapter.showPhone
        val customerType = arguments?.getString("customerType") ?: "2"
        mViewModel.getAllContact(phoneNumberShowOrHide, customerType, tagBean)
    }

    @SuppressLint("CheckResult")
    internal fun call(item: OwnerContactBean) {
        // If denied, the highlight is cleared and a warning is shown. If granted, the contact is
        // remembered and the view model is asked for the call config, which arrives at
        // callConfigEvent.
        RxPermissions(requireActivity()).request(Manifest.permission.CALL_PHONE)
                .subscribe {
                    if (it) {
                        lastClickContact = item
                        mViewModel.call()
                    } else {
                        clearCallStatus()
                        alertPermissionWarning(requireActivity(), "拨打电话权限未开启", "请到系统设置中开启拨打电话权限")
                    }
                }
    }

    /**
     * 通话结束后跳转添加跟进
     */
    internal var go2UpdateFollow: (() -> Unit)? = null
    /**
     * networkCall is set when the dialer result arrives while isActive and before the follow
     * closure exists. resumeCall is set in the other CALL_PHONE cases and by the SIM-choice
     * callback.
     */
    internal var networkCall = false
    internal var resumeCall = false

    /**
     * Passes the arguments on, plus the contact list and showPhone state. The result comes back
     * under REQUEST_CODE.
     */
    internal fun go2Detail() {
        val postcard = ARouter.getInstance().build("/reactnative/ownerContactDetail")
        LogisticsCenter.completion(postcard)
        val intent = Intent(context, postcard.destination).apply {
            putExtra("uuid", arguments?.getString("uuid"))
            putExtra("type", arguments?.getString("type"))
            putExtra("operationCode", arguments?.getString("operationCode"))
            putExtra("isPrivate", arguments?.getBoolean("isPrivate"))
            putExtra("hideCallUp", arguments?.getBoolean("hideCallUp"))
            putExtra("hidePhoneNumber", arguments?.getBoolean("hidePhoneNumber"))
            putExtra("customerType", arguments?.getString("customerType"))
            putExtra("houseInfo", houseInfoBean)
            putExtra("property_related_list", arguments?.getSerializable("property_related_list"))
            putExtra("isCallbackOpen", mViewModel.isCallbackOpen.value ?: false)
            putExtra("isNotConcerned", arguments?.getBoolean("isNotConcerned") ?: false)

            // The full view model list is sent, not the three rows the adapter holds.
            putParcelableArrayListExtra("data", mViewModel.contactList.value?.let { ArrayList(it) })
            putExtra("show_phone", mAdapter.showPhone)
        }
        startActivityForResult(intent, REQUEST_CODE)
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_owner_contact_item
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {

            // 返回来的时候如果查看过电话，那么都显示电话
            mAdapter.showPhone = data.getBooleanExtra("show_phone", false)

            val contacts = data.getParcelableArrayListExtra<OwnerContactBean>("data")
            if (contacts != null) {
                // Setting the LiveData runs the observer again, which trims the list back to
                // three.
                mViewModel.contactList.value = contacts
            }

            // 需要刷新跟进
            if (data.getBooleanExtra("updateFollow", false)) {
                updateFollow()
            }
        }
        if (requestCode == REQUEST_CODE && resultCode == 401) {
            dataRefreshCallback?.invoke()
        }

        // RESULT_OK with data calls checkCall with the returned callType and phoneNo. Any other
        // result cancels the highlight.
        if (requestCode == SET_CALL_TYPE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                checkCall(data.getStringExtra("callType"), data.getStringExtra("phoneNo"))
            } else {
                mAdapter.calledPos = -1
                mAdapter.notifyDataSetChanged()
            }
        }

        // 添加跟进成功后，没有查看过电话则重新加载一次数据，并通知上层页面
        if (requestCode == ADD_FOLLOW && resultCode == Activity.RESULT_OK) {
            // After a follow is saved, data is reloaded only while numbers are hidden. Then the
            // parent is told about the follow and the return visit.
            if (!mAdapter.showPhone) loadData()
            updateFollow()
            returnVisit()
        }

        // 网络环境下
        if (requestCode == CALL_PHONE) {
            // Comes back from the dialer or SIM choice. It sets networkCall or resumeCall so the
            // follow screen opens immediately or on resume.
            if (go2UpdateFollow == null && isActive) networkCall = true
            else resumeCall = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Opens the deferred follow screen on return, once, and then clears both the closure and
        // the flag.
        if (resumeCall && go2UpdateFollow != null) {
            go2UpdateFollow?.invoke()
            go2UpdateFollow = null
            resumeCall = false
        }
    }

    private fun checkCall(callType: String?, phoneNo: String?) {
        // All three values are required. Any missing value toasts a failure and clears the
        // highlight.
        if (callType == null || phoneNo == null || lastClickContact?.name == null) {
            ToastUtils.showShort("拨打失败")
            clearCallStatus()
            return
        }

        // For plainStatus the device dials itself, so the numbers must be revealed first. If they
        // are hidden, the list is reloaded with numbers and the contactList observer then calls
        // callLastClickByPhone.
        if (callType == "plainStatus") {
            // 记录拨打的手机号码
            myPhoneNo = phoneNo
            if (mAdapter.showPhone) callLastClickByPhone()
            else {
                // 未查看过电话则查看一次
                loadData(true)
                loadSuccessCall = true
            }

            return
        }

        // 拨打电话，新页面收集
        val contactUuid = lastClickContact?.contactUuid!!

        // 跟进需要name
        val callName = lastClickContact?.name!!

        // Other call types are recorded by the view model with phone index 1 and the
        // operationCode. The outcome arrives at callContactEvent.
        mViewModel.callContact(contactUuid, 1, callType, phoneNo, callName, arguments?.getString("operationCode"))
    }

    @SuppressLint("CheckResult")
    private fun callLastClickByPhone() {
        // Returns without doing anything if no contact was tapped or no caller number is stored.
        if (lastClickContact?.contactUuid == null || myPhoneNo == null) return

        // 加跟进
        val callId = lastClickContact?.contactUuid!!
        val phoneNo = myPhoneNo!!
        val callName = lastClickContact?.name!!
        // Records a plainStatus call and clears myPhoneNo, so later reloads do not record it
        // again.
        mViewModel.callContact(callId, 1, "plainStatus", phoneNo, callName, arguments?.getString("operationCode"))
        myPhoneNo = null

        // 拨打
        mAdapter.mList.firstOrNull {
            it.contactUuid == lastClickContact?.contactUuid
        }?.let {
            multipleSimPlan(it.callPhone1 ?: "")
        }
    }

    @SuppressLint("CheckResult")
    fun multipleSimPlan(phone: String) {
        try {
            RxPermissions(requireActivity())
                    .request(Manifest.permission.READ_PHONE_STATE)
                    .subscribe({
                        if (it) {
                            val simCardInfoList = getSimInfoList(context)
                            if (simCardInfoList.size >= 2) {
                                callBySelected(context!!, phone, simCardInfoList.map {
                                    it.name.toString() + ":" + it.number
                                }, CALL_PHONE) {
                                    // Picking a SIM sets resumeCall so onResume can open the
                                    // follow screen.
                                    resumeCall = true
                                }
                            } else {
                                val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
                                startActivityForResult(intent, CALL_PHONE)
                            }
                        } else {
                            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
                            startActivityForResult(intent, CALL_PHONE)
                        }
                    })
        } catch (e: Exception) {
            // Exceptions thrown while setting up the request are logged and swallowed.
            Crashlytics.logException(e)
            e.printStackTrace()
        }
    }

    /**
     * Forwards only if the parent fragment implements UpdateInfo; otherwise it does nothing.
     */
    override fun updateFollow() {
        if (parentFragment is UpdateInfo)
            (parentFragment as UpdateInfo).updateFollow()
    }

    override fun returnVisit() {
        if (parentFragment is UpdateInfo)
            (parentFragment as UpdateInfo).returnVisit()
    }

    /**
     * Calls the first displayed contact. It needs the adapter built, a non-empty list,
     * canCallPhone true and the call button not hidden.
     */
    fun callFirstContact() {
        if (!this::mAdapter.isInitialized) return

        if (mAdapter.mList.isEmpty()) return
        val item = mAdapter.mList[0]
        if (item.canCallPhone == true && !mAdapter.hideCallUp) {
            mAdapter.calledPos = 0
            mAdapter.notifyItemChanged(0)
            call(item)
        } else {
            ToastUtils.showShort("您没有拨打电话权限")
        }
    }

    /**
     * Keeps the view model and adapter flags in step and rebinds every row.
     */
    fun setCallbackOpen(flag: Boolean) {
        mViewModel.isCallbackOpen.value = flag
        mAdapter.isCallbackOpen = flag
        mAdapter.notifyDataSetChanged()
    }

}

/*
 * Shows up to seven stakeholders of a record, opens the full stakeholder list screen and runs a
 * click-to-call flow for each row. The "uuid", "type" and "customerType" arguments build the view
 * model, whose list data the observers copy into the adapter, hiding the whole view when nothing
 * is left. A call click asks for the CALL_PHONE permission, stores the clicked row and requests
 * the call setup. A usable setup goes straight to the call request, while any other setup opens
 * the dial settings screen, whose result resumes the flow. Failures reset the adapter's
 * highlighted row.
 */
package com.welvilia.relatedperson.item

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.relatedperson.StakeHolderBean
import com.welvilia.business.relatedperson.StakeHolderDataBean
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.utils.alertPermissionWarning
import com.welvilia.reactnative.databinding.FragmentRelatedPersonItemBinding
import com.welvilia.relatedperson.RelatedPersonVM
import com.welvilia.uicomponent.bean.EventStep
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tendcloud.dot.DotOnclickListener

class RelatedPersonItemFragment : BaseFragment<FragmentRelatedPersonItemBinding, RelatedPersonVM>() {

    /**
     * Request code that onActivityResult uses to recognise a return from the full stakeholder list
     * screen.
     */
    private val CODE_STAKE_HOLDER_LIST = 101
    /**
     * Request code for a return from the dial settings screen.
     */
    private val SET_CALL_TYPE = 108

    private lateinit var mAdapter: RelatedPersonMainAdapter

    /**
     * Run after the list screen hands back changed data, so a host can react to the update.
     */
    var dataRefreshCallback: (() -> Unit)? = null

    /**
     * Set only once the phone permission is granted, and checkCall reads its phoneNumber and
     * empName. Resetting the call status does not clear it.
     */
    private var lastClickBean: StakeHolderBean? = null

    override fun getViewModel(): RelatedPersonVM {
        val uuid = arguments?.getString("uuid")
        // A missing "type" argument falls back to "house".
        val type = arguments?.getString("type") ?: "house"
        val customerType = arguments?.getString("customerType")
        return ViewModelProviders.of(this, RelatedPersonVM.Factory(uuid, type, customerType)).get(RelatedPersonVM::class.java)
    }

    override fun getLayoutID() = com.welvilia.reactnative.R.layout.fragment_related_person_item

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.onClick = View.OnClickListener { go2Detail() }
        // When the third callback value is 1, the whole item view opens the list screen. Otherwise
        // only the item's callTxt view starts a call for row pos.
        mAdapter = RelatedPersonMainAdapter { view, pos, position ->
            if (position == 1) {
                view.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener { go2Detail() }))
            } else {
                view.findViewById<TextView>(com.welvilia.reactnative.R.id.callTxt).setOnClickListener(
                    DotOnclickListener.getDotOnclickListener(
                        View.OnClickListener {
                            // The row is looked up when the click happens, so it reflects the
                            // adapter's current list.
                            val item = mAdapter.mList[pos]
                            if (item.phoneNumber.isNullOrEmpty()) {
                                ToastUtils.showShort("无联系方式")
                            } else {
                                // calledPos marks the row being called until clearCallStatus or a
                                // cancelled settings screen sets it back to -1.
                                mAdapter.calledPos = pos
                                mAdapter.notifyItemChanged(pos)
                                call(item)
                            }
                        }
                    )
                )
            }
        }

        mBinding.recyclerView.adapter = mAdapter
        observe()
        mViewModel.loadList()
    }

    private fun observe() {
        mViewModel.stakeHolderData.observe(this, Observer { beanList ->
            beanList?.list?.let {
                // Only indices 0 to 6 are kept, so a list of ten shows seven rows. A null data
                // object or list shows an empty list.
                mAdapter.refreshData(it.filterIndexed { index, _ -> index < 7 })
            } ?: mAdapter.refreshData(emptyList())
            // An empty list hides the whole fragment view, and a non-empty list makes it
            // visible again.
            if (mAdapter.mList.isEmpty()) {
                mBinding.root.visibility = View.GONE
            } else {
                mBinding.root.visibility = View.VISIBLE
            }
        })

        mViewModel.callConfigEvent.observe(this, Observer {
            it?.let {
                when (it.step) {
                    EventStep.COMPLETE -> {
                        it.data?.let {
                            // A call goes ahead only with popStatus true, a non-empty callType and
                            // a phoneNumber. For example, popStatus false always routes to the
                            // settings screen.
                            if (it.popStatus && !it.callType.isNullOrEmpty() && it.phoneNumber != null) {
                                checkCall(it.callType, it.phoneNumber)
                            } else {
                                // The dial settings screen returns callType and phoneNo, and
                                // onActivityResult passes them to checkCall.
                                val postcard = ARouter.getInstance().build("/oa/dial_setting")
                                LogisticsCenter.completion(postcard)
                                val intent = Intent(context, postcard.destination)
                                startActivityForResult(intent, SET_CALL_TYPE)
                            }
                        }
                    }
                    EventStep.ERROR -> {
                        ToastUtils.showShort("${it.error?.message}")
                        clearCallStatus()
                    }
                    else -> {

                    }
                }
            }
        })

        mViewModel.callResponseEvent.observe(this, Observer {
            it?.let {
                when (it.step) {
                    EventStep.COMPLETE -> {
                        it.data?.let {
                            // If no direct call is needed or no number came back, the user is told
                            // to wait for a call back. Otherwise ACTION_CALL dials calledPhone at
                            // once.
                            if (!it.needCall || it.calledPhone == null) {
                                ToastUtils.showShort("请等待回拨")
                            } else {
                                val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:" + it.calledPhone))
                                startActivity(intent)
                            }
                        }
                        // The highlight is cleared after both outcomes of a completed call
                        // request.
                        clearCallStatus()
                    }
                    EventStep.ERROR -> {
                        ToastUtils.showShort("${it.error?.message}")
                        clearCallStatus()
                    }
                    else -> {

                    }
                }
            }
        })
    }

    /**
     * Combines the caller-side callType and phoneNo with the clicked row's phoneNumber and
     * empName. Any null among the four shows a failure toast and clears the highlight. A missing
     * "operationCode" argument is sent as an empty string.
     */
    private fun checkCall(callType: String?, phoneNo: String?) {
        val phoneNumber = lastClickBean?.phoneNumber
        val empName = lastClickBean?.empName
        if (callType != null && phoneNo != null && phoneNumber != null && empName != null) {
            val operationCode = arguments?.getString("operationCode") ?: ""
            mViewModel.call(callType, phoneNo, phoneNumber, empName, operationCode)
        } else {
            ToastUtils.showShort("拨打失败")
            clearCallStatus()
        }
    }

    private fun clearCallStatus() {
        mAdapter.calledPos = -1
        // The whole list is redrawn because the previously highlighted position is no longer known
        // here.
        mAdapter.notifyDataSetChanged()
    }

    fun refresh() {
        mViewModel.loadList()
    }

    internal fun go2Detail() {
        val stakeholderListPath = "/reactnative/stakeholded_list"
        val postcard = ARouter.getInstance().build(stakeholderListPath)
        LogisticsCenter.completion(postcard)
        val intent = Intent(context, postcard.destination)
        // Sends the current full data, not only the seven shown rows, together with the view
        // model's identifying values.
        intent.putExtra("data", mViewModel.stakeHolderData.value)
        intent.putExtra("type", mViewModel.type)
        intent.putExtra("customerType", mViewModel.customerTypeInt)
        intent.putExtra("uuid", mViewModel.uuid)
        intent.putExtra("operationCode", arguments?.getString("operationCode"))
        startActivityForResult(intent, CODE_STAKE_HOLDER_LIST)
    }

    @SuppressLint("CheckResult")
    internal fun call(item: StakeHolderBean) {
        // The non-null assertion on activity throws if the fragment is not attached when a call is
        // clicked.
        RxPermissions(activity!!).request(Manifest.permission.CALL_PHONE).subscribe { isGranted ->
            if (isGranted) {
                this.lastClickBean = item
                mViewModel.getCallType()
            } else {
                clearCallStatus()
                alertPermissionWarning(activity!!, "拨打电话权限未开启", "请到系统设置中开启拨打电话权限")
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CODE_STAKE_HOLDER_LIST) {
            if (resultCode == Activity.RESULT_OK && data != null) { // 需要更新
                val d = data.getParcelableExtra<StakeHolderDataBean>("data")
                // Assigning the returned data re-runs the list observer, which refreshes the rows
                // and visibility before the callback fires.
                mViewModel.stakeHolderData.value = d
                dataRefreshCallback?.invoke()
            }
        }
        if (requestCode == SET_CALL_TYPE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A confirmed settings result resumes the call with the chosen type and number.
                checkCall(data.getStringExtra("callType"), data.getStringExtra("phoneNo"))
            } else {
                // A cancelled or empty settings result drops the call and clears the highlight.
                mAdapter.calledPos = -1
                mAdapter.notifyDataSetChanged()
            }
        }
    }
}

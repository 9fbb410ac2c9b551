/*
 * Lists the stakeholders of one record named by the intent's uuid, type and customerType, and runs
 * a two-stage call flow. Rows come from the "data" extra when it has a list, otherwise from
 * loadList. Every stakeholderData emission refreshes the rows and sets an OK result carrying that
 * data. A call tap stores the bean and fetches the call configuration, which leads to checkCall
 * either directly or after the dial-setting screen returns. The call response then either dials on
 * the device or asks the user to wait.
 */
package com.welvilia.relatedperson.detail

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.relatedperson.StakeHolderBean
import com.welvilia.business.relatedperson.StakeHolderDataBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.alertPermissionWarning
import com.welvilia.core.utils.callBySelected
import com.welvilia.core.utils.getSimInfoList
import com.welvilia.reactnative.R
import com.welvilia.reactnative.databinding.ActivityRelatedPersonListBinding
import com.welvilia.relatedperson.RelatedPersonVM
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.component.addDivideLine
import com.welvilia.uicomponent.databinding.show
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tendcloud.dot.DotOnclickListener

import kotlinx.android.synthetic.main.activity_related_person_list.*

import org.jetbrains.anko.dip

@Route(path = "/reactnative/stakeholded_list")
class RelatedPersonListActivity : BaseActivity<ActivityRelatedPersonListBinding, RelatedPersonVM>() {
    lateinit var mAdapter: RelatedPersonDetailAdapter

    /**
     * Request codes that onActivityResult matches to the edit screen and the dial-setting screen.
     */
    private val CODE_EDIT = 104
    private val SET_CALL_TYPE = 108

    /**
     * The row last tapped for a call once permission was granted. checkCall reads its phone and
     * empName after the configuration or settings result arrives.
     */
    private var lastClickBean: StakeHolderBean? = null

    override fun getViewModel(): RelatedPersonVM {
        val uuid = intent.getStringExtra("uuid")
        val type = intent.getStringExtra("type")
        val customerType = intent.getStringExtra("customerType")
        // A missing "type" extra defaults to "house".
        return ViewModelProviders.of(this, RelatedPersonVM.Factory(uuid, type
                ?: "house", customerType)).get(RelatedPersonVM::class.java)
    }

    override fun getLayoutID(): Int = R.layout.activity_related_person_list

    override fun getToolBar(): Toolbar = mBinding.toolbar.toolbar

    override fun initViews(savedInstanceState: Bundle?) {
        // The editor gets a copy of the rows now shown plus the identifiers; an OK result reloads
        // the list.
        edit.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            ARouter.getInstance().build("/reactnative/edit_stakeholded")
                    .withParcelableArrayList("list", ArrayList(mAdapter.mList))
                    .withString("type", mViewModel.type)
                    .withString("customerType", mViewModel.customerTypeInt)
                    .withString("uuid", mViewModel.uuid)
                    .navigation(this@RelatedPersonListActivity, CODE_EDIT)
        }))
        //adapter

        mAdapter = RelatedPersonDetailAdapter(
                onCall = ::call
        )

        recyclerView.adapter = mAdapter
        // Dividers are 2px with 16dp insets on both sides and none after the last row.
        recyclerView.addDivideLine(beforeInset = dip(16), afterInset = dip(16), sizePx = 2, hideLast = true)

        // An extra without a list, or no extra at all, falls back to loading from the view model.
        intent.getParcelableExtra<StakeHolderDataBean>("data")?.let {
            if (it.list == null) {
                mViewModel.loadList()
            } else {
                refreshPageInfo(it)
            }
        } ?: kotlin.run {
            mViewModel.loadList()
        }
        mViewModel.stakeHolderData.observe(this, Observer {
            it?.let {
                refreshPageInfo(it)

                val intent = Intent()
                intent.putExtra("data", it)
                // The result is reset on each update, so the caller receives the latest data
                // whenever this screen closes.
                setResult(Activity.RESULT_OK, intent)
            }

        })

        mViewModel.callConfigEvent.observe(this, Observer { event ->
            event?.let {
                when (it.step) {
                    EventStep.COMPLETE -> {
                        it.data?.let { bean ->
                            if (bean.popStatus && bean.callType.isNullOrEmpty().not() && bean.phoneNumber != null) {
                                checkCall(bean.callType, bean.phoneNumber)
                            } else {
                                ARouter.getInstance().build("/oa/dial_setting")
                                        .navigation(this, SET_CALL_TYPE)
                            }
                        }
                    }
                    EventStep.ERROR -> {
                        ToastUtils.showShort(it.error?.message.toString())
                    }
                    else -> {
                    }
                }
            }
        })

        mViewModel.callResponseEvent.observe(this, Observer { event ->
            event?.let {
                when (it.step) {
                    EventStep.COMPLETE -> {
                        it.data?.let { bean ->
                            if (bean.needCall && bean.calledPhone != null) {
                                // READ_PHONE_STATE is only needed to list SIM cards; if it is
                                // denied, the call goes out through the default dialer path.
                                RxPermissions(this).request(Manifest.permission.READ_PHONE_STATE)
                                        .subscribe {
                                            if (it) {
                                                //获取sim卡
                                                val localSimInfos = getSimInfoList(this)
                                                // With two or more SIMs the user picks one from
                                                // labels of the form "name:number".
                                                if (localSimInfos.size >= 2) {
                                                    //双卡情况
                                                    callBySelected(this, bean.calledPhone!!, localSimInfos.map { "${it.name}:${it.number}" })
                                                } else {
                                                    //单卡情况
                                                    startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:${bean.calledPhone}")))
                                                }
                                            } else {
                                                startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:${bean.calledPhone}")))
                                            }
                                        }
                            } else {
                                ToastUtils.showShort("请等待回拨")
                            }
                        }
                    }
                    EventStep.ERROR -> {
                        ToastUtils.showShort(it.error?.message.toString())
                    }
                    else -> {
                    }
                }
            }
        })

    }

    /**
     * The permission subscription is not kept, hence the CheckResult suppression.
     */
    @SuppressLint("CheckResult")
    private fun call(item: StakeHolderBean) {
        RxPermissions(this).request(Manifest.permission.CALL_PHONE)
                .subscribe {
                    if (it) {
                        // Stored only when permission is granted, so a denied tap leaves the
                        // previous bean in place.
                        lastClickBean = item
                        mViewModel.getCallType()
                    } else {
                        alertPermissionWarning(this, "拨打电话权限未开启", "请到系统设置中开启拨打电话权限")
                    }
                }
    }

    /**
     * Both configuration values and the tapped bean's phone and empName are required; any null
     * shows a failure toast and sends nothing.
     */
    private fun checkCall(callType: String?, phoneNo: String?) {
        if (callType == null || phoneNo == null) {
            ToastUtils.showShort("拨打失败")
            return
        }
        val b = lastClickBean
        val phone = b?.phoneNumber
        val empName = b?.empName
        if (phone == null || empName == null) {
            ToastUtils.showShort("拨打失败")
            return
        }
        // Configuration callType and phoneNo come first, then the tapped stakeholder's phone and
        // name; a missing operationCode extra is sent as empty.
        mViewModel.call(callType, phoneNo, phone, empName,
                intent.getStringExtra("operationCode") ?: "")

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == CODE_EDIT && resultCode == Activity.RESULT_OK) {
            mViewModel.loadList()
        }
        // The dial-setting screen returns its choice as "callType" and "phoneNo" extras, which go
        // through the same checks as the direct path.
        if (requestCode == SET_CALL_TYPE && resultCode == Activity.RESULT_OK && data != null) {
            checkCall(data.getStringExtra("callType"), data.getStringExtra("phoneNo"))
        }
    }

    private fun refreshPageInfo(data: StakeHolderDataBean) {
        mAdapter.refreshData(data.list!!.toMutableList())
        // The edit button shows only when showEditFlag is exactly true; false or null hides it.
        edit.show(data.showEditFlag == true)
    }
}

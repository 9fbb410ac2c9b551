/*
 * Screen for changing the employee and department assigned to each stakeholder of a record, then
 * saving the changed rows in one batch. The view model is built from the intent's extras. Rows
 * come from the "list" extra, or from the view model's loadList when that extra is absent, and
 * reach the adapter through refreshPageInfo. Tapping a row or its icon opens a picker for a
 * result, and onActivityResult writes the first chosen employee into that row's edit fields. Save
 * sends only rows marked edited, and saveEvent decides whether the screen closes.
 */
package com.welvilia.relatedperson.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.welvilia.business.oa.bean.AddressBookBean
import com.welvilia.business.relatedperson.StakeHolderBean
import com.welvilia.business.relatedperson.UpdateRelatedPersonItem
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.createRNBundle
import com.welvilia.reactnative.R
import com.welvilia.reactnative.databinding.ActivityEditRelatedPersonBinding
import com.welvilia.relatedperson.RelatedPersonVM
import com.welvilia.uicomponent.bean.EventStep

@Route(path = "/reactnative/edit_stakeholded")
class EditRelatedPersonActivity : BaseActivity<ActivityEditRelatedPersonBinding, RelatedPersonVM>() {

    override fun getViewModel(): RelatedPersonVM {
        // The view model is keyed by uuid, type and customerType, and type falls back to "house"
        // when the extra is missing.
        val uuid = intent.getStringExtra("uuid")
        val type = intent.getStringExtra("type") ?: "house"
        val customerType = intent.getStringExtra("customerType")
        return ViewModelProviders.of(this, RelatedPersonVM.Factory(uuid, type, customerType)).get(RelatedPersonVM::class.java)
    }

    private lateinit var mAdapter: EditRelatedPersonAdapter

    // The request code carries the item position in its low byte
    private val CODE_SELECT_STAKEHOLDER = 0xFF00

    private val CODE_MASK = 0xFF00
    private val POSITION_MASK = 0xFF

    override fun getLayoutID(): Int {
        return R.layout.activity_edit_related_person
    }


    override fun getToolBar(): Toolbar {
        return mBinding.toolbar.toolbar
    }

    override fun initViews(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.saveTxt).setOnClickListener {
            // Null edit uuids are sent as empty strings and the original fields are sent as the
            // previous values, so a cleared row goes out with an empty empUuid and deptUuid.
            val list = mAdapter.mList.filter { it.edited }.map {
                UpdateRelatedPersonItem(
                    uuid = mViewModel.uuid
                    , stakeholderUuid = it.stakeholderUuid
                    , stakeholderName = it.stakeholderName
                    , empUuid = it.editEmpUuid ?: ""
                    , empName = it.editEmpName
                    , deptUuid = it.editDeptUuid ?: ""
                    , previousEmpUuid = it.empUuid
                    , previousEmpName = it.empName
                    , previousDeptUuid = it.deptUuid
                )
            }

            // When no row was edited, tapping save sends nothing and the screen stays open.
            if (list.isNotEmpty()) {
                mViewModel.batchUpdateStakeholder(list)
            }
        }
        mAdapter = EditRelatedPersonAdapter { view, item, i ->
            view.setOnClickListener {
                // canEditFlag is nullable, so a null flag counts as not editable.
                if (item.canEditFlag == true) {
                    selectStakeHolder(i)
                }
            }
            view.findViewById<ImageView>(R.id.controllerImg).setOnClickListener {
                // The icon clears the pending assignment rather than removing the row, and it
                // marks the row edited so that save sends the cleared values.
                if (item.canDelete) {
                    item.editDeptName = null
                    item.editDeptUuid = null
                    item.editEmpName = null
                    item.editEmpUuid = null
                    item.edited = true
                    mAdapter.notifyItemChanged(i)
                } else if (item.canEditFlag == true) {
                    selectStakeHolder(i)
                }
            }
        }
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        val data = intent.getParcelableArrayListExtra<StakeHolderBean>("list")
        if (data == null) {
            mViewModel.loadList()
        } else {
            refreshPageInfo(data)
        }
        // This runs each time the view model publishes data, including after loadList, and it
        // replaces whatever the adapter holds; a null wrapper or a null list is ignored.
        mViewModel.stakeHolderData.observe(this, Observer { stakeHolderDataList ->
            run {
                stakeHolderDataList?.run {
                    list?.let {
                        refreshPageInfo(it)
                    }
                }
            }
        })
        mViewModel.saveEvent.observe(this, Observer {
            run {
                // Only COMPLETE returns RESULT_OK and closes the screen; ERROR shows a message and
                // keeps the screen open; other steps are ignored here.
                when (it?.step) {
                    EventStep.ERROR -> {
                        ToastUtils.showShort("更新失败")
                    }
                    EventStep.COMPLETE -> {
                        ToastUtils.showShort("更新成功")
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    else -> {
                    }
                }
            }
        })

    }

    private fun refreshPageInfo(data: List<StakeHolderBean>) {
        mAdapter.setData(data)
    }


    fun selectStakeHolder(position: Int) {
        // The high byte tags the request and the low byte keeps the position, so position 3 gives
        // 0xFF03; only the low 8 bits of the position survive, so position 259 would also give
        // 0xFF03.
        val requestCode = CODE_SELECT_STAKEHOLDER.or(position and POSITION_MASK)
        val bundle = createRNBundle(
            "ChooseDepOrStaffView",
            " {\"channel\":\"android\",\"stakeholder\":false,\"offOffice\":true,\"type\":1}"
        )
        ARouter.getInstance()
            .build(
                "/reactnative/index/activity"
            )
            .with(bundle)
            .navigation(this, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Masking away the low byte lets every position match the one tag, and the position is
        // then read back from the low byte.
        when (requestCode and CODE_MASK) {
            // Null result data, a missing or malformed JSON string, or a position outside the list
            // all throw here; the error is only printed and the row stays as it was.
            CODE_SELECT_STAKEHOLDER -> try {
                val position = requestCode and POSITION_MASK
                val addressBookBean =
                    Gson().fromJson<AddressBookBean>(
                        data!!.getStringExtra("resultData"),
                        AddressBookBean::class.java
                    )
                val stakeHolderBean = mAdapter.mList.get(position)
                // If no employee was chosen, all four edit fields become null, which gives the
                // same result as clearing the row.
                val firstOrNull = addressBookBean.employes?.firstOrNull()
                stakeHolderBean.editEmpUuid = firstOrNull?.employeeUuid
                stakeHolderBean.editEmpName = firstOrNull?.name
                stakeHolderBean.editDeptUuid = firstOrNull?.deptUuid
                stakeHolderBean.editDeptName = firstOrNull?.deptName
                stakeHolderBean.edited = true
                mAdapter.notifyItemChanged(position)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}

/*
 * Rebuilds an inspection form for editing from three JSON intent extras (the form, its houses and
 * its accompanying staff) and loads them into EditInspectVM. Accompanying staff appear as
 * PersonTagBean entries in a tag layout. Tapping add opens a staff picker, and tapping remove
 * deletes the entry. Picker, image and house results come back through onActivityResult and are
 * merged into the ViewModel. Leaving through the toolbar asks for confirmation first.
 */
package com.welvilia.inspect

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.business.inspect.bean.AccompanyAppDTO
import com.welvilia.business.inspect.bean.InspectDetails
import com.welvilia.business.inspect.bean.WrapHouseToInspect
import com.welvilia.business.oa.bean.AddressBookBean
import com.welvilia.core.RouterManager
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.createRNBundle
import com.welvilia.inspect.databinding.ActivityEditInspectBinding
import com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback
import com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback
import com.welvilia.uicomponent.widget.tagLayout.PersonTagBean
import com.zhihu.matisse.Matisse
import org.jetbrains.anko.alert

/**
 * 重新编辑带看表单页
 */
@Route(path = "/inspect/edit")
class EditInspectActivity : BaseActivity<ActivityEditInspectBinding, EditInspectVM>() {


    /**
     * ViewModelProviders scopes the ViewModel to this activity, so its state survives
     * configuration changes.
     */
    override fun getViewModel(): EditInspectVM =
        ViewModelProviders.of(this).get(EditInspectVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mBinding.toolbar)
    }

    override fun initData() {
        val inspectStr = intent.getStringExtra("inspect_form")
        val houseStr = intent.getStringExtra("inspect_house")
        val accompanyListStr = intent.getStringExtra("accompany_list")
        val inspectForm = Gson().fromJson<InspectDetails>(inspectStr, InspectDetails::class.java)
        // An anonymous TypeToken subclass keeps the List element type, which a plain class literal
        // would lose to erasure.
        val houseType = object : TypeToken<List<WrapHouseToInspect>>() {}
        val houseList = Gson().fromJson<List<WrapHouseToInspect>>(houseStr, houseType.type)
        // The flag is only ever set to true here; a form without appointmentUuid leaves the
        // ViewModel's existing value untouched.
        if (inspectForm.appointmentUuid.isNullOrEmpty().not()) {
            mViewModel.fromAppointment.value = true
        }

        //初始化陪同人
        if (accompanyListStr.isNullOrEmpty().not()) {
            val accompanyList: List<AccompanyAppDTO>? = Gson().let {
                it.fromJson(accompanyListStr ?: "", object : TypeToken<List<AccompanyAppDTO>>() {}.type)
            }
            // An empty parsed list leaves accompanyList unchanged. Existing entries keep their
            // accompanyUuid as extUuid, whereas staff picked later get null.
            accompanyList?.takeIf { it.isNotEmpty() }?.let {
                // the trailing "添加" entry is the add-tag item
                mViewModel.accompanyList.value = it.map { bean ->
                    PersonTagBean(
                        empName = bean.name ?: "",
                        empUuid = bean.empUuid ?: "",
                        deptName = bean.deptName ?: "",
                        deptUuid = bean.deptUuid ?: "",
                        extUuid = bean.accompanyUuid
                    )
                }.toMutableList<Any>().apply { this.add("添加") }
            }
        }

        // The form, its attachments and its houses are pushed in this order. A missing attachment
        // list is skipped, and a null house list becomes empty.
        mViewModel.convertInspect(inspectForm)
        inspectForm.attachmentAppDTOList?.let { mViewModel.convertFile(it) }
        mViewModel.convertHouse(houseList ?: listOf())

        // The tag layout receives these callbacks through the binding, so add and remove taps
        // reach the handlers below.
        mBinding.addTagCallback = dynamicTagAddCallback
        mBinding.removeTagCallback = dynamicRemoveCallback

        // Only the positive button finishes the activity; the negative one just dismisses the
        // dialog.
        mBinding.toolbar.setNavigationOnClickListener {
            //返回后是否放弃编辑
            alert("是否放弃补充带看详情", "提示") {
                positiveButton(android.R.string.yes) { finish() }
                negativeButton(android.R.string.no) {}
            }.show()
        }
        super.initData()
    }

    override fun getLayoutID(): Int =
        R.layout.activity_edit_inspect


    /**
     * Only accompanyTag is handled; add taps from any other tag view do nothing.
     */
    private val dynamicTagAddCallback = object : DynamicAddCallback {
        override fun addTag(view: View) {
            when (view.id) {
                R.id.accompanyTag -> {
                    // pick accompanying staff, result handled in onActivityResult with request code 401
                    ARouter.getInstance()
                        .build("/reactnative/index/activity")
                        .with(createRNBundle("ChooseDepOrStaffView", " {\"channel\":\"android\",\"offOffice\":true,\"type\":1}"))
                        .navigation(this@EditInspectActivity, RouterManager.InspectRouter.SELECT_STAFF)
                }
            }
        }
    }

    /**
     * Removes the entry at the tapped position and then reassigns the value so the change is
     * published. If the list is null, nothing happens.
     */
    private val dynamicRemoveCallback = object : DynamicRemoveCallback {
        override fun removeTag(position: Int, view: View) {
            when (view.id) {
                R.id.accompanyTag -> {
                    val mutableList = mViewModel.accompanyList.value
                    mutableList?.removeAt(position)
                    mViewModel.accompanyList.value = mutableList
                }

            }
        }

    }


    companion object {
        /**
         * Request code for image picking; the picked paths are read back with Matisse.
         */
        const val CHOOSE_IMAGE_CODE = 102
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CHOOSE_IMAGE_CODE -> {
                    mViewModel.uploadFile(Matisse.obtainPathResult(data))
                }

                RouterManager.InspectRouter.SELECT_STAFF -> {
                    // The picker returns its selection as JSON in resultData. A missing extra
                    // gives a null bean, and then nothing is added.
                    val dataBean = Gson().fromJson(data?.getStringExtra("resultData"), AddressBookBean::class.java)
                    val employes = dataBean?.employes
                    if (!employes.isNullOrEmpty()) {
                        // Only the first selected employee is inserted, at index 0, so it stays
                        // ahead of the add item. For example, [A, 添加] becomes [B, A, 添加].
                        val personTag = employes.map {
                            PersonTagBean(
                                empName = it.name ?: "",
                                empUuid = it.employeeUuid ?: "",
                                deptName = it.deptName ?: "",
                                deptUuid = it.deptUuid ?: "",
                                extUuid = null
                            )
                        }
                        val mutableList = mViewModel.accompanyList.value
                        mutableList?.add(0, personTag[0])
                        mViewModel.accompanyList.value = mutableList

                    }
                }
                // Replaces the houses with the list in the result extra. A missing extra parses to
                // null and becomes an empty list.
                1111 -> {
                    val houseList =
                        Gson().fromJson<List<WrapHouseToInspect>>(data?.getStringExtra("result") ?: "", object : TypeToken<List<WrapHouseToInspect>>() {}.type) ?: listOf()
                    mViewModel.convertHouse(houseList)
                }
            }
        }
    }
}

/*
 * Hosts a list fragment in one frame and can stack a search fragment on top of it in the same
 * frame, serving as that search fragment's controller by supplying the view model, result adapter
 * and input hint. The adapter's item callback turns a click-type string into an action: it opens a
 * detail or add/edit screen, opens a form-input screen with JSON operation params, or copies a
 * text summary of the item to the clipboard. onActivityCreated sets both lateinit fields, so every
 * other member that touches them must only run after it.
 */
package com.welvilia.newhouse.report.list

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.welvilia.business.newhouse.bean.ReportItemBean
import com.welvilia.business.newhouse.param.InspectOperationParams
import com.welvilia.core.base.QfSearchResultAdapter
import com.welvilia.newhouse.R
import com.welvilia.newhouse.report.CancelInspectFormInput
import com.welvilia.newhouse.report.InvalidInspectFormInput
import com.welvilia.newhouse.report.NoneInspectFormInput
import com.welvilia.newhouse.report.PassInspectFormInput
import com.welvilia.newhouse.report.PassReportFormInput
import com.welvilia.newhouse.report.PreparedSearchStatus
import com.welvilia.newhouse.report.RejectInspectFormInput
import com.welvilia.newhouse.report.RejectReportFormInput
import com.welvilia.newhouse.report.search.PrepareSearchVM
import com.welvilia.newhouse.report.search.SearchController
import com.welvilia.newhouse.report.search.SearchFragment
import com.welvilia.uicomponent.widget.dialog.copyDialog

import java.text.SimpleDateFormat
import java.util.Locale

class PrepareContainerFragment: Fragment(), SearchController<ReportItemBean> {
    override fun getSearchViewModel(): PrepareSearchVM<ReportItemBean> {
        // mViewModel is lateinit and assigned in onActivityCreated, so this throws if called
        // before then.
        return mViewModel
    }

    /**
     * Each call returns a new adapter whose callback reads mViewModel at click time, not when the
     * adapter is created.
     */
    override fun getResultAdapter(): QfSearchResultAdapter<ReportItemBean> {
        return PrepareContentAdapter{ clickType, v, item ->
            val gson = Gson()
            // A null preparedUuid becomes an empty string, so the JSON params are always built,
            // even for click types that never use them.
            val params = InspectOperationParams(mViewModel.roleType, item.preparedUuid ?: "")
            val paramsString = gson.toJson(params)
            when (clickType){
                "navigation" -> {
                    val path =
                            if (mViewModel.listType == "inspect" || (item.preparedStatus == PreparedSearchStatus.INSPECT_APPROVING.key)) {
                                "/newhouse/inspect_detail"
                            }else {
                                "/newhouse/report_detail"
                            }
                    val postcard = ARouter.getInstance().build(path)
                            .withString("new_house_report_uuid", item.preparedUuid)
                    // The role is read from the fragment arguments, not from the view model; every
                    // navigation here uses the same request code, 1478.
                    postcard.withString("new_house_report_role", arguments?.getString("roleType"))
                            .navigation(activity, 1478)
                }
                "copy" -> {

                    // Each pair is a label and a value, and content joins them as label+value
                    // lines; the creator line reads as name(dept), with blanks when either part is
                    // null.
                    val list = listOf<Pair<String,String?>>(
                            Pair("报备项目:",item.promotionName),
                            Pair("客户姓名:",item.customerName),
                            Pair("客户电话:",item.customerPhone),
                            Pair("报备人:",(item.preparedCreatedUserName ?: "") +"("+(item.preparedCreatedDeptName ?: "")+")"),
                            Pair("报备人电话:",item.preparedCreatedUserPhone ?: ""),
                            Pair("公司名称:",SPUtils.getInstance().getString("companyName") ?: ""),
                            Pair("报备时间:",TimeUtils.millis2String((item.preparedTime?.toLongOrNull() ?: 0),
                                    SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA))),
                            Pair("到访时间:",TimeUtils.millis2String((item.visitorTime?.toLongOrNull() ?: 0),
                                    SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA)))
                    ).toMutableList()
                    // The visitor count is always added, but the remark line is only added when
                    // the remark is not null or empty.
                    list.add(Pair("来访人数:",item.visitorNum))
                    if (!item.remark.isNullOrEmpty()) {
                        list.add(Pair("备注:", item.remark))
                    }
                    val content = list.joinToString("\n"){
                        it.first + it.second
                    }
                    // The clipboard service is taken from the clicked view's context, so this step
                    // does not depend on the fragment still being attached.
                    val cmb: ClipboardManager =
                            v.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cmb.setPrimaryClip(ClipData.newPlainText("报备信息", content))
                    // The confirmation dialog shows only while the fragment has a context; the
                    // copy to the clipboard has already happened either way.
                    context ?.copyDialog {
                        setTitle("报备复制成功")
                        // The dialog gets the same pairs that built the clipboard text, so both
                        // show the same lines.
                        setMessages(list as List<Pair<String, String>>)
                        setPositiveButton("我知道了") { d, _ ->
                            d.dismiss()
                        }
                    }
                            ?.show()
                }
                "preparedReject" -> {
                    // Each form-input case wraps the same JSON params (role type and uuid) in its
                    // own form-input type and opens the shared form input route.
                    val formInput = RejectReportFormInput(params = paramsString)
                    ARouter.getInstance().build("/reactnative/form_input_activity")
                            .withParcelable("formInput", formInput)
                            .navigation(activity,1478)
                }
                "preparedPass" -> {
                    val formInput = PassReportFormInput(params = paramsString)
                    ARouter.getInstance().build("/reactnative/form_input_activity")
                            .withParcelable("formInput", formInput)
                            .navigation(activity,1478)
                }
                "reportChange" -> {
                    // Changing a report opens the add-report screen with the existing uuid and
                    // role.
                    val postcard = ARouter.getInstance().build("/newhouse/add_report")
                            .withString("new_house_report_uuid", item.preparedUuid)
                    postcard.withString("new_house_report_role", arguments?.getString("roleType"))
                            .navigation(activity, 1478)
                }
                "addInspect","inspectChange" -> {
                    // Adding an inspection and changing one share the add-inspect screen; only the
                    // uuid and role are passed.
                    val postcard = ARouter.getInstance().build("/newhouse/add_inspect")
                            .withString("new_house_report_uuid", item.preparedUuid)
                    postcard.withString("new_house_report_role", arguments?.getString("roleType"))
                            .navigation(activity, 1478)
                }
                "cancelInspect" -> {
                    // Cancelling an inspection goes through the shared form input route with the
                    // same params.
                    val formInput = CancelInspectFormInput(params = paramsString)
                    ARouter.getInstance().build("/reactnative/form_input_activity")
                            .withParcelable("formInput", formInput)
                            .navigation(activity,1478)
                }
                "inspectReject" -> {
                    val formInput = RejectInspectFormInput(params = paramsString)
                    ARouter.getInstance().build("/reactnative/form_input_activity")
                            .withParcelable("formInput", formInput)
                            .navigation(activity,1478)
                }
                "inspectPass" -> {
                    // Passing an inspection uses the same route and params as the other form
                    // cases.
                    val formInput = PassInspectFormInput(params = paramsString)
                    ARouter.getInstance().build("/reactnative/form_input_activity")
                            .withParcelable("formInput", formInput)
                            .navigation(activity,1478)
                }
                "unInspect" -> {
                    // The "unInspect" click type maps to the NoneInspectFormInput form.
                    val formInput = NoneInspectFormInput(params = paramsString)
                    ARouter.getInstance().build("/reactnative/form_input_activity")
                            .withParcelable("formInput", formInput)
                            .navigation(activity,1478)
                }
                "inspectInvalid" -> {
                    // Marking an inspection invalid uses the same route and params as the other
                    // form cases.
                    val formInput = InvalidInspectFormInput(params = paramsString)
                    ARouter.getInstance().build("/reactnative/form_input_activity")
                            .withParcelable("formInput", formInput)
                            .navigation(activity,1478)
                }
            }
        }
    }

    /**
     * A fixed hint returned to the search controller for its input field.
     */
    override fun getInputHint(): String {
        return "新房推广名/楼盘名称"
    }

    /**
     * Null until addSearchFragment runs; cancelSearch removes the fragment but keeps this
     * reference.
     */
    private var searchFragment: SearchFragment<ReportItemBean>? = null

    /**
     * Requires addSearchFragment to have run first; results are cleared before the search fragment
     * is removed so stale data is not kept in the view model.
     */
    override fun cancelSearch() {
        mViewModel.resultData.value = null
        childFragmentManager.beginTransaction().remove(searchFragment!!).commitAllowingStateLoss()
    }


    private lateinit var filterFragment: PrepareListFragment
    private lateinit var mViewModel: PrepareListVM

    /**
     * The list fragment is always refreshed; the search fragment is refreshed only while it is
     * added, since after cancelSearch the reference may point to a removed fragment.
     */
    fun refreshData() {
        filterFragment.refreshData()
        searchFragment?.let {
            if (it.isAdded) {
                it.refreshData()
            }
        }

    }

    companion object {
        /**
         * Stores both values as arguments so they are kept when the system recreates the fragment.
         */
        fun getInstance(userType: String, listType: String): PrepareContainerFragment {
            return PrepareContainerFragment().apply {
                this.arguments = Bundle().apply {
                    this.putString("roleType",userType)
                    this.putString("listType",listType)
                }
            }

        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_prepare_container, container, false)
    }

    /**
     * Runs after the view exists, so R.id.containerFrame is present when the children are added.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // drop child fragments restored by the system; fresh ones are added below
        if (savedInstanceState != null) {
            val ft = childFragmentManager.beginTransaction()
            for (fragment in childFragmentManager.fragments) {
                ft.remove(fragment)
            }
            ft.commitAllowingStateLoss()
        }

        // A new list fragment is created and added on every run, which is why restored children
        // are removed first.
        filterFragment = PrepareListFragment.getInstance(arguments?.getString("roleType") ?: "mgr", arguments?.getString("listType") ?: "todoList")
        childFragmentManager.beginTransaction()
                .add(R.id.containerFrame, filterFragment)
                .commitAllowingStateLoss()
        // The view model is scoped to this fragment; the factory's arguments only matter the first
        // time it is created.
        mViewModel = ViewModelProviders.of(this, PrepareListVM.Factory(arguments?.getString("roleType") ?: "mgr", arguments?.getString("listType") ?: "todoList"))
                .get(PrepareListVM::class.java)
    }


    /**
     * A new SearchFragment is created on each call and added to the same frame as the list
     * fragment, on top of it.
     */
    fun addSearchFragment() {
        searchFragment = SearchFragment()
        childFragmentManager.beginTransaction().add(R.id.containerFrame, searchFragment!!).commitAllowingStateLoss()
    }


}

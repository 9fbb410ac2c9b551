/*
 * Fetches the current user's unfinished to-do items one page at a time and publishes the list, the
 * total, a counted title and the request's event state through LiveData. initData asks for page 1,
 * and the activity's list asks for later pages through loadData. A tap goes to onEnterTodoDetail,
 * which picks a target from the item's businessTypeCode and builds route extras or React Native
 * bundle JSON from its businessUuid. The report permission is read once and gates two of those
 * targets, and unknown types only show a toast.
 */
package com.welvilia.oa.msg.todo

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.Injector
import com.welvilia.business.message.bean.TodoBean
import com.welvilia.business.message.bean.TodoListBean
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.permissions.bean.SimplePermission
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.utils.createRNBundle
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType

class TodoListVM : BaseViewModel() {
    /**
     * This lazy plain title is shown until the first completed request replaces it with one that
     * carries the total.
     */
    val titleLv: MutableLiveData<String> by lazy { MutableLiveData<String>().apply { value = "待办事项" } }
    /**
     * It starts with an empty EventBean, so observers have a value before any request runs.
     */
    val eventBeanLv = MutableLiveData<EventBean<Any>>().apply { value = EventBean() }
    val todoListLv = MutableLiveData<List<Any>?>()
    val todoTotalLv = MutableLiveData<Int?>()
    /**
     * This is read once, when the view model is built, so a permission change does not affect the
     * screen already open.
     */
    private val reportPermissionLv: Boolean = PermissionDP.getSimplePermission(SimplePermission.PRO_NEWHOUSE_MY_REPORT_VIEW)

    override fun initData() {
        loadData(1)
    }

    /**
     * A user is required here: if Injector.provideUser() returns null, the !! throws before any
     * request is made.
     */
    fun loadData(page: Int) {
        val user = Injector.provideUser()
        Injector.provideMessageDP().getTodoList(user!!.employeeUuid, "UN_FINISH", page)
            .subscribe(object : EventAdapter<TodoListBean>(EventBehavior(EventBehaviorType.NOTHING)) {
                // Each event bean from the adapter is forwarded as is, for the layout to reflect
                // the request state.
                override fun onCallBack(eventBean: EventBean<TodoListBean>) {
                    eventBeanLv.value = eventBean
                }

                override fun onComplete() {
                    super.onComplete()
                    // Each completion replaces the list with this page's items. With no result,
                    // the list and total become null and the title shows 0, while a count of 12
                    // gives the title suffix "(12)".
                    todoListLv.value = t?.list
                    todoTotalLv.value = t?.count
                    titleLv.value = "待办事项(${t?.count ?: 0})"
                }
            })
    }

    fun onEnterTodoDetail(view: View, item: TodoBean) {
        // A null businessTypeCode falls to the else branch: the same toast as an unknown type.
        item.businessTypeCode.let { businType ->
            when (businType) {
                "approval_detail", "custom_approval_detail" -> {
                    // The uuid uses the same "procInstId/taskId" layout as the activity's
                    // approvalId extra. Fewer than two segments opens nothing and shows no
                    // message.
                    item.businessUuid.split("/").let {
                        if (it.size >= 2) {
                            val info = "{\"procInstId\":\"${it[0]}\",\"taskId\":\"${it[1]}\",\"type\":\"native\"}"
                            ARouter.getInstance().build("/reactnative/index/activity").with(createRNBundle("ProcessDetailView", info)).navigation()
                        }
                    }
                }
                "customer_callback" -> {
                    // Anything from the first "?" on is dropped, so "c1?from=msg" opens customer
                    // c1.
                    val uuid = if (item.businessUuid.contains("?"))
                        item.businessUuid.substring(0, item.businessUuid.indexOf("?")) else item.businessUuid
                    ARouter.getInstance().build("/customer/detail").withString("customer_uuid", uuid).navigation()
                }
                "newHouseReport" -> {
                    // Both report and inspect details open with the "project" role, and only when
                    // the permission read at construction was granted.
                    if (reportPermissionLv)
                        ARouter.getInstance().build("/newhouse/report_detail")
                            .withString("new_house_report_uuid", item.businessUuid)
                            .withString("new_house_report_role", "project")
                            .navigation()
                    else
                        ToastUtils.showShort("您暂无权限查看${item.todoTitle}, 若有疑问请联系管理员")
                }
                "newHouseInspect" -> {
                    if (reportPermissionLv)
                        ARouter.getInstance().build("/newhouse/inspect_detail")
                            .withString("new_house_report_uuid", item.businessUuid).withString("new_house_report_role", "project").navigation()
                    else
                        ToastUtils.showShort("您暂无权限查看${item.todoTitle}, 若有疑问请联系管理员")
                }
                "appointment_detail" -> {
                    ARouter.getInstance().build("/inspect/reservation_detail").withString("reservation_uuid", item.businessUuid).navigation()
                }
                "txw_intention" -> {
                    // The TradeSubDetail cases below differ only in the tradeNode number sent with
                    // the transaction uuid.
                    ARouter.getInstance().build("/reactnative/index/activity")
                        .with(createRNBundle("TradeSubDetail", "{\"transactionUuid\":\"${item.businessUuid}\",\"tradeNode\":0}")).navigation()
                }
                "txw_conversion" -> {
                    ARouter.getInstance().build("/reactnative/index/activity")
                        .with(createRNBundle("TradeSubDetail", "{\"transactionUuid\":\"${item.businessUuid}\",\"tradeNode\":1}")).navigation()
                }
                "txw_sign", "txw_rent_sign", "txw_newhouse_sign" -> {
                    ARouter.getInstance().build("/reactnative/index/activity")
                        .with(createRNBundle("TradeSubDetail", "{\"transactionUuid\":\"${item.businessUuid}\",\"tradeNode\":2}")).navigation()
                }
                "txw_identify_chips" -> {
                    ARouter.getInstance().build("/reactnative/index/activity")
                        .with(createRNBundle("TradeSubDetail", "{\"transactionUuid\":\"${item.businessUuid}\",\"tradeNode\":3}")).navigation()
                }
                "txw_subscription" -> {
                    ARouter.getInstance().build("/reactnative/index/activity")
                        .with(createRNBundle("TradeSubDetail", "{\"transactionUuid\":\"${item.businessUuid}\",\"tradeNode\":4}")).navigation()
                }
                "txw_payment" -> {
                    // "t1/r9" gives transactionUuid t1 and capitalRecordUuid r9, while "t1" alone
                    // sends only the transaction. Segments after the second are ignored.
                    val info = if (item.businessUuid.contains("/")) item.businessUuid.split("/").run {
                        "{\"transactionUuid\":\"${get(0)}\",\"capitalRecordUuid\":\"${get(1)}\"}"
                    } else "{\"transactionUuid\":\"${item.businessUuid}\"}"
                    ARouter.getInstance().build("/reactnative/index/activity").with(createRNBundle("PaymentDetail", info)).navigation()
                }
                "txw_recipient" -> {
                    // This is parsed the same way as payment but opens CollectMoneyDetail.
                    val info = if (item.businessUuid.contains("/")) item.businessUuid.split("/").run {
                        "{\"transactionUuid\":\"${get(0)}\",\"capitalRecordUuid\":\"${get(1)}\"}"
                    } else "{\"transactionUuid\":\"${item.businessUuid}\"}"
                    ARouter.getInstance().build("/reactnative/index/activity")
                        .with(createRNBundle("CollectMoneyDetail", info)).navigation()
                }
                "txw_divide" -> {
                    // Only the first segment is kept, and isBeDividedModel is true whether or not
                    // a "/" is present.
                    val info = if (item.businessUuid.contains("/")) item.businessUuid.split("/").run {
                        "{\"transactionUuid\":\"${get(0)}\",\"isBeDividedModel\":true}"
                    } else "{\"transactionUuid\":\"${item.businessUuid}\",\"isBeDividedModel\":true}"
                    ARouter.getInstance().build("/reactnative/index/activity")
                        .with(createRNBundle("DistributionPlanDetail", info)).navigation()
                }
                "txw_close_case" -> {
                    // With "t1/p3", phaseUuid p3 and a node name are added, while tradeNode stays
                    // 5 in both forms.
                    val info = if (item.businessUuid.contains("/")) item.businessUuid.split("/").run {
                        "{\"transactionUuid\":\"${get(0)}\",\"tradeNode\":5,\"phaseUuid\":\"${get(1)}\",\"tradeNodeName\":\"结案\"}"
                    } else "{\"transactionUuid\":\"${item.businessUuid}\",\"tradeNode\":5}"
                    ARouter.getInstance().build("/reactnative/index/activity").with(createRNBundle("TradeSubDetail", info)).navigation()
                }
                "txw_archievement" -> {
                    // Any part after the first "/" is discarded, so "t1/x" and "t1" open the same
                    // achievement.
                    val info = if (item.businessUuid.contains("/")) item.businessUuid.split("/").run {
                        "{\"transactionUuid\":\"${get(0)}\"}"
                    } else "{\"transactionUuid\":\"${item.businessUuid}\"}"
                    ARouter.getInstance().build("/reactnative/index/activity").with(createRNBundle("AchievementDetail", info)).navigation()
                }
                "marketingcustomer_kanban" -> {
                    // The call record screen opens without extras, so the item's uuid is not used.
                    ARouter.getInstance().build("/marketing/call_record").navigation()
                }
                else -> {
                    // Types not listed above, and a null type, end here without navigating.
                    ToastUtils.showShort("当前设备不支持查看，请在PC端中查看详情")
                }
            }
        }
    }
}

/*
 * Lists the duplicate public customers found for one customer and lets the user open or merge each
 * of them. loadData fetches the list for customerUUID, strips blank tags and publishes it through
 * duplicateListLiveData. Every request also pushes its progress events into eventBeanLiveData.
 * Before a row is opened or merged, checkCustomerMergeOrPrivate queries that row's customer; if it
 * is already merged or private, the row is replaced with a flagged copy instead of acting on it. A
 * confirmed merge reloads the list and sets changed.
 */
package com.welvilia.customer.rebuild

import android.content.DialogInterface
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.Injector
import com.welvilia.business.customer.bean.CheckCustomerMergeOrPrivate
import com.welvilia.business.customer.bean.DuplicatePublicCustomerBean
import com.welvilia.business.customer.dp.CustomerDP
import com.welvilia.business.customer.params.CustomerUUidsParam
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.dialog.qfDialog
import org.jetbrains.anko.alert

class DuplicatePublicCustomerViewModel : BaseViewModel() {
    /**
     * Each change publishes a new list (a mapped list from loadData or a copied one from
     * replaceCustomer), so observers see every update.
     */
    val duplicateListLiveData = MutableLiveData<List<DuplicatePublicCustomerBean>>()
    /**
     * All three requests write here, so the value always holds the latest step of whichever
     * request reported last.
     */
    val eventBeanLiveData=MutableLiveData<EventBean<Any>>()
    var customerUUID: String? = null
    /**
     * Starts at -1, which matches neither TYPE_MERGE_PUBLIC (1) nor TYPE_PUBLIC_TO_PRIVATE (2).
     */
    var type = ObservableInt(-1)
    /**
     * Set to true only after a merge completes; nothing in this class reads it.
     */
    var changed: Boolean = false

    companion object {
        const val REQUEST_CODE_CONVERT_PRIVATE = 1111
        const val TYPE_MERGE_PUBLIC = 1
        const val TYPE_PUBLIC_TO_PRIVATE = 2
    }

    override fun initData() {
        loadData()
    }

    /**
     * Seeds an empty EventBean so observers get a non-null value before any request starts.
     */
    init {
        eventBeanLiveData.value = EventBean<Any>()
    }

    fun loadData() {
        // A null customerUUID is sent as an empty string rather than skipping the request.
        Injector.provideCustomerDP().getDuplicateCustomer(customerUUID.orEmpty())
            .subscribe(object : EventAdapter<List<DuplicatePublicCustomerBean>>() {
                override fun onCallBack(eventBean: EventBean<List<DuplicatePublicCustomerBean>>) {
                    eventBeanLiveData.value = eventBean
                }
                override fun onComplete() {
                    super.onComplete()
                    // drop blank tags before publishing the list
                    t?.map {
                        var list = it.tagList?.filterNot {
                            it.isNullOrEmpty()
                        }
                        it.tagList = list
                        it
                    }?.let {
                        duplicateListLiveData.value = it
                    }
                }
            })
    }

    /**
     * Runs a fresh server check on every tap. mergedFlag is tested first, so a customer with both
     * flags only gets mergedFlag copied. The detail screen at "/customer/detail" opens only when
     * neither flag is set.
     */
    fun checkHasPermission(item: DuplicatePublicCustomerBean, position: Int) {
        checkCustomerMergeOrPrivate(item.customerUuid.orEmpty()) {
            if (it.mergedFlag) {
                replaceCustomer(position, item.copy(mergedFlag = it.mergedFlag))
            } else if (it.privateFlag) {
                replaceCustomer(position, item.copy(privateFlg = it.privateFlag))
            } else {
                ARouter.getInstance().build("/customer/detail")
                    .withString("customer_uuid", item.customerUuid)
                    .navigation()
            }
        }
    }

    /**
     * Keeps the row order by removing and reinserting at the same index. For example, [A, B, C]
     * with position 1 becomes [A, copy, C].
     */
    private fun replaceCustomer(position: Int, copy: DuplicatePublicCustomerBean) {
        val duplicateList =
            duplicateListLiveData.value?.toMutableList()
        duplicateList?.removeAt(position)
        duplicateList?.add(position, copy)
        this@DuplicatePublicCustomerViewModel.duplicateListLiveData.value = duplicateList
    }

    /**
     * Uses the same merged-then-private check as checkHasPermission. Only an unflagged customer
     * reaches the confirmation dialog, whose positive button merges item's customer into
     * customerUUID.
     */
    fun onMergeCustomers(view: View, item: DuplicatePublicCustomerBean, position: Int) {
        checkCustomerMergeOrPrivate(item.customerUuid.orEmpty()) {
            if (it.mergedFlag) {
                replaceCustomer(position, item.copy(mergedFlag = it.mergedFlag))
            } else if (it.privateFlag) {
                replaceCustomer(position, item.copy(privateFlg = it.privateFlag))
            } else {
                view.context.qfDialog {
                    setTitle("提示")
                    setMsg("只合并带看")
                    setPositiveButton("确定", DialogInterface.OnClickListener { dialog, which ->
                        dialog.dismiss()
                        Injector.provideCustomerDP()
                            .mergePublicToPrivate(item.customerUuid.orEmpty(), customerUUID!!)
                            .subscribe(object :
                                EventAdapter<Boolean>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                                // Every step is forwarded to the shared LiveData; only COMPLETE
                                // and ERROR trigger extra work.
                                override fun onCallBack(eventBean: EventBean<Boolean>) {
                                    eventBeanLiveData.value = eventBean
                                    when (eventBean.step) {
                                        EventStep.COMPLETE -> {
                                            // Reloading after COMPLETE makes the merged row
                                            // reflect server state instead of a local edit.
                                            loadData()
                                            ToastUtils.showShort("合并成功")
                                            changed = true
                                        }
                                        EventStep.ERROR -> {
                                            // On failure, the error message is shown in an alert,
                                            // and the list and changed are left untouched.
                                            view.context.alert {
                                                title = "提示"
                                                this.message = eventBean.error?.message.toString()
                                                positiveButton(android.R.string.yes) { dialog ->
                                                    dialog.dismiss()
                                                }
                                            }.show()
                                        }
                                        else -> {}
                                    }
                                }
                            })
                    })
                    setNegativeButton(
                        "取消",
                        DialogInterface.OnClickListener { dialog, which ->
                            dialog.dismiss()
                        })
                }.show()
            }
        }
    }

    private fun checkCustomerMergeOrPrivate(
        uuid: String,
        result: (CheckCustomerMergeOrPrivate) -> Unit
    ) {
        // Asks for a single uuid and hands only the first returned entry to result, once the
        // request completes.
        CustomerDP.getCustomerByUuids(CustomerUUidsParam(listOf(uuid)))
            .subscribe(object :
                EventAdapter<List<CheckCustomerMergeOrPrivate>>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                override fun onCallBack(eventBean: EventBean<List<CheckCustomerMergeOrPrivate>>) {
                    eventBeanLiveData.value = eventBean
                }

                override fun onComplete() {
                    super.onComplete()
                    // With a null or empty response, result is never called, so the tap silently
                    // does nothing beyond the indicator events.
                    if (!t.isNullOrEmpty()) {
                        result(t!![0])
                    }
                }
            })
    }

}

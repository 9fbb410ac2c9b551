/*
 * Holds the state for the duplicate public customer screen. loadData fetches duplicates of
 * customerUUID through CustomerDP and publishes both the list and the whole EventBean, with its
 * step and error, as LiveData. Merging a duplicate reloads the list, shows a toast and sets
 * changed, which the activity turns into RESULT_OK. A merge error opens an alert unless the host
 * activity is finishing or destroyed. customerUUID must be set before initData or a merge, because
 * both dereference it with !!.
 */
package com.welvilia.customer.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.Injector
import com.welvilia.business.customer.bean.DuplicatePublicCustomerBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import org.jetbrains.anko.alert

class DuplicatePublicCustomerViewModel : BaseViewModel() {

    companion object {
        const val TYPE_MERGE_PUBLIC = 1  //合并公客
        const val TYPE_PUBLIC_TO_PRIVATE = 2 //转为私客
        /**
         * The activity's onActivityResult matches this code to reload after a conversion.
         */
        const val REQUEST_CODE_CONVERT_PRIVATE = 1111
    }


    var customerUUID: String? = null
    /**
     * Stays -1 until the activity sets one of the TYPE constants.
     */
    var type = ObservableInt(-1)

    val duplicateListLiveData = MutableLiveData<List<DuplicatePublicCustomerBean>>()

    val eventBeanLiveData = MutableLiveData<EventBean<List<DuplicatePublicCustomerBean>>>()

    /**
     * The activity reads this flag when the user leaves, to tell its caller whether anything was
     * merged.
     */
    var changed = false

    init {
        // Seeded with an empty EventBean so that observers see a non-null value before the first
        // load.
        eventBeanLiveData.value = EventBean()
    }

    override fun initData() {
        loadData()
    }

    @SuppressLint("AutoDispose")
    private fun loadData() {
        Injector.provideCustomerDP()
                .getDuplicateCustomer(customerUUID!!)
                .subscribe(object : EventAdapter<List<DuplicatePublicCustomerBean>>() {
                    // Every callback step overwrites both LiveData values, so the list always
                    // mirrors eventBean.data for the latest step.
                    override fun onCallBack(eventBean: EventBean<List<DuplicatePublicCustomerBean>>) {
                        duplicateListLiveData.value = eventBean.data
                        eventBeanLiveData.value = eventBean
                    }
                })
    }

    fun onCheckCustomer(item: DuplicatePublicCustomerBean) {
    }

    fun onConvertPrivate(view: View, item: DuplicatePublicCustomerBean) {
        ARouter.getInstance().build("")
                .navigation(view.context as AppCompatActivity, REQUEST_CODE_CONVERT_PRIVATE)
    }

    @SuppressLint("AutoDispose")
    fun onMergeCustomers(view: View, item: DuplicatePublicCustomerBean) {
        // Passes the selected duplicate's uuid first and this screen's customer uuid second.
        Injector.provideCustomerDP()
                .mergePublicToPrivate(item.customerUuid, customerUUID!!)
                .subscribe(object : EventAdapter<Boolean>() {
                    override fun onCallBack(eventBean: EventBean<Boolean>) {
                        // Steps other than COMPLETE and ERROR are ignored.
                        when (eventBean.step) {
                            EventStep.COMPLETE -> {
                                loadData()
                                ToastUtils.showShort("合并成功")
                                changed = true
                            }
                            EventStep.ERROR -> {
                                val activity = view.context as? Activity
                                // Skips the dialog so that it is not attached to a window that is
                                // going away. If the context is not an Activity, the alert still
                                // shows.
                                if (activity != null && (activity.isFinishing || activity.isDestroyed)) return
                                view.context.alert {
                                    title = "提示"
                                    message = eventBean.error?.message.toString()
                                    positiveButton(android.R.string.yes) { it.dismiss() }
                                }.show()
                            }
                        }
                    }
                })
    }

}

/*
 * Backs a screen for changing a customer's status. Set customerUuid and oldStatusId first, then
 * call initData. It reads the locally stored status config, narrows the choices by the current
 * status, publishes them as tags and seeds the update param with the old status. The UI puts the
 * chosen tag into newStatus. updateStatus then copies that choice into the param, submits it, and
 * forwards request events to eventBeanLv.
 */
package com.welvilia.customer.edit

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.customer.dp.CustomerDP
import com.welvilia.business.customer.params.UpdateStatusParam
import com.welvilia.business.system.SystemConfigKey
import com.welvilia.business.system.SystemDP
import com.welvilia.business.system.bean.SimpleConfigBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.widget.tagLayout.TagBean

class ChangeStatusVM : BaseViewModel() {



    /**
     * Reading this in initData before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var customerUuid: String
    var oldStatusId: String? = null


    val oldStatusLv by lazy { MutableLiveData<SimpleConfigBean>() }

    val statusTagsLv by lazy { MutableLiveData<List<TagBean>>().apply { value = emptyList() } }

    val newStatus by lazy { MutableLiveData<TagBean>() }

    val changeStatusParam by lazy { MutableLiveData<UpdateStatusParam>() }


    val eventBeanLv by lazy {
        MutableLiveData<EventBean<Any>>().apply { value = EventBean() }
    }





    override fun initData() {
        val statusTags = SystemDP.getLocalSystemConfig(key = SystemConfigKey.KE_STATUS)
        //过滤状态
        val tempTags = when(oldStatusId) {
            // With no current status, every configured status is offered.
            null -> statusTags
            "keStatus-buy",
            "keStatus-rentBuy",
            "keStatus-rent" -> {//求租求购
                statusTags?.filter { statusConfig ->
                    statusConfig.sysConfigUuid != "keStatus-buySelf"
                            && statusConfig.sysConfigUuid != "keStatus-rentSelf"
                }
            }
            "keStatus-buyOther",
            "keStatus-rentOther",
            "keStatus-suspended" -> {//已经掉了
                // Only these three statuses stay choosable, so the selection can only move among
                // them.
                statusTags?.filter { statusConfig->
                    statusConfig.sysConfigUuid == "keStatus-rentOther"
                            || statusConfig.sysConfigUuid == "keStatus-buyOther"
                            || statusConfig.sysConfigUuid == "keStatus-suspended"
                }
            }
            else -> statusTags
        }

        // The current status is removed so it cannot be picked again; a null config list leaves
        // the tags null.
        statusTagsLv.value = tempTags
            ?.filter { it.sysConfigUuid != oldStatusId }
            ?.map {
            TagBean(
                label = it.configValue,
                value = it.sysConfigUuid
            )
        }

        // Searches the unfiltered list, so the old label still resolves when filtering removed it;
        // null when nothing matches.
        oldStatusLv.value = statusTags?.firstOrNull { it.sysConfigUuid == oldStatusId }

        changeStatusParam.value = UpdateStatusParam(
            customerUuid = customerUuid,
            statusCfgUuid = oldStatusId
        )
    }


    fun updateStatus(callback : () -> Unit) {
        // If no tag was chosen, statusCfgUuid becomes null; if initData never ran, the param stays
        // null and nothing is sent.
        changeStatusParam.value = changeStatusParam.value?.copy(
            statusCfgUuid = newStatus.value?.value
        )
        changeStatusParam.value?.let {
            CustomerDP.updateCustomerStatus(param = it).subscribe(object : EventAdapter<Any>(
                eventBehavior = EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)
            ) {
                override fun onCallBack(eventBean: EventBean<Any>) {
                    eventBeanLv.value = eventBean
                }

                // The callback runs only on successful completion; errors instead show the
                // exception message as a toast.
                override fun onComplete() {
                    super.onComplete()
                    callback()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastUtils.showShort(e.message)
                }
            })
        }

    }

}

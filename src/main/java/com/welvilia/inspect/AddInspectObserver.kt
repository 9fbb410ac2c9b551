package com.welvilia.inspect

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welvilia.business.bean.DataResultBean
import com.welvilia.core.RouterManager
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior

/**
 * Result of saving a new inspect record (addInspect). Events go to the form's eventBeanLV; once the
 * record is saved the local unfinished record it came from is deleted, screens showing the
 * appointment are told to refresh, and the form closes with RESULT_OK.
 */
class AddInspectObserver(
    private val vm: EditInspectVM,
    private val view: View,
    behavior: EventBehavior
) : EventAdapter<DataResultBean>(behavior) {

    override fun onCallBack(eventBean: EventBean<DataResultBean>) {
        @Suppress("UNCHECKED_CAST")
        vm.eventBeanLV.value = eventBean
    }

    override fun onComplete() {
        super.onComplete()
        inspectSaved(vm, view)
    }
}

/**
 * What both save observers do once the server has accepted the record.
 */
internal fun inspectSaved(vm: EditInspectVM, view: View) {
    vm.deleteLocalNoCompleteRecord()
    val activity = view.context as Activity
    LocalBroadcastManager.getInstance(activity)
        .sendBroadcast(Intent(RouterManager.InspectRouter.REFRESH_AFTER_INSPECT))
    activity.setResult(Activity.RESULT_OK)
    activity.finish()
}

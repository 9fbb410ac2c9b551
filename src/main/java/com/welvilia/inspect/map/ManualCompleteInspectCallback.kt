package com.welvilia.inspect.map

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback

/**
 * Opening the completion form (/inspect/edit) after a stopped live inspect: once the form has
 * opened, the map screen closes, since its inspect has ended.
 */
class ManualCompleteInspectCallback(private val listener: InspectMapListener) : NavCallback() {
    override fun onArrival(postcard: Postcard?) {
        listener.cancelInspect()
    }
}

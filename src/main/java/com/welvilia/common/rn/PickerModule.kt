/*
 * Bridges React Native to a native BottomSheet picker. show fills the sheet with the JavaScript
 * string list and the preselected index, then attaches it to the current activity's fragment
 * manager under the tag PickerModule. It resolves the promise with the index the user taps.
 */
package com.welvilia.common.rn

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.welvilia.uicomponent.widget.BottomSheet

import androidx.appcompat.app.AppCompatActivity

/**
 * RN Picker 相关的Module
 */

class PickerModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    var reactContext: ReactApplicationContext = reactContext

    @ReactMethod
    fun show(title: String, data: ReadableArray, select: Int, promise: Promise) {
        val bottomSheet = BottomSheet()
        bottomSheet.apply {
            this.title = title
            this.data = data.toArrayList() as List<String>
            selectIndex = select
            // The tapped index is stored as the sheet's new selection before the promise receives
            // it.
            onItemClickListener = {
                bottomSheet.selectIndex = it
                promise.resolve(it)
            }
        }.show((reactContext.currentActivity as AppCompatActivity).supportFragmentManager, "PickerModule")
    }

    override fun getName(): String {
        return "PickerModule"
    }
}

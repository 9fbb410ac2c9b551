/*
 * React Native calls createNativeModules to build module instances that share the given
 * application context, while createViewManagers adds nothing to the UI manager, so this package
 * contributes native modules only.
 */
package com.welvilia.common.rn

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager
import java.util.Collections

/**
 * Registers the four native modules with React Native; no view managers are provided.
 */
class CommonPackage : ReactPackage {
    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<View, ReactShadowNode<*>>> {
        // Returning an empty list lets the package be registered without declaring any native UI
        // components.
        return Collections.emptyList()
    }

    override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> {
        return mutableListOf(
            CommonModule(reactContext),
            PickFileInterface(reactContext),
            TakePhoneModule(reactContext),
            PickerModule(reactContext)
        )
    }
}

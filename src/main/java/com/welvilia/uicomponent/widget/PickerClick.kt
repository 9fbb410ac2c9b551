/*
 * Single-method callback that receives a picker entry's index.
 */
package com.welvilia.uicomponent.widget

interface PickerClick {
    fun onPicker(index: Int)
}

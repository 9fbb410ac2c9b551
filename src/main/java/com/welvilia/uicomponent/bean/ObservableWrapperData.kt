/*
 * Pairs a value with an observable checked flag so bound views update when it changes.
 */
package com.welvilia.uicomponent.bean

import androidx.databinding.ObservableBoolean

data class ObservableWrapperData<T>(val backend: T, var checked: ObservableBoolean)

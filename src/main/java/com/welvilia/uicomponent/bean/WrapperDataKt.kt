/*
 * Converts lists to and from WrapperData, or into ObservableWrapperData, keeping element order and
 * giving every element the same starting checked state.
 */
@file:JvmName("WrapperDataKt")

package com.welvilia.uicomponent.bean

import androidx.databinding.ObservableBoolean

fun <T> wrapData(list: List<T>, checked: Boolean = false): List<WrapperData<T>> {
    return list.map { v ->
        WrapperData<T>(v, checked)
    }
}

fun <T> unWrapperData(list: List<WrapperData<T>>): List<T> {
    return list.map { v ->
        v.backend
    }
}

fun <T> wrapObservableData(list: List<T>, checked: Boolean = false): List<ObservableWrapperData<T>> {
    return list.map { v ->
        ObservableWrapperData(v, ObservableBoolean(checked))
    }
}

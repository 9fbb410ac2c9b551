/*
 * Base ViewModel with one optional Disposable slot; subclasses must implement initData.
 */
package com.welvilia.core.base

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.Disposable

@SuppressLint("CheckResult")
abstract class BaseViewModel : ViewModel() {

    var disposable: Disposable? = null

    abstract fun initData()

}

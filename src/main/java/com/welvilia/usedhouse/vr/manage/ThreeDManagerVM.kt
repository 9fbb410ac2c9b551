/*
 * Holds the state for the 3D management screen: the selected page index and copies of account
 * statuses and a meal result. Other code pushes these values in, and initData loads nothing.
 */
package com.welvilia.usedhouse.vr.manage

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.usedHouse.bean.MealResult
import com.welvilia.core.base.BaseViewModel

class ThreeDManagerVM : BaseViewModel() {
    val currentPosition = MutableLiveData<Int>()
    /**
     * Starts at -2, and threeDAccountStatus starts at 0, until the parent values arrive.
     */
    val vrAccountStatus by lazy {
        var result = MutableLiveData<Int>()
        result.value = -2
        result
    }
    val threeDAccountStatus by lazy {
        var result = MutableLiveData<Int>()
        result.value = 0
        result
    }
    val threeDMeal by lazy {
        MutableLiveData<MealResult>()
    }

    override fun initData() {

    }
}

/*
 * Keeps two LiveData counters, both starting at 0, for the reservation counts of the two lists;
 * initData does nothing.
 */
package com.welvilia.inspect.reservation

import androidx.lifecycle.MutableLiveData

import com.welvilia.core.base.BaseViewModel

class ListParentVM: BaseViewModel(){
    //我的预约数量
    val myListCount: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = 0 }

    //他人预约数量
    val otherListCount: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = 0 }

    override fun initData() {

    }
}

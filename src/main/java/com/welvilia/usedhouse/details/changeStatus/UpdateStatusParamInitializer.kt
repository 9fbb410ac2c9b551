/*
 * Lazy initializer giving a request LiveData that starts with a default HouseUpdateStatusParam,
 * which changeParam relies on being non-null.
 */
package com.welvilia.usedhouse.details.changeStatus

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.usedHouse.params.HouseUpdateStatusParam

internal object UpdateStatusParamInitializer : () -> MutableLiveData<HouseUpdateStatusParam> {
    override fun invoke() = MutableLiveData<HouseUpdateStatusParam>().apply { value = HouseUpdateStatusParam() }
}

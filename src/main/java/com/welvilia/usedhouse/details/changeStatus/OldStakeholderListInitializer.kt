/*
 * Lazy initializer giving a stakeholder-list LiveData that starts with an empty list rather than
 * null.
 */
package com.welvilia.usedhouse.details.changeStatus

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.oa.bean.StakeholderBean

internal object OldStakeholderListInitializer : () -> MutableLiveData<List<StakeholderBean>> {
    override fun invoke() = MutableLiveData<List<StakeholderBean>>().apply { value = listOf() }
}

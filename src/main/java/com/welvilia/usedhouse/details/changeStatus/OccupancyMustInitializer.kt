/*
 * Computes once, on invoke, whether occupancy is a required field by reading the local
 * PRP_MustFiled management option. The check is a plain substring match on paraValue, so any value
 * containing that word counts. A missing option or value yields false.
 */
package com.welvilia.usedhouse.details.changeStatus

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.system.ManagementOptionKey
import com.welvilia.business.system.SystemDP

/**
 * True when the management option for required fields lists "occupancy".
 */
internal object OccupancyMustInitializer : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>().apply {
            val mustOptions = SystemDP
                    .getLocalManagementOption(ManagementOptionKey.PRP_MustFiled)
                    ?.paraValue
            value = mustOptions?.contains("occupancy") ?: false
        }
    }
}

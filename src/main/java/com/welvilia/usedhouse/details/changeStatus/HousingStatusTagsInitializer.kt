/*
 * Builds a LiveData holding housing-status tags mapped from the local HOUSING_STATUS system
 * config, read once when invoked; the value is null when no such config is stored locally.
 */
package com.welvilia.usedhouse.details.changeStatus

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.system.SystemConfigKey
import com.welvilia.business.system.SystemDP
import com.welvilia.business.system.mapToTagBean
import com.welvilia.uicomponent.widget.tagLayout.TagBean

internal object HousingStatusTagsInitializer : () -> MutableLiveData<List<TagBean>> {
    override fun invoke() = MutableLiveData<List<TagBean>>().apply {
        value = SystemDP
                .getLocalSystemConfig(SystemConfigKey.HOUSING_STATUS)
                ?.mapToTagBean()
    }
}

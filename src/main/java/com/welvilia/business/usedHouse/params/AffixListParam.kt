/*
 * Wraps a list of affixes, and Gson serializes the field under the JSON key affixDTOs.
 */
package com.welvilia.business.usedHouse.params

import com.google.gson.annotations.SerializedName
import com.welvilia.business.usedHouse.bean.HouseAffix

data class AffixListParam(
        @SerializedName("affixDTOs")
        var affixList: List<HouseAffix>
)

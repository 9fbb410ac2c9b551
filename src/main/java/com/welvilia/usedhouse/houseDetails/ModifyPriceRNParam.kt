/*
 * Carries a used-house bean and a sell flag, both reassignable.
 */
package com.welvilia.usedhouse.houseDetails

import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean

data class ModifyPriceRNParam(
    var houseModel: BaseUsedHouseBean,
    var isSell: Boolean
)

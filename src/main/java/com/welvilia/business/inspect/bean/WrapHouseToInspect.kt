package com.welvilia.business.inspect.bean

import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean

/**
 * 支持包装一层意向信息
 */
class WrapHouseToInspect(
        var intentionCode: String? = null,//意向新code
        var intentionName: String = "未评价",
        var intentionStep: Int? = null,//意向新等级
        var queryType: String? = null
) : BaseUsedHouseBean()

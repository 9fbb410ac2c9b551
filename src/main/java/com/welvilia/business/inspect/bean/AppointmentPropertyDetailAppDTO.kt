/*
 * Adds an appointment property uuid to the fields inherited from BaseUsedHouseBean.
 */
package com.welvilia.business.inspect.bean

import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean

open class AppointmentPropertyDetailAppDTO(
        val appointmentPropertyUuid: String?                // 预约带看房源uuid
): BaseUsedHouseBean()

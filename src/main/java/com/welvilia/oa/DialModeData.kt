/*
 * Holds the call configuration, business phone and call type beans together as one value with
 * data-class equality and copy.
 */
package com.welvilia.oa

import com.welvilia.business.telephone.bean.BusinessPhoneBean
import com.welvilia.business.telephone.bean.CallConfigBean
import com.welvilia.business.telephone.bean.CallTypeBean

data class DialModeData(
        val callConfigBean: CallConfigBean,
        val businessPhoneBean: BusinessPhoneBean,
        val callTypeBean: CallTypeBean
)

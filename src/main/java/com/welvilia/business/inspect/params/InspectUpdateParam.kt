/*
 * An immutable data class wrapping a single InspectDetails value in its param field.
 */
package com.welvilia.business.inspect.params

import com.welvilia.business.inspect.bean.InspectDetails

data class InspectUpdateParam (
    val param: InspectDetails
)

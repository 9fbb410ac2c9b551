/*
 * Bundles an inspection count and an approval count with an optional latest inspection, which
 * defaults to null.
 */
package com.welvilia.business.customer.dp

import com.welvilia.business.customer.bean.InspectBean

data class InspectInfo(val totalInspectCount: Int,
                            val lastestInspect: InspectBean? = null,
                            val approvalCount:Int)

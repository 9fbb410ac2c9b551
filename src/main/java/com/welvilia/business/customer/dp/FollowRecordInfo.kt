/*
 * Pairs a total follow record count with a non-null list of follow records.
 */
package com.welvilia.business.customer.dp

import com.welvilia.business.customer.bean.CustomerFollowRecordBean

data class FollowRecordInfo(
        val totalFollowRecordCount: Int,
        val followRecords:List<CustomerFollowRecordBean>
)

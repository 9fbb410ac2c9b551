/*
 * Carries a search start and end time plus a query type, which has a default.
 */
package com.welvilia.business.marketing.params

data class StatisticsParams(var searchStartTime:Long,
                             var searchEndTime:Long,
                             var queryType :String ="QUERY_TYPE_MC_LIST")

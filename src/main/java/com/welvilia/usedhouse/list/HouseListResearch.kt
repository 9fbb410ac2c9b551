/*
 * Contract for running a house list query again with a fresh HouseListParams.
 */
package com.welvilia.usedhouse.list

import com.welvilia.business.bean.usedhouse.HouseListParams

interface HouseListResearch{
    fun onResearch(param: HouseListParams)
}

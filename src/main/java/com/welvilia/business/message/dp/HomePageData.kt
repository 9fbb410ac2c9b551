/*
 * Bundles the battle report list and the function menu entry list into one value.
 */
package com.welvilia.business.message.dp

import com.welvilia.business.message.bean.BattleReportBean
import com.welvilia.business.system.bean.EntranceItem2

data class HomePageData(
        val battleReports: List<BattleReportBean>,
        val functionMenus: List<EntranceItem2>
) {
}

/*
 * A BaseUsedHouseBean subtype that adds no members; all its state is inherited.
 */
package com.welvilia.business.bean.usedhouse

class OfficeBuildingBean : BaseUsedHouseBean()

/*
 * Sorts HouseAffix items by type: identityUuid first, then propertyUuid, then commissionUuid, with
 * all other types tied last. The uuids come from the FANG_AFFIX_TYPE local config, matched by each
 * entry's configValue label.
 */
package com.welvilia.business.usedHouse.bean

import com.welvilia.business.system.SystemConfigKey
import com.welvilia.business.system.SystemDP
import com.welvilia.business.system.bean.SimpleConfigBean

class HouseAffixComparator : Comparator<HouseAffix> {
    override fun compare(o1: HouseAffix?, o2: HouseAffix?): Int {
        // Looked up inside compare, so every comparison in a sort repeats it.
        val localSystemConfig: List<SimpleConfigBean>? = SystemDP.getLocalSystemConfig(SystemConfigKey.FANG_AFFIX_TYPE)
        val identityUuid = localSystemConfig?.find { it.configValue == "身份证" }?.sysConfigUuid
        val propertyUuid = localSystemConfig?.find { it.configValue == "房产证" }?.sysConfigUuid
        val commissionUuid = localSystemConfig?.find { it.configValue == "委托书" }?.sysConfigUuid
        val others = localSystemConfig?.find { it.configValue == "其他" }?.sysConfigUuid


        // Example: o1 with commissionUuid against o2 with propertyUuid takes the third branch and
        // returns 1, so o2 sorts first.
        return when (o1?.affixTypeCfgUuid) {
            identityUuid -> {
                if (o2?.affixTypeCfgUuid == identityUuid) 0
                else -1
            }
            propertyUuid -> {
                //房产证在身份证后
                when (o2?.affixTypeCfgUuid) {
                    identityUuid -> 1
                    propertyUuid -> 0
                    else -> -1
                }
            }

            commissionUuid -> when (o2?.affixTypeCfgUuid) {
                identityUuid, propertyUuid -> 1
                commissionUuid -> 0
                else -> -1
            }

            else -> when (o2?.affixTypeCfgUuid) {
                identityUuid, propertyUuid, commissionUuid -> 1
                else -> 0
            }
        }
    }


}

/*
 * Sorts photos by the config uuid of their category, matching each uuid against the configured
 * photo categories by display name. The resulting order is 户型图, 客厅, 卧室, 卫生间, then any unlisted
 * category, then 厨房, 其他 and 小区 last. Two photos of the same rank compare as 0.
 */
package com.welvilia.business.usedHouse.bean

import com.welvilia.business.system.SystemConfigKey
import com.welvilia.business.system.SystemDP
import com.welvilia.business.system.bean.SimpleConfigBean

class PhotoComparator: Comparator<PhotoBean> {
    override fun compare(o1: PhotoBean?, o2: PhotoBean?): Int {
        // The category config is read again on every compare call. If it is null, every getCfgId
        // lookup is null.
        val localSystemConfig: List<SimpleConfigBean>? = SystemDP.getLocalSystemConfig(SystemConfigKey.PHOTO_CATEGORY)

        // Looks up the config uuid of the photo category with the given display name
        fun getCfgId(name: String) : String? {
            return localSystemConfig?.firstOrNull{it.configValue == name}?.sysConfigUuid
        }


        // Branches are tested top to bottom by equality, and the first match wins. A photo with a
        // null category uuid matches the first name that is missing from the config.
        when(o1?.photoCategoryCfgUuid) {
            getCfgId("户型图") -> return if(o2?.photoCategoryCfgUuid == getCfgId("户型图")) 0 else -1
            getCfgId("客厅") -> {
                return when(o2?.photoCategoryCfgUuid) {
                    getCfgId("户型图") -> 1
                    getCfgId("客厅") -> 0
                    else -> -1
                }
            }
            getCfgId("卧室") -> {
                return when(o2?.photoCategoryCfgUuid) {
                    getCfgId("户型图") -> 1
                    getCfgId("客厅") -> 1
                    getCfgId("卧室") -> 0
                    else -> -1
                }
            }
            getCfgId("卫生间") -> {
                return when(o2?.photoCategoryCfgUuid) {
                    getCfgId("户型图") -> 1
                    getCfgId("客厅") -> 1
                    getCfgId("卧室") -> 1
                    getCfgId("卫生间") -> 0
                    else -> -1
                }
            }
            // 厨房 falls through to 1 for everything except 其他, 小区 and itself, so it sorts after the
            // first four categories and after unlisted ones.
            getCfgId("厨房") -> {
                return when(o2?.photoCategoryCfgUuid) {
                    getCfgId("小区") -> -1
                    getCfgId("其他")  -> -1
                    getCfgId("厨房") -> 0
                    else -> 1
                }
            }
            getCfgId("其他") -> {
                return when(o2?.photoCategoryCfgUuid) {
                    getCfgId("小区") -> -1
                    getCfgId("其他")  -> 0
                    else -> 1
                }
            }
            else -> {
                // 小区 sorts after every other category.
                if(o1?.photoCategoryCfgUuid == getCfgId("小区")) {
                    return if(o2?.photoCategoryCfgUuid == getCfgId("小区")) 0 else 1
                }
                // An unlisted category gets 1 against 客厅 and -1 against 厨房, so it sits between 卫生间
                // and 厨房.
                return when(o2?.photoCategoryCfgUuid) {
                    getCfgId("户型图"), getCfgId("客厅"), getCfgId("卧室"), getCfgId("卫生间") -> 1
                    getCfgId("厨房"), getCfgId("其他"), getCfgId("小区") -> -1
                    else -> 0
                }
            }
        }
    }
}

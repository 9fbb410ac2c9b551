/*
 * Folds permission results into the supplied LoadAffixData, keyed by owner user UUID, and returns
 * that same instance as the next stage's value.
 */
package com.welvilia.business.usedHouse.dp

import com.welvilia.business.permissions.bean.PermissionResultBean

import io.reactivex.functions.Function

class AffixPermissionApplier(private val loadAffixData: LoadAffixData) : Function<List<PermissionResultBean>, LoadAffixData> {

    override fun apply(t: List<PermissionResultBean>): LoadAffixData {
        for (resultBean in t) {
            // A later result for the same owner overwrites an earlier one, and owners absent from
            // the list get no entry.
            loadAffixData.modifyAffixPermissionMap[resultBean.ownerUserUuid] = resultBean.result
        }
        return loadAffixData
    }

}

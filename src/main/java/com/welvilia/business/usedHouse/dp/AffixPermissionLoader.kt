/*
 * Collects the distinct affix uploader UUIDs from LoadAffixData and queries hasPermissions with
 * the UPDATE_PROPERTY_AFFIX code, this property UUID and those uploaders. It then maps the results
 * through AffixPermissionApplier into the same data object.
 */
package com.welvilia.business.usedHouse.dp

import com.welvilia.Injector

import io.reactivex.Observable
import io.reactivex.functions.Function

class AffixPermissionLoader(private val propertyUUID: String) : Function<LoadAffixData, Observable<LoadAffixData>> {

    override fun apply(loadAffixData: LoadAffixData): Observable<LoadAffixData> {
        // A set, so an uploader of several affixes is queried once. An empty affixMap still makes
        // the call, with an empty list.
        val uploaderSet = HashSet<String>()
        for ((_, houseAffix) in loadAffixData.affixMap)
            for (affix in houseAffix)
                uploaderSet.add(affix.createdUserUuid)
        return Injector.providePermissionDP()
                .hasPermissions("UPDATE_PROPERTY_AFFIX", propertyUUID, uploaderSet.toList())
                .map(AffixPermissionApplier(loadAffixData))
    }

}

/*
 * Writes each permission result into modifyPhotosPermissionMap keyed by owner user UUID and
 * returns the same, now updated, LoadPhotosData.
 */
package com.welvilia.business.usedHouse.dp

import com.welvilia.business.permissions.bean.PermissionResultBean

import io.reactivex.functions.Function

class PhotoPermissionApplier(private val loadPhotosData: LoadPhotosData) : Function<List<PermissionResultBean>, LoadPhotosData> {

    override fun apply(t: List<PermissionResultBean>): LoadPhotosData {
        for (resultBean in t) {
            // Repeated owners overwrite earlier values; uploaders missing from the results get no
            // entry.
            loadPhotosData.modifyPhotosPermissionMap[resultBean.ownerUserUuid] = resultBean.result
        }
        return loadPhotosData
    }
}

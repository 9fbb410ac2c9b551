/*
 * Gathers distinct photo uploader UUIDs and queries hasPermissions with UPDATE_PROPERTY_PHOTO for
 * this property. PhotoPermissionApplier then merges the results back into the same LoadPhotosData.
 */
package com.welvilia.business.usedHouse.dp

import com.welvilia.Injector

import io.reactivex.Observable
import io.reactivex.functions.Function

class PhotoPermissionLoader(private val propertyUUID: String) : Function<LoadPhotosData, Observable<LoadPhotosData>> {

    override fun apply(loadPhotosData: LoadPhotosData): Observable<LoadPhotosData> {
        // With no photo groups there is no one to check, so the data is re-emitted with an empty
        // permission map and no service call.
        if (loadPhotosData.photoMap.isEmpty()) return Observable.create(LoadPhotosEmitter(loadPhotosData))

        val uploaderSet = HashSet<String>()
        // A null uploader UUID throws here. Groups whose lists are all empty still reach the
        // query, with an empty list.
        for ((_, photoList) in loadPhotosData.photoMap) for (photoBean in photoList) uploaderSet.add(photoBean.photoUploaderUuid!!)
        return Injector.providePermissionDP()
                .hasPermissions("UPDATE_PROPERTY_PHOTO", propertyUUID, uploaderSet.toList())
                .map(PhotoPermissionApplier(loadPhotosData))
    }
}

/*
 * Describes a parcelable large-photo viewer setup for house photos, with download on and delete
 * off by default. Its button action asks the used-house service to make the shown photo the cover,
 * switching threads through ioMainAndConvert. Its menu action opens the album route for this uuid
 * at index 0.
 */
package com.welvilia.usedhouse.details

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.Injector
import com.welvilia.business.usedHouse.params.SetupCoverParam
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.largeMode.LargeModeFunction
import com.welvilia.photo.PhotoContentBean
import io.reactivex.Observable
import kotlinx.android.parcel.Parcelize

@Parcelize
class HouseLargePhotoMode(
    override var photos: List<PhotoContentBean>,
    override var showMenu: Boolean,
    override var index: Int,
    override var uuid: String?,
    override var downloadEnable: Boolean = true,
    override var deleteEnable: Boolean = false
) : LargeModeFunction(photos) {

    override fun buttonFunction(view: View, photo: PhotoContentBean): Observable<Any>? {
        return Injector.provideUsedHouseService()
            .setupCover(
                SetupCoverParam(
                    photo.uuid,
                    photo.uploadInfo!!.propertyUuid!!
                )
            ).compose(ioMainAndConvert())
    }

    override fun menuFunction() {
        ARouter.getInstance()
            .build("/usedhouse/album")
            .withString("propertyUuid", uuid)
            .withInt("property_album_index", 0)
            .navigation()
    }

}

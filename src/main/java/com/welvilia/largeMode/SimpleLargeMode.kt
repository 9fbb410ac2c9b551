/*
 * Minimal viewer configuration that carries only photos and a start index, with every switch left
 * false, a no-op menu action and a null button result.
 */
package com.welvilia.largeMode

import android.view.View
import com.welvilia.photo.PhotoContentBean
import io.reactivex.Observable
import kotlinx.android.parcel.Parcelize

@Parcelize
class SimpleLargeMode(override var photos: List<PhotoContentBean>, override var index: Int) : LargeModeFunction(photos) {
    override fun menuFunction() {
    }

    override fun buttonFunction(view: View, photo: PhotoContentBean): Observable<Any>? = null
}

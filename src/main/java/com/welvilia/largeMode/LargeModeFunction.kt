/*
 * Parcelable configuration for the large photo viewer: the photos, a start index, an id, switches
 * for the menu, download and delete, and two callbacks that subclasses supply.
 */
package com.welvilia.largeMode

import android.os.Parcelable
import android.view.View
import com.welvilia.photo.PhotoContentBean
import io.reactivex.Observable

/**
 * Concrete subclasses override these properties and must themselves be Parcelable, since the
 * viewer reads them back from an Intent extra.
 */
abstract class LargeModeFunction(open var photos: List<PhotoContentBean>,
                                 open var showMenu: Boolean = false,
                                 open var index: Int = 0,
                                 open var uuid: String? = null,
                                 open var downloadEnable: Boolean = false,
                                 open var deleteEnable: Boolean = false) : Parcelable {

    abstract fun buttonFunction(view: View, photo: PhotoContentBean): Observable<Any>?

    abstract fun menuFunction()
}

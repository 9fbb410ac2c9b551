/*
 * Emits the one prepared LoadPhotosData and completes, giving PhotoPermissionLoader an observable
 * that skips the permission query.
 */
package com.welvilia.business.usedHouse.dp

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class LoadPhotosEmitter(private val loadPhotosData: LoadPhotosData) : ObservableOnSubscribe<LoadPhotosData> {

    override fun subscribe(it: ObservableEmitter<LoadPhotosData>) {
        it.onNext(loadPhotosData)
        it.onComplete()
    }

}

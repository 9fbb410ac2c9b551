/*
 * Turns a permission request into a stream that emits true when granted and fails with a Throwable
 * when denied.
 */
package com.welvilia.core.extensions

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable

fun RxPermissions.requestOrError(permission: String): Observable<Boolean> {
    return request(permission)
            .flatMap {
                when {
                    it -> Observable.just(true)
                    else -> Observable.error(Throwable("权限被拒绝"))
                }
            }
}

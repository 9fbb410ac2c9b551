/*
 * Turns server response envelopes into plain Rx streams and maps failures to EventError.
 * GetResultFilter unpacks a BaseBean. A success code with data emits that data. A success code
 * with null data completes without emitting. Any other code fails with an EventError that carries
 * the server code and message. processError normalises any throwable, and a few session codes get
 * fixed user-facing text. createAsyncAction subscribes work on the io scheduler and delivers
 * results on the main thread.
 */
package com.welvilia.core.base

import com.welvilia.core.bean.BaseBean
import com.welvilia.uicomponent.bean.ApiCodeType
import com.welvilia.uicomponent.component.EventError
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.net.ConnectException
import java.net.UnknownHostException
import retrofit2.HttpException

open class BaseDP {
    companion object {
        fun <T : Any> filterData(observable: Observable<BaseBean<T>>): Observable<T> {
            return observable.flatMap(GetResultFilter())
        }

        fun <T> createAsyncAction(observable: Observable<T>, observer: EventAdapter<T>) {
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer)
        }

        fun processError(e: Throwable): EventError {
            // An EventError passes through unchanged, while connection, unknown-host and HTTP
            // failures all collapse to the network error code with one fixed message.
            val eventError: EventError = when (e) {
                is EventError -> e
                is ConnectException -> EventError(ApiCodeType.NET_ERROR.code, "网络正在开小差!")
                is UnknownHostException -> EventError(ApiCodeType.NET_ERROR.code, "网络正在开小差!")
                is HttpException -> EventError(ApiCodeType.NET_ERROR.code, "网络正在开小差!")
                else -> {
                    // Returning here skips the message override below, so unknown errors keep
                    // their own message or the fallback text.
                    return EventError(ApiCodeType.UN_KNOW_ERROR.code, e.message ?: "未知错误")
                }
            }
            // This also mutates an EventError that was passed in, replacing the server text for
            // the token-invalid and duplicate-login codes.
            eventError.message = when (eventError.code) {
                ApiCodeType.TOKEN_INVALID.code -> "登录失效"
                ApiCodeType.DUPLICATE_LOGON.code -> "您的账号已在其它设备登录"
                else -> eventError.message
            }
            return eventError
        }
    }

    class GetResultFilter<T> : Function<BaseBean<T>, Observable<T>> {
        override fun apply(baseData: BaseBean<T>): Observable<T> {
            return if (baseData.responseCode == ApiCodeType.SUCCESS.code) {
                if (baseData.data == null) {
                    // Subscribers then see only completion, never onNext, for a successful
                    // response with no payload.
                    Observable.empty()
                } else {
                    Observable.just(baseData.data)

                }
            } else {
                // The trace id is appended on a new line only when it is non-blank, e.g. "failed"
                // plus "abc" gives "failed\ntranceId:abc".
                val msg = if (baseData!!.traceId.isNullOrBlank()) {
                    baseData!!.responseMessage
                } else {
                    baseData!!.responseMessage + "\ntranceId:" + baseData!!.traceId
                }
                return Observable.error(EventError(baseData!!.responseCode, msg))
            }
        }
    }
}

/*
 * Adapts server-response Observables: getResult turns each BaseBean<T> into an Observable<T>
 * through BaseDP.GetResultFilter, ioMain subscribes on the io scheduler and delivers on the main
 * thread, getMainResult applies both in that order, and subscribeAdapter hands stream events to an
 * EventAdapter.
 */
package com.welvilia.core.extensions

import com.welvilia.core.base.BaseDP
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseBean

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

fun <T> Observable<BaseBean<T>>.getResult(): Observable<T>{
    return this.flatMap(BaseDP.GetResultFilter())
}

fun <T> Observable<T>.ioMain():Observable<T>{
    return this
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}

fun <T> Observable<BaseBean<T>>.getMainResult():Observable<T>{
    return this.getResult().ioMain()
}

/**
 * doOnSubscribe and doOnComplete are attached before subscribe, so the adapter sees the
 * subscription first and onComplete only on normal completion, never after onError.
 */
fun <T> Observable<T>.subscribeAdapter(eventAdapter : EventAdapter<T>):Disposable{
   return this
            .doOnComplete{
                eventAdapter.onComplete()
            }
            .doOnSubscribe{
                eventAdapter.onSubscribe(it)
            }
            .subscribe({
                eventAdapter.onNext(it)
            },{
                eventAdapter.onError(it)
            })
}

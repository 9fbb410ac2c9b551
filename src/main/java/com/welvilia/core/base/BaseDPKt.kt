/*
 * Rx transformers that shift work to the io scheduler and deliver results on the main thread, and
 * unwrap BaseBean envelopes with GetResultFilter; ioMainAndConvert chains both, so the unwrapping
 * runs after observeOn, on the main thread.
 */
package com.welvilia.core.base

import com.welvilia.core.bean.BaseBean
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T>ioMainAndConvert():ObservableTransformer<BaseBean<T>, T>{
    return ObservableTransformer {
        it.compose(ioMain()).compose(responseTransform())
    }
}

fun <T> responseTransform():ObservableTransformer<BaseBean<T>, T>{
   return ObservableTransformer {
        it.flatMap(BaseDP.GetResultFilter())
    }
}

fun <T>ioMain(): ObservableTransformer<T,T> {
    return ObservableTransformer {
        it.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}

/*
 * Observer that turns each subscription's lifecycle into EventBean callbacks, each tagged with a
 * step and the matching behaviour from EventBehavior. onNext only stores the latest value, which
 * onComplete then delivers. On error the chained processors run first, then BaseDP converts the
 * throwable for the ERROR event.
 */
package com.welvilia.core.base

import com.blankj.utilcode.util.LogUtils
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventStep
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class EventAdapter<T>(
        private val eventBehavior: EventBehavior = EventBehavior(),
        val message: Any? = null, //自定义参数
        private val errorProcessors: List<ErrorProcessor>? = null
) : Observer<T> {


    /**
     * Keeps only the last emitted value, and stays null until onNext runs.
     */
    var t: T? = null

    /**
     * 接口回调
     */
    abstract fun onCallBack(eventBean: EventBean<T>)


    override fun onNext(t: T) {
        this.t = t
    }

    override fun onError(e: Throwable) {
        LogUtils.e(e)
        disposable?.dispose()

        processError(e)

        val error = BaseDP.processError(e)

        onCallBack(EventBean(EventStep.ERROR, eventBehavior.errorBehavior, error, error.message, null))
    }

    override fun onComplete() {
        disposable?.dispose()
        onCallBack(EventBean(EventStep.COMPLETE, eventBehavior.completeBehavior, null, message, t))
    }


    override fun onSubscribe(d: Disposable) {
        disposable = d
        onCallBack(EventBean(EventStep.SUBSCRIBE, eventBehavior.startBehavior, null, message, t))
    }

    /**
     * 监听此次订阅的订阅关系
     */
    private var disposable: Disposable? = null

    /**
     * 处理错误，直到某个处理器返回 true 为止
     */
    private fun processError(e: Throwable) {
        // any stops at the first processor that returns true; a null list skips this step.
        errorProcessors?.any { it.process(e) }
    }
}

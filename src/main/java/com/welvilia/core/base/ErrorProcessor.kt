package com.welvilia.core.base

//错误处理器
interface ErrorProcessor {
    //返回true 表示已处理，后续的处理器不再执行
    fun process(e: Throwable): Boolean
}

/*
 * Gives the app three shared executors: a disk queue, a network pool and a main-thread poster.
 */
package com.welvilia.core.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * thread管理者
 */
object AppExecutors {

    /**
     * With a single thread, disk tasks run one at a time in the order they were submitted.
     */
    private val diskIO = Executors.newSingleThreadExecutor() //磁盘IO线程池
    /**
     * At most three network tasks run at once, and any extra ones wait in the queue.
     */
    private val networkIO = Executors.newFixedThreadPool(3) //网络请求io线程池
    private val mainThread = MainThreadExecutor() //主线程

    fun diskIO(): Executor {
        return diskIO
    }

    fun networkIO(): Executor {
        return networkIO
    }

    fun mainThread(): Executor {
        return mainThread
    }

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // Posting always queues the command on the main looper, so it runs later even when
            // called from the main thread.
            mainThreadHandler.post(command)
        }
    }

}

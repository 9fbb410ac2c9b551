/*
 * Task states, each with the Int code its Room converter stores.
 */
package com.welvilia.upload

/**
 * 任务的状态
 */
enum class TaskStatus(val value: Int) {
    WAITING(0), UPLOADING(1), SUCCESS(2), FINISH(3), DEALING(4), ERROR(5), UNCOMPLETE(6),COMPLETE(7)
    ,DELETE(8)
}

/*
 * Two task stages, each with the string its Room converter stores.
 */
package com.welvilia.upload

/**
 * 任务的所在的阶段
 */
enum class TaskStage(val value: String) {
    FOREGROUND("Foreground"), BACKGROUND("Background")
}

package com.welvilia.common

import com.welvilia.core.utils.toJson

/**
 * CustomizeThrowable  自定义异常信息，消息为 customizeError 的 JSON
 */
class CustomizeThrowable(customizeError: CustomizeError) : Throwable(customizeError.toJson)

/*
 * Holds the backlog UUID sent when fetching a single to-do entry.
 */
package com.welvilia.business.message.param

data class GetTodoParam(
    val backlogUuid: String
)

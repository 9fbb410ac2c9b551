/*
 * Pairs a count with the to-do entries Gson reads from the backlogList key.
 */
package com.welvilia.business.message.bean

import com.google.gson.annotations.SerializedName

data class TodoListBean(
        val count: Int,
        @SerializedName("backlogList") val list: List<TodoBean>
) {
}

/*
 * Holds one message-page entry and builds its display title: a null messageTitle yields a fixed
 * placeholder, and a positive messageCount is prefixed in brackets only when disturb is exactly
 * "1".
 */
package com.welvilia.business.message.bean

/**
 * @Description:    消息页数据bean
 */
data class NewMessageBean(
    var disturb: String? = null, //是否免打扰
    val messageContent: String? = null,
    val messageCount: Int = 0,
    val messageTitle: String? = null,
    val messageType: String,
    val readFlag: Boolean? = null,
    val sentTime: Long = 0L,
    val subMessageType: String? = null,
    val subTitle: String? = null,
    val appConfigUuid: String? = null,
){
    fun isDoNotDisturb():Boolean {
        var dodo = disturb
        return dodo != null && dodo.equals("1")
    }

    fun getSubShowTitle(): String {
        // Example: messageCount 3, disturb "1", messageTitle "Hi" gives "[3条]Hi"; disturb "0" or
        // null gives "Hi".
        return if(null != messageTitle){
            (if((messageCount > 0) && isDoNotDisturb()) "[${messageCount}条]" else "")+messageTitle.toString()
        } else {
            "暂无消息"
        }
    }
}

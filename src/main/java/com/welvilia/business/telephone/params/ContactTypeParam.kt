/*
 * Mutable holder for one contact; no field has a default, and only isPrivate accepts null.
 */
package com.welvilia.business.telephone.params

data class ContactTypeParam(
    /**
     * //联系人uuid
     */
    var uuid: String,
    /**
     * //联系人标签
     */
    var contactType: String,
    /**
     * //联系人公私盘信息
     */
    var isPrivate: Boolean?,
    var operationCode: String,
    var emplUuid: String,
)

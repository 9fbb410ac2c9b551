/*
 * Holds one dictionary entry as an immutable data class with seven non-null string fields.
 */
package com.welvilia.business.system.bean

data class DictionaryBean(
    val dictionaryUuid: String,
    val dictionaryType: String,
    val dictionaryName: String,
    val dictionaryCode: String,
    val dictionaryValue: String,
    val createdUserUuid: String,
    val updatedUserUuid: String
)

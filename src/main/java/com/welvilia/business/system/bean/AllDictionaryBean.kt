/*
 * Bundles DictionaryBean lists; surveyStatus is required, while list and workflowStatus default to
 * null.
 */
package com.welvilia.business.system.bean

data class AllDictionaryBean(
        val surveyStatus: List<DictionaryBean>,
        val list: List<DictionaryBean>? = null,
        val workflowStatus: List<DictionaryBean>? = null
)

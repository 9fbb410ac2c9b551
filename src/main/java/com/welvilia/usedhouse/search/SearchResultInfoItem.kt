/*
 * Carries one search result row, with optional location labels and its own click action.
 */
package com.welvilia.usedhouse.search

data class SearchResultInfoItem(
        var showName: String,
        var name: String,
        var uuid: String,
        var districtName: String?,
        var areaName: String?,
        var clickCallback: () -> Unit
)

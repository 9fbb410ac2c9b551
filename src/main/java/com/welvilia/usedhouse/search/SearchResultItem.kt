/*
 * One suggestion entry: a display name, its uuid and a no-argument action to run when the entry is
 * chosen.
 */
package com.welvilia.usedhouse.search

data class SearchResultItem(var name: String, var uuid: String, var clickCallback: () -> Unit)

/*
 * Lets a host give the search fragment its view model, adapter and hint, handle cancel, and toggle
 * empty-input search and the cancel button.
 */
package com.welvilia.newhouse.report.search

import com.welvilia.core.base.QfSearchResultAdapter

interface SearchController<T> {

    fun getSearchViewModel(): PrepareSearchVM<T>

    fun getResultAdapter(): QfSearchResultAdapter<T>

    fun getInputHint(): String

    fun cancelSearch()

    fun searchEmpty(): Boolean = false

    fun neverShowCancel(): Boolean = false
}

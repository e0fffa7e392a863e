package me.picker.store.stores.search.model

import me.picker.data.apollo.type.SearchTypes

/**
 * A search: what to look for, which page (limit and offset for the app's search, page for the image search) and of which type.
 */
data class SearchParam(
    val query: String,
    val limit: Int = 20,
    val offset: Int = 0,
    val type: SearchTypes = SearchTypes.ALL,
    val page: Int = 1
)

package me.picker.data.feature.search.model

/**
 * A search result: a pick, a profile or a hashtag. uniqueId keeps the three kinds apart in one
 * list, where their numeric ids may repeat.
 */
interface Searchable {
    val uniqueId: String
}

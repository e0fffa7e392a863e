/*
 * Holds the optional parameters for a pick request, with the cache strategy defaulting to
 * CACHE_AND_NETWORK.
 */
package me.picker.data.common.extensions

import me.picker.data.common.cache.CacheStrategy

/**
 * copy() reuses the same interests list, so mutating it through one instance also changes the
 * other.
 */
data class ParameterPicks(
    var pickId: String? = null,
    var profileId: Int? = null,
    var collectionId: Int? = null,
    var category: Int? = null,
    var limit: Int? = null,
    var offset: Int? = null,
    val interests: MutableList<Int> = mutableListOf(),
    val cacheStrategy: CacheStrategy = CacheStrategy.CACHE_AND_NETWORK,
    val fromCache: Boolean = false,
)

/*
 * Lists the five fetch policies that toAWS maps onto Apollo fetchers.
 */
package me.picker.data.common.cache

enum class CacheStrategy {
    CACHE_ONLY,

    NETWORK_ONLY,

    CACHE_FIRST,

    NETWORK_FIRST,

    CACHE_AND_NETWORK,

}

/*
 * Translates each CacheStrategy value one to one into the Apollo ResponseFetcher of the same name.
 */
@file:JvmName("CacheStrategyKt")

package me.picker.data.common.cache

import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.fetcher.ResponseFetcher

/**
 * The when has no else branch, so adding an enum value will not compile until a mapping is added
 * here.
 */
val CacheStrategy.toAWS: ResponseFetcher get() = when(this) {
    CacheStrategy.NETWORK_ONLY -> ApolloResponseFetchers.NETWORK_ONLY
    CacheStrategy.CACHE_FIRST -> ApolloResponseFetchers.CACHE_FIRST
    CacheStrategy.CACHE_AND_NETWORK -> ApolloResponseFetchers.CACHE_AND_NETWORK
    CacheStrategy.NETWORK_FIRST -> ApolloResponseFetchers.NETWORK_FIRST
    CacheStrategy.CACHE_ONLY -> ApolloResponseFetchers.CACHE_ONLY
}

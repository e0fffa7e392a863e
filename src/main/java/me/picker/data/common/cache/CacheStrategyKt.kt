@file:JvmName("CacheStrategyKt")

package me.picker.data.common.cache

import i.c.a.j.a
import i.c.a.j.b

/**
 * The when is exhaustive, so a new CacheStrategy value will not compile until it is mapped here.
 */
val CacheStrategy.toAWS: b get() = when(this) {
    CacheStrategy.NETWORK_ONLY -> a.b
    CacheStrategy.CACHE_FIRST -> a.c
    CacheStrategy.CACHE_AND_NETWORK -> a.e
    CacheStrategy.NETWORK_FIRST -> a.d
    CacheStrategy.CACHE_ONLY -> a.a
}

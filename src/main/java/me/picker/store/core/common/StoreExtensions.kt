package me.picker.store.core.common

import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.get

/**
 * The list held for the key, fetched when none is held yet.
 */
suspend fun <K : Any, V : Any> Store<K, List<V>>.getList(key: K): List<V> = get(key)

// Stand-in for Dropbox Store 4.0.0 (see Store.kt): where a store's values come from.
package com.dropbox.android.external.store4

interface Fetcher<Key : Any, Output : Any> {

    suspend fun fetch(key: Key): Output

    companion object {
        fun <Key : Any, Output : Any> of(fetch: suspend (key: Key) -> Output): Fetcher<Key, Output> =
            object : Fetcher<Key, Output> {
                override suspend fun fetch(key: Key): Output = fetch(key)
            }
    }
}

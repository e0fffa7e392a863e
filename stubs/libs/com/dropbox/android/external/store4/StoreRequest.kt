// Stand-in for Dropbox Store 4.0.0 (see Store.kt): a stream request.
package com.dropbox.android.external.store4

/**
 * cached: answers with the kept value first, and fetches when none is kept or [refresh] is set. fresh: fetches, ignoring
 * what is kept.
 */
class StoreRequest<Key> private constructor(val key: Key, val refresh: Boolean, val skipCaches: Boolean) {

    companion object {
        fun <Key> cached(key: Key, refresh: Boolean) = StoreRequest(key, refresh, skipCaches = false)

        fun <Key> fresh(key: Key) = StoreRequest(key, refresh = true, skipCaches = true)
    }
}

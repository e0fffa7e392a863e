/*
 * Follows the cached profile stream, skipping loading and error responses, and refreshes the stats
 * streams whenever a different profile id arrives.
 */
package me.picker.store.stores.stat

import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import kotlinx.coroutines.flow.collect

internal suspend inline fun NewStatsStore.collectProfileId() {
    appStore.profileStore
        .stream(StoreRequest.cached(Unit, false))
        .collect {
            if (it is StoreResponse.Data) {
                it.value.let {
                    // Comparing first means repeated emissions of the same profile never call
                    // refreshStreams again.
                    if (profileId != it.id) {
                        profileId = it.id
                        refreshStreams()
                    }
                }
            }
        }
}

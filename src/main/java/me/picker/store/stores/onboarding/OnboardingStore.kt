/*
 * Serves the onboarding game list as a Store keyed by Unit, so there is only one entry to fetch.
 * Its fetcher first gets the Apollo client from AppStore's client store. It then runs
 * GetPickGameDataQuery through await, and GetPickGameDataQueryMapper turns the response into
 * GameData.
 */
package me.picker.store.stores.onboarding

import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.get
import javax.inject.Inject
import javax.inject.Singleton
import me.picker.data.apollo.GetPickGameDataQuery
import me.picker.store.core.await
import me.picker.store.core.common.BaseStore
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.onboarding.data.GameData
import me.picker.store.stores.onboarding.mapper.GetPickGameDataQueryMapper

@Singleton
class OnboardingStore @Inject constructor(
    val appStore: AppStore,
    private val getPickGameDataQueryMapper: GetPickGameDataQueryMapper
) : BaseStore() {

    /**
     * The Unit key means every caller reads the same entry, and each fetch resolves the client
     * before sending the query.
     */
    val gameData: Store<Unit, List<GameData>> = StoreBuilder.from<Unit, List<GameData>>(
        fetcher = Fetcher.of {
            // The Apollo client is itself served by a store; resolve it before running the query.
            val client = appStore.client.get(Unit)
            val query = GetPickGameDataQuery()
            query.await(client, getPickGameDataQueryMapper)
        }
    ).build()
}

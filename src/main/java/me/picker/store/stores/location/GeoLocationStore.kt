/*
 * Serves country lists and per-country region lists through two Store4 caches that fetch from the
 * network on demand. Each fetcher first gets the client from the AppStore's client store, then
 * runs a GraphQL query through await with a mapper that turns the response into entities. The
 * prefetch methods start fresh loads in the coroutine scope inherited from BaseStore.
 */
package me.picker.store.stores.location

import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.fresh
import com.dropbox.android.external.store4.get
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import me.picker.data.apollo.GetCountriesQuery
import me.picker.data.apollo.GetRegionsStatesProvincesQuery
import me.picker.store.core.await
import me.picker.store.core.common.BaseStore
import me.picker.store.core.model.CountryEntity
import me.picker.store.core.model.RegionEntity
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.location.mapper.GetCountriesQueryMapper
import me.picker.store.stores.location.mapper.GetRegionsStatesProvincesQueryMapper

@Singleton
class GeoLocationStore @Inject internal constructor(val appStore: AppStore,
                       private val getCountriesQueryMapper: GetCountriesQueryMapper,
                       private val getRegionsStatesProvincesQueryMapper: GetRegionsStatesProvincesQueryMapper
) :BaseStore() {

    private val countries: Store<Unit, List<CountryEntity>> =
        StoreBuilder.from(Fetcher.of { _: Unit ->
            val client = appStore.client.get(Unit)
            await(GetCountriesQuery(), client, getCountriesQueryMapper)
        }).build()

    /**
     * Keyed by country id, so country ids 1 and 2 are fetched and held as two separate entries.
     */
    private val regions: Store<Int, List<RegionEntity>> =
        StoreBuilder.from(Fetcher.of { key: Int ->
            val client = appStore.client.get(Unit)
            await(GetRegionsStatesProvincesQuery(key), client, getRegionsStatesProvincesQueryMapper)
        }).build()

    /**
     * get returns the held list if there is one and otherwise waits for the fetcher.
     */
    suspend fun getCountries(): List<CountryEntity> = countries.get(Unit)

    suspend fun getRegions(countryId : Int): List<RegionEntity> = regions.get(countryId)

    fun preFetchCountries(){
        // fresh skips held data and always calls the fetcher; the launched result is not returned
        // to the caller.
        launch {countries.fresh(Unit) }
    }
    fun prefetchStates(countryId: Int){
        launch {regions.fresh(countryId) }
    }
}

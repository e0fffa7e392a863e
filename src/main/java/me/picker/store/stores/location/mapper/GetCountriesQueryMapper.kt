/*
 * Maps a countries query result to country entities, filling missing values with defaults instead
 * of failing.
 */
package me.picker.store.stores.location.mapper

import javax.inject.Inject
import me.picker.data.apollo.GetCountriesQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.store.core.model.CountryEntity

internal class GetCountriesQueryMapper @Inject constructor() : EntityMapper<GetCountriesQuery.Data, List<CountryEntity>> {

    override fun convert(data: GetCountriesQuery.Data?): List<CountryEntity> {

        // Null data or a null list gives an empty list, and a null item still becomes an entry
        // with id 0 and empty strings.
        return data?.getCountries?.map {
            CountryEntity(
                id = it?.id ?: 0,
                name = it?.name ?: "",
                native = it?.native_ ?: ""
            )
        } ?: emptyList()
    }

}

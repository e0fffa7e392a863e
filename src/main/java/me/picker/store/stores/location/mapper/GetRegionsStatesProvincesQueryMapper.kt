/*
 * Maps a regions query result to region entities, filling missing values with defaults instead of
 * failing.
 */
package me.picker.store.stores.location.mapper

import javax.inject.Inject
import me.picker.data.apollo.GetRegionsStatesProvincesQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.store.core.model.RegionEntity

internal class GetRegionsStatesProvincesQueryMapper @Inject constructor() :
    EntityMapper<GetRegionsStatesProvincesQuery.Data, List<RegionEntity>> {

    override fun convert(data: GetRegionsStatesProvincesQuery.Data?): List<RegionEntity> {
        // Null data or a null list gives an empty list, and a null item still becomes a region
        // with id 0 and an empty name.
        return data?.getRegionsStatesProvinces?.map {
            RegionEntity(
                id = it?.id ?: 0,
                name = it?.name ?: ""
            )
        } ?: emptyList()
    }
}

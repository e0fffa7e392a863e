/*
 * Turns a collections-by-profile query response into collection entities through asCollection.
 */
package me.picker.data.feature.pick.query

import me.picker.data.apollo.GetCollectionsByProfileIdQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asCollection
import me.picker.data.feature.pick.model.CollectionEntity
import javax.inject.Inject

class GetCollectionsQueryMapper @Inject constructor() : EntityMapper<GetCollectionsByProfileIdQuery.Data, List<CollectionEntity>> {
    override fun convert(data: GetCollectionsByProfileIdQuery.Data?): List<CollectionEntity> {
        // A collection whose item or fragment is null is skipped instead of defaulted. A null
        // response or list gives an empty list.
        return data?.getCollectionsByProfileId?.mapNotNull { it?.fragments?.minimumCollection?.asCollection() }
            ?: emptyList()
    }
}

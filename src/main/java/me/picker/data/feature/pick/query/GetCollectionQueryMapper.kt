/*
 * Turns a single-collection query response into a collection entity through asCollection.
 */
package me.picker.data.feature.pick.query

import me.picker.data.apollo.GetCollectionQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asCollection
import me.picker.data.feature.pick.model.CollectionEntity
import javax.inject.Inject

class GetCollectionQueryMapper @Inject constructor() : EntityMapper<GetCollectionQuery.Data, CollectionEntity?> {
    override fun convert(data: GetCollectionQuery.Data?): CollectionEntity? {
        // Unlike the add-collection mapper, this has no default: a null response, collection,
        // fragments or fragment makes the result null.
        return data?.getCollection?.fragments?.minimumCollection?.asCollection()
    }
}

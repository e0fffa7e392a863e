/*
 * Turns the add-collection mutation response into a single collection entity through asCollection.
 */
package me.picker.data.feature.pick.mutation

import me.picker.data.apollo.AddCollectionMutation
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asCollection
import me.picker.data.feature.pick.model.CollectionEntity
import javax.inject.Inject

class AddCollectionMutationMapper @Inject constructor() : EntityMapper<AddCollectionMutation.Data, CollectionEntity> {
    override fun convert(data: AddCollectionMutation.Data?): CollectionEntity {
        // When any link in the chain is null, a default CollectionEntity() is returned, so callers
        // never receive null here.
        return data?.addCollection?.fragments?.minimumCollection?.asCollection() ?: CollectionEntity()
    }
}

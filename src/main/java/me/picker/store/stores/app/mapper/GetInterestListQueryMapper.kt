/*
 * Converts interest-list query data into category entities, each holding its hashtags as hashtag
 * entities.
 */
package me.picker.store.stores.app.mapper

import javax.inject.Inject
import me.picker.data.apollo.GetInterestListQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.feature.feed.model.CategoryEntity
import me.picker.data.feature.hashtag.model.HashtagEntity

class GetInterestListQueryMapper @Inject constructor() : EntityMapper<GetInterestListQuery.Data, List<CategoryEntity>> {
    override fun convert(data: GetInterestListQuery.Data?): List<CategoryEntity> {
        // A null data, list or element never throws: a missing list becomes empty, and a null
        // element still yields a category with id 0, empty description and order 0.
        return data?.getInterestList?.map {
            CategoryEntity(
                id = it?.id?.toIntOrNull() ?: 0,
                description = it?.description ?: "",
                order = it?.order ?: 0,
                hashtags = it?.hashtags?.map { item ->
                    HashtagEntity(
                        id = item?.id?.toIntOrNull() ?: 0,
                        title = item?.title ?: "",
                        isSubscribed = item?.isSubscribed ?: false
                    )
                } ?: emptyList()
            )
        } ?: emptyList()
    }
}

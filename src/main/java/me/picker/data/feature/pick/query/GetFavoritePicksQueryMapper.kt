/*
 * Turns the likes query response into pick entities. The injected likeStorage, exposed as a public
 * property, is passed to asPick for each pick.
 */
package me.picker.data.feature.pick.query

import me.picker.data.apollo.GetLikesQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asPick
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.pick.repo.LikeStorage
import javax.inject.Inject

class GetFavoritePicksQueryMapper @Inject constructor(
    val likeStorage: LikeStorage
) : EntityMapper<GetLikesQuery.Data, List<PickEntity>> {

    override fun convert(data: GetLikesQuery.Data?): List<PickEntity> {
        // Null entries or missing pick fragments are dropped. A null response or list gives an
        // empty list.
        return data?.getLikes?.mapNotNull { it?.fragments?.minimumRequiredPick?.asPick(likeStorage) } ?: emptyList()
    }

}

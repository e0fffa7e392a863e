package me.picker.store.stores.explore.mapper

import me.picker.data.apollo.GetTemaQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asPick
import me.picker.data.feature.pick.repo.LikeStorage
import me.picker.store.core.model.TemasEntity
import javax.inject.Inject

/**
 * A tema with the page of its picks the query asked for; null when the server has no such tema.
 */
class GetTemaQueryMapper @Inject constructor(private val likeStorage: LikeStorage) :
    EntityMapper<GetTemaQuery.Data, TemasEntity?> {

    override fun convert(data: GetTemaQuery.Data?): TemasEntity? = data?.getTema?.let { tema ->
        TemasEntity(
            id = tema.id ?: 0,
            title = tema.title.orEmpty(),
            interest = tema.interest ?: 0,
            picks = tema.picks.orEmpty().mapNotNull { it?.fragments?.minimumRequiredPick?.asPick(likeStorage) },
        )
    }
}

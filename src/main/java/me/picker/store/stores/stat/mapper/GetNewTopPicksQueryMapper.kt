/*
 * Turns a top-picks query result into a list of minimal pick models by converting each entry's
 * minimumPick fragment with asPick.
 */
package me.picker.store.stores.stat.mapper

import javax.inject.Inject
import me.picker.data.apollo.GetNewTopPicksQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.store.persist.mappers.asPick
import me.picker.store.persist.model.PickMinimumModel

class GetNewTopPicksQueryMapper @Inject constructor() :
    EntityMapper<GetNewTopPicksQuery.Data, List<PickMinimumModel>> {

    override fun convert(data: GetNewTopPicksQuery.Data?): List<PickMinimumModel> {
        // Null entries or fragments are dropped, and a null result or list gives an empty list.
        return data?.getTopPicks?.mapNotNull { it
            ?.fragments
            ?.minimumPick
            ?.let { minimumPick ->
                asPick(
                    minimumPick
                )
            }
        } ?: listOf()
    }

}

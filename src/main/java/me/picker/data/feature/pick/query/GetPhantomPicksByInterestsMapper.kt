/*
 * Turns the phantom-picks-by-interests query response into PickPhantom values, building each one
 * by hand from three string fields.
 */
package me.picker.data.feature.pick.query

import me.picker.data.apollo.GetPhantomPicksByInterestsQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.feature.pick.model.PickPhantom
import javax.inject.Inject

class GetPhantomPicksByInterestsMapper @Inject constructor() : EntityMapper<GetPhantomPicksByInterestsQuery.Data, List<PickPhantom>> {
    override fun convert(data: GetPhantomPicksByInterestsQuery.Data?): List<PickPhantom> {
        return mutableListOf<PickPhantom>().apply {
            data?.getPhantomPicksByInterests?.mapNotNull {
                // The lambda never returns null, so mapNotNull keeps every entry. A null item
                // becomes a phantom with three empty strings. The arguments are positional:
                // question, description, image.
                PickPhantom(
                    it?.question ?: "",
                    it?.description ?: "",
                    it?.image ?: "",
                )
            }?.let {
                // Runs only when the list is present. Otherwise the returned mutable list stays
                // empty.
                addAll(it)
            }
        }
    }
}

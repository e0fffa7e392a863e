/*
 * Converts a GetPickGameDataQuery response into a GameData list and fills each missing value with
 * a default rather than failing. A null response or a null game list gives an empty list.
 */
package me.picker.store.stores.onboarding.mapper

import javax.inject.Inject
import me.picker.data.apollo.GetPickGameDataQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.store.stores.onboarding.data.GameData
import me.picker.store.stores.onboarding.data.GameDatum

class GetPickGameDataQueryMapper @Inject constructor() : EntityMapper<GetPickGameDataQuery.Data, List<GameData>> {
    /**
     * A null game entry is kept as GameData() because the lambda never returns null. Ids come from
     * toIntOrNull, so "7" becomes 7 and "x7" becomes 0.
     */
    override fun convert(data: GetPickGameDataQuery.Data?): List<GameData> =
        data?.getPickGameData?.mapNotNull { it ->
            GameData(
                id = it?.id?.toIntOrNull() ?: 0,
                title = it?.title ?: "",
                icon = it?.icon ?: "",
                items = it?.items?.map {
                    // Item ids are parsed the same way, and a null attributeId becomes 0.
                    GameDatum(
                        id = it?.id?.toIntOrNull() ?: 0,
                        attributeId = it?.attributeId ?: 0,
                        sentence = it?.sentence ?: "",
                        question = it?.question ?: "",
                        image = it?.image ?: ""
                    )
                } ?: emptyList()
            )
        } ?: emptyList()
}

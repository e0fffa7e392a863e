/*
 * Holds one search's results grouped by kind; each list defaults to empty, so a missing category
 * needs no null.
 */
package me.picker.store.stores.search.model

import me.picker.data.feature.hashtag.model.HashtagEntity
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.profile.model.ProfileEntity

data class SearchResponse(
    val hashtags: List<HashtagEntity> = emptyList(),
    val picks: List<PickEntity> = emptyList(),
    val profiles: List<ProfileEntity> = emptyList(),
)

package me.picker.store.stores.myfeed.mapper

import me.picker.data.apollo.GetHomeFeedQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asHashtag
import me.picker.data.common.mapper.asPick
import me.picker.data.common.mapper.asProfile
import me.picker.data.feature.pick.repo.LikeStorage
import me.picker.store.core.model.FeedElement
import javax.inject.Inject

/**
 * The home feed: each entry's target is the profile or the hashtag that acted (a profile when
 * the answer holds both), its objects are the picks it acted on.
 */
class GetHomeFeedQueryMapper @Inject constructor(private val likeStorage: LikeStorage) :
    EntityMapper<GetHomeFeedQuery.Data, List<FeedElement>> {

    override fun convert(data: GetHomeFeedQuery.Data?): List<FeedElement> =
        data?.getHomeFeed.orEmpty().filterNotNull().map { element ->
            FeedElement(
                id = element.id.orEmpty(),
                action = element.action,
                target = element.target?.fragments?.let {
                    it.minimumRequiredProfileWithoutPicks?.asProfile() ?: it.minimumRequiredHashtag?.asHashtag()
                },
                objects = element.objects.orEmpty().mapNotNull { it?.fragments?.minimumRequiredPick?.asPick(likeStorage) },
            )
        }
}

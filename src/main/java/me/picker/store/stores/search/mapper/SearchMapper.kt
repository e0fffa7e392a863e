/*
 * Turns the nullable result of a search GraphQL query into a flat list of Searchable items.
 * convert walks each non-null search result, and toSearchable picks one of three builders by the
 * server's __typename. Each builder reads the matching typed fragment: asFeedPickType,
 * asFeedHashtagType or asFeedProfileType. Every missing field gets a default (0, empty string or
 * false), so a partial or mismatched response still yields an entity instead of throwing. The
 * mapper keeps no state between calls.
 */
package me.picker.store.stores.search.mapper

import javax.inject.Inject
import me.picker.data.apollo.SearchQuery
import me.picker.data.apollo.type.PriceStatus
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.feature.comments.model.MentionData
import me.picker.data.feature.comments.model.MentionText
import me.picker.data.feature.hashtag.model.HashtagEntity
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.pick.model.PriceEntity
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.data.feature.search.model.Searchable

class SearchMapper @Inject constructor() : EntityMapper<SearchQuery.Data?, List<Searchable>> {

    /**
     * A null data or a null search list gives an empty list. Null entries are dropped, and the
     * remaining results keep their server order.
     */
    override fun convert(data: SearchQuery.Data?): List<Searchable> {
        val list = ArrayList<Searchable>()
        data?.search
            ?.filterNotNull()
            ?.forEach { list.add(it.toSearchable()) }
        list.filterIsInstance(ProfileEntity::class.java)
        return list
    }

    /**
     * Any other __typename, including an unknown one, is built as a profile. If that item isn't
     * really a profile, asFeedProfileType is null and the result is an all-default ProfileEntity.
     */
    private fun SearchQuery.Search.toSearchable(): Searchable =
        when (__typename) {
            "FeedPickType" -> toPickEntity()
            "FeedHashtagType" -> toHashtagEntity()
            else -> toProfileEntity()
        }

    private fun SearchQuery.Search.toPickEntity(): PickEntity {
        // pick is null when the fragment doesn't match, and every field below then falls back, for
        // example id 0 and link "".
        val pick = asFeedPickType
        return PickEntity(
            id = pick?.id ?: 0,
            link = pick?.link ?: "",
            profileId = pick?.profile?.id ?: 0,
            deepLink = pick?.deeplink ?: "",
            recommendationText = listOf(pick).map {
                // Wrapping pick in a one-element list and taking first() only scopes it as it. The
                // list is never empty, so first() cannot throw.
                val hashtagData = it?.recommendationText?.hashtagData ?: emptyList()
                val profileData = it?.recommendationText?.profileData ?: emptyList()
                val content = it?.recommendationText?.content ?: ""
                MentionText(
                    text = content,
                    data = hashtagData.map {
                        // Hashtag mentions get the flag false and profile mentions true. Every
                        // mention carries the full content string, and a null entry becomes id 0
                        // with an empty title.
                        MentionData(
                            it?.hashtagId ?: 0,
                            it?.title ?: "",
                            false,
                            "",
                            content
                        )
                    } + profileData.map {
                        // Profile mentions are appended after all hashtag mentions, so two
                        // hashtags and one profile give three entries with the profile last.
                        MentionData(
                            it?.profileId ?: 0,
                            it?.username ?: "",
                            true,
                            "",
                            content
                        )
                    }
                )
            }.first(),
            priceData = listOf(pick).map {
                // likedPrice is converted to Double, every price defaults to 0.0, and priceStatus
                // is always ALIVE whatever the response says.
                PriceEntity(
                    basePrice = it?.priceData?.basePrice ?: 0.0,
                    currentPrice = it?.priceData?.currentPrice ?: 0.0,
                    userManualPrice = it?.priceData?.userManualPrice ?: 0.0,
                    likedPrice = it?.priceData?.likedPrice?.toDouble() ?: 0.0,
                    currency = it?.priceData?.currency ?: "",
                    priceStatus = PriceStatus.ALIVE,
                    showDiscount = it?.priceData?.showDiscount ?: false
                )
            }.first(),
            title = pick?.title ?: "",
            imageUrl150 = pick?.imageUrl300 ?: "",
            imageUrl600 = pick?.imageUrl400 ?: "",
            collectionId = pick?.collectionId,
            profile = ProfileEntity(
                id = pick?.profile?.id ?: 0,
                displayName = pick?.profile?.displayName ?: "",
                imageUrl150 = pick?.profile?.imageUrl150 ?: "",
                imageUrl300 = pick?.profile?.imageUrl300 ?: "",
                username = pick?.profile?.username ?: "",
                isVerified = pick?.profile?.profileLevel?.level == 2
            ),
            isLiked = pick?.isLiked ?: false,
            isTopPick = pick?.isTopPick ?: false
        )
    }

    /**
     * The hashtag is built whole or not at all. A missing fragment yields an all-default
     * HashtagEntity, and id is used without a fallback.
     */
    private fun SearchQuery.Search.toHashtagEntity() =
        asFeedHashtagType?.let {
            HashtagEntity(
                id = it.id,
                title = it.title ?: "",
                totalPickCount = it.totalPickCount ?: 0,
                totalFollowersCount = it.totalFollowersCount ?: 0,
                reqProfilePickCount = it.reqProfilePicksCount ?: 0,
                isSubscribed = it.isSubscribed ?: false,
                avatar = it.avatar ?: ""
            )
        } ?: HashtagEntity(0, "", 0, 0, 0, false, "")

    /**
     * isVerified isn't passed here, while the profile nested in a pick is verified only when
     * profileLevel.level equals 2.
     */
    private fun SearchQuery.Search.toProfileEntity(): ProfileEntity {
        val profile = asFeedProfileType
        return ProfileEntity(
            id = profile?.id ?: 0,
            username = profile?.username ?: "",
            displayName = profile?.displayName ?: "",
            imageUrl150 = profile?.imageUrl150 ?: "",
            imageUrl300 = profile?.imageUrl300 ?: "",
            pickCount = profile?.picksCount ?: 0,
            helpCount = profile?.helpCount ?: 0,
            isFollowed = profile?.isFollowed ?: false
        )
    }
}

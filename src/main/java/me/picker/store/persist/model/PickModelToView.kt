/*
 * Room reads the pick row, then through the two relations loads the profiles row whose id equals
 * profileId and the mention_texts row whose text equals the recommendation; asPick folds the three
 * into one PickEntity.
 */
package me.picker.store.persist.model

import androidx.room.Embedded
import androidx.room.Relation
import me.picker.data.feature.comments.model.MentionText
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.profile.model.ProfileEntity

/**
 * A stored pick with its profile and recommendation text, as the paged lists read it.
 */
data class PickModelToView(
    @Embedded val pick: PickModel,
    @Relation(parentColumn = "profileId", entityColumn = "id", entity = ProfileModel::class)
    val profile: ProfileEntity?,
    @Relation(parentColumn = "recommendation", entityColumn = "text")
    val text: MentionTextModel?,
) {
    /**
     * Builds a new PickEntity on every read, copying the row's fields one to one. When no
     * mention_texts row matches, the text keeps its words but gets an empty mention list, and a
     * missing profile stays null.
     */
    val asPick: PickEntity
        get() = PickEntity(
            id = pick.id,
            profileId = pick.profileId,
            profile = profile,
            title = pick.title,
            link = pick.link,
            deepLink = pick.deepLink,
            imageUrl150 = pick.imageUrl150,
            imageUrl600 = pick.imageUrl600,
            priceData = pick.priceData,
            recommendationText = MentionText(pick.recommendation, text?.data.orEmpty()),
            collectionId = pick.collectionId,
            views = pick.views,
            saveCount = pick.saveCount,
            clickThrough = pick.clickThrough,
            totalComments = pick.totalComments,
            repickAmount = pick.repickAmount,
            repickProfiles = pick.repickProfiles,
            isLiked = pick.isLiked,
            isTopPick = pick.isTopPick,
            hasVideo = pick.hasVideo,
            videoURL = pick.videoURL,
            videoThumbnailURL = pick.videoThumbnailURL,
        )
}

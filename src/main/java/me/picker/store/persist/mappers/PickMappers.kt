/*
 * Maps pick data into the database's row classes. A PickEntity becomes its pick row, video row or
 * saved-list row, and a MentionText its text row. A server top-pick fragment becomes a statistics
 * row, where a missing or non-numeric id becomes 0 and other missing fields become 0 or empty.
 */
package me.picker.store.persist.mappers

import me.picker.data.apollo.fragment.MinimumPick
import me.picker.data.feature.comments.model.MentionText
import me.picker.data.feature.pick.model.PickEntity
import me.picker.store.persist.model.MentionTextModel
import me.picker.store.persist.model.PickLikeModel
import me.picker.store.persist.model.PickMinimumModel
import me.picker.store.persist.model.PickModel
import me.picker.store.persist.model.VideoUploadModel
import me.picker.store.persist.model.VideoUploadState

/**
 * The pick's own row; its profile and text are stored apart.
 */
fun asPickModel(entity: PickEntity) = with(entity) {
    // Only the recommendation's plain text goes into this row; its mention data is kept only
    // through asMentionText.
    PickModel(
        id = id,
        profileId = profileId,
        title = title,
        link = link,
        deepLink = deepLink,
        imageUrl150 = imageUrl150,
        imageUrl600 = imageUrl600,
        priceData = priceData,
        recommendation = recommendationText.text,
        collectionId = collectionId,
        views = views,
        saveCount = saveCount,
        clickThrough = clickThrough,
        totalComments = totalComments,
        repickAmount = repickAmount,
        repickProfiles = repickProfiles,
        isLiked = isLiked,
        isTopPick = isTopPick,
        hasVideo = hasVideo,
        videoURL = videoURL,
        videoThumbnailURL = videoThumbnailURL,
    )
}

fun MentionText.asMentionText() = MentionTextModel(text, data)

/**
 * The pick's video; a video from the server is DONE, one this device sends starts UPLOADING.
 */
fun PickEntity.asVideoModel(uploading: Boolean) = VideoUploadModel(
    pickId = id,
    videoUrl = videoURL,
    thumbnailUrl = videoThumbnailURL,
    uploadState = if (uploading) VideoUploadState.UPLOADING else VideoUploadState.DONE,
)

/**
 * pageIndex and index place the pick in getMyLikesPaginatedPicks: with pageIndex 2 and index 5 it
 * sorts after all of pages 0 and 1 and after indexes 0 to 4 of page 2.
 */
fun asPickLikeModel(entity: PickEntity, pageIndex: Int, index: Int) =
    PickLikeModel(pickId = entity.id, pageIndex = pageIndex, position = index)

/**
 * A top pick of the statistics; its interval is set by the store.
 */
fun asPick(fragment: MinimumPick) = PickMinimumModel(
    id = fragment.id?.toIntOrNull() ?: 0,
    profileId = fragment.profileId ?: 0,
    title = fragment.title.orEmpty(),
    imageUrl150 = fragment.imageUrl150.orEmpty(),
    imageUrl600 = fragment.imageUrl600.orEmpty(),
    views = fragment.views ?: 0,
    clickThrough = fragment.clickThrough ?: 0,
    saveCount = fragment.saveCount ?: 0,
)

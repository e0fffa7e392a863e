/*
 * Turns PickEntity records into PickUIData for the home feed, formatting counters into short
 * social-style text and building clickable recommendation text.
 */
package me.picker.feature.home.mapper

import java.util.Locale
import me.picker.base.ui.widgets.pick.model.PickUIData
import me.picker.base.ui.widgets.text.SocialTextGenerator
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.pick.repo.LikeStorage

/**
 * Uses strict greater-than thresholds: 10001 gives 10.001, formatted "10.0k", then "10k"; 2000000
 * gives "2.0M", then "2M"; 10000 stays "10000". Locale.ROOT keeps a dot as the decimal separator
 * so the ".0" replacement can match.
 */
fun getAsSocialNumber(number: Int): String {
    return when {
        number > 1000000 -> String.format(Locale.ROOT, "%.1fM", 1f * number / 1000000)
        number > 10000 -> String.format(Locale.ROOT, "%.1fk", 1f * number / 1000)
        else -> number.toString()
    }.replace(".0","")
}

/**
 * Reads the like state from likeStorage at mapping time, so the result is a snapshot. A null
 * profile gives empty picker and image strings and isFollowed false.
 */
fun PickEntity.mapToData(
    likeStorage: LikeStorage,
    socialTextGenerator: SocialTextGenerator,
    clickOnItem: (SocialTextGenerator.SocialText) -> Unit
): PickUIData {
    // clickOnItem is handed to the generated text, so taps on its social items reach the caller.
    val string = socialTextGenerator.generateText(
        inputText = recommendationText.contentToShow(),
        clickOnItem = clickOnItem
    )

    return PickUIData(
        id = id,
        title = title,
        imageUrl600 = imageUrl600,
        price = price,
        recommendationText = string,
        picker = profile?.username ?: "",
        pickProfileImage = profile?.imageUrl150 ?: "",
        saveCountText = getAsSocialNumber(saveCount),
        commentsText = getAsSocialNumber(totalComments),
        shareCountText = getAsSocialNumber(clickThrough),
        profileId = profileId,
        isLiked = likeStorage.isLiked(id),
        isFollowed = profile?.isFollowed == true)
}

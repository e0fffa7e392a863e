/*
 * Converts the server's profile, pick, hashtag and collection fragments into the app's entities,
 * with one extension function per fragment. Each function reads the fragment's nullable fields and
 * fills gaps through orEmpty, ?: and the private toId. It passes named arguments to the entity
 * constructor, so any field it leaves out keeps the entity's own default. asPick also consults
 * LikeStorage, and the two profile-view mappers share createdLabel for their date line.
 */
package me.picker.data.common.mapper

import me.picker.data.apollo.fragment.MinimumCollection
import me.picker.data.apollo.fragment.MinimumMyProfileToView
import me.picker.data.apollo.fragment.MinimumProfileToView
import me.picker.data.apollo.fragment.MinimumRequiredHashtag
import me.picker.data.apollo.fragment.MinimumRequiredNewProfile
import me.picker.data.apollo.fragment.MinimumRequiredPick
import me.picker.data.apollo.fragment.MinimumRequiredProfile
import me.picker.data.apollo.fragment.MinimumRequiredProfileWithoutPicks
import me.picker.data.apollo.type.PriceStatus
import me.picker.data.feature.comments.model.MentionData
import me.picker.data.feature.comments.model.MentionText
import me.picker.data.feature.hashtag.model.HashtagEntity
import me.picker.data.feature.pick.model.CollectionEntity
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.pick.model.PriceEntity
import me.picker.data.feature.pick.repo.LikeStorage
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.data.feature.profile.model.ProfileView
import java.text.SimpleDateFormat
import java.util.Locale

/*
 * The server's fragments as the app's entities. Missing values become 0, "" or false; a missing
 * or non-numeric id becomes -1 for a profile (no profile) and 0 otherwise. Verified pickers are
 * those of profile level 2.
 */

private fun String?.toId(missing: Int = 0) = this?.toIntOrNull() ?: missing

/**
 * Compared with profileLevel.level in the pick and profile mappers, and with the level id parsed
 * by toId for profiles from the recommendations service.
 */
private const val VERIFIED_LEVEL = 2

/** A pick; it counts as saved when the server or the local like storage says so. */
fun MinimumRequiredPick.asPick(likeStorage: LikeStorage): PickEntity {
    // Parsed once so the entity's id and the LikeStorage lookup agree. A missing or non-numeric id
    // gives 0, so LikeStorage is asked about pick 0. LikeStorage is only consulted when the server
    // did not already report the pick as liked.
    val pickId = id.toId()
    // The same content string is the text of the MentionText and the last argument of every
    // MentionData. A missing recommendation gives "" and no mentions.
    val content = recommendationText?.content.orEmpty()
    return PickEntity(
        id = pickId,
        profileId = profileId ?: 0,
        profile = profile?.let {
            // The author is built only when the fragment carries one; otherwise profile stays null
            // rather than becoming an empty entity.
            ProfileEntity(
                id = it.id.toId(-1),
                username = it.username.orEmpty(),
                displayName = it.displayName.orEmpty(),
                imageUrl150 = it.imageUrl150.orEmpty(),
                imageUrl600 = it.imageUrl600.orEmpty(),
                isFollowed = it.isFollowed == true,
                isVerified = it.profileLevel?.level == VERIFIED_LEVEL,
            )
        },
        title = title.orEmpty(),
        link = link.orEmpty(),
        deepLink = deepLink.orEmpty(),
        imageUrl150 = imageUrl150.orEmpty(),
        imageUrl600 = imageUrl600.orEmpty(),
        priceData = PriceEntity(
            basePrice = priceData?.basePrice ?: 0.0,
            currentPrice = priceData?.currentPrice ?: 0.0,
            userManualPrice = priceData?.userManualPrice ?: 0.0,
            likedPrice = priceData?.likedPrice?.toDouble() ?: 0.0,
            currency = priceData?.currency.orEmpty(),
            priceStatus = priceData?.status ?: PriceStatus.ALIVE,
            showDiscount = priceData?.showDiscount == true,
        ),
        // Hashtag mentions come before profile mentions.
        recommendationText = MentionText(
            content,
            recommendationText?.hashtagData.orEmpty().filterNotNull().map {
                // Null entries are dropped first, and a hashtag with no id gets 0. The third
                // argument is false here and true for the profile mentions below.
                MentionData(it.hashtagId ?: 0, it.title.orEmpty(), false, "", content)
            } + recommendationText?.profileData.orEmpty().filterNotNull().map {
                // For example, hashtagData [h1, null] and profileData [p1] give [h1, p1], each
                // carrying the full content.
                MentionData(it.profileId ?: 0, it.username.orEmpty(), true, "", content)
            }
        ),
        collectionId = collectionId,
        views = views ?: 0,
        saveCount = saveCount ?: 0,
        clickThrough = clickThrough ?: 0,
        totalComments = totalComments ?: 0,
        repickAmount = repickAmount ?: 0,
        repickProfiles = repickProfiles.orEmpty().filterNotNull()
            .map { ProfileEntity(id = it.id.toId(-1), imageUrl150 = it.imageUrl150.orEmpty()) },
        isLiked = isLiked == true || likeStorage.isLiked(pickId),
        isTopPick = isTopPick == true,
        hasVideo = hasVideo == true,
        videoURL = videoURL.orEmpty(),
        videoThumbnailURL = videoThumbnailURL.orEmpty(),
    )
}

/**
 * This fragment has no pick count, pick images or level, so those ProfileEntity fields keep their
 * defaults and isVerified is not set from it.
 */
fun MinimumRequiredProfileWithoutPicks.asProfile() = ProfileEntity(
    id = id.toId(-1),
    username = username.orEmpty(),
    displayName = displayName.orEmpty(),
    imageUrl150 = imageUrl150.orEmpty(),
    imageUrl600 = imageUrl600.orEmpty(),
    isFollowed = isFollowed == true,
    helpCount = helpCount ?: 0,
)

/** A profile card: the profile with the images of its first four picks. */
fun MinimumRequiredProfile.asProfile(): ProfileEntity {
    // A null pick keeps its slot as "", so the slots follow the server's order. For example, picks
    // [A, null, B] give images A, "", B, and getOrElse leaves the fourth slot empty. Any picks
    // past the fourth are unused.
    val images = picks.orEmpty().map { it?.imageUrl150.orEmpty() }
    return ProfileEntity(
        id = id.toId(-1),
        username = username.orEmpty(),
        displayName = displayName.orEmpty(),
        imageUrl150 = imageUrl150.orEmpty(),
        imageUrl600 = imageUrl600.orEmpty(),
        isFollowed = isFollowed == true,
        helpCount = helpCount ?: 0,
        pickCount = pickCount ?: 0,
        isVerified = profileLevel?.level == VERIFIED_LEVEL,
        pickImage1 = images.getOrElse(0) { "" },
        pickImage2 = images.getOrElse(1) { "" },
        pickImage3 = images.getOrElse(2) { "" },
        pickImage4 = images.getOrElse(3) { "" },
    )
}

/** The same card from the recommendations service, whose level id 2 is the verified level. */
fun MinimumRequiredNewProfile.asProfile(): ProfileEntity {
    // Same slot rule as above, applied to the snake_case fields. level?.id is a string, so toId
    // turns "2" into 2 (verified) and a missing or non-numeric id into 0; pickCount is not passed.
    val pickImages = picks.orEmpty().map { it?.images?.image_url150.orEmpty() }
    return ProfileEntity(
        id = id.toId(-1),
        username = username.orEmpty(),
        displayName = display_name.orEmpty(),
        imageUrl150 = images?.image_url150.orEmpty(),
        imageUrl600 = images?.image_url600.orEmpty(),
        isFollowed = is_followed == true,
        helpCount = help_amount ?: 0,
        isVerified = level?.id.toId() == VERIFIED_LEVEL,
        pickImage1 = pickImages.getOrElse(0) { "" },
        pickImage2 = pickImages.getOrElse(1) { "" },
        pickImage3 = pickImages.getOrElse(2) { "" },
        pickImage4 = pickImages.getOrElse(3) { "" },
    )
}

/**
 * The profile counts as verified when either the flag or the level says so. selectedMarketId is
 * the first market's id, or null when there are no markets or that id isn't numeric.
 * randomMutualFollow draws a random username on each call, so converting the same data twice can
 * give different values, and it is "" when there are none. The follower and following lists drop
 * null entries and keep only id, display name and small image.
 */
fun MinimumProfileToView.asProfile() = ProfileView(
    profile = ProfileEntity(
        id = id.toId(-1),
        username = username.orEmpty(),
        displayName = displayName.orEmpty(),
        imageUrl150 = imageUrl150.orEmpty(),
        imageUrl600 = imageUrl600.orEmpty(),
        profileDescription = profileDescription.orEmpty(),
        pickCount = pickCount ?: 0,
        helpCount = helpCount ?: 0,
        isFollowed = isFollowed == true,
        isVerified = isVerified == true || profileLevel?.level == VERIFIED_LEVEL,
        totalFollowers = totalFollowers ?: 0,
        totalFollowings = totalFollowed ?: 0,
        instagramLink = instagramLink.orEmpty(),
        youtubeLink = youtubeLink.orEmpty(),
        twitterLink = twitterLink.orEmpty(),
        paypalEmail = paypalEmail.orEmpty(),
        category = category ?: 0,
        interests = interests.orEmpty().filterNotNull(),
        selectedMarketId = markets?.firstOrNull()?.id?.toIntOrNull(),
        profileCreatedLabel = createdLabel(dateCreated),
        randomMutualFollow = mutualFollowed.orEmpty().mapNotNull { it?.username }.randomOrNull().orEmpty(),
    ),
    firstFollowers = followerProfiles.orEmpty().filterNotNull()
        .map { ProfileEntity(id = it.id.toId(-1), displayName = it.displayName.orEmpty(), imageUrl150 = it.imageUrl150.orEmpty()) },
    firstFollowings = followedProfiles.orEmpty().filterNotNull()
        .map { ProfileEntity(id = it.id.toId(-1), displayName = it.displayName.orEmpty(), imageUrl150 = it.imageUrl150.orEmpty()) },
)

/**
 * Field for field the same as MinimumProfileToView.asProfile, so a change to how one ProfileView
 * field is filled has to be made in both.
 */
fun MinimumMyProfileToView.asProfile() = ProfileView(
    profile = ProfileEntity(
        id = id.toId(-1),
        username = username.orEmpty(),
        displayName = displayName.orEmpty(),
        imageUrl150 = imageUrl150.orEmpty(),
        imageUrl600 = imageUrl600.orEmpty(),
        profileDescription = profileDescription.orEmpty(),
        pickCount = pickCount ?: 0,
        helpCount = helpCount ?: 0,
        isFollowed = isFollowed == true,
        isVerified = isVerified == true || profileLevel?.level == VERIFIED_LEVEL,
        totalFollowers = totalFollowers ?: 0,
        totalFollowings = totalFollowed ?: 0,
        instagramLink = instagramLink.orEmpty(),
        youtubeLink = youtubeLink.orEmpty(),
        twitterLink = twitterLink.orEmpty(),
        paypalEmail = paypalEmail.orEmpty(),
        category = category ?: 0,
        interests = interests.orEmpty().filterNotNull(),
        selectedMarketId = markets?.firstOrNull()?.id?.toIntOrNull(),
        profileCreatedLabel = createdLabel(dateCreated),
        randomMutualFollow = mutualFollowed.orEmpty().mapNotNull { it?.username }.randomOrNull().orEmpty(),
    ),
    firstFollowers = followerProfiles.orEmpty().filterNotNull()
        .map { ProfileEntity(id = it.id.toId(-1), displayName = it.displayName.orEmpty(), imageUrl150 = it.imageUrl150.orEmpty()) },
    firstFollowings = followedProfiles.orEmpty().filterNotNull()
        .map { ProfileEntity(id = it.id.toId(-1), displayName = it.displayName.orEmpty(), imageUrl150 = it.imageUrl150.orEmpty()) },
)

/** When the profile was made, as the profile's info line shows it, e.g. "March 2021". */
private fun createdLabel(dateCreated: String?): String = runCatching {
    // Takes the first ten characters as a yyyy-MM-dd date read in the US locale, then writes month
    // and year in the device locale; for example, "2021-03-15T08:00:00Z" becomes "March 2021"
    // under an English locale. A null date trips the !!, and a malformed string fails to parse;
    // runCatching turns either into "".
    SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        .format(SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dateCreated!!.take(10))!!)
}.getOrDefault("")

/**
 * Null followers are dropped. Each kept follower carries its id, names and both image sizes, and
 * every other ProfileEntity field keeps its default.
 */
fun MinimumRequiredHashtag.asHashtag() = HashtagEntity(
    id = id.toId(),
    title = title.orEmpty(),
    totalPickCount = totalPickCount ?: 0,
    totalFollowersCount = totalFollowersCount ?: 0,
    reqProfilePickCount = reqProfilePickCount ?: 0,
    isSubscribed = isSubscribed == true,
    avatar = avatar.orEmpty(),
    followers = followers.orEmpty().filterNotNull().map {
        ProfileEntity(
            id = it.id.toId(-1),
            username = it.username.orEmpty(),
            displayName = it.displayName.orEmpty(),
            imageUrl150 = it.imageUrl150.orEmpty(),
            imageUrl600 = it.imageUrl600.orEmpty(),
        )
    },
)

/** A collection with the images of its first four picks. */
fun MinimumCollection.asCollection(): CollectionEntity {
    // Same four-slot rule as the profile card: null picks become "" in place, and getOrElse fills
    // missing slots; sort falls back to 0.
    val images = picks.orEmpty().map { it?.imageUrl150.orEmpty() }
    return CollectionEntity(
        id = id.toId(),
        profileId = profileId ?: 0,
        title = title.orEmpty(),
        sort = sort ?: 0,
        image1 = images.getOrElse(0) { "" },
        image2 = images.getOrElse(1) { "" },
        image3 = images.getOrElse(2) { "" },
        image4 = images.getOrElse(3) { "" },
    )
}

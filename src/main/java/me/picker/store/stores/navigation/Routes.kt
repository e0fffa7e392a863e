/*
 * Builds the NavigationDirection for each screen. Each public method picks a nav-graph
 * destination, packs its arguments into a Bundle and may attach a screen-view event for analytics.
 * All destination routes go through to(), which returns a fresh NavigationDirection.To on every
 * call, so the mutable screenViewEvent of one step is never shared with another. Some screens
 * receive a single value under KEY_ARG, and others get named keys instead or beside it.
 */
package me.picker.store.stores.navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.comments.model.CommentEntity
import me.picker.data.feature.feed.model.CategoryEntity
import me.picker.data.feature.hashtag.model.HashtagEntity
import me.picker.data.feature.pick.model.CollectionEntity
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.profile.model.FollowArg
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.R
import me.picker.store.core.model.AddPickArg
import me.picker.store.core.model.SharePickElement
import me.picker.store.core.model.ShareProfileElement
import me.picker.store.core.model.TemasEntity
import me.picker.ui.pick.comment.CommentArg
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Every screen of the app as a navigation step to its destination in the nav graph. The screen's argument sits
 * under [KEY_ARG], where its state factory reads it; screens that read named arguments get those.
 */
@Singleton
class Routes @Inject constructor() {

    fun home(): NavigationDirection = to(R.id.myFeedFragment)

    /**
     * The two flags travel under their own names beside isNotRoot, which this route always sets
     * true.
     */
    fun myProfileScreen(isLike: Boolean, readOnly: Boolean): NavigationDirection =
        to(R.id.myProfileFragment, bundleOf("isNotRoot" to true, "showLikedPicks" to isLike, "showInfoForLikedPicks" to readOnly))

    /**
     * The public-profile screen view carries the caller's source; a null source is still added, as
     * a Source property mapped to null.
     */
    fun profileScreen(profile: ProfileEntity?, source: String?): NavigationDirection =
        to(R.id.profileFragment, arg(profile), AnalyticScreen.PublicProfile()).source(source)

    /**
     * The image screen gets single fields of the profile rather than the entity, with imageUrl600
     * as the image address.
     */
    fun profileImageScreen(profile: ProfileEntity, isOtherProfile: Boolean): NavigationDirection = to(
        R.id.imageFragment,
        bundleOf("profileId" to profile.id, "username" to profile.username, "isOtherProfile" to isOtherProfile, "imageUrl" to profile.imageUrl600)
    )

    fun profileActionsScreen(profileId: Int, isOtherProfile: Boolean, username: String?): NavigationDirection =
        to(R.id.actionsFragment, bundleOf("profileId" to profileId, "isOtherProfile" to isOtherProfile, "username" to username))

    fun profileShareScreenNow(profileId: Int): NavigationDirection = to(R.id.shareProfileFragment, bundleOf("profileId" to profileId))

    fun instagramStory(profile: ShareProfileElement, isProfile: Boolean): NavigationDirection =
        to(R.id.instagramFragment, bundleOf(KEY_ARG to profile, "isProfile" to isProfile))

    /**
     * The screen gets the flags twice: inside FollowArg under KEY_ARG, and as the named keys
     * isFollowers and count.
     */
    fun followScreen(profileId: Int, isFollowers: Boolean, count: Int): NavigationDirection = to(
        R.id.followFragment,
        bundleOf(KEY_ARG to FollowArg(profileId, isFollowers, count), "isFollowers" to isFollowers, "count" to count)
    )

    fun helpCountEducation(isPublicProfile: Boolean): NavigationDirection =
        to(R.id.helpCountEducationFragment, bundleOf("isPublicProfile" to isPublicProfile))

    fun settingsScreen(): NavigationDirection = to(R.id.settingsFragment)

    fun inviteScreen(): NavigationDirection = to(R.id.inviteFragment)

    fun searchScreen(): NavigationDirection = to(R.id.quickSearchFragment, null, AnalyticScreen.Search())

    fun interestScreen(interest: CategoryEntity): NavigationDirection = to(R.id.interestFragment, arg(interest))

    /**
     * The screen view is named after the tema's title.
     */
    fun temaScreen(tema: TemasEntity): NavigationDirection = to(R.id.temasFragment, arg(tema), AnalyticScreen.Tema(tema.title))

    fun editFeedScreen(isOnboarding: Boolean): NavigationDirection = to(R.id.editFeedFragment, bundleOf("isOnboarding" to isOnboarding))

    fun firstFollowScreen(): NavigationDirection = to(R.id.firstFollowFragment, null, AnalyticScreen.ValidationFirstFollowSuccessConfetti())

    fun welcomeToPickerScreen(): NavigationDirection = to(R.id.welcomeToPickerFragment)

    /** The onboarding's pickers to follow, after the interests. */
    fun peopleToFollowScreen(): NavigationDirection = to(R.id.peopleToFollowFragment)

    /**
     * The Source property is the name of the screen the hashtag was opened from, not the hashtag
     * itself.
     */
    fun showHashtag(hashtag: HashtagEntity, screen: AnalyticScreen): NavigationDirection =
        to(R.id.hashtagFragment, arg(hashtag), AnalyticScreen.HashtagPicks()).source(screen.name)

    fun showHashtagFollowers(hashtag: HashtagEntity): NavigationDirection = to(R.id.followersHashtagFragment, arg(hashtag))

    fun hashtagActions(): NavigationDirection = to(R.id.hashtagActionsFragment)

    /**
     * Only the collection's id travels, under KEY_ARG, together with the title.
     */
    fun collectionDetailScreen(collectionEntity: CollectionEntity, title: String): NavigationDirection =
        to(R.id.collectionFragment, bundleOf(KEY_ARG to collectionEntity.id, "title" to title), AnalyticScreen.Collection())

    /**
     * Collection actions and collection input both receive only the collection id under KEY_ARG.
     */
    fun collectionActionsScreen(collectionId: Int): NavigationDirection = to(R.id.collectionActionsFragment, arg(collectionId))

    fun collectionInput(collectionId: Int): NavigationDirection = to(R.id.collectionInputFragment, arg(collectionId))

    fun picks(ids: IntArray, position: Int): NavigationDirection =
        to(R.id.picksFragment, bundleOf(KEY_ARG to ids, "position" to position), AnalyticScreen.PickModal())

    /**
     * Opens the pick card by id alone and logs the same PickModal screen view as picks().
     */
    fun pickDetailScreenfromDeepLink(id: Int): NavigationDirection = to(R.id.pickCard2Fragment, arg(id), AnalyticScreen.PickModal())

    /**
     * A null isMyPick is sent as false.
     */
    fun pickActions(pick: PickEntity?, isMyPick: Boolean?): NavigationDirection =
        to(R.id.pickActionsFragment, bundleOf(KEY_ARG to pick, "isMyPick" to (isMyPick ?: false)))

    fun pickShare(pick: SharePickElement): NavigationDirection = to(R.id.pickShareFragment, arg(pick))

    fun pickSaveInfo(): NavigationDirection = to(R.id.pickSaveInfoFragment)

    /**
     * The same id goes under both KEY_ARG and pickId.
     */
    fun copyPickDetailsInfo(pickId: Int): NavigationDirection = to(R.id.copyPickFragment, bundleOf(KEY_ARG to pickId, "pickId" to pickId))

    fun rePickedPeopleScreen(pickId: Int, amountOfRepicks: Int): NavigationDirection =
        to(R.id.rePickedFragment, bundleOf(KEY_ARG to pickId, "total" to amountOfRepicks))

    /** The pick's video; [pick] holds the player screen's arguments by name. */
    fun showPickPlayer(pick: Map<String, Any?>): NavigationDirection = to(R.id.pickVideoFragment, bundleOf(*pick.toList().toTypedArray()))

    /**
     * Pick and comment may each be null; CommentArg carries them together under KEY_ARG.
     */
    fun showComments(pick: PickEntity?, comment: CommentEntity?): NavigationDirection =
        to(R.id.pickCommentsFragment, arg(CommentArg(comment, pick)), AnalyticScreen.Comments())

    fun showCommentActions(pick: PickEntity, comment: CommentEntity): NavigationDirection =
        to(R.id.commentActionFragment, arg(CommentArg(comment, pick)))

    fun addPickFlow(arg: AddPickArg): NavigationDirection = to(R.id.addPickFragment, arg(arg), AnalyticScreen.NewAddPickFlowWelcome())

    /** The add-pick flow whose product carries a video (AddProductFragment hosts the same nested screens). */
    fun addProductFlow(arg: AddPickArg): NavigationDirection = to(R.id.addProductFragment, arg(arg))

    /** The shop's page of the pick: its deep link when it has one; the web screen counts the pick's click-through. */
    fun shop(pick: PickEntity?): NavigationDirection =
        to(R.id.webFragment, bundleOf(KEY_ARG to (pick?.deepLink?.ifEmpty { null } ?: pick?.link), "external" to false, "pick" to pick))

    /**
     * website and shop() share the web destination. website passes the caller's external flag,
     * while a shop page always sends false and also carries the pick.
     */
    fun website(url: String?, external: Boolean): NavigationDirection = to(R.id.webFragment, bundleOf(KEY_ARG to url, "external" to external))

    /**
     * simpleWebsite sends a title and no external flag.
     */
    fun simpleWebsite(url: String, title: String): NavigationDirection = to(R.id.webFragment, bundleOf(KEY_ARG to url, "title" to title))

    /**
     * statisticsScreen, balancesScreen and paymentScreen all open newStatsFragment. They differ
     * only in their arguments: the profile, nothing, or redirectToBilling set to true.
     */
    fun statisticsScreen(profile: ProfileEntity?): NavigationDirection = to(R.id.newStatsFragment, arg(profile))

    fun statisticsBalanceSplashScreen(): NavigationDirection = to(R.id.newStatsSplashFragment)

    fun balancesScreen(): NavigationDirection = to(R.id.newStatsFragment)

    /** The statistics, opened on the payment details. */
    fun paymentScreen(): NavigationDirection = to(R.id.newStatsFragment, bundleOf("redirectToBilling" to true))

    /**
     * Back and ClearStack carry no destination and no screen event; each call makes a new
     * instance.
     */
    fun clearStack(): NavigationDirection = NavigationDirection.ClearStack()

    fun back(): NavigationDirection = NavigationDirection.Back()

    /**
     * A null value still yields a Bundle that holds KEY_ARG mapped to null.
     */
    private fun arg(value: Any?): Bundle = bundleOf(KEY_ARG to value)

    /**
     * navOptions is never set here, so each To uses the graph's own options. screenViewEvent is
     * attached only when a screen is given; routes without one log no screen view.
     */
    private fun to(destinationId: Int, args: Bundle? = null, screen: AnalyticScreen? = null): NavigationDirection =
        NavigationDirection.To(destinationId, args).apply { screenViewEvent = screen?.let { NavigationDirection.ScreenViewEvent(it) } }

    /**
     * Adds Source only when the step already has a screen event; otherwise the call changes
     * nothing.
     */
    private fun NavigationDirection.source(source: String?) =
        apply { screenViewEvent?.setAdditionalProperties(mapOf("Source" to source)) }

    companion object {
        const val KEY_ARG = "KEY_ARG"
    }
}

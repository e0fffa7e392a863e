/*
 * Builds one Epoxy data-binding model for a social feed card from a FeedElement. It takes the
 * first PickEntity among the element's objects and derives an action label and a header text from
 * the element's action and target. The model's onBind hook looks up views by id in the bound
 * layout and sets their click listeners, and onUnbind clears them again. onVisibilityStateChanged
 * marks the element read and logs an ActivitySeen event. Every listener captures the pick, like
 * state and builder computed in the same provideModel call, so each card acts on the element it
 * was built from. goToShop logs two analytics events before opening the pick's link.
 */
package me.picker.models.provider.feeds

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.ObservableBoolean
import com.airbnb.epoxy.VisibilityState
import com.google.android.material.textview.MaterialTextView
import me.picker.core.arch.extensions.visible
import me.picker.core.arch.extensions.withClickableSpan
import me.picker.core.arch.textview.PickerAutoTextView
import me.picker.core.arch.viewmodel.ModelRenderer
import me.picker.data.apollo.type.FeedElementAction
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.data.feature.hashtag.model.HashtagEntity
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.models.ModelPickSocialBindingModel_
import me.picker.models.R
import me.picker.store.core.model.FeedElement
import me.picker.store.core.model.asSharePickElement
import me.picker.store.stores.pick.model.LikeAction
import me.picker.store.stores.pick.model.PickLikeState

/**
 * fromSection is written into the renderer's screen as its section each time a pick card is
 * tapped, just before the picks list is opened.
 */
class FeedElementModelProvider(val fromSection: String) : ModelRenderer.ModelProvider<FeedElement, ModelPickSocialBindingModel_> {

    override fun provideModel(
        builder: ModelRenderer.Builder<FeedElement, ModelPickSocialBindingModel_>,
    ): ModelPickSocialBindingModel_ {
        val renderer = builder.renderer
        // The item may be null, so every value below is derived through safe calls and can itself
        // be null.
        val feedElement: FeedElement? = builder.item

        // The pick is null when the element or its objects are null or hold no PickEntity;
        // listeners guarded by pick?.let then do nothing, while profile taps still navigate with a
        // null profile.
        val pick =
            feedElement?.objects?.filterIsInstance<PickEntity>()
                ?.firstOrNull()
        val actionTaken =
            when (feedElement?.action) {
                // A label appears only for ADD with a ProfileEntity target; ADD with any other
                // target, DISCOUNT and every other action give null.
                FeedElementAction.ADD -> if (feedElement?.target is ProfileEntity) renderer.localize.getString(R.string.model_pick_social_action_add) else null
                FeedElementAction.DISCOUNT -> null
                else -> null
            }
        val headerTitle =
            when (feedElement?.action) {
                FeedElementAction.ADD -> {
                    // The target is only used as a hashtag after the smart-cast check below; ADD
                    // with a non-hashtag target yields no header.
                    val hashtag = feedElement?.target
                    if (hashtag is HashtagEntity) {
                        // The hashtag's formatted title inside the localized header becomes a
                        // clickable span that opens the hashtag screen with HomeMyFeed as the
                        // analytics screen.
                        withClickableSpan(
                            SpannableString(renderer.localize.getStringWithStringArgs(R.string.model_pick_social_header_hashtag, hashtag.formattedTitle)),
                            subString = hashtag.formattedTitle,
                            clickListener = {
                                renderer.navigator?.navigateTo(renderer.routes.showHashtag(hashtag, screen = AnalyticScreen.HomeMyFeed()))
                            },
                        )
                    } else {
                        null
                    }
                }
                FeedElementAction.SAVE -> {
                    // SAVE gets a plain, non-clickable header string.
                    SpannableString(renderer.localize.getString(R.string.model_pick_social_header_save))
                }
                FeedElementAction.DISCOUNT,
                null,
                -> null
            }
        // The like state starts from what likeStorage reports for the pick id. This same instance
        // goes both to the model and to togglePickLike in the save listener, so the toggle changes
        // the state the card is bound to.
        val pickLikeState = PickLikeState(pick, ObservableBoolean(renderer.likeStorage.isLiked(pick?.id)))
        // The id joins the element id with the action's raw value, so one element id seen with two
        // different actions yields two distinct models.
        return ModelPickSocialBindingModel_()
            .id("model", "social", "pick", feedElement?.id, feedElement?.action?.rawValue)
            .myProfile(renderer.myProfile)
            .profile(pick?.profile)
            .pickLikeState(pickLikeState)
            .actionTaken(actionTaken)
            .headerTitle(headerTitle)
            .analytics(renderer.analyticsRepository)
            .routes(renderer.routes)
            .navigator(renderer.navigator)
            .onBind { _, holder, _ ->
                val recommendation = holder.dataBinding.root.findViewById<PickerAutoTextView>(R.id.recommendation)
                // The show-more listener reports a boolean that drives whether seeMore is visible.
                val seeMore = holder.dataBinding.root.findViewById<View>(R.id.seeMore)
                recommendation.setShowMoreListener {
                    seeMore.visible(it)
                }

                holder.dataBinding.root.findViewById<View>(R.id.pickCard).setOnClickListener {
                    // Gathers the picks of every item in the builder, skipping items whose objects
                    // are null, and keeps the first occurrence of each id. Example: items holding
                    // [A, B] and [B, C] give [A, B, C], and tapping the card for C gives index 2;
                    // a null or missing pick gives -1.
                    val picks = builder.items.mapNotNull { it.objects?.filterIsInstance<PickEntity>() }.flatten()
                        .distinctBy { pickEntity -> pickEntity.id }
                    val selectedIndex = picks.indexOfFirst { pick?.id == it.id }
                    // apply sets section on the renderer's screen object itself before passing it
                    // on; a null screen is passed as null.
                    renderer.navigator?.navigateToPicks(selectedIndex, picks, builder.renderer.screen?.apply { section = fromSection })
                }
                holder.dataBinding.root.findViewById<View>(R.id.save).setOnClickListener {
                    val likeAction =
                        renderer.pickStore.togglePickLike(
                            pickLikeState,
                            screen = renderer.screen,
                        )
                    // Only ShowInfoCard leads anywhere, to the save info route; any other
                    // LikeAction leaves the screen as it is.
                    when (likeAction) {
                        LikeAction.ShowInfoCard -> {
                            renderer.navigator?.navigateTo(renderer.routes.pickSaveInfo())
                        }
                        else -> {
                            //no-op
                        }
                    }
                }
                holder.dataBinding.root.findViewById<View>(R.id.export).setOnClickListener {
                    pick?.let {
                        // The pick is converted with asSharePickElement(false) and the result is
                        // handed to the share route.
                        renderer.navigator?.navigateTo(renderer.routes.pickShare(it.asSharePickElement(false)))
                    }
                }
                holder.dataBinding.root.findViewById<View>(R.id.goToShop).setOnClickListener {
                    pick?.let {
                        // The shop path always reports HomeMyFeed as its screen, whatever screen
                        // the renderer holds.
                        goToShop(screen = AnalyticScreen.HomeMyFeed(), pick = it, renderer = renderer)
                    }
                }
                // The avatar, action and display name views all open the same profile route with
                // the source label "Pick Tile".
                holder.dataBinding.root.findViewById<View>(R.id.imgProfile).setOnClickListener {
                    renderer.navigator?.navigateTo(renderer.routes.profileScreen(pick?.profile, "Pick Tile"))
                }
                holder.dataBinding.root.findViewById<View>(R.id.action).setOnClickListener {
                    renderer.navigator?.navigateTo(renderer.routes.profileScreen(pick?.profile, "Pick Tile"))
                }
                holder.dataBinding.root.findViewById<View>(R.id.displayName).setOnClickListener {
                    renderer.navigator?.navigateTo(renderer.routes.profileScreen(pick?.profile, "Pick Tile"))
                }
                // The comment holder, total count and send views all open the comments route for
                // this pick with a null second argument.
                holder.dataBinding.root.findViewById<View>(R.id.commentHolder).setOnClickListener {
                    pick?.let {
                        renderer.navigator?.navigateTo(renderer.routes.showComments(pick, null))
                    }
                }
                holder.dataBinding.root.findViewById<View>(R.id.totalComments).setOnClickListener {
                    pick?.let {
                        renderer.navigator?.navigateTo(renderer.routes.showComments(pick, null))
                    }
                }
                holder.dataBinding.root.findViewById<View>(R.id.sendComment).setOnClickListener {
                    pick?.let {
                        renderer.navigator?.navigateTo(renderer.routes.showComments(pick, null))
                    }
                }
                // Tapping either the recommendation text or seeMore toggles the text's expansion.
                holder.dataBinding.root.findViewById<PickerAutoTextView>(R.id.recommendation).setOnClickListener {
                    holder.dataBinding.root.findViewById<PickerAutoTextView>(R.id.recommendation).toggle()
                }
                holder.dataBinding.root.findViewById<View>(R.id.seeMore).setOnClickListener {
                    holder.dataBinding.root.findViewById<PickerAutoTextView>(R.id.recommendation).toggle()
                }
                // The repick avatars and the title both open the repicked-people screen with the
                // pick id and its repick count.
                holder.dataBinding.root.findViewById<View>(R.id.profileCollection).setOnClickListener {
                    pick?.let {
                        renderer.navigator?.navigateTo(
                            renderer.routes.rePickedPeopleScreen(
                                pickId = pick.id,
                                amountOfRepicks = pick.repickAmount,
                            ),
                        )
                    }
                }
                holder.dataBinding.root.findViewById<View>(R.id.pickAPickTitle).setOnClickListener {
                    pick?.let {
                        renderer.navigator?.navigateTo(
                            renderer.routes.rePickedPeopleScreen(
                                pickId = pick.id,
                                amountOfRepicks = pick.repickAmount,
                            ),
                        )
                    }
                }
                // LinkMovementMethod is what lets the header's clickable hashtag span receive
                // taps.
                holder.dataBinding.root.findViewById<MaterialTextView>(R.id.header).movementMethod =
                    LinkMovementMethod.getInstance()
            }
            .onUnbind { _, holder ->
                holder.dataBinding.root.findViewById<View>(R.id.pickCard).setOnClickListener(null)
                // Clearing the listeners set in onBind keeps a recycled view from holding lambdas
                // that capture this card's pick, like state and builder.
                holder.dataBinding.root.findViewById<View>(R.id.save).setOnClickListener(null)
                holder.dataBinding.root.findViewById<View>(R.id.export).setOnClickListener(null)
                holder.dataBinding.root.findViewById<View>(R.id.goToShop).setOnClickListener(null)
                holder.dataBinding.root.findViewById<View>(R.id.imgProfile).setOnClickListener(null)
                holder.dataBinding.root.findViewById<View>(R.id.action).setOnClickListener(null)
                holder.dataBinding.root.findViewById<View>(R.id.displayName).setOnClickListener(null)
                holder.dataBinding.root.findViewById<View>(R.id.commentHolder).setOnClickListener(null)
                holder.dataBinding.root.findViewById<View>(R.id.totalComments).setOnClickListener(null)
                holder.dataBinding.root.findViewById<View>(R.id.sendComment).setOnClickListener(null)
                holder.dataBinding.root.findViewById<PickerAutoTextView>(R.id.recommendation).setOnClickListener(null)
                holder.dataBinding.root.findViewById<View>(R.id.profileCollection).setOnClickListener(null)
                holder.dataBinding.root.findViewById<View>(R.id.pickAPickTitle).setOnClickListener(null)
                holder.dataBinding.root.findViewById<View>(R.id.seeMore).setOnClickListener(null)
                // The show-more listener is released as well, since it captures this card's
                // seeMore view.
                holder.dataBinding.root.findViewById<PickerAutoTextView>(R.id.recommendation).setShowMoreListener(null)
            }
            .onVisibilityStateChanged { _, _, visibilityState ->
                if (visibilityState == VisibilityState.FOCUSED_VISIBLE) {
                    // This runs each time the reported state is FOCUSED_VISIBLE, so the read mark and the
                    // ActivitySeen event can repeat for the same element.
                    builder.item?.let { renderer.myFeedStore.readFeedItem(it) }
                    // These properties are built from the pick, which may be null.
                    val navigation = AnalyticProperties.Navigation(screen = AnalyticScreen.HomeMyFeed())
                    val pickProperties = AnalyticProperties.Picks(pick)
                    val pickerProperties = AnalyticProperties.Picker(pick?.profile)
                    renderer.analyticsRepository.event(
                        Analytics.ActivitySeen(
                            navigation,
                            pickProperties,
                            pickerProperties,
                        ),
                    )
                }
            }
    }

    /**
     * Shared shop action taking an explicit screen, pick and renderer so it depends on no state of
     * the provider besides its arguments.
     */
    fun goToShop(
        screen: AnalyticScreen,
        pick: PickEntity,
        renderer: ModelRenderer,
    ) {
        // PickLinkClicked carries the pick and the caller's screen.
        renderer.analyticsRepository.event(
            Analytics.PickLinkClicked(
                pick = AnalyticProperties.Picks(pick),
                navigation = AnalyticProperties.Navigation(screen),
            ),
        )
        // A second click log goes through the app store with the pick id and the current profile
        // id, which is null when there is no profile.
        renderer.analyticsRepository.logPickClickEvent(
            renderer.appStore,
            pick.id,
            renderer.myProfile?.id,
        )
        // The deep link wins whenever it has at least one character; only a zero-length deep link
        // falls back to the plain link.
        val link = pick.deepLink.ifEmpty { pick.link }
        // The chosen link opens through the website route with its flag set to false.
        renderer.navigator?.navigateTo(renderer.routes.website(link, false))
    }
}

/*
 * Builds the Epoxy model list for a public profile screen on top of a paged controller of
 * PickEntity items and ProfileState. addModels takes the paged pick models and reads internalState
 * to decide what goes around them. It adds an optional suggested-pickers block first. It then adds
 * either an empty-state message, or the collections carousel followed by the picks, which are
 * capped at twelve with a "see more" button while collapsed. buildItemModel makes each pick model,
 * sends a PickSeen analytics event when the pick is focused and opens the pick on click. Until
 * setViewModel and setNavigator are called, expanding and navigating silently do nothing.
 */
package me.picker.ui.profile.ui

import android.content.Context
import com.airbnb.epoxy.VisibilityState
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ObservableBoolean
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelCollector
import me.picker.base.mvvm.controller.CorePaged3Controller
import me.picker.core.arch.extensions.asDp
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.profile.repo.FollowStorage
import me.picker.models.ModelCollectionTitleBindingModel_
import me.picker.models.ModelPickBindingModel_
import me.picker.models.ModelPickerSuggestedBindingModel_
import me.picker.models.ModelSeperatorBindingModel_
import me.picker.store.core.model.ProfileFollowState
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.profile.ProfileStore
import me.picker.ui.profile.R
import me.picker.ui.profile.viewmodel.ProfileState
import me.picker.ui.profile.viewmodel.ProfileViewModel
import me.picker.views.button.PickerButtonModel_
import me.picker.views.text.PickerTextFieldModel_

class ProfileController @Inject constructor(
    @ApplicationContext val context: Context,
    val analytics: AnalyticsStore,
    val routes: Routes,
    val profileStore: ProfileStore,
    val followStorage: FollowStorage
) : CorePaged3Controller<PickEntity, ProfileState>() {

    /**
     * Nullable and reached only through safe calls, so the "see more" button does nothing until
     * setViewModel runs.
     */
    private var viewModel: ProfileViewModel? = null
    private var navigator: Navigator? = null

    fun setViewModel(viewModel: ProfileViewModel) {
        this.viewModel = viewModel
    }

    fun setNavigator(navigator: Navigator?) {
        this.navigator = navigator
    }

    /**
     * Receives the paged pick models from addModels. The collections carousel is added first so it
     * sits above the picks, and it is skipped when the profile has no collections.
     */
    private fun picks(state: ProfileState, models: List<EpoxyModel<*>>) {
        val collectedPicksModels = state.collections.map { collection ->
            ModelCollectionTitleBindingModel_()
                .id(collection.id, state.profile.id)
                .collection(collection)
                .routes(routes)
                .username(state.profile.username)
                .navigator(navigator)
        }
        if (collectedPicksModels.isNotEmpty()) {
            CarouselModel_()
                .id("collections", state.profile.id.toString())
                .padding(
                    Carousel.Padding(22.asDp, 22.asDp, 22.asDp, 11.asDp, 10.asDp)
                )
                .models(collectedPicksModels)
                .also { add(it) }
        }
        // The cutoff of 12 must stay in step with the transparency check for positions 10 and 11
        // in buildItemModel. With 12 or fewer models, everything is added and no button appears.
        if (state.picksCollapsed && models.size > 12) {
            // Calls the base implementation directly, because calling this class's override would
            // run the suggested and empty logic again.
            super.addModels(models.take(12))
            // The count in the label comes from the profile's total pickCount, not from the loaded
            // models. For example, pickCount 30 shows 18 more even if fewer pages are loaded.
            PickerButtonModel_()
                .id("more", state.profile.id.toString())
                .text(
                    R.string.profile_view_pick_see_more,
                    state.profile.pickCount - 12
                )
                .click { _, _, _, _ -> viewModel?.expandPicks() }
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .also { add(it) }
        } else {
            super.addModels(models)
        }
    }

    /**
     * addModels only calls this with top false. With top true, showSuggestedPickers is ignored and
     * the separator goes above the block. With top false, the separator goes below it.
     */
    private fun suggestedPickers(state: ProfileState, top: Boolean) {
        if (state.suggestedPickers.isEmpty()) return
        if (!state.showSuggestedPickers && !top) return
        if (top) {
            ModelSeperatorBindingModel_()
                .id("seperator suggested pickers")
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .also { add(it) }
        }
        // Entries are deduplicated by id so no two carousel items share an Epoxy id. Follow state
        // is read from followStorage when the models are built. The first ObservableBoolean always
        // starts false.
        state.suggestedPickers.distinctBy { it.id }.map { profileEntity ->
            ModelPickerSuggestedBindingModel_()
                .id("suggested picker", profileEntity.id.toString())
                .navigator(navigator)
                .profileStore(profileStore)
                .routes(routes)
                .state(
                    ProfileFollowState(
                        profileEntity,
                        ObservableBoolean(false),
                        ObservableBoolean(followStorage.isFollowed(profileEntity.id))
                    )
                )
        }
            .also {
                val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The title is added inside also, before the let below builds the carousel, so it
                // lands above the carousel in the list.
                PickerTextFieldModel_().apply {
                    id("suggested pickers title")
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    text(R.string.profile_similar_pickers)
                    textAppearance(R.style.TextAppearance_Picker_Negative_SemiBold_16)
                    gravity(Gravity.CENTER)
                    layoutParametersText(params)
                    styleBuilder { builder ->
                        builder.paddingTopDp(22).paddingBottomDp(11)
                    }
                }.also { model -> add(model) }
            }
            .let {
                // The carousel spans the full row, and the finished picker models become its
                // items.
                CarouselModel_()
                    .id("suggested pickers carousel")
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .models(it)
                    .padding(
                        Carousel.Padding(22.asDp, 11.asDp, 22.asDp, 22.asDp, 10.asDp)
                    )
            }
            .also { add(it) }
        if (!top) {
            ModelSeperatorBindingModel_()
                .id("seperator suggested pickers")
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .also { add(it) }
        }
    }

    /**
     * Returns the collector, but addModels ignores the result. The message is formatted with the
     * profile's username.
     */
    private fun empty(state: ProfileState, collector: ModelCollector) = collector.apply {
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        PickerTextFieldModel_().apply {
            id("empty")
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            text(R.string.profile_other_picks_empty, state.profile.username)
            textAppearance(R.style.TextAppearance_Picker_Negative_SemiBold_16)
            gravity(Gravity.CENTER)
            layoutParametersText(params)
            styleBuilder { builder ->
                builder.paddingTopDp(45)
            }
        }.also { add(it) }
    }

    /**
     * Adds nothing while internalState is null, not even the paged picks. The suggested block
     * always goes first, above either the empty message or the picks.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        internalState?.let { state ->
            if (state.showSuggestedPickers) suggestedPickers(state, false)
            when {
                // When isScreenEmpty is set, the picks and collections are replaced by the
                // message, but suggested pickers can still show above it.
                state.isScreenEmpty -> empty(state, this)
                else -> picks(state, models)
            }
        }
    }

    /**
     * A null internalState counts as collapsed, so with more than 12 picks positions 10 and 11
     * stay transparent until state arrives. Null placeholder items get negative ids, one per
     * position.
     */
    override fun buildItemModel(
        currentPosition: Int,
        item: PickEntity?
    ): EpoxyModel<*> = ModelPickBindingModel_()
        .id(item?.id ?: -1 - currentPosition)
        .pick(item)
        .navigator(navigator)
        // the last two picks before the "more" button stay transparent unless the picks are expanded
        .isTransparent((currentPosition == 11 || currentPosition == 10) && internalState?.picksCollapsed != false && snapshot().size > 12)
        .onVisibilityStateChanged { _, _, visibilityState ->
            if (visibilityState == VisibilityState.FOCUSED_VISIBLE) {
                // Fires on each change to FOCUSED_VISIBLE. For a null placeholder item, the pick
                // and profile properties receive null.
                analytics.event(
                    Analytics.PickSeen(
                        AnalyticProperties.Navigation(AnalyticScreen.PublicProfile()),
                        AnalyticProperties.Picks(item),
                        AnalyticProperties.Picker(item?.profile)
                    )
                )
            }
        }
        .onBind { model, holder, _ ->
            holder.dataBinding.root.apply {
                // Stores the adapter position on the row's root view.
                tag = currentPosition
                setOnClickListener {
                    // Opens a list holding only this pick at index 0. The pick is read from the
                    // bound model when clicked, and the screen is tagged with the "Picks" section.
                    navigator?.navigateToPicks(0, listOf(model.pick()), AnalyticScreen.PublicProfile().apply {
                        section = "Picks"
                    })
                }
            }
        }
        .onUnbind { _, holder -> holder.dataBinding.root.setOnClickListener(null) }
}

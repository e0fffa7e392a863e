/*
 * Turns the onboarding state and the paged profile items into Epoxy models for the
 * people-to-follow list. Each build shows either one loading row, or an optional header with a
 * carousel of followed profiles, then one of two lists: the paged results, deduplicated, in search
 * or Instagram-follower mode, or the trending pickers otherwise. Every profile row spans the full
 * width and reads its initial followed flag from FollowStorage. Its follow button listener is set
 * on bind and cleared on unbind. setViewModel and setNavigator should be called before rows are
 * clicked, since their null-safe calls otherwise do nothing.
 */
package me.picker.onboarding.peopletofollow

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import me.picker.base.mvvm.controller.CorePagedController
import me.picker.base.mvvm.viewmodel.Loading
import me.picker.core.ViewLoadingBindingModel_
import me.picker.core.ViewProfileCircleMiniBindingModel_
import me.picker.core.arch.epoxy.CarouselScrollModel
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.data.feature.profile.repo.FollowStorage
import me.picker.models.ModelProfileFollowBindingModel_
import me.picker.onboarding.OnboardingState
import me.picker.onboarding.OnboardingViewModel
import me.picker.onboarding.R
import me.picker.store.core.model.ProfileFollowState
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.profile.ProfileStore
import me.picker.views.text.PickerTextFieldModel_

/**
 * The paging base class supplies internalState and the paged items. The injected stores decide
 * each row's followed flag and handle follow toggles.
 */
class PeopleToFollowController @Inject constructor(
    @ApplicationContext val context: Context,
    val profileStore: ProfileStore,
    val routes: Routes,
    val followStorage: FollowStorage
) : CorePagedController<ProfileEntity, OnboardingState>() {

    /**
     * Stays null until setNavigator is called. It is only used to open the first-follow screen.
     */
    private var navigator: Navigator? = null
    private var viewModel: OnboardingViewModel? = null

    /**
     * Example: with pickCount 3 and helpCount 2, the text is the plural string for 3 picks, a
     * space, then "2" and the gracias string. A null profile uses 0 for both counts.
     */
    private fun getInfoText(profile: ProfileEntity?): String {
        val pickString = context.resources.getQuantityString(
            R.plurals.onboarding_follow_picker_picks,
            profile?.pickCount ?: 0,
            profile?.pickCount ?: 0
        )
        val helpString = "${profile?.helpCount ?: 0} ${
            context.getString(R.string.onboarding_follow_picker_gracias)
        }"
        return "$pickString $helpString"
    }

    /**
     * Builds the rows for paged items in search and Instagram-follower mode. The "paginated" id
     * prefix keeps these ids apart from the trending rows' "profile" ids. The follow state is
     * rebuilt on every build: the first flag is false and the followed flag comes from
     * FollowStorage.
     */
    override fun buildItemModel(currentPosition: Int, item: ProfileEntity?): EpoxyModel<*> {
        return ModelProfileFollowBindingModel_()
            .id("paginated", item?.id.toString())
            .profile(item)
            .spanSizeOverride { totalSpanCount, _, _ ->
                totalSpanCount
            }
            .followState(
                ProfileFollowState(
                    item,
                    ObservableBoolean(false),
                    ObservableBoolean(followStorage.isFollowed(item?.id))
                )
            )
            .infoText(getInfoText(item))
            .onBind { model, view, _ ->
                bindFollowAction(view.dataBinding.root, model)
            }
            .onUnbind { _, view ->
                unbindFollowAction(view.dataBinding.root)
            }
    }

    /**
     * When internalState is null, nothing is added. The models argument is only used in the paged
     * branch.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        internalState?.let { state ->
            when {
                // Loading takes priority: while trending pickers load or a search runs, only the
                // single loading row is shown.
                state.trendingPickersRequest is Loading || state.searchInProgress -> {
                    add(ViewLoadingBindingModel_().apply {
                        id("loading")
                        spanSizeOverride { totalSpanCount, _, _ ->
                            totalSpanCount
                        }
                    })
                }
                else -> {
                    // The header and carousel appear only after at least one profile has been
                    // followed.
                    if (state.followedProfiles.isNotEmpty()) {
                        add(PickerTextFieldModel_().apply {
                            id("followed")
                            spanSizeOverride { totalSpanCount, _, _ ->
                                totalSpanCount
                            }
                            text(R.string.onboarding_followedprofiles)
                            textAppearance(R.style.TextAppearance_Picker_Positive_Bold_14)
                            styleBuilder {
                                it.paddingBottomDp(5).paddingTopDp(20)
                            }
                        })
                        // The carousel is wrapped in a centering group layout. Each mini circle's
                        // id includes its profile id, so the carousel can diff its items.
                        EpoxyModelGroup(
                            R.layout.view_center_group,
                            CarouselScrollModel()
                                .id("collection")
                                .models(
                                    state.followedProfiles.map { profile ->
                                        ViewProfileCircleMiniBindingModel_()
                                            .id("mini", profile.id.toString())
                                            .profile(profile)
                                    }
                                )
                        ).id("hashtag_Models").addTo(this)
                    }
                    // Search and Instagram-follower mode show the paged results. Otherwise the
                    // trending pickers from state are listed directly.
                    if (state.peopleToFollowInSearch || state.peopleToFollowHasInstagramFollowers) {
                        // Paged results may repeat a profile; keep only the first model per id
                        super.addModels(models.distinctBy { it.id() })
                    } else {
                        // These rows mirror buildItemModel but read their profiles from state
                        // rather than from the pager.
                        state.trendingPickers.forEach { profile ->
                            add(
                                ModelProfileFollowBindingModel_()
                                    .id("profile", profile.id.toString())
                                    .spanSizeOverride { totalSpanCount, _, _ ->
                                        totalSpanCount
                                    }
                                    .profile(profile)
                                    .infoText(getInfoText(profile))
                                    .followState(
                                        ProfileFollowState(
                                            profile,
                                            ObservableBoolean(false),
                                            ObservableBoolean(
                                                followStorage.isFollowed(profile.id)
                                            )
                                        )
                                    )
                                    .onBind { model, view, _ ->
                                        bindFollowAction(view.dataBinding.root, model)
                                    }
                                    .onUnbind { _, view ->
                                        unbindFollowAction(view.dataBinding.root)
                                    }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The transition name is the profile id, which matches the shared-element mapping passed when
     * the first-follow screen opens.
     */
    private fun bindFollowAction(view: View, model: ModelProfileFollowBindingModel_) {
        val profile = model.profile()
        view.transitionName = profile.id.toString()
        view.findViewById<MaterialButton>(R.id.followBtn).setOnClickListener {
            // The navigation and the view model call happen only when the profile is not yet
            // followed. Unfollowing skips them.
            if (followStorage.isFollowed(profile.id).not()) {
                internalState?.let { state ->
                    if (state.followedProfiles.isEmpty()) {
                        // Only the very first follow, when followedProfiles is still empty, opens
                        // the first-follow screen, with this row as the shared element.
                        val navDirections = routes.firstFollowScreen()
                        navDirections.setFragmentNavigatorExtras(
                            FragmentNavigatorExtras(view to profile.id.toString())
                        )
                        navigator?.navigateTo(navDirections)
                    }
                    viewModel?.followSomeone(profile)
                }
            }
            // This runs on every click, both follows and unfollows, using the model's follow
            // state.
            profileStore.toggleFollow(model.followState(), null)
        }
    }

    /**
     * Clearing the listener stops a recycled row from acting on the profile it was bound to
     * before.
     */
    private fun unbindFollowAction(view: View) {
        view.findViewById<MaterialButton>(R.id.followBtn).setOnClickListener(null)
    }

    /**
     * Without this, follow clicks never reach the view model.
     */
    fun setViewModel(viewModel: OnboardingViewModel) {
        this.viewModel = viewModel
    }

    fun setNavigator(navigator: Navigator?) {
        this.navigator = navigator
    }
}

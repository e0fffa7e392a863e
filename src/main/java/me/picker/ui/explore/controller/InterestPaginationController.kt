/*
 * Builds the Epoxy rows for one interest's explore page on top of a paged controller. Rows come in
 * a fixed order: a category title, then optional trending-picker, hashtag and tema sections, then
 * either three shimmer placeholders or a picks title followed by the paged pick rows. Each
 * optional section is added only when its list in the current InterestState is non-empty. Click
 * listeners are attached in onBind and cleared in onUnbind, so recycled views keep no stale
 * handlers. setNavigator should be called before rows are built, because navigator starts null,
 * every navigation call on it is null-safe, and hashtag and pick models capture its value at build
 * time.
 */
package me.picker.ui.explore.controller

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.databinding.ObservableBoolean
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.VisibilityState
import com.airbnb.epoxy.carousel
import java.util.Locale
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext
import me.picker.store.core.model.TemasEntity
import me.picker.base.mvvm.controller.CorePagedController
import me.picker.core.arch.extensions.asDp
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.core.arch.viewmodel.ModelRenderer
import me.picker.core.viewPickShimmer
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.AnalyticsModel
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.profile.repo.FollowStorage
import me.picker.models.ModelHashtagBindingModel_
import me.picker.models.ModelPickBindingModel_
import me.picker.models.ModelTrendingPickerBindingModel_
import me.picker.models.modelTemasTitle
import me.picker.models.modelTitleCategory
import me.picker.models.provider.picks.TemaModelProvider
import me.picker.store.core.model.ProfileFollowState
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.profile.ProfileStore
import me.picker.ui.explore.R
import me.picker.ui.explore.viewmodel.InterestState
import me.picker.views.text.pickerTextField

/**
 * followStorage only seeds each trending picker's initial follow flag, while profileStore performs
 * the follow toggle; the injected context is the application context and is used only for
 * resources.
 */
class InterestPaginationController @Inject constructor(
    private val modelRenderer: ModelRenderer,
    private val analyticsRepository: AnalyticsStore,
    private val routes: Routes,
    private val profileStore: ProfileStore,
    private val followStorage: FollowStorage,
    @ApplicationContext private val context: Context
) : CorePagedController<PickEntity, InterestState>() {

    /**
     * The interest id is used directly as an index into the categorHeaders string array, and
     * missing state falls back to index 0. For example, id 3 picks the fourth entry, while id 10
     * against a five-entry array returns the empty string instead of throwing.
     */
    private fun categoryHeader(): String {
        val categoryResId = context.resources.getStringArray(me.picker.data.R.array.categorHeaders)
        val index = internalState?.interest?.id ?: 0
        return categoryResId.getOrNull(index) ?: ""
    }

    /**
     * Null until setNavigator runs; the hashtag and pick models receive whatever value it holds
     * when they are built.
     */
    private var navigator: Navigator? = null

    /**
     * Everything sits inside internalState?.apply, so with no state not even the paged picks are
     * added, and the order of the blocks below is the order of rows on screen.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        internalState?.apply {
            modelTitleCategory {
                // Every id here includes the interest id, so rows built for different interests
                // never share an id.
                id("title", "category", interest.id.toString())
                // Returning totalSpanCount makes the row fill the full width of the grid.
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                header(categoryHeader())
                category(interest)
            }
            // The trending section adds a text header and a carousel together, or neither of them.
            if (trendingPickers.isNotEmpty()) {
                pickerTextField {
                    id("title", "trending pickers", interest.id.toString())
                    text(
                        context.getString(
                            R.string.explore_interest_header,
                            interest.description.lowercase(Locale.getDefault())
                        )
                    )
                    gravity(Gravity.START)
                    styleBuilder {
                        it.paddingStartDp(22).paddingEndDp(22).paddingTopDp(8)
                    }
                    textAppearance(R.style.TextAppearance_Picker_Negative_SemiBold_16)
                    layoutParametersText(FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                    spanSizeOverride { totalSpanCount, _, _ ->
                        totalSpanCount
                    }
                }
                carousel {
                    id("carousel", "trending pickers", interest.id.toString())
                    spanSizeOverride { totalSpanCount, _, _ ->
                        totalSpanCount
                    }
                    padding(Carousel.Padding(22.asDp, 12.asDp, 22.asDp, 0, 25.asDp))
                    // A follow state is built fresh from followStorage on each build; the first
                    // flag always starts false.
                    models(trendingPickers.map { profile ->
                        ModelTrendingPickerBindingModel_()
                            .id("trending pickers", profile.id.toString())
                            .profile(profile)
                            .profileState(
                                ProfileFollowState(
                                    profile,
                                    ObservableBoolean(false),
                                    ObservableBoolean(
                                        followStorage.isFollowed(
                                            profile.id
                                        )
                                    )
                                )
                            )
                            .section("Trending Pickers")
                            .onBind { model, view, _ ->
                                view.dataBinding.root.setOnClickListener {
                                    // Tapping a tile logs a TileClick event before navigating, so
                                    // the event is recorded even while navigator is still null.
                                    val navigation = AnalyticProperties.Navigation(
                                        AnalyticScreen.HomeMyFeed(),
                                        nav_element = "Follow",
                                        element_name = "Picker",
                                        element_type = "Button"
                                    )
                                    val picker = AnalyticProperties.Picker(AnalyticsModel.myProfile)

                                    analyticsRepository.event(
                                        Analytics.TileClick(
                                            "Trending Pickers",
                                            "Orange Small Tile - Circle",
                                            null,
                                            navigation,
                                            picker,
                                            null
                                        )
                                    )
                                    navigator?.navigateTo(
                                        routes.profileScreen(
                                            profile,
                                            "Trending Pickers"
                                        )
                                    )
                                }
                                // The follow button has its own listener, which passes the model's
                                // current profileState to profileStore.toggleFollow.
                                view.dataBinding.root.findViewById<View>(R.id.follow)
                                    .setOnClickListener {
                                        profileStore.toggleFollow(
                                            model.profileState(),
                                            "Trending Pickers"
                                        )
                                    }
                            }
                            .onUnbind { _, view ->
                                view.dataBinding.root.setOnClickListener(null)
                                // Clears the follow listener as well as the root listener,
                                // mirroring the two set in onBind.
                                view.dataBinding.root.findViewById<View>(R.id.follow)
                                    .setOnClickListener(null)
                            }
                    })
                }
            }
            // The hashtag section follows the same rule as the trending section: its header and
            // carousel appear only together.
            if (hashtags.isNotEmpty()) {
                pickerTextField {
                    id("hashtag", "title", "interests", interest.id.toString())
                    gravity(Gravity.START)
                    text(R.string.explore_hashtag_title)
                    lineSpacingExtra(4)
                    styleBuilder {
                        it.paddingStartDp(22).paddingEndDp(22).paddingTopDp(8)
                            .paddingBottomDp(12)
                    }
                    textAppearance(R.style.TextAppearance_Picker_Negative_SemiBold_16)
                    layoutParametersText(FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                }
                carousel {
                    // This id is constant and does not include the interest id, so the build holds
                    // a single hashtag carousel.
                    id("hashtag", "carousel")
                    padding(Carousel.Padding(22.asDp, 0, 22.asDp, 30.asDp, 8.asDp))
                    // Each hashtag model is handed the navigator and routes at build time and does
                    // its own navigation; the screen passed is HomeMyFeed rather than the
                    // interest's category.
                    models(hashtags.map { hashtag ->
                        ModelHashtagBindingModel_()
                            .id("hashtag", hashtag.id.toString(), interest.id.toString())
                            .hashtag(hashtag)
                            .screen(AnalyticScreen.HomeMyFeed())
                            .navigator(navigator)
                            .routes(routes)
                    })
                }
            }
            // Each tema contributes two consecutive rows: a full-width title row with a go button,
            // then a carousel built through modelRenderer.
            if (temas.isNotEmpty()) {
                temas.forEach { tema ->
                    modelTemasTitle {
                        id("temas", "title", tema.id.toString())
                        title(tema.title)
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        onBind { _, view, _ ->
                            view.dataBinding.root.findViewById<View>(R.id.go)
                                .setOnClickListener {
                                    // Captures this tema, so every title's button opens its own
                                    // tema screen.
                                    navigator?.navigateTo(routes.temaScreen(tema))
                                }
                        }
                        onUnbind { _, view ->
                            view.dataBinding.root.findViewById<View>(R.id.go)
                                .setOnClickListener(null)
                        }
                    }

                    // The carousel is produced by modelRenderer using a TemaModelProvider and
                    // added straight to this controller, so it lands directly below the title
                    // built just before it.
                    modelRenderer.modelBuilder<TemasEntity, CarouselModel_>(tema).provider(TemaModelProvider("Tema")).build()
                        .addTo(this@InterestPaginationController)
                }
            }
            // While loading, three shimmer rows (positions 0, 1 and 2) stand in and the paged
            // picks are skipped. Otherwise the picks title and paged rows appear only when list is
            // non-empty; when not loading and the list is empty, neither appears.
            if (loadingPicks) {
                (0..2).forEach { position ->
                    viewPickShimmer {
                        id("shimmer", position.toString())
                        spanSizeOverride { totalSpanCount, _, _ ->
                            totalSpanCount
                        }
                    }
                }
            } else if (!list.isNullOrEmpty()) {
                pickerTextField {
                    id("title", "picks")
                    text(R.string.explore_picks_title)
                    gravity(Gravity.START)
                    styleBuilder {
                        it.paddingStartDp(22).paddingEndDp(22).paddingTopDp(5)
                            .paddingBottomDp(5)
                    }
                    textAppearance(R.style.TextAppearance_Picker_Negative_SemiBold_16)
                    layoutParametersText(FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                }
                // Hands the paged models this method received to the base controller after the
                // title, so the picks follow every section above.
                super.addModels(models)
            }
        }
    }

    /**
     * Builds the row for the pick at currentPosition; item may be null, and each member access
     * below is written to allow that.
     */
    override fun buildItemModel(
        currentPosition: Int,
        item: PickEntity?
    ): EpoxyModel<*> = ModelPickBindingModel_()
        .id("pick", item?.id.toString())
        .id(item?.id)
        .onVisibilityStateChanged { _, _, visibilityState ->
            // FOCUSED_VISIBLE: the model became the focused visible item
            if (visibilityState == VisibilityState.FOCUSED_VISIBLE) {
                // Runs each time the row becomes the focused visible item and reports a PickSeen
                // event under the interest's DiscoverCategory screen, with 0 as the id when there
                // is no state.
                val navigation = AnalyticProperties.Navigation(
                    AnalyticScreen.DiscoverCategory(internalState?.interest?.id ?: 0),
                )
                val picks = AnalyticProperties.Picks(
                    item
                )
                // Passes item?.profile, which is null when the item itself is null.
                val picker = AnalyticProperties.Picker(item?.profile)
                analyticsRepository.event(
                    Analytics.PickSeen(
                        navigation,
                        picks,
                        picker,
                    )
                )
            }
        }
        .pick(item)
        .userVisible(true)
        .showCommentIcon(item != null && item.totalComments > 0)
        .navigator(navigator)
        .onBind { _, view, _ ->
            view.dataBinding.root.tag = currentPosition
            // On click, opens the picks viewer at this row's position with a snapshot of the
            // current list, or an empty list when list is null; the view's tag holds the same
            // position.
            view.dataBinding.root.setOnClickListener {
                navigator?.navigateToPicks(
                    currentPosition,
                    list?.snapshot() ?: emptyList(),
                    AnalyticScreen.DiscoverCategory(internalState?.interest?.id ?: 0).apply {
                        // Marks the screen handed to the viewer with the Picks section.
                        section = "Picks"
                    })
            }
        }
        .onUnbind { _, view ->
            view.dataBinding.root.setOnClickListener(null)
        }

    /**
     * Keeps modelRenderer.screen set to the current interest's DiscoverCategory screen each time
     * the state changes.
     */
    override fun stateChanged(state: InterestState) {
        modelRenderer.screen = AnalyticScreen.DiscoverCategory(state.interest.id)
    }

    /**
     * Stores the navigator for this controller's own clicks and passes it to modelRenderer, which
     * builds the tema carousels.
     */
    fun setNavigator(navigator: Navigator) {
        this.navigator = navigator
        modelRenderer.navigator = navigator
    }
}

/*
 * Builds the Explore screen's Epoxy model list from ExploreState. In order it adds a
 * trending-pickers carousel, a hashtag carousel, and a title plus a carousel for each tema. It
 * then adds either three shimmer rows while picks load, or a separator, a picks title and the
 * paged pick items from the superclass. addModels reads internalState and the paged list, and
 * buildItemModel turns each PickEntity into a pick model through ModelRenderer. setNavigator
 * supplies the navigator used by taps, both here and in renderer-built models.
 */
package me.picker.ui.explore.controller

import android.view.Gravity
import javax.inject.Inject
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.databinding.ObservableBoolean
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import me.picker.base.mvvm.controller.CorePagedController
import me.picker.core.ViewPickShimmerBindingModel_
import me.picker.core.arch.extensions.asDp
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.core.arch.viewmodel.ModelRenderer
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.AnalyticsModel
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.profile.repo.FollowStorage
import me.picker.models.ModelHashtagBindingModel_
import me.picker.models.ModelSeperatorBindingModel_
import me.picker.models.ModelTemasTitleBindingModel_
import me.picker.models.ModelTrendingPickerBindingModel_
import me.picker.models.provider.picks.PickModelProvider
import me.picker.models.provider.picks.TemaModelProvider
import me.picker.store.core.model.ProfileFollowState
import me.picker.store.core.model.TemasEntity
import me.picker.models.ModelPickBindingModel_
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.profile.ProfileStore
import me.picker.ui.explore.R
import me.picker.ui.explore.viewmodel.ExploreState
import me.picker.views.text.PickerTextFieldModel_

class ExplorePaginationController @Inject constructor(
    private val modelRenderer: ModelRenderer,
    private val analyticsRepository: AnalyticsStore,
    private val routes: Routes,
    private val profileStore: ProfileStore,
    private val followStorage: FollowStorage,
) : CorePagedController<PickEntity, ExploreState>() {
    /**
     * Starts null, and every navigation here goes through a safe call, so a tap before
     * setNavigator does not navigate. Hashtag models receive the value current at build time.
     */
    private var navigator: Navigator? = null

    init {
        // Runs once at construction, so the renderer's screen is already Discover before any model
        // is built through it.
        modelRenderer.screen = AnalyticScreen.Discover()
    }

    /**
     * Each section is appended with add, in this order: trending, hashtags, temas, then either
     * shimmer or picks. The models parameter is only forwarded to super at the end, so the early
     * returns below leave out the paged pick items entirely.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        // With no state yet, nothing is added at all. The explore title is in the layout, above the interest cards.
        internalState?.let { state ->

            if (state.trendingPickers.isNotEmpty()) {
                PickerTextFieldModel_().apply {
                    id("title", "trending pickers")
                    text(R.string.explore_trending_title)
                    gravity(Gravity.LEFT or Gravity.START)
                    styleBuilder {
                        it.paddingStartDp(22)
                        it.paddingEndDp(22)
                        it.paddingTopDp(16)
                    }
                    textAppearance(R.style.TextAppearance_Picker_Negative_SemiBold_16)
                    layoutParametersText(FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                    //note: this is causing the width of the title to be _as wide_ as the model itself.
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }.also {
                    add(it)
                }

                // Spans the full row width. Epoxy's Carousel.Padding takes left, top, right,
                // bottom and item spacing, so here that is 22dp on each side, 12dp on top, no
                // bottom padding and 25dp between pickers.
                CarouselModel_()
                    .id("carousel", "trending pickers")
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .padding(Carousel.Padding(22.asDp, 12.asDp, 22.asDp, 0, 25.asDp))
                    .models(state.trendingPickers.map { profile ->

                        ModelTrendingPickerBindingModel_()
                            .id("trending pickers", profile.id.toString())
                            .profile(profile)
                            .profileState(
                                ProfileFollowState(
                                    profile,
                                    ObservableBoolean(false),
                                    ObservableBoolean(followStorage.isFollowed(profile.id))
                                )
                            )
                            .section("Trending Pickers")
                            .onBind { model, holder, _ ->
                                holder.dataBinding.root.setOnClickListener {
                                    // A tile tap first logs a TileClick event, then opens the
                                    // profile. The event is sent even when navigator is still
                                    // null.
                                    val description = AnalyticProperties.Navigation(
                                        screen = AnalyticScreen.HomeMyFeed(),
                                        destinationName = "Follow",
                                        destinationType = "Picker",
                                        destinationModule = "Button",
                                    )
                                    val picker = AnalyticProperties.Picker(myProfile = AnalyticsModel.myProfile)
                                    analyticsRepository.event(
                                        Analytics.TileClick(
                                            title = "Trending Pickers",
                                            tileType = "Orange Small Tile - Circle",
                                            navigation = description,
                                            picker = picker
                                        )
                                    )
                                    // Captures the profile from this map iteration, so each tile
                                    // opens its own picker with "Trending Pickers" as the source.
                                    navigator?.navigateTo(routes.profileScreen(profile, "Trending Pickers"))
                                }

                                // The follow button has its own listener, so tapping it does not
                                // trigger the tile click above. It toggles the ProfileFollowState
                                // built for this model, whose followed flag was read from
                                // followStorage when the model was built.
                                holder.dataBinding.root.findViewById<View>(R.id.follow).setOnClickListener {
                                    profileStore.toggleFollow(model.profileState(), "Trending Pickers")
                                }

                            }
                            .onUnbind { _, holder ->
                                holder.dataBinding.root.setOnClickListener(null)
                                // Both listeners are cleared on unbind, so a recycled view does
                                // not keep a lambda that captures the previous profile.
                                holder.dataBinding.root.findViewById<View>(R.id.follow).setOnClickListener(null)
                            }
                    })
                    .also {
                        add(it)
                    }
            }

            if (state.hashtags.isNotEmpty()) {

                PickerTextFieldModel_().apply {
                    id("title", "hashtags")
                    gravity(Gravity.LEFT or Gravity.START)
                    text(R.string.explore_hashtag_title)
                    styleBuilder {
                        it.paddingStartDp(22)
                        it.paddingEndDp(22)
                        it.paddingTopDp(18)
                    }
                    textAppearance(R.style.TextAppearance_Picker_Negative_SemiBold_16)
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    layoutParametersText(FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                }.also {
                    add(it)
                }

                // The padding here is 22dp on each side, 12dp on top, 35dp on the bottom and 8dp
                // between hashtags.
                CarouselModel_()
                    .id("hashtag", "carousel")
                    .padding(Carousel.Padding(22.asDp, 12.asDp, 22.asDp, 35.asDp, 8.asDp))
                    .models(state.hashtags.map {
                        // Each hashtag model is given the navigator and routes, so hashtag taps
                        // are handled inside that model rather than in this controller.
                        ModelHashtagBindingModel_()
                            .id("hashtag", it.id.toString())
                            .hashtag(it)
                            .screen(AnalyticScreen.HomeMyFeed())
                            .navigator(navigator)
                            .routes(routes)
                    }).also {
                        add(it)
                    }
            }

            if (state.temas.isNotEmpty()) {
                // map is used only for its side effects. Each tema adds a full-width title and
                // then its own carousel, so for example two temas produce four models in the order
                // title, carousel, title, carousel.
                state.temas.map { temas ->
                    ModelTemasTitleBindingModel_()
                        .id("temas", "title", temas.id.toString())
                        .title(temas.title)
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        .onBind { _, holder, _ ->
                            holder.dataBinding.root.findViewById<View>(R.id.go).setOnClickListener {
                                // Captures the tema from this iteration, so each go button opens
                                // its own tema screen.
                                navigator?.navigateTo(routes.temaScreen(temas))
                            }
                        }
                        .onUnbind { _, holder ->
                            holder.dataBinding.root.findViewById<View>(R.id.go).setOnClickListener(null)
                        }
                        .also {
                            add(it)
                        }

                    // The renderer builds this tema's carousel with a TemaModelProvider, and addTo
                    // appends it right after the tema's title.
                    modelRenderer.modelBuilder<TemasEntity, CarouselModel_>(temas)
                        .provider(TemaModelProvider("Tema"))
                        .build()
                        .addTo(this)
                }
            }

            if (state.loadingPicks) {
                // 0..2 is inclusive, so three full-width shimmer rows are added with ids
                // shimmer/0, shimmer/1 and shimmer/2.
                for (i in 0..2) {
                    ViewPickShimmerBindingModel_()
                        .id("shimmer", "$i")
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        .also { add(it) }
                }
                // Returning here skips the separator, the picks title and super.addModels, so no
                // paged items show while loading.
                return
            }

            // A null or empty paged list leaves only the header sections, without a separator or
            // an orphan picks title.
            if (this.list.isNullOrEmpty()) {
                return
            }

            ModelSeperatorBindingModel_()
                .id("explore", "seperator")
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .also {
                    add(it)
                }

            PickerTextFieldModel_().apply {
                id("title", "picks")
                text(R.string.explore_picks_title_new)
                gravity(Gravity.LEFT or Gravity.START)
                styleBuilder {
                    it.paddingStartDp(22)
                    it.paddingEndDp(22)
                    it.paddingTopDp(28)
                    it.paddingBottomDp(11)
                }
                textAppearance(R.style.TextAppearance_Picker_Positive_Bold_20)
                layoutParametersText(FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))

                //note: this is causing the width of the title to be _as wide_ as the model itself.
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }

            }.also {
                add(it)
            }

            // The superclass appends the paged pick items after every header model, building each
            // one through buildItemModel.
            super.addModels(models)
        }
    }

    /**
     * Also handed to the renderer, so models it builds, such as the tema carousels and pick items,
     * can navigate as well.
     */
    fun setNavigator(navigator: Navigator) {
        this.navigator = navigator
        modelRenderer.navigator = navigator
    }

    /**
     * item must be non-null, because a null paging placeholder throws NullPointerException at the
     * !! operator. Each pick model is also given a snapshot of all currently loaded non-null
     * picks.
     */
    override fun buildItemModel(currentPosition: Int, item: PickEntity?): EpoxyModel<*> =
        modelRenderer.modelBuilder<PickEntity, ModelPickBindingModel_>(item!!).provider(PickModelProvider("Picks")).list(list?.snapshot().orEmpty().filterNotNull()).build()
}

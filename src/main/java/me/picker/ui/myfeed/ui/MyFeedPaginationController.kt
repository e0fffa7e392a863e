/*
 * Builds the Epoxy model list for the personal feed screen from MyFeedState and the paged list of
 * FeedElement items. Each build picks one layout. It can show a fully empty screen, an empty feed
 * below a hashtag carousel, shimmer placeholders while the first page loads, or the paged feed
 * items followed by an explore prompt. Paged items are made one at a time by buildItemModel
 * through the injected ModelRenderer. The navigator set through setNavigator is shared by the
 * toolbar, the hashtag models and the renderer.
 */
package me.picker.ui.myfeed.ui

import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import javax.inject.Inject

import me.picker.base.mvvm.controller.CorePagedController
import me.picker.core.arch.epoxy.CarouselScrollModel
import me.picker.core.arch.extensions.asDp
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.core.arch.viewmodel.ModelRenderer
import me.picker.core.viewPickShimmer
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.models.ModelHashtagBindingModel_
import me.picker.models.ModelPickSocialBindingModel_
import me.picker.models.modelArtEmptyMyfeed
import me.picker.models.modelPromptExplore
import me.picker.models.modelSeperator
import me.picker.models.modelToolbarLogo
import me.picker.models.provider.feeds.FeedElementModelProvider
import me.picker.store.core.model.FeedElement
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.navigation.Routes
import me.picker.ui.myfeed.R
import me.picker.ui.myfeed.viewmodel.MyFeedState
import me.picker.views.text.pickerTextField

class MyFeedPaginationController @Inject constructor(
    private val modelRenderer: ModelRenderer,
    private val analyticsRepository: AnalyticsStore,
    private val routes: Routes
) :
    CorePagedController<FeedElement, MyFeedState>() {

    /**
     * Stays null until setNavigator is called, so any model built before that call receives a null
     * navigator.
     */
    private var navigator: Navigator? = null

    /**
     * Tags the renderer with the feed screen so every item model it builds carries that analytics
     * screen.
     */
    init {
        modelRenderer.screen = AnalyticScreen.HomeMyFeed()
    }

    /**
     * The toolbar is added on every build. The branches after it then run in order. Three of them
     * return early, so at most one model with the id "prompt" is added in a build, and the paged
     * models are added only when no early branch applies.
     */
    override fun addModels(models: List<EpoxyModel<*>>) = withState { state: MyFeedState ->
        modelToolbarLogo {
            id("toolbar")
            showInviteDot(state.showInvitationBadge)
            routes(routes)
            navigator(navigator)
        }
        // This branch applies only when the hashtag request has finished, there are no feed items
        // and no hashtags, and no feed load is running. It shows the art-based empty state and
        // stops.
        if (state.hashtagsRequest.complete && list?.snapshot().orEmpty().isEmpty() && state.hashtags.isEmpty() && !state.loadingFeed) {
            modelArtEmptyMyfeed {
                id("empty", "art")
            }
            pickerTextField {
                id("empty", "title")
                text(R.string.myfeed_empty_title)
                styleBuilder {
                    it.paddingStartDp(22)
                        .paddingEndDp(22)
                        .paddingTopDp(8)
                }
                textAppearance(R.style.TextAppearance_Picker_Positive_Bold_24)
                lineSpacingExtra(4)
            }
            pickerTextField {
                id("empty", "subtitle")
                text(R.string.myfeed_empty_subtitle)
                gravity(Gravity.CENTER)
                styleBuilder {
                    it.paddingStartDp(22)
                        .paddingEndDp(22)
                        .paddingTopDp(25)
                }
                textAppearance(R.style.TextAppearance_Picker_Negative_SemiBold_15)
                lineSpacingExtra(5)
            }
            modelPromptExplore {
                id("prompt")
                onBind { _, view, _ ->
                    view.dataBinding.root.tag = "prompt"
                }
            }
            return@withState
        }
        // The && binds tighter than ||. For example, an empty feed with two hashtags and a
        // finished request still gets the title, but an empty feed with no hashtags does not.
        if (list?.snapshot().orEmpty().isNotEmpty() || state.hashtags.isNotEmpty() && state.hashtagsRequest.complete) {
            pickerTextField {
                id("title")
                gravity(Gravity.START)
                text(R.string.myfeed_title)
                styleBuilder {
                    it.paddingStartDp(22)
                        .paddingEndDp(22)
                        .paddingTopDp(24)
                }
                textAppearance(R.style.TextAppearance_Picker_Positive_Bold_24)
                layoutParametersText(FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
            }
        }
        // Hashtags are shown as soon as they are present, even if the request is not marked
        // complete yet.
        if (state.hashtags.isNotEmpty()) {
            pickerTextField {
                id("hashtag", "title")
                gravity(Gravity.START)
                text(R.string.myfeed_hashtag_title)
                styleBuilder {
                    it.paddingStartDp(22)
                        .paddingEndDp(22)
                        .paddingTopDp(24)
                }
                textAppearance(R.style.TextAppearance_Picker_Negative_SemiBold_16)
                layoutParametersText(FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
            }
            // Each hashtag gets its own id, so the carousel items keep stable identities between
            // builds.
            val hashtagModels = state.hashtags.map { hashtag ->
                ModelHashtagBindingModel_()
                    .id("hashtag", "${hashtag.id}")
                    .hashtag(hashtag)
                    .screen(AnalyticScreen.HomeMyFeed())
                    .navigator(navigator)
                    .routes(routes)
            }
            // The carousel is wrapped in a group with the scroll layout. Its padding is 22dp left
            // and right, 0 top, 35dp bottom and 8dp between items.
            EpoxyModelGroup(
                R.layout.view_scroll_group,
                CarouselScrollModel()
                    .padding(Carousel.Padding(22.asDp, 0, 22.asDp, 35.asDp, 8.asDp))
                    .id("hashtag", "carousel")
                    .models(hashtagModels)
            ).id("hashtag", "group").addTo(this)
        }
        // This is the empty-feed variant used when hashtags exist. It reuses the "empty" ids from
        // the first branch safely, because one branch needs no hashtags and this one needs at
        // least one, so they never both run in the same build.
        if (state.hashtagsRequest.complete && list?.snapshot().orEmpty().isEmpty() && state.hashtags.isNotEmpty() && !state.loadingFeed) {
            modelSeperator {
                id("hashtags", "seperator")
            }
            pickerTextField {
                id("empty", "title")
                text(R.string.myfeed_empty_title)
                textColor(Color.parseColor("#777895"))
                styleBuilder {
                    it.paddingStartDp(22)
                        .paddingEndDp(22)
                        .paddingTopDp(40)
                }
                textAppearance(R.style.TextAppearance_Picker_Positive_Bold_24)
                lineSpacingExtra(4)
            }
            pickerTextField {
                id("empty", "subtitle")
                text(R.string.myfeed_empty_subtitle)
                gravity(Gravity.CENTER)
                styleBuilder {
                    it.paddingStartDp(22)
                        .paddingEndDp(22)
                        .paddingTopDp(25)
                }
                textAppearance(R.style.TextAppearance_Picker_Negative_SemiBold_15)
                lineSpacingExtra(5)
                onBind { _, view, _ -> view.tag = "empty subtitle" }
            }
            modelPromptExplore {
                id("prompt")
                onBind { _, view, _ ->
                    view.dataBinding.root.tag = "prompt"
                }
            }
            return@withState
        }
        // Three fixed shimmer rows stand in for the first page. They appear only while the list is
        // still empty, so loading later pages keeps the real items on screen.
        if (state.loadingFeed && list?.snapshot().orEmpty().isEmpty()) {
            for (index in 0 until 3) {
                viewPickShimmer {
                    id("shimmer", "$index")
                }
            }
            return@withState
        }

        // Passes the paged item models to the base controller. These come from buildItemModel.
        if (models.isNotEmpty()) {
            super.addModels(models)
        }
        // The explore prompt is held back while a load is running, so it only appears below the
        // feed once loading stops.
        if (!state.loadingFeed) {
            modelPromptExplore {
                id("prompt")
                onBind { _, view, _ ->
                    view.dataBinding.root.tag = "prompt"
                }
            }
        } else Unit
    }

    /**
     * Also hands the navigator to the renderer, so the feed items it builds later can navigate
     * too.
     */
    fun setNavigator(navigator: Navigator) {
        this.navigator = navigator
        modelRenderer.navigator = navigator
    }

    /**
     * Builds the model for one paged item. It throws if the element is null, because of the !!
     * operator, so null placeholder items are not supported. Each item model is given the whole
     * current snapshot together with a provider labelled "Social Feed".
     */
    override fun buildItemModel(
        position: Int,
        element: FeedElement?
    ): EpoxyModel<*> {
        val builder = modelRenderer.modelBuilder<FeedElement, ModelPickSocialBindingModel_>(element!!)
        return builder
            .list(list?.snapshot().orEmpty())
            .provider(FeedElementModelProvider("Social Feed"))
            .build()
    }
}

/*
 * Builds an Epoxy list of paged picks with a section of temas inserted into it. While the state
 * reports picks loading, only three full-width shimmer placeholders are shown. Otherwise the first
 * ten paged models come first, then a separator, and for each tema a title row and a carousel,
 * then the remaining paged models. setNavigator hands one navigator to both this controller, for
 * title clicks, and the model renderer. stateChanged tells the renderer which analytic screen to
 * use.
 */
package me.picker.ui.explore.controller

import android.view.View
import com.airbnb.epoxy.CarouselModel_
import javax.inject.Inject
import me.picker.store.core.model.TemasEntity
import com.airbnb.epoxy.EpoxyModel
import me.picker.base.mvvm.controller.CorePagedController
import me.picker.core.ViewPickShimmerBindingModel_
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.core.arch.viewmodel.ModelRenderer
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.pick.model.PickEntity
import me.picker.models.ModelPickSavedBindingModel_
import me.picker.models.ModelSeperatorBindingModel_
import me.picker.models.ModelTemasTitleBindingModel_
import me.picker.models.provider.picks.PickSavedModelProvider
import me.picker.models.provider.picks.TemaModelProvider
import me.picker.store.stores.navigation.Routes
import me.picker.ui.explore.R
import me.picker.ui.explore.viewmodel.TemasState

class TemasPaginationController @Inject constructor(
    private val modelRenderer: ModelRenderer,
    private val routes: Routes
) : CorePagedController<PickEntity, TemasState>() {

    /**
     * Stays null until setNavigator runs, so title clicks before that do nothing.
     */
    private var navigator: Navigator? = null

    override fun addModels(models: List<EpoxyModel<*>>) {
        // If internalState is null, no models are added at all.
        internalState?.let { state ->
            if (state.loadingPicks) {
                // The ids "shimmer"+"0", "1" and "2" keep the three placeholders distinct.
                repeat(3) {
                    ViewPickShimmerBindingModel_()
                        .id("shimmer", it.toString())
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        .addTo(this)
                }
            } else {
                // The temas section is placed after the first ten picks.
                super.addModels(models.take(10))
                // With 25 paged models the order is 10 picks, the temas section, then 15 picks;
                // with fewer than ten, drop(10) is empty and the section ends the list.
                if (state.temas.isNotEmpty()) {
                    ModelSeperatorBindingModel_()
                        .id("explore", "seperator")
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        .addTo(this)

                    state.temas.forEach { entity ->
                        ModelTemasTitleBindingModel_().apply {
                            // Each title id includes the tema id, so each tema needs a different
                            // id.
                            id("temas", "title", entity.id.toString())
                            title(entity.title)
                            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                            // The listener is set at bind and cleared at unbind, so a recycled
                            // view never opens the tema of a previous binding.
                            onBind { _, view, _ ->
                                view.dataBinding.root.findViewById<View>(R.id.go).setOnClickListener {
                                    navigator?.navigateTo(routes.temaScreen(entity))
                                }
                            }
                            onUnbind { _, view ->
                                view.dataBinding.root.findViewById<View>(R.id.go).setOnClickListener(null)
                            }
                        }.addTo(this)
                        modelRenderer.modelBuilder<TemasEntity, CarouselModel_>(entity)
                            .provider(TemaModelProvider("Tema"))
                            .build()
                            .addTo(this)
                    }
                }
                super.addModels(models.drop(10))
            }
        }
    }

    /**
     * A null entity makes the !! throw, and each pick model gets the list of all loaded non-null
     * picks.
     */
    override fun buildItemModel(position: Int, entity: PickEntity?): EpoxyModel<*> {
        return modelRenderer
            .modelBuilder<PickEntity, ModelPickSavedBindingModel_>(entity!!)
            .provider(PickSavedModelProvider(
                section = "Picks",
            ))
            .list(list?.snapshot().orEmpty().filterNotNull())
            .build()
            .let {
                (it as ModelPickSavedBindingModel_).spanSizeOverride { totalSpanCount, _, _ ->
                    totalSpanCount
                }
            }

    }

    fun setNavigator(navigator: Navigator) {
        this.navigator = navigator
        modelRenderer.navigator = navigator
    }

    override fun stateChanged(state: TemasState) {
        // The analytic screen is named after the current tema's title.
        modelRenderer.screen = AnalyticScreen.Tema(state.tema.title)
    }

}

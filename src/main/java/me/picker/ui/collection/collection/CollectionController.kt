/*
 * Turns paged pick entities into Epoxy models for the collection screen through an injected
 * renderer. The renderer is tagged with the collection analytics screen at construction and is
 * given a navigator later through setNavigator.
 */
package me.picker.ui.collection.collection

import javax.inject.Inject
import me.picker.models.ModelPickBindingModel_

import com.airbnb.epoxy.EpoxyModel
import me.picker.base.mvvm.controller.CorePagedController
import me.picker.core.ViewLoadingBindingModel_
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.core.arch.viewmodel.ModelRenderer
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.pick.model.PickEntity
import me.picker.models.provider.picks.PickModelProvider
import me.picker.ui.collection.CollectionState

class CollectionController @Inject constructor(private val modelRenderer: ModelRenderer)
  : CorePagedController<PickEntity, CollectionState>() {

    init {
        modelRenderer.screen = AnalyticScreen.Collection()
    }

    /**
     * A null navigator is ignored, so the renderer keeps whatever navigator it already had.
     */
    fun setNavigator(navigator: Navigator?) {
        navigator?.let {
            modelRenderer.navigator = it
        }
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        // While nothing is loaded, a loading model spanning the full row is shown instead
        if (models.isEmpty()) add(ViewLoadingBindingModel_().id("loading").spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount })
        else super.addModels(models)
    }

    override fun buildItemModel(
      currentPosition: Int,
      item: PickEntity?
    ): EpoxyModel<*> {
        // A null item is rendered from a default-constructed PickEntity, so a model is always
        // returned. Each model also gets a snapshot of the current paged list, or an empty list
        // when none is attached.
        return modelRenderer.modelBuilder<PickEntity, ModelPickBindingModel_>(item ?: PickEntity())
          .provider(PickModelProvider("Collection"))
          .list(list?.snapshot() ?: emptyList())
          .build()
    }
}

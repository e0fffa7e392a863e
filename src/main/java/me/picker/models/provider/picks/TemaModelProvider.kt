/*
 * Turns one tema into a horizontal Epoxy carousel holding one mini pick model per pick, each built
 * through the renderer's model builder with a PickMiniModelProvider for this provider's section.
 */
package me.picker.models.provider.picks

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import me.picker.core.arch.extensions.asDp
import me.picker.core.arch.viewmodel.ModelRenderer.Builder
import me.picker.core.arch.viewmodel.ModelRenderer.ModelProvider
import me.picker.data.feature.pick.model.PickEntity
import me.picker.models.ModelPickMiniBindingModel_
import me.picker.store.core.model.TemasEntity

open class TemaModelProvider(private val section: String) : ModelProvider<TemasEntity, CarouselModel_> {

  override fun provideModel(builder: Builder<TemasEntity, CarouselModel_>): CarouselModel_ {
    // A null tema or null pick list yields an empty carousel; each mini model also receives the
    // tema's whole pick list alongside its own pick.
    val models =
      builder.item?.picks?.map { pickEntity ->
        builder.renderer.modelBuilder<PickEntity, ModelPickMiniBindingModel_>(pickEntity)
          .provider(PickMiniModelProvider(section, true))
          .list(builder.item?.picks ?: listOf())
          .build()
      } ?: listOf()

    return CarouselModel_()
      .id("temas", "carousel", builder.item?.id.toString())
      .padding(Carousel.Padding(22.asDp, 0.asDp, 22.asDp, 50.asDp, 18.asDp))
      .models(models)
  }

}

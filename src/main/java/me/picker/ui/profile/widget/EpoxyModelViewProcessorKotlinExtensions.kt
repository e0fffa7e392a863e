/*
 * Adds a DragDropCarouselModel_ to the collector after applying the builder block.
 */
package me.picker.ui.profile.widget

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.dragDropCarousel(modelInitializer: DragDropCarouselModelBuilder.() -> Unit) {
	add(DragDropCarouselModel_().also(modelInitializer))
}

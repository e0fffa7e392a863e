package me.picker.ui.profile.widget

import i.a.a.w0

/**
 * Runs the initializer first, then adds the configured model.
 */
inline fun w0.dragDropCarousel(modelInitializer: DragDropCarouselModelBuilder.() -> Unit) {
	add(DragDropCarouselModel_().also(modelInitializer))
}

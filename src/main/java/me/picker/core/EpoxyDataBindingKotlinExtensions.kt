/*
 * Kotlin builder functions for Epoxy controllers. Each of the seven creates a fresh binding model
 * for one layout, lets the caller's block set it up through that layout's builder interface, then
 * adds it to the collector.
 */
package me.picker.core

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.viewLoading(modelInitializer: ViewLoadingBindingModelBuilder.() -> Unit) {
  val model = ViewLoadingBindingModel_()
  // The block runs before add because a model must be fully set up before it is added; changing it
  // afterwards trips the model's mutation check. Each call adds exactly one model.
  modelInitializer.invoke(model)
  add(model)
}

fun ModelCollector.viewLoadingIcon(modelInitializer: ViewLoadingIconBindingModelBuilder.() -> Unit) {
  val model = ViewLoadingIconBindingModel_()
  modelInitializer.invoke(model)
  add(model)
}

fun ModelCollector.viewLoadingWhite(modelInitializer: ViewLoadingWhiteBindingModelBuilder.() -> Unit) {
  val model = ViewLoadingWhiteBindingModel_()
  modelInitializer.invoke(model)
  add(model)
}

fun ModelCollector.viewMention(modelInitializer: ViewMentionBindingModelBuilder.() -> Unit) {
  val model = ViewMentionBindingModel_()
  modelInitializer.invoke(model)
  add(model)
}

fun ModelCollector.viewPickComment(modelInitializer: ViewPickCommentBindingModelBuilder.() -> Unit) {
  val model = ViewPickCommentBindingModel_()
  modelInitializer.invoke(model)
  add(model)
}

fun ModelCollector.viewPickShimmer(modelInitializer: ViewPickShimmerBindingModelBuilder.() -> Unit) {
  val model = ViewPickShimmerBindingModel_()
  modelInitializer.invoke(model)
  add(model)
}

fun ModelCollector.viewSeperator(modelInitializer: ViewSeperatorBindingModelBuilder.() -> Unit) {
  val model = ViewSeperatorBindingModel_()
  modelInitializer.invoke(model)
  add(model)
}

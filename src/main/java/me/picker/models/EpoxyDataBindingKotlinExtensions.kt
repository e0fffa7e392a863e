/*
 * Lets Kotlin code put data-binding models into an Epoxy ModelCollector with a builder block.
 * Every function follows the same steps: it creates a new model of one type, runs the caller's
 * lambda on it through that model's builder interface, and then adds it to the collector. Setup
 * runs before add because Epoxy records a model's state when it is added and checks for later
 * changes.
 */
package me.picker.models

import com.airbnb.epoxy.ModelCollector

/**
 * The lambda sees the new model only as its builder type, so only builder setters can be reached.
 * If the lambda sets nothing, the model is still added with its default values.
 */
fun ModelCollector.modelArtEmptyMyfeed(modelInitializer: ModelArtEmptyMyfeedBindingModelBuilder.() -> Unit) {
  val model = ModelArtEmptyMyfeedBindingModel_()
  // This must run before the add on the next line, because setting values on a model after it has
  // been added counts as changing an added model.
  modelInitializer.invoke(model)
  add(model)
}

/**
 * Each call creates its own model instance, so calling a function twice adds two separate models.
 */
fun ModelCollector.modelCollectionMiniTitle(modelInitializer: ModelCollectionMiniTitleBindingModelBuilder.() -> Unit) {
  val model = ModelCollectionMiniTitleBindingModel_()
  modelInitializer.invoke(model)
  add(model)
}

fun ModelCollector.modelCollectionMiniTitleNew(modelInitializer: ModelCollectionMiniTitleNewBindingModelBuilder.() -> Unit) {
  val model = ModelCollectionMiniTitleNewBindingModel_()
  modelInitializer.invoke(model)
  add(model)
}

fun ModelCollector.modelPickerFollow(modelInitializer: ModelPickerFollowBindingModelBuilder.() -> Unit) {
  val model = ModelPickerFollowBindingModel_()
  modelInitializer.invoke(model)
  add(model)
}

fun ModelCollector.modelPromptExplore(modelInitializer: ModelPromptExploreBindingModelBuilder.() -> Unit) {
  val model = ModelPromptExploreBindingModel_()
  modelInitializer.invoke(model)
  add(model)
}

fun ModelCollector.modelSeperator(modelInitializer: ModelSeperatorBindingModelBuilder.() -> Unit) {
  val model = ModelSeperatorBindingModel_()
  modelInitializer.invoke(model)
  add(model)
}

fun ModelCollector.modelStat2(modelInitializer: ModelStat2BindingModelBuilder.() -> Unit) {
  val model = ModelStat2BindingModel_()
  modelInitializer.invoke(model)
  add(model)
}

fun ModelCollector.modelStat2Header(modelInitializer: ModelStat2HeaderBindingModelBuilder.() -> Unit) {
  val model = ModelStat2HeaderBindingModel_()
  modelInitializer.invoke(model)
  add(model)
}

fun ModelCollector.modelStatPaymentHeader(modelInitializer: ModelStatPaymentHeaderBindingModelBuilder.() -> Unit) {
  val model = ModelStatPaymentHeaderBindingModel_()
  modelInitializer.invoke(model)
  add(model)
}

fun ModelCollector.modelTemasTitle(modelInitializer: ModelTemasTitleBindingModelBuilder.() -> Unit) {
  val model = ModelTemasTitleBindingModel_()
  modelInitializer.invoke(model)
  add(model)
}

fun ModelCollector.modelTitleCategory(modelInitializer: ModelTitleCategoryBindingModelBuilder.() -> Unit) {
  val model = ModelTitleCategoryBindingModel_()
  modelInitializer.invoke(model)
  add(model)
}

fun ModelCollector.modelToolbarLogo(modelInitializer: ModelToolbarLogoBindingModelBuilder.() -> Unit) {
  val model = ModelToolbarLogoBindingModel_()
  modelInitializer.invoke(model)
  add(model)
}

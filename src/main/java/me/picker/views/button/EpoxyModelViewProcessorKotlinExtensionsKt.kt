/*
 * Kotlin DSL entry for Epoxy that builds a PickerButtonModel_, lets the lambda configure it, then
 * adds it to the collector.
 */
@file:JvmName("EpoxyModelViewProcessorKotlinExtensionsKt")

package me.picker.views.button

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.pickerButton(modelInitializer: PickerButtonModelBuilder.() -> Unit) {
  val model = PickerButtonModel_()
  modelInitializer.invoke(model)
  add(model)
}

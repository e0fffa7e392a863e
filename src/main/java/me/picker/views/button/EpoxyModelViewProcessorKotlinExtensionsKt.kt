@file:JvmName("EpoxyModelViewProcessorKotlinExtensionsKt")

package me.picker.views.button

import i.a.a.w0

fun w0.pickerButton(modelInitializer: PickerButtonModelBuilder.() -> Unit) {
  val model = PickerButtonModel_()
  // The initializer runs before add, so the model is added already configured.
  modelInitializer.invoke(model)
  add(model)
}

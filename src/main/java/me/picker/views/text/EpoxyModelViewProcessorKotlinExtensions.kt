package me.picker.views.text

import i.a.a.w0

// Kotlin View extension functions for generated Epoxy models.

inline fun w0.pickerTextField(
  modelInitializer: PickerTextFieldModelBuilder.() -> Unit
) {
  // The initializer configures a new model, and then exactly one model is added here.
  add(PickerTextFieldModel_().apply(modelInitializer))
}

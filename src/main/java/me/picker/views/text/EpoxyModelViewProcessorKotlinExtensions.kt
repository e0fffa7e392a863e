package me.picker.views.text

import com.airbnb.epoxy.ModelCollector

// Kotlin View extension functions for generated Epoxy models.

inline fun ModelCollector.pickerTextField(
  modelInitializer: PickerTextFieldModelBuilder.() -> Unit
) {
  // The initializer configures a new model, and then exactly one model is added here.
  add(PickerTextFieldModel_().apply(modelInitializer))
}

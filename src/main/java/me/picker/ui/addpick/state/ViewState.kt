/*
 * Closed set of stateless steps the add-pick flow moves through; the details screen checks
 * InputImage.
 */
package me.picker.ui.addpick.state

sealed class ViewState {
  object None : ViewState()
  object CheckingProduct : ViewState()
  object CheckedProduct : ViewState()
  object InputTitle : ViewState()
  object InputPrice : ViewState()
  object InputImage : ViewState()
  object InputDetails : ViewState()
}

/*
 * Gives the styled text field 30dp padding on all four sides whenever Epoxy builds the
 * suggested-title style.
 */
package me.picker.ui.pick.card

import com.airbnb.epoxy.StyleBuilderCallback
import me.picker.views.text.PickerTextFieldStyleApplier

object SuggestedTitleStyleBuilder : StyleBuilderCallback<PickerTextFieldStyleApplier.StyleBuilder> {
  override fun buildStyle(builder: PickerTextFieldStyleApplier.StyleBuilder) {
    builder
        .paddingBottomDp(30)
        .paddingTopDp(30)
        .paddingStartDp(30)
        .paddingEndDp(30)
  }
}

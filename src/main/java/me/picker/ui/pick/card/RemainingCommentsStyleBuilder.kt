/*
 * Gives the styled text field 20dp padding on all four sides whenever Epoxy builds the
 * remaining-comments style.
 */
package me.picker.ui.pick.card

import com.airbnb.epoxy.StyleBuilderCallback
import me.picker.views.text.PickerTextFieldStyleApplier

object RemainingCommentsStyleBuilder : StyleBuilderCallback<PickerTextFieldStyleApplier.StyleBuilder> {
  override fun buildStyle(builder: PickerTextFieldStyleApplier.StyleBuilder) {
    builder
        .paddingBottomDp(20)
        .paddingTopDp(20)
        .paddingStartDp(20)
        .paddingEndDp(20)
  }
}

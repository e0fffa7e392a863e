/*
 * Clears the click listener the footer text field gets on bind, so a recycled view reused for
 * another model keeps no stale click action.
 */
package me.picker.ui.addpick.ui.shops

import com.airbnb.epoxy.OnModelUnboundListener
import me.picker.views.text.PickerTextField
import me.picker.views.text.PickerTextFieldModel_

object BottomUnbind : OnModelUnboundListener<PickerTextFieldModel_, PickerTextField> {
    override fun onModelUnbound(
        model: PickerTextFieldModel_,
        view: PickerTextField
    ) {
        view.setOnClickListener(null)
    }
}

/*
 * This opens the comments route for the pick currently in cardBuilder.state when the text field
 * model is clicked. The click's model, field, view and position are ignored, and the route's
 * second argument is null.
 */
package me.picker.ui.pick.card

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import me.picker.views.text.PickerTextField
import me.picker.views.text.PickerTextFieldModel_

class PickerTextFieldClickListener<T : EpoxyModel<*>, V>(val cardBuilder: PickCardModelBuilder) : OnModelClickListener<PickerTextFieldModel_, PickerTextField> {
    override fun onClick(model: PickerTextFieldModel_, field: PickerTextField, view: View, position: Int) {
        cardBuilder.fragment.navigator.navigateTo(cardBuilder.fragment.viewModel.routes.showComments(cardBuilder.state.pick, null))
    }
}

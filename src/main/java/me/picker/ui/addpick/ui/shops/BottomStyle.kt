/*
 * Gives the bottom text field 50dp of top padding and 20dp of bottom padding through Epoxy's style
 * builder.
 */
package me.picker.ui.addpick.ui.shops

import com.airbnb.epoxy.StyleBuilderCallback
import me.picker.views.text.PickerTextFieldStyleApplier

object BottomStyle : StyleBuilderCallback<PickerTextFieldStyleApplier.StyleBuilder> {

    override fun buildStyle(
        builder: PickerTextFieldStyleApplier.StyleBuilder
    ) {
        builder.paddingTopDp(50).paddingBottomDp(20)
    }

}

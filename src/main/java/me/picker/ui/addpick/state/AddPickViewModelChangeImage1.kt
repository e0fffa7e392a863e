/*
 * Reducer storing a captured image URL in the state's preview and switching viewState to
 * InputDetails in one copy.
 */
package me.picker.ui.addpick.state

import kotlin.jvm.internal.Lambda
import me.picker.data.feature.pick.model.ProductPreviewEntity

internal class AddPickViewModelChangeImage1(private val url: String) : Function1<AddPickState, AddPickState>, Lambda<AddPickState>(1) {
    /**
     * A null preview is replaced by a default ProductPreviewEntity before the image is set.
     */
    override fun invoke(it: AddPickState) = it.copy(
        viewState = ViewState.InputDetails,
        preview = (it.preview ?: ProductPreviewEntity()).copy(image = url)
    )
}

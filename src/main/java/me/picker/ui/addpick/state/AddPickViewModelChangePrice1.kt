/*
 * Reducer writing a captured Int price into the preview as a Double; a null preview starts from a
 * default ProductPreviewEntity.
 */
package me.picker.ui.addpick.state

import kotlin.jvm.internal.Lambda
import me.picker.data.feature.pick.model.ProductPreviewEntity

internal class AddPickViewModelChangePrice1(private val price: Int) : Function1<AddPickState, AddPickState>, Lambda<AddPickState>(1) {
    /**
     * For example, a price of 15 is stored as 15.0.
     */
    override fun invoke(it: AddPickState) = it.copy(
        preview = (it.preview ?: ProductPreviewEntity()).copy(price = price.toDouble())
    )
}

/*
 * Reducer setting the preview title from a captured CharSequence via toString; a missing preview
 * is first created from ProductPreviewEntity defaults.
 */
package me.picker.ui.addpick.state

import kotlin.jvm.internal.Lambda
import me.picker.data.feature.pick.model.ProductPreviewEntity

internal class AddPickViewModelChangeTitle1(private val title: CharSequence) : Function1<AddPickState, AddPickState>, Lambda<AddPickState>(1) {
    override fun invoke(it: AddPickState) = it.copy(
        preview = (it.preview ?: ProductPreviewEntity()).copy(title = title.toString())
    )
}

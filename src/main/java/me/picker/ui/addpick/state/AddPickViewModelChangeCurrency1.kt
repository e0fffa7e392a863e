/*
 * Reducer class capturing a PickerCurrency and returning a copy of the state whose currency field
 * is replaced by it.
 */
package me.picker.ui.addpick.state

import kotlin.jvm.internal.Lambda
import me.picker.store.core.model.PickerCurrency

internal class AddPickViewModelChangeCurrency1(private val currency: PickerCurrency) : Function1<AddPickState, AddPickState>, Lambda<AddPickState>(1) {
    override fun invoke(it: AddPickState) = it.copy(currency = currency)
}

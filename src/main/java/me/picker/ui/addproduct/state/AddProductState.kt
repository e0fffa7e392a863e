package me.picker.ui.addproduct.state

import me.picker.base.di.state.State
import me.picker.store.core.model.AddPickArg

/** The add-product host: the flow's argument and whether the whole screen shows busy. */
data class AddProductState(
    val arg: AddPickArg = AddPickArg(),
    val showOverlayLoading: Boolean = false,
) : State()

package me.picker.ui.profile.ui.util

import androidx.databinding.ViewDataBinding

/** `binding { … }`: sets the screen's binding variables and views in one block. */
inline operator fun <VB : ViewDataBinding> VB.invoke(block: VB.() -> Unit) = block()

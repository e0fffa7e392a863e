package me.picker.ui.addpick.ui.web

import android.view.View

/**
 * The price sheet's next button: keeps the typed price, then goes on to the details (NextStateAction).
 */
internal class OnNextClick(val fragment: AddPickWebFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.changePrice(fragment.binding.productPrice.text?.toString()?.toIntOrNull() ?: 0)
        fragment.viewModel.withState { NextStateAction(this).invoke(it) }
    }
}

/*
 * Binding adapter "show": true makes a view VISIBLE, false sets it GONE.
 */
package me.picker.base.ui.databinding

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("show")
fun show(view: View, show: Boolean) {
    view.visibility = if (show) View.VISIBLE else View.GONE
}

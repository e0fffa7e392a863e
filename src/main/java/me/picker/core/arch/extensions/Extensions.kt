/*
 * Helpers for observing LiveData with a lambda, forcing the keyboard onto a field, checking
 * whether a package is installed, getting the clipboard service and making part of a text
 * tappable.
 */
package me.picker.core.arch.extensions

import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * The receiver is passed as the owner, so the observation follows its lifecycle, and block gets
 * each value.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, block: (T) -> Unit) {
    liveData.observe(this) { block(it) }
}

/** Focuses the field and opens the keyboard on it. */
fun EditText.forceShowKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_FORCED)
}

/**
 * Looks the package up by name. A NameNotFoundException means it is not installed and gives false;
 * no other exception is caught.
 */
fun Context.isInstagramInstalled(): Boolean = try {
    packageManager.getPackageInfo("com.instagram.android", 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

val Context.clipManager: ClipboardManager?
    get() = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

/** Makes the first [subString] in [spannable] call [clickListener] when tapped. */
fun withClickableSpan(spannable: SpannableString, subString: String, clickListener: () -> Unit): SpannableString {
    // indexOf gives -1 when subString is absent, and the spannable then comes back unchanged.
    val start = spannable.indexOf(subString)
    if (start >= 0) {
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = clickListener()
        }, start, start + subString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannable
}

/*
 * Sets the done action on the keyboard. Once a listener is given, pressing done hands it the text
 * and drops the focus.
 */
package me.picker.core.arch.views.textview

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText

/** The "about" text that is edited in place and submitted with the keyboard's done action. */
class AboutTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    init {
        imeOptions = EditorInfo.IME_ACTION_DONE
        setRawInputType(inputType)
    }

    fun setTextListener(listener: TextViewListener) {
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_DONE) return@setOnEditorActionListener false
            listener.onSubmit(text?.toString().orEmpty())
            clearFocus()
            true
        }
    }
}

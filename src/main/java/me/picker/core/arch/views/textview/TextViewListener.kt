/*
 * Receives the text an AboutTextView submits with the done action.
 */
package me.picker.core.arch.views.textview

interface TextViewListener {
    fun onSubmit(text: String)
}

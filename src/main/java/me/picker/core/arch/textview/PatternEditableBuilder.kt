/*
 * Collects pattern and colour pairs in order. into copies the text view's text, puts a colour span
 * on every match of each pattern, then sets the copy back.
 */
package me.picker.core.arch.textview

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorInt
import java.util.regex.Pattern

/** Colours the parts of a text view's text that match the added patterns. */
class PatternEditableBuilder {

    private val patterns = mutableListOf<Pair<Pattern, Int>>()

    fun addPattern(pattern: Pattern, @ColorInt color: Int): PatternEditableBuilder {
        patterns += pattern to color
        return this
    }

    fun into(textView: TextView) {
        // The spans go on a copy, and the view's text is replaced only once all of them are on it.
        val text = SpannableString(textView.text)
        patterns.forEach { (pattern, color) ->
            val matcher = pattern.matcher(text)
            while (matcher.find()) {
                text.setSpan(ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        textView.text = text
    }
}

package me.picker.base.ui.widgets.text

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View

/** Makes the @mentions and #hashtags of a text tappable. */
class SocialTextGenerator {

    /** A tapped mention ([isHashtag] false, [text] the username) or hashtag (the tag). */
    data class SocialText(val text: String, val isHashtag: Boolean)

    fun generateText(inputText: String, clickOnItem: (SocialText) -> Unit): CharSequence {
        val spannable = SpannableString(inputText)
        SOCIAL.findAll(inputText).forEach { match ->
            val item = SocialText(match.value.substring(1), match.value.startsWith("#"))
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = clickOnItem(item)
            }, match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    private companion object {
        val SOCIAL = Regex("[@#][\\p{L}\\p{N}_.]+")
    }
}

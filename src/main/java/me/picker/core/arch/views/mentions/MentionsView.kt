/*
 * Builds a horizontal row in code: a circular avatar, the mention editor taking all spare width,
 * and a send button. Callers connect the editor's mention queries through setQueryTokenReceiver
 * and pass suggestions back with onReceiveSuggestionsResult. On send, the editor's mention text
 * and its mention spans become a MentionText for the listener, and the editor is cleared.
 * insertMention seeds a reply with the author's mention.
 */
package me.picker.core.arch.views.mentions

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.google.android.material.button.MaterialButton
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.linkedin.android.spyglass.ui.MentionsEditText
import com.linkedin.android.spyglass.ui.RichEditorView
import me.picker.core.R
import me.picker.core.arch.views.image.CircularDraweeView
import me.picker.data.feature.comments.model.CommentEntity
import me.picker.data.feature.comments.model.MentionData
import me.picker.data.feature.comments.model.MentionText

/** The comment composer: the user's picture, the text with @-mention suggestions, and send. */
class MentionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val avatar = CircularDraweeView(context)
    private val editor = RichEditorView(context)
    private val send = MaterialButton(context, null, com.google.android.material.R.attr.borderlessButtonStyle).apply { setText(R.string.label_send) }
    /**
     * Looked up inside the editor on each access, by the library's id for its inner text field.
     */
    private val editText: MentionsEditText get() = editor.findViewById(com.linkedin.android.spyglass.R.id.text_editor)

    init {
        gravity = Gravity.CENTER_VERTICAL
        // 32 dp in pixels, truncated; at density 2.75 this gives 88.
        val size = (32 * resources.displayMetrics.density).toInt()
        addView(avatar, LayoutParams(size, size))
        // A zero width with weight 1 gives the editor whatever width the avatar and button leave.
        addView(editor, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(send)
        editText.layoutParams.height = LayoutParams.WRAP_CONTENT // the library's editor fills its parent's height
    }

    fun setHint(@StringRes hint: Int) = editor.setHint(context.getString(hint))

    fun setQueryTokenReceiver(receiver: QueryTokenReceiver) = editor.setQueryTokenReceiver(receiver)

    fun onReceiveSuggestionsResult(result: SuggestionsResult, bucket: String) = editor.onReceiveSuggestionsResult(result, bucket)

    fun setProfileImage(url: String?) = avatar.setImageURI(url)

    /** Sends the text with its mentions, then clears it; an empty text is not sent. */
    fun sendClickListener(listener: (MentionText) -> Unit) {
        send.setOnClickListener {
            val text = editText.mentionsText
            if (text.isBlank()) return@setOnClickListener
            // Only spans whose mention is a MentionData are kept; mapNotNull drops the rest.
            listener(MentionText(text.toString(), text.mentionSpans.mapNotNull { it.mention as? MentionData }))
            editor.setText("")
        }
    }

    /** Starts the text with a mention of the comment's author (a reply), followed by a space as a suggested mention is. */
    fun insertMention(comment: CommentEntity?) {
        // A null comment or one without a profile inserts nothing. The space goes in at the cursor
        // once the mention is inserted.
        comment?.profile?.let { editText.insertMentionWithoutToken(it.mentionData); editText.text?.insert(editText.selectionStart, " ") }
    }

    fun showKeyboard() {
        editText.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(editText, 0)
    }
}

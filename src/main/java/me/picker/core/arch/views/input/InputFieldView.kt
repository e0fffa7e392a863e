package me.picker.core.arch.views.input

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.util.Patterns
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import me.picker.core.R

/**
 * A labelled form field. A required field (the default) is invalid while empty. With a
 * [selectorListener] the field is not typed in: a tap asks the listener to pick the value.
 */
class InputFieldView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface SelectorListener {
        fun selectionRequired(view: View)
    }

    private val layout = TextInputLayout(context)
    private val editText = TextInputEditText(layout.context)
    private val required: Boolean

    var selectorListener: SelectorListener? = null
        set(value) {
            field = value
            editText.isFocusable = value == null
            editText.isCursorVisible = value == null
            editText.setOnClickListener(value?.let { listener -> OnClickListener { listener.selectionRequired(this) } })
        }

    var input: String?
        get() = editText.text?.toString()
        set(value) {
            editText.setText(value)
            if (!value.isNullOrEmpty()) layout.error = null
        }

    /** The text typed or picked, empty when there is none. */
    val inputValue: String
        get() = input.orEmpty().trim()

    init {
        val styled = context.obtainStyledAttributes(attrs, R.styleable.InputFieldView)
        layout.hint = styled.getString(R.styleable.InputFieldView_label)
        required = styled.getBoolean(R.styleable.InputFieldView_required, true)
        editText.inputType = styled.getInt(R.styleable.InputFieldView_android_inputType, InputType.TYPE_CLASS_TEXT)
        styled.recycle()
        layout.addView(editText)
        addView(layout)
    }

    fun setLabel(label: String) {
        layout.hint = label
    }

    /**
     * Shows an error on a required field that is empty, or on an e-mail field (inputType
     * textEmailAddress) whose text is not an e-mail address; true when the field is valid.
     */
    fun validateInput(): Boolean {
        val valid = !required || inputValue.isNotEmpty()
        val isEmail = editText.inputType and InputType.TYPE_MASK_VARIATION == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        val emailValid = !isEmail || inputValue.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(inputValue).matches()
        layout.error = when {
            !valid -> context.getString(R.string.core_input_required)
            !emailValid -> context.getString(R.string.core_input_invalid_email)
            else -> null
        }
        return valid && emailValid
    }
}

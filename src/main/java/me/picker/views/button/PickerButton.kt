/*
 * Wraps a MaterialButton, inflated from a layout into this FrameLayout, and exposes setters that
 * configure it. The constructor inflates the layout first, then applies XML attributes through
 * PickerButtonStyleApplier. Most setters ignore null, and the color setters also ignore zero, so
 * an unset value keeps the button's current look.
 */
package me.picker.views.button

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.google.android.material.button.MaterialButton
import com.airbnb.paris.styles.Style
import me.picker.views.R
import me.picker.views.style.DEFAULT_STYLE_VIEW_GROUP

class PickerButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy, so the lookup runs on first use, after init has inflated the layout.
     */
    val button by lazy {
        findViewById<MaterialButton>(R.id.button)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_button, this)

        val pickerButtonStyleApplier = PickerButtonStyleApplier(this)

        pickerButtonStyleApplier.apply(attrs)
    }

    fun click(clickListener: OnClickListener?) {
        button.setOnClickListener(clickListener)
    }

    fun textColor(@ColorRes textColor: Int?) {
        // Zero counts as "no resource", so 0 or null leaves the text color unchanged.
        if (textColor != 0 && textColor != null) {
            button.setTextColor(ContextCompat.getColor(context, textColor))
        }
    }

    fun backColor(@ColorRes color: Int?) {
        if (color != 0 && color != null) {
            // This uses the same 0/null skip as textColor, and the resolved color replaces the
            // button's background.
            button.setBackgroundColor(button.context.resources.getColor(color))
        }
    }

    fun textAppearance(@StyleRes textAppearance: Int?) {
        if (textAppearance != null) {
            TextViewCompat.setTextAppearance(button, textAppearance)
        }
    }

    /**
     * A non-null Icon changes only its non-null fields and keeps earlier values, while a null Icon
     * removes the icon.
     */
    fun setDrawable(icon: Icon?) {
        if (icon != null) {
            if (icon.drawableRes != null) {
                button.icon = ContextCompat.getDrawable(context, icon.drawableRes)
            }

            if (icon.iconGravity != null) {
                button.iconGravity = icon.iconGravity
            }

            if (icon.iconPadding != null) {
                button.iconPadding = icon.iconPadding
            }

            if (icon.iconSize != null) {
                button.iconSize = icon.iconSize
            }

        } else {
            button.icon = null
        }
    }

    fun setText(text: CharSequence?) {
        button.text = text
    }

    fun layoutParametersButton(params: LayoutParams?) {

        // Null falls back to wrap_content centered in the frame. Otherwise the given params are
        // used unchanged.
        if (params == null) {
            val buttonLayoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
            )

            buttonLayoutParams.gravity = Gravity.CENTER

            button.layoutParams = buttonLayoutParams
        } else {
            button.layoutParams = params
        }
    }

    fun setGravity(gravity: Int?) {
        if (gravity != null) {
            button.gravity = gravity
        }
    }

    /**
     * drawableRes has no default but may be null, so an Icon can adjust gravity, padding or size
     * without replacing the drawable.
     */
    data class Icon(
            @DrawableRes
            val drawableRes: Int?,
            val iconGravity: Int? = null,
            val iconPadding: Int? = null,
            val iconSize: Int? = null
    )

    companion object {
        /**
         * The default Paris style, taken from the shared view-group default.
         */
        val DEFAULT_STYLE: Style = DEFAULT_STYLE_VIEW_GROUP
    }
}

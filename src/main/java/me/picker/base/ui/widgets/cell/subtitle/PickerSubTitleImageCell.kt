/*
 * Builds a vertically centred horizontal row in code: a square image, then a vertical column with
 * the title above the subtitle. Each setter pushes a URL or text into its child view, and null
 * text leaves that line empty.
 */
package me.picker.base.ui.widgets.cell.subtitle

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.textview.MaterialTextView

/** A row of an image beside a title and a subtitle. */
class PickerSubTitleImageCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * 48 dp in pixels. At density 2.0 this is 96 px, which sizes the image on both sides, and a
     * quarter of it (24 px) pads the text column away from the image.
     */
    private val size = (48 * resources.displayMetrics.density).toInt()
    private val image = SimpleDraweeView(context)
    private val title = MaterialTextView(context)
    private val subTitle = MaterialTextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(image, LayoutParams(size, size))
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            setPaddingRelative(size / 4, 0, 0, 0)
            addView(title)
            addView(subTitle)
        })
    }

    fun setImage(url: String?) = image.setImageURI(url)

    fun setTitle(text: String?) {
        title.text = text
    }

    fun setSubTitle(text: String?) {
        subTitle.text = text
    }
}

/*
 * Provides a FrameLayout that wraps one inflated MaterialTextView and offers setters that restyle
 * that inner view or the frame, matching the setter shape the generated Epoxy model calls.
 * Construction inflates the layout before running the generated style applier over the XML
 * attributes, so every setter the applier triggers can reach textView. Most setters treat null as
 * "leave unchanged", and the color setters also skip 0.
 */
package me.picker.views.text

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.TextViewCompat
import com.google.android.material.textview.MaterialTextView
import com.airbnb.paris.styles.Style
import me.picker.views.R
import me.picker.views.style.DEFAULT_STYLE_VIEW_GROUP

class PickerTextField @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

  companion object {
    val DEFAULT_STYLE: Style = DEFAULT_STYLE_VIEW_GROUP
  }

  /**
   * Resolved on first access, which only works once init has inflated R.layout.view_text into this
   * frame.
   */
  val textView: MaterialTextView by lazy {
    findViewById<MaterialTextView>(R.id.textView)
  }

  init {

    LayoutInflater.from(context).inflate(R.layout.view_text, this)
    // Must follow the inflate call, because the applier may invoke setters that touch textView.
    PickerTextFieldStyleApplier(this).apply(attrs)
  }

  /**
   * Replaces all four compound drawables, so checking or unchecking discards any icons set earlier
   * through setDrawable.
   */
  private fun check(factorTypeTextView: MaterialTextView, isChecked: Boolean) {

    if (isChecked) {
      val drawable = factorTypeTextView.context.getDrawable(R.drawable.icon_check)
      // SRC_IN keeps the icon's alpha shape and paints every visible pixel the secondary blue.
      drawable?.colorFilter = PorterDuffColorFilter(
        factorTypeTextView.context.getColor(R.color.pickerSecondaryBlue),
        PorterDuff.Mode.SRC_IN
      )
      factorTypeTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    } else {
      factorTypeTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }
  }

  fun backColor(color: Int?) {

    if (color == null) return
    // Zero is fully transparent black, so a transparent background cannot be applied through this
    // method.
    if (color == 0) return
    setBackgroundColor(color)
  }

  fun click(listener: View.OnClickListener?) {

    setOnClickListener(listener)
  }

  fun layoutParametersText(param: FrameLayout.LayoutParams?) {
    // Without params, the text is wrap-content in both directions and centered in the frame.
    if (param == null) {
      textView.layoutParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
      ).apply { gravity = Gravity.CENTER }
    } else {
      textView.layoutParams = param
    }
  }

  fun setChecked(isChecked: Boolean?) {
    if (isChecked != null) {
      check(textView, isChecked)
    }
  }

  @SuppressLint("RestrictedApi")
  fun setDrawable(icon: Icon?) {
    icon ?: return
    // A size of 0 uses intrinsic bounds, with resource id 0 meaning no drawable on that side;
    // padding is applied only in this branch.
    if (icon.size == 0) {
      textView.setCompoundDrawablesWithIntrinsicBounds(
        icon.left,
        icon.top,
        icon.right,
        icon.bottom
      )
      textView.compoundDrawablePadding = icon.padding
    } else {

      // Each nonzero side gets a square of icon.size pixels, so size 48 gives bounds (0, 0, 48,
      // 48).
      val left = if (icon.left != 0) {
        context.getDrawable(icon.left)?.also {
          it.setBounds(0, 0, icon.size, icon.size)
        }
      } else null

      val right = if (icon.right != 0) {
        context.getDrawable(icon.right)?.also {
          it.setBounds(0, 0, icon.size, icon.size)
        }
      } else null

      val top = if (icon.top != 0) {
        context.getDrawable(icon.top)?.also {
          it.setBounds(0, 0, icon.size, icon.size)
        }
      } else null

      val bottom = if (icon.bottom != 0) {
        context.getDrawable(icon.bottom)?.also {
          it.setBounds(0, 0, icon.size, icon.size)
        }
      } else null

      textView.setCompoundDrawables(
        left,
        top,
        right,
        bottom
      )
    }

    // The tint runs after either branch and recolors all compound drawables through the support
    // tint list, which needs the RestrictedApi suppression.
    icon.tint?.let {
      textView.supportCompoundDrawablesTintList = ColorStateList.valueOf(it)
    }
  }

  fun setDrawableLeft(drawable: Drawable?) {
    textView.setCompoundDrawablesWithIntrinsicBounds(
      drawable, null, null, null
    )
  }

  fun setDrawableRight(drawable: Drawable?) {
    textView.setCompoundDrawablesWithIntrinsicBounds(
      null, null, drawable, null
    )
  }

  fun setGravity(gravity: Int?) {
    if (gravity != null) {
      textView.gravity = gravity
    }
  }

  override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
    // Null params are ignored, so the frame keeps its current layout params.
    if (params != null) {
      super.setLayoutParams(params)
    }
  }

  fun setLineHeight(lineHeight: Int?) {
    if (lineHeight != null) {
      // The value is read as sp and converted to pixels, so 20 sp at a 2x text scale gives 40 px.
      textView.lineHeight = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        lineHeight * 1F,
        resources.displayMetrics
      ).toInt()
    }
  }

  fun setLineSpacingExtra(lineHeight:Int?){
    if (lineHeight != null) {

      // The value is read as dp and added as extra spacing, and the multiplier of 1 leaves the
      // base line spacing unchanged.
      textView.setLineSpacing(
        TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_DIP,
          lineHeight * 1F,
          resources.displayMetrics
        ),
        1f
      )
    }
  }

  fun setText(text: CharSequence?) {
    textView.text = text
  }

  fun textAppearance(appearance: Int?) {
    if (appearance != null) {
      TextViewCompat.setTextAppearance(textView, appearance)
    }
  }

  fun textColor(color: Int?) {

    if (color == null) return
    if (color == 0) return
    textView.setTextColor(color)
  }

  /**
   * Sides hold drawable resource ids, with 0 meaning none; size is in pixels, and tint is a color
   * int.
   */
  data class Icon(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0,
    val padding: Int = 5,
    val size: Int = 0,
    val tint: Int? = null
  )
}

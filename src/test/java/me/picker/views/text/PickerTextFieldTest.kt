/*
 * Checks PickerTextField two ways under Robolectric, each time in a context themed with
 * MaterialComponents Light. First, an attribute set with text and textColor goes to the
 * constructor, and the inner textView is read back. Second, the generated PickerTextFieldModel_ is
 * configured and its view is built and bound. The test then checks the text, the colour and a
 * drawable shown for the checked state, and that a colour of 0 leaves the colour as it was.
 */
package me.picker.views.text

import android.graphics.Color
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import me.picker.views.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PickerTextFieldTest {

    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        R.style.Theme_MaterialComponents_Light_NoActionBar
    )

    @Test
    fun xmlAttributesAreAppliedThroughTheParisStyleApplier() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.text, "Shops near you")
            .addAttribute(android.R.attr.textColor, "#FF3D5AFE")
            .build()

        val field = PickerTextField(context, attrs)

        assertEquals("Shops near you", field.textView.text.toString())
        assertEquals(Color.parseColor("#FF3D5AFE"), field.textView.currentTextColor)
    }

    @Test
    fun epoxyModelBindsTextColourAndCheckMark() {
        val model = PickerTextFieldModel_()
            .id("saved")
            .text("Saved picks")
            .textColor(Color.RED)
            .checked(true)
        // buildView only creates the view. None of the model's values reach it until bind runs, so
        // the asserts below need that call first.
        val field = model.buildView(FrameLayout(context))

        model.bind(field)

        assertEquals("Saved picks", field.textView.text.toString())
        assertEquals(Color.RED, field.textView.currentTextColor)
        // getCompoundDrawables returns left, top, right and bottom in that order, so index 2 is
        // the right-hand drawable, set here by checked(true).
        assertNotNull(field.textView.compoundDrawables[2])
        // A colour of 0 means "unset": the earlier colour stays.
        field.textColor(0)
        assertEquals(Color.RED, field.textView.currentTextColor)
    }
}

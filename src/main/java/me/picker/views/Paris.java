package me.picker.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.paris.spannables.SpannableBuilder;

import android.widget.TextViewStyleApplier;

import me.picker.views.button.PickerButton;
import me.picker.views.button.PickerButtonStyleApplier;
import me.picker.views.text.PickerTextField;
import me.picker.views.text.PickerTextFieldStyleApplier;

/**
 * Entry point for styling views through their style appliers.
 */

public final class Paris {

    /**
     * Runs the attribute consistency check of the picker style appliers.
     */
    public static void assertStylesContainSameAttributes(Context context) {
        // The checks run in order, so if the button check throws, the text field check does not
        // run.
        PickerButtonStyleApplier.assertStylesContainSameAttributes(context);

        PickerTextFieldStyleApplier.assertStylesContainSameAttributes(context);

    }

    /**
     * Each call creates a new builder, so builders are never shared between callers.
     */
    public static SpannableBuilder spannableBuilder() {
        return new SpannableBuilder();
    }

    /**
     * Returns a style applier for the given view.
     */
    public static android.view.ViewStyleApplier style(View view) {
        // Java picks the overload from the declared type at compile time, so a TextView held in a
        // View reference gets this View overload.
        return new android.view.ViewStyleApplier(view);
    }

    /**
     * Returns a style builder backed by a new style applier for the given view.
     */
    public static android.view.ViewStyleApplier.StyleBuilder styleBuilder(View view) {
        // Every call wraps a new applier, so nothing carries over from an earlier style or
        // styleBuilder call.
        return new android.view.ViewStyleApplier.StyleBuilder(new android.view.ViewStyleApplier(view));
    }

    /**
     * Returns a style applier for the given view group.
     */
    public static android.view.ViewGroupStyleApplier style(ViewGroup viewGroup) {
        return new android.view.ViewGroupStyleApplier(viewGroup);
    }

    /**
     * Returns a style builder backed by a new style applier for the given view group.
     */
    public static android.view.ViewGroupStyleApplier.StyleBuilder styleBuilder(ViewGroup viewGroup) {
        return new android.view.ViewGroupStyleApplier.StyleBuilder(new android.view.ViewGroupStyleApplier(viewGroup));
    }

    /**
     * Returns a style applier for the given image view.
     */
    public static android.widget.ImageViewStyleApplier style(ImageView imageView) {
        return new android.widget.ImageViewStyleApplier(imageView);
    }

    /**
     * Returns a style builder backed by a new style applier for the given image view.
     */
    public static android.widget.ImageViewStyleApplier.StyleBuilder styleBuilder(ImageView imageView) {
        return new android.widget.ImageViewStyleApplier.StyleBuilder(new android.widget.ImageViewStyleApplier(imageView));
    }

    /**
     * Returns a style applier for the given text view.
     */
    public static TextViewStyleApplier style(TextView textView) {
        return new TextViewStyleApplier(textView);
    }

    /**
     * Returns a style builder backed by a new style applier for the given text view.
     */
    public static TextViewStyleApplier.StyleBuilder styleBuilder(TextView textView) {
        return new TextViewStyleApplier.StyleBuilder(new TextViewStyleApplier(textView));
    }

    /**
     * Returns a style applier for the given picker button.
     */
    public static PickerButtonStyleApplier style(PickerButton pickerButton) {
        // These overloads apply only when the reference is declared as a PickerButton or
        // PickerTextField. A reference declared with a wider type selects a more general overload.
        return new PickerButtonStyleApplier(pickerButton);
    }

    /**
     * Returns a style builder backed by a new style applier for the given picker button.
     */
    public static PickerButtonStyleApplier.StyleBuilder styleBuilder(PickerButton pickerButton) {
        // The builder and applier are created together here and belong only to this call's result.
        return new PickerButtonStyleApplier.StyleBuilder(new PickerButtonStyleApplier(pickerButton));
    }

    /**
     * Returns a style applier for the given picker text field.
     */
    public static PickerTextFieldStyleApplier style(PickerTextField pickerTextField) {
        return new PickerTextFieldStyleApplier(pickerTextField);
    }

    /**
     * Returns a style builder backed by a new style applier for the given picker text field.
     */
    public static PickerTextFieldStyleApplier.StyleBuilder styleBuilder(PickerTextField pickerTextField) {
        return new PickerTextFieldStyleApplier.StyleBuilder(new PickerTextFieldStyleApplier(pickerTextField));
    }
}

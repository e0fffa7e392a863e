package me.picker.views.text;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import i.a.a.b1;
import i.a.a.d1;
import i.a.a.e1;
import i.a.a.f1;
import i.a.a.g1;
import i.a.a.i1;
import i.a.a.w;
import i.a.c.k.f_2;

/**
 * Chainable setters for a PickerTextFieldModel_. Every method returns the builder so calls can be
 * strung together. The id overloads offer several ways to key the same model.
 */
public interface PickerTextFieldModelBuilder {
    PickerTextFieldModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    PickerTextFieldModelBuilder id(CharSequence key, long id);

    PickerTextFieldModelBuilder id(CharSequence key, CharSequence... otherKeys);

    PickerTextFieldModelBuilder id(Number... ids);

    PickerTextFieldModelBuilder id(long id);

    PickerTextFieldModelBuilder id(long id1, long id2);

    PickerTextFieldModelBuilder onBind(b1<PickerTextFieldModel_, PickerTextField> listener);

    PickerTextFieldModelBuilder onUnbind(e1<PickerTextFieldModel_, PickerTextField> listener);

    PickerTextFieldModelBuilder onVisibilityStateChanged(g1<PickerTextFieldModel_, PickerTextField> listener);

    PickerTextFieldModelBuilder onVisibilityChanged(f1<PickerTextFieldModel_, PickerTextField> listener);

    PickerTextFieldModelBuilder layoutParams(ViewGroup.LayoutParams params);

    PickerTextFieldModelBuilder layoutParametersText(FrameLayout.LayoutParams layoutParametersText);

    PickerTextFieldModelBuilder spanSizeOverride(@androidx.annotation.Nullable w.c_2 spanSizeOverride);

    PickerTextFieldModelBuilder style(f_2 style);

    /**
     * click takes either a plain listener, which may be null, or a d1 typed on this model and
     * view.
     */
    PickerTextFieldModelBuilder click(@androidx.annotation.Nullable View.OnClickListener clickListener);

    PickerTextFieldModelBuilder click(d1<PickerTextFieldModel_, PickerTextField> listener);

    PickerTextFieldModelBuilder checked(Boolean checked);

    PickerTextFieldModelBuilder drawable(PickerTextField.Icon drawable);

    /**
     * Text can come from a string resource, a formatted string resource, a plain CharSequence, or
     * a plurals resource with its quantity.
     */
    PickerTextFieldModelBuilder text(@androidx.annotation.StringRes int stringRes);

    PickerTextFieldModelBuilder text(@androidx.annotation.StringRes int stringRes, Object... formatArgs);

    PickerTextFieldModelBuilder text(CharSequence text);

    PickerTextFieldModelBuilder textQuantityRes(@androidx.annotation.PluralsRes int pluralRes, int quantity, Object... formatArgs);

    PickerTextFieldModelBuilder backColor(Integer backColor);

    PickerTextFieldModelBuilder textAppearance(Integer textAppearance);

    PickerTextFieldModelBuilder textColor(Integer textColor);

    PickerTextFieldModelBuilder lineSpacingExtra(Integer lineSpacingExtra);

    PickerTextFieldModelBuilder lineHeight(Integer lineHeight);

    PickerTextFieldModelBuilder gravity(Integer gravity);

    PickerTextFieldModelBuilder styleBuilder(i1<PickerTextFieldStyleApplier.StyleBuilder> builder);

    PickerTextFieldModelBuilder withDefaultStyle();
}

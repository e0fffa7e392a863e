/*
 * Declares the chainable setters that configure an Epoxy model for a PickerTextField. They cover
 * the model's id and its bind, unbind and visibility listeners, its layout and span size, and
 * click handling. They also cover its content, such as checked state, icon and text, and its
 * styling. Every method returns PickerTextFieldModelBuilder, so calls can be strung together on
 * one model before it is added.
 */
package me.picker.views.text;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.paris.styles.Style;

public interface PickerTextFieldModelBuilder {
    PickerTextFieldModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    PickerTextFieldModelBuilder id(CharSequence key, long id);

    /**
     * Epoxy folds the first key and every extra key into one model id, so the same set of keys
     * yields the same id each time the models are built.
     */
    PickerTextFieldModelBuilder id(CharSequence key, CharSequence... otherKeys);

    PickerTextFieldModelBuilder id(Number... ids);

    PickerTextFieldModelBuilder id(long id);

    PickerTextFieldModelBuilder id(long id1, long id2);

    PickerTextFieldModelBuilder onBind(OnModelBoundListener<PickerTextFieldModel_, PickerTextField> listener);

    PickerTextFieldModelBuilder onUnbind(OnModelUnboundListener<PickerTextFieldModel_, PickerTextField> listener);

    PickerTextFieldModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PickerTextFieldModel_, PickerTextField> listener);

    PickerTextFieldModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PickerTextFieldModel_, PickerTextField> listener);

    PickerTextFieldModelBuilder layoutParams(ViewGroup.LayoutParams params);

    PickerTextFieldModelBuilder layoutParametersText(FrameLayout.LayoutParams layoutParametersText);

    PickerTextFieldModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    PickerTextFieldModelBuilder style(Style style);

    PickerTextFieldModelBuilder click(@androidx.annotation.Nullable View.OnClickListener clickListener);

    /**
     * Unlike the View.OnClickListener overload, this listener is typed with the model class and
     * PickerTextField, so the handler can reach the bound model and its view.
     */
    PickerTextFieldModelBuilder click(OnModelClickListener<PickerTextFieldModel_, PickerTextField> listener);

    PickerTextFieldModelBuilder checked(Boolean checked);

    PickerTextFieldModelBuilder drawable(PickerTextField.Icon drawable);

    PickerTextFieldModelBuilder text(@androidx.annotation.StringRes int stringRes);

    /**
     * The format arguments fill the placeholders of the string resource. The single-int overload
     * takes the resource text without formatting.
     */
    PickerTextFieldModelBuilder text(@androidx.annotation.StringRes int stringRes, Object... formatArgs);

    PickerTextFieldModelBuilder text(CharSequence text);

    /**
     * The quantity picks the plural form from the plurals resource, and the format arguments then
     * fill that form's placeholders.
     */
    PickerTextFieldModelBuilder textQuantityRes(@androidx.annotation.PluralsRes int pluralRes, int quantity, Object... formatArgs);

    PickerTextFieldModelBuilder backColor(Integer backColor);

    PickerTextFieldModelBuilder textAppearance(Integer textAppearance);

    PickerTextFieldModelBuilder textColor(Integer textColor);

    PickerTextFieldModelBuilder lineSpacingExtra(Integer lineSpacingExtra);

    PickerTextFieldModelBuilder lineHeight(Integer lineHeight);

    PickerTextFieldModelBuilder gravity(Integer gravity);

    /**
     * The callback receives a PickerTextFieldStyleApplier.StyleBuilder, the same builder that
     * offers the drawableLeft, gravity, text, textColor and textAppearanceRes setters.
     */
    PickerTextFieldModelBuilder styleBuilder(StyleBuilderCallback<PickerTextFieldStyleApplier.StyleBuilder> builder);

    PickerTextFieldModelBuilder withDefaultStyle();
}

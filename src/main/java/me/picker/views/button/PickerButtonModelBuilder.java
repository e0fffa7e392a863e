/*
 * Declares the chainable setters that configure a PickerButtonModel_. They cover its identity,
 * grid span and style, its click, bind and visibility listeners, and the button's layout
 * parameters, text, colours, gravity and icon. Every method returns a PickerButtonModelBuilder, so
 * calls can be strung together in one expression.
 */
package me.picker.views.button;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

/**
 * A builder interface for creating {@link PickerButtonModel_}s.
 */
public interface PickerButtonModelBuilder {

  /**
   * Six id overloads accept longs, char sequence keys or Numbers, alone or combined, so an
   * identity can be formed from whatever values the caller holds.
   */
  PickerButtonModelBuilder id(long id);

  PickerButtonModelBuilder id(long id1, long id2);

  PickerButtonModelBuilder id(@Nullable CharSequence key);

  PickerButtonModelBuilder id(@Nullable CharSequence key, long id);

  PickerButtonModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PickerButtonModelBuilder id(@Nullable Number... ids);

  /**
   * Sets a callback that overrides the span size of this model in a grid.
   */
  PickerButtonModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * A view style that will apply to the view that corresponds to this model
 */
  PickerButtonModelBuilder style(@Nullable Style style);

  /**
   * This overload's listener is typed on PickerButtonModel_ and PickerButton, while the next takes
   * a plain View.OnClickListener; both accept null.
   */
  PickerButtonModelBuilder click(
      @Nullable OnModelClickListener<PickerButtonModel_, PickerButton> clickListener);

  PickerButtonModelBuilder click(@Nullable View.OnClickListener clickListener);

  /**
   * The bind, unbind and visibility listeners are typed on PickerButtonModel_ and PickerButton.
   * Unlike click, their parameters carry no nullability annotation.
   */
  PickerButtonModelBuilder onBind(
      OnModelBoundListener<PickerButtonModel_, PickerButton> onModelBoundListener);

  PickerButtonModelBuilder onUnbind(
      OnModelUnboundListener<PickerButtonModel_, PickerButton> onModelUnboundListener);

  PickerButtonModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PickerButtonModel_, PickerButton> onModelVisibilityStateChangedListener);

  PickerButtonModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PickerButtonModel_, PickerButton> onModelVisibilityChangedListener);

  /**
   * Sets a callback that builds the style applied to the view of this model.
   */
  PickerButtonModelBuilder styleBuilder(
      @NonNull StyleBuilderCallback<PickerButtonStyleApplier.StyleBuilder> styleBuilderCallback);

  PickerButtonModelBuilder layoutParametersButton(FrameLayout.LayoutParams layoutParametersButton);

  /**
   * Text can come from a string resource, a char sequence, a string resource formatted with
   * formatArgs, or a plural resource chosen by quantity and then formatted.
   */
  PickerButtonModelBuilder text(@StringRes int stringRes);

  PickerButtonModelBuilder text(@Nullable CharSequence text);

  PickerButtonModelBuilder text(@StringRes int stringRes, Object... formatArgs);

  PickerButtonModelBuilder textQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

  /**
   * The Integer parameters of textColor, textAppearance, backColor and gravity are boxed and
   * marked nullable, so null may be passed in place of a value.
   */
  PickerButtonModelBuilder textColor(@Nullable Integer textColor);

  PickerButtonModelBuilder textAppearance(@Nullable Integer textAppearance);

  PickerButtonModelBuilder backColor(@Nullable Integer backColor);

  PickerButtonModelBuilder gravity(@Nullable Integer gravity);

  /**
   * Takes a PickerButton.Icon rather than a resource id.
   */
  PickerButtonModelBuilder drawable(PickerButton.Icon icon);

PickerButtonModelBuilder withDefaultStyle();

}

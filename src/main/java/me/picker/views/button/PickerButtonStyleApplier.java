/*
 * Applies Paris Style objects to a PickerButton, handing parent-level attributes to the ViewGroup
 * applier. Its builders can start from PickerButton's default style and either build a Style or
 * apply one directly to a view.
 */
package me.picker.views.button;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

import com.airbnb.paris.proxies.ViewGroupProxy;

public final class PickerButtonStyleApplier extends StyleApplier<PickerButton, PickerButton> {
  public PickerButtonStyleApplier(PickerButton view) {
    super(view);
  }

  public void applyDefault() {
    // Applies the default style declared on PickerButton's companion object.
    apply(PickerButton.Companion.getDEFAULT_STYLE());
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  @Override
  public void applyParent(Style style) {
    // Attributes belonging to the parent type are applied by the ViewGroup applier on the same
    // view, sharing this applier's debug listener.
    StyleApplier<ViewGroupProxy, ViewGroup> parentStyleApplier = new android.view.ViewGroupStyleApplier(getView());
    parentStyleApplier.setDebugListener(getDebugListener());
    parentStyleApplier.apply(style);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  @SuppressWarnings({"WeakerAccess", "unchecked"})
  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends android.view.ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A styleApplier) {
      super(styleApplier);
    }

    public BaseStyleBuilder() {
    }

    // Builds the style gathered so far, applies it straight to the given view, and returns the
    // builder for further chaining.
    public B applyTo(PickerButton view) {
      new PickerButtonStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, PickerButtonStyleApplier> {
    public StyleBuilder() {
    }

    public StyleBuilder(PickerButtonStyleApplier styleApplier) {
      super(styleApplier);
    }

    public StyleBuilder addDefault() {
      // Adds PickerButton's default style as the base, so attributes added later can override it.
      add(PickerButton.Companion.getDEFAULT_STYLE());
      return this;
    }
  }
}

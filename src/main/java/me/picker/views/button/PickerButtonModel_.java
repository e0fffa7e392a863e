/*
 * Holds the display attributes of one PickerButton in an Epoxy list (text, colours, gravity, icon,
 * click listener, layout params and a Paris style) and pushes them onto a view when Epoxy binds
 * it. Each setter calls onMutation, stores the value and returns this, so calls can be chained.
 * equals and hashCode compare the stored values so the controller can diff models; listeners count
 * only as present or absent. buildView creates the view in code instead of from a layout resource.
 * On rebind with a previous model, only the attributes that differ are reapplied. handlePreBind
 * and handlePostBind check that the model was not changed after it was added.
 */
package me.picker.views.button;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;

import java.lang.ref.WeakReference;
import java.util.Objects;

import me.picker.views.R;

public class PickerButtonModel_ extends EpoxyModel<PickerButton> implements GeneratedModel<PickerButton>, PickerButtonModelBuilder {
  /**
   * Built once from PickerButton's default attributes. It is the initial value and the reset value
   * of style, and the baseline that handlePreBind checks a custom style against.
   */
  private static final Style DEFAULT_PARIS_STYLE;

  static  {
    DEFAULT_PARIS_STYLE = new PickerButtonStyleApplier.StyleBuilder().addDefault().build();
  }

  /**
   * Shared by all instances for withDefaultStyle. It is weak, so the cached style may be collected
   * and is then rebuilt on the next call.
   */
  private static WeakReference<Style> parisStyleReference_default;

  /**
   * The four model listeners take part in equals and hashCode only as null or non-null, so
   * replacing one listener with another does not make two models unequal.
   */
  private OnModelBoundListener<PickerButtonModel_, PickerButton> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PickerButtonModel_, PickerButton> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PickerButtonModel_, PickerButton> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PickerButtonModel_, PickerButton> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Null means the attribute was never set. A full bind still passes the null through to the
   * view's setter.
   */
  private Integer textAppearance_Integer = null;

  private Integer textColor_Integer = null;

  private Integer backColor_Integer = null;

  private Integer gravity_Integer = null;

  private PickerButton.Icon drawable_Icon = null;

  /**
   * Can hold a plain CharSequence, a string resource or a plural resource. It is turned into text
   * against a Context only at bind time or in getText.
   */
  private StringAttributeData text_StringAttributeData = new StringAttributeData(null);

  private View.OnClickListener click_OnClickListener = null;

  private FrameLayout.LayoutParams layoutParametersButton_LayoutParams = null;

  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller through Epoxy's validating add path, which the two
    // validate calls in handlePreBind and handlePostBind then check against.
    addWithDebugValidation(controller);
  }

  /**
   * Notifies the bound listener and checks that the model was not changed during the bind call.
   */
  public void handlePostBind(final PickerButton object, int position) {
    // The listener runs before the check, so if the listener itself mutates this model, that
    // change is reported too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Checks that the model was not changed since it was added and validates a changed style
   * in the background.
   */
  public void handlePreBind(final EpoxyViewHolder holder, final PickerButton object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The style check runs only when the view's saved style tag differs from this model's style. A
    // recycled view that already carries the same style skips it.
    if (!Objects.equals(style, (Object) object.getTag(R.id.epoxy_saved_view_style))) {
      // The attribute comparison runs on a pool thread so it does not block binding. A failure
      // surfaces as an IllegalStateException on that thread, with the adapter position in the
      // message.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Throws AssertionError when the custom style and DEFAULT_PARIS_STYLE do not cover the
            // same attributes.
            StyleApplierUtils.Companion.assertSameAttributes(new PickerButtonStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException("PickerButtonModel_ model at position "
            + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public int getDefaultLayout() {
    // Views come only from buildView, so any layout resource id is rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PickerButtonModel_ layout(int layout) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PickerButton buildView(ViewGroup parent) {
    // The view fills the parent's width and wraps its content height. These params can later be
    // replaced through layoutParametersButton.
    PickerButton buttonView = new PickerButton(parent.getContext());
    buttonView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return buttonView;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PickerButtonModel_)) return false;
    if (!super.equals(o)) return false;
    PickerButtonModel_ that = (PickerButtonModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (textAppearance_Integer != null ? !textAppearance_Integer.equals(that.textAppearance_Integer) : that.textAppearance_Integer != null) {
      return false;
    }
    if (textColor_Integer != null ? !textColor_Integer.equals(that.textColor_Integer) : that.textColor_Integer != null) {
      return false;
    }
    if (backColor_Integer != null ? !backColor_Integer.equals(that.backColor_Integer) : that.backColor_Integer != null) {
      return false;
    }
    if (gravity_Integer != null ? !gravity_Integer.equals(that.gravity_Integer) : that.gravity_Integer != null) {
      return false;
    }
    if (drawable_Icon != null ? !drawable_Icon.equals(that.drawable_Icon) : that.drawable_Icon != null) {
      return false;
    }
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      return false;
    }
    // Like the listeners, click and layout params are compared only by presence. Swapping one
    // non-null value for another leaves the models equal.
    if ((click_OnClickListener == null) != (that.click_OnClickListener == null)) {
      return false;
    }
    if ((layoutParametersButton_LayoutParams == null) != (that.layoutParametersButton_LayoutParams == null)) {
      return false;
    }
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  @Override
  public void bind(final PickerButton object) {
    // The view's tag records the last style applied to it, so a recycled view bound again with an
    // equal style skips the costly reapplication.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new PickerButtonStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // A full bind pushes every attribute, including nulls, so nothing from a previous item is kept
    // by the view on purpose.
    object.textAppearance(textAppearance_Integer);
    object.backColor(backColor_Integer);
    object.layoutParametersButton(layoutParametersButton_LayoutParams);
    object.setGravity(gravity_Integer);
    object.textColor(textColor_Integer);
    object.click(click_OnClickListener);
    object.setDrawable(drawable_Icon);
    // A resource-backed text is resolved against the view's own Context here.
    object.setText(text_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final PickerButton object, EpoxyModel previousModel) {
    // There is no previous state to diff against, so a model of another type falls back to the
    // full bind.
    if (!(previousModel instanceof PickerButtonModel_)) {
      bind(object);
      return;
    }
    PickerButtonModel_ that = (PickerButtonModel_) previousModel;
    // Compared against the previous model's style rather than the view tag. If both models hold
    // style S, the style is not reapplied.
    if (!Objects.equals(style, that.style)) {
      new PickerButtonStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Each attribute is pushed only when it differs from the previous model. For example, if only
    // textColor changed from 1 to 2, then only object.textColor(2) is called.
    if (textAppearance_Integer != null ? !textAppearance_Integer.equals(that.textAppearance_Integer) : that.textAppearance_Integer != null) {
      object.textAppearance(textAppearance_Integer);
    }
    if (backColor_Integer != null ? !backColor_Integer.equals(that.backColor_Integer) : that.backColor_Integer != null) {
      object.backColor(backColor_Integer);
    }
    // Because only presence is compared, a new non-null layout params or click listener replacing
    // an old non-null one is not pushed to the view.
    if ((layoutParametersButton_LayoutParams == null) != (that.layoutParametersButton_LayoutParams == null)) {
      object.layoutParametersButton(layoutParametersButton_LayoutParams);
    }
    if (gravity_Integer != null ? !gravity_Integer.equals(that.gravity_Integer) : that.gravity_Integer != null) {
      object.setGravity(gravity_Integer);
    }
    if (textColor_Integer != null ? !textColor_Integer.equals(that.textColor_Integer) : that.textColor_Integer != null) {
      object.textColor(textColor_Integer);
    }
    if ((click_OnClickListener == null) != (that.click_OnClickListener == null)) {
      object.click(click_OnClickListener);
    }
    if (drawable_Icon != null ? !drawable_Icon.equals(that.drawable_Icon) : that.drawable_Icon != null) {
      object.setDrawable(drawable_Icon);
    }
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      object.setText(text_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void unbind(PickerButton object) {
    super.unbind(object);
    // The unbind listener runs after the base class unbind and before the view's click listener
    // and params are cleared.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The click listener and layout params are cleared so a recycled view does not keep the
    // previous item's listener and params. Other attributes stay until the next bind overwrites
    // them.
    object.click((View.OnClickListener) null);
    object.layoutParametersButton(null);
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Listeners, click and layout params add 1 or 0, so two models that equals
    // treats as equal also hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (textAppearance_Integer != null ? textAppearance_Integer.hashCode() : 0);
    result = 31 * result + (textColor_Integer != null ? textColor_Integer.hashCode() : 0);
    result = 31 * result + (backColor_Integer != null ? backColor_Integer.hashCode() : 0);
    result = 31 * result + (gravity_Integer != null ? gravity_Integer.hashCode() : 0);
    result = 31 * result + (drawable_Icon != null ? drawable_Icon.hashCode() : 0);
    result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    result = 31 * result + (click_OnClickListener != null ? 1 : 0);
    result = 31 * result + (layoutParametersButton_LayoutParams != null ? 1 : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listener fields are left out. Only their presence matters for equality anyway.
    return "PickerButtonModel_{" +
        "textAppearance_Integer=" + textAppearance_Integer +
        ", textColor_Integer=" + textColor_Integer +
        ", backColor_Integer=" + backColor_Integer +
        ", gravity_Integer=" + gravity_Integer +
        ", drawable_Icon=" + drawable_Icon +
        ", text_StringAttributeData=" + text_StringAttributeData +
        ", click_OnClickListener=" + click_OnClickListener +
        ", layoutParametersButton_LayoutParams=" + layoutParametersButton_LayoutParams +
        ", style=" + style +
        "}" + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PickerButton object) {
    // The model's own listener runs first, then the base class handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PickerButton object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public Integer textAppearance() {
    return textAppearance_Integer;
  }

  public Integer textColor() {
    return textColor_Integer;
  }

  public Integer backColor() {
    return backColor_Integer;
  }

  public PickerButton.Icon drawable() {
    return drawable_Icon;
  }

  /**
   * Resolves the text each time it is called, so a resource-backed value follows the given
   * Context's configuration.
   */
  public CharSequence getText(Context context) {
    return text_StringAttributeData.toString(context);
  }

  public View.OnClickListener click() {
    return click_OnClickListener;
  }

  public Integer gravity() {
    return gravity_Integer;
  }

  public FrameLayout.LayoutParams layoutParametersButton() {
    return layoutParametersButton_LayoutParams;
  }

  @Override
  public PickerButtonModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PickerButtonModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PickerButtonModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PickerButtonModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PickerButtonModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PickerButtonModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PickerButtonModel_ onBind(OnModelBoundListener<PickerButtonModel_, PickerButton> listener) {
    // Every setter calls onMutation before writing, so the base model can check that a change is
    // allowed at that point.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PickerButtonModel_ onUnbind(OnModelUnboundListener<PickerButtonModel_, PickerButton> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PickerButtonModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PickerButtonModel_, PickerButton> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PickerButtonModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PickerButtonModel_, PickerButton> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PickerButtonModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PickerButtonModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PickerButtonModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PickerButtonModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public PickerButtonModel_ textAppearance(Integer textAppearance) {
    onMutation();
    this.textAppearance_Integer = textAppearance;
    return this;
  }

  public PickerButtonModel_ textColor(Integer textColor) {
    onMutation();
    this.textColor_Integer = textColor;
    return this;
  }

  public PickerButtonModel_ backColor(Integer backColor) {
    onMutation();
    this.backColor_Integer = backColor;
    return this;
  }

  public PickerButtonModel_ gravity(Integer gravity) {
    onMutation();
    this.gravity_Integer = gravity;
    return this;
  }

  public PickerButtonModel_ drawable(PickerButton.Icon drawable) {
    onMutation();
    this.drawable_Icon = drawable;
    return this;
  }

  /**
   * All text overloads write into the same StringAttributeData. The latest call replaces whatever
   * kind of value was set before.
   */
  public PickerButtonModel_ text(CharSequence text) {
    onMutation();
    this.text_StringAttributeData.setValue(text);
    return this;
  }

  public PickerButtonModel_ text(int stringRes) {
    onMutation();
    // A string resource with no format arguments.
    this.text_StringAttributeData.setValue(stringRes, null);
    return this;
  }

  public PickerButtonModel_ text(int stringRes, Object... args) {
    onMutation();
    this.text_StringAttributeData.setValue(stringRes, args);
    return this;
  }

  public PickerButtonModel_ textQuantityRes(int pluralRes, int quantity,
      Object... args) {
    onMutation();
    // Selects the plural form of pluralRes for quantity, then formats it with args.
    this.text_StringAttributeData.setValue(pluralRes, quantity, args);
    return this;
  }

  public PickerButtonModel_ click(View.OnClickListener click) {
    onMutation();
    this.click_OnClickListener = click;
    return this;
  }

  public PickerButtonModel_ click(OnModelClickListener<PickerButtonModel_, PickerButton> click) {
    onMutation();
    // A null argument clears the click listener. A non-null one is wrapped into a
    // View.OnClickListener so it can be stored in the same field as the plain overload.
    if (click == null) {
      this.click_OnClickListener = null;
    } else {
      this.click_OnClickListener = new WrappedEpoxyModelClickListener<>(click);
    }
    return this;
  }

  public PickerButtonModel_ layoutParametersButton(
      FrameLayout.LayoutParams layoutParametersButton) {
    onMutation();
    this.layoutParametersButton_LayoutParams = layoutParametersButton;
    return this;
  }

  public PickerButtonModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public PickerButtonModel_ styleBuilder(StyleBuilderCallback<PickerButtonStyleApplier.StyleBuilder> builderCallback) {
    // Starts from the default attributes, lets the callback add or override attributes, and passes
    // the result through style() so that onMutation runs.
    PickerButtonStyleApplier.StyleBuilder builder = new PickerButtonStyleApplier.StyleBuilder();
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public PickerButtonModel_ withDefaultStyle() {
    // Reuses the cached default style if it has not been collected. If it was never built or has
    // been cleared, it is rebuilt and cached again.
    Style parisStyle_parisStyleReference_default = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (parisStyle_parisStyleReference_default == null) {
      parisStyle_parisStyleReference_default = new PickerButtonStyleApplier.StyleBuilder().addDefault().build();
      // Keep a weak reference so that the style can be garbage collected if nothing else is referencing it.
      parisStyleReference_default = new WeakReference<>(parisStyle_parisStyleReference_default);
    }
    return style(parisStyle_parisStyleReference_default);
  }

  @Override
  public PickerButtonModel_ reset() {
    // Restores every field to its declared starting value, with a fresh StringAttributeData and
    // the default style, then resets the base model.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    textAppearance_Integer = null;
    textColor_Integer = null;
    backColor_Integer = null;
    gravity_Integer = null;
    drawable_Icon = null;
    text_StringAttributeData = new StringAttributeData(null);
    click_OnClickListener = null;
    layoutParametersButton_LayoutParams = null;
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Always returns the full span count, so the button takes a whole row in a grid layout.
    return spanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}

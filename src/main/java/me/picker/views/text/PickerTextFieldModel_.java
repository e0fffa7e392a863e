/*
 * Holds the attribute values for one PickerTextField row in an Epoxy list and pushes them onto a
 * view that it builds in code. Each fluent setter calls onMutation before storing its value, so
 * changes made after the model is added to a controller are caught. equals and hashCode compare
 * those values for diffing, with listeners and layout params counted only by whether they are set.
 * A full bind applies every value, while the bind that receives a previous model applies only the
 * values that differ from it. handlePreBind validates the model and style before binding, and
 * unbind clears click and layout params off the view.
 */
package me.picker.views.text;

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

public class PickerTextFieldModel_ extends EpoxyModel<PickerTextField>
    implements GeneratedModel<PickerTextField>, PickerTextFieldModelBuilder {
  /**
   * Built once from the style builder's defaults. It is the initial and reset value of style, and
   * handlePreBind checks other styles against it.
   */
  private static final Style DEFAULT_PARIS_STYLE = new PickerTextFieldStyleApplier.StyleBuilder().addDefault().build();
  private OnModelBoundListener<PickerTextFieldModel_, PickerTextField> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PickerTextFieldModel_, PickerTextField> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PickerTextFieldModel_, PickerTextField> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PickerTextFieldModel_, PickerTextField> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Every attribute starts as null, and a full bind passes null through to the view, so an unset
   * attribute reaches the view as null rather than being skipped.
   */
  private Integer textAppearance_Integer = null;
  private Integer textColor_Integer = null;
  private Integer backColor_Integer = null;
  private Integer gravity_Integer = null;
  private Integer lineHeight_Integer = null;
  private Boolean checked_Boolean = null;
  private Integer lineSpacingExtra_Integer = null;
  private PickerTextField.Icon drawable_Icon = null;
  /**
   * Text can come from a literal, a string resource with format arguments, or a plural resource,
   * and it is only resolved to characters at bind time using the view's Context.
   */
  private StringAttributeData text_StringAttributeData = new StringAttributeData(null);
  private View.OnClickListener click_OnClickListener = null;
  private ViewGroup.LayoutParams layoutParams_LayoutParams = null;
  private FrameLayout.LayoutParams layoutParametersText_LayoutParams = null;
  private Style style = DEFAULT_PARIS_STYLE;
  /**
   * A static weak cache shared by every instance for withDefaultStyle. Once the garbage collector
   * clears it, the next withDefaultStyle call builds and caches a new style.
   */
  private static WeakReference<Style> parisStyleReference_default;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo registers the model first, and addWithDebugValidation then lets the base
    // class check later mutations against the state at this point.
    addWithDebugValidation(controller);
  }

  /**
   * Diffing relies on this comparison, so it decides when a row is rebound. Value fields are
   * compared with equals, but listeners and both layout params are compared only by presence.
   * Swapping one non-null click listener for another therefore leaves two models equal.
   */
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PickerTextFieldModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PickerTextFieldModel_ that = (PickerTextFieldModel_) o;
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
    if (lineHeight_Integer != null ? !lineHeight_Integer.equals(that.lineHeight_Integer) : that.lineHeight_Integer != null) {
      return false;
    }
    if (checked_Boolean != null ? !checked_Boolean.equals(that.checked_Boolean) : that.checked_Boolean != null) {
      return false;
    }
    if (lineSpacingExtra_Integer != null ? !lineSpacingExtra_Integer.equals(that.lineSpacingExtra_Integer) : that.lineSpacingExtra_Integer != null) {
      return false;
    }
    if (drawable_Icon != null ? !drawable_Icon.equals(that.drawable_Icon) : that.drawable_Icon != null) {
      return false;
    }
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      return false;
    }
    if ((click_OnClickListener == null) != (that.click_OnClickListener == null)) {
      return false;
    }
    if ((layoutParams_LayoutParams == null) != (that.layoutParams_LayoutParams == null)) {
      return false;
    }
    if ((layoutParametersText_LayoutParams == null) != (that.layoutParametersText_LayoutParams == null)) {
      return false;
    }
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order as in equals, each step multiplying by 31, and a null
    // field adds 0. Presence-only fields add 1 or 0, which keeps equal models hashing alike.
    int result = super.hashCode();
    // Listeners and layout params only count by whether they are set.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (textAppearance_Integer != null ? textAppearance_Integer.hashCode() : 0);
    result = 31 * result + (textColor_Integer != null ? textColor_Integer.hashCode() : 0);
    result = 31 * result + (backColor_Integer != null ? backColor_Integer.hashCode() : 0);
    result = 31 * result + (gravity_Integer != null ? gravity_Integer.hashCode() : 0);
    result = 31 * result + (lineHeight_Integer != null ? lineHeight_Integer.hashCode() : 0);
    result = 31 * result + (checked_Boolean != null ? checked_Boolean.hashCode() : 0);
    result = 31 * result + (lineSpacingExtra_Integer != null ? lineSpacingExtra_Integer.hashCode() : 0);
    result = 31 * result + (drawable_Icon != null ? drawable_Icon.hashCode() : 0);
    result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    result = 31 * result + (click_OnClickListener != null ? 1 : 0);
    result = 31 * result + (layoutParams_LayoutParams != null ? 1 : 0);
    result = 31 * result + (layoutParametersText_LayoutParams != null ? 1 : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four model listeners are left out of this text; the click listener and layout params are
    // printed with their own toString.
    return "PickerTextFieldModel_{" +
        "textAppearance_Integer=" + textAppearance_Integer +
        ", textColor_Integer=" + textColor_Integer +
        ", backColor_Integer=" + backColor_Integer +
        ", gravity_Integer=" + gravity_Integer +
        ", lineHeight_Integer=" + lineHeight_Integer +
        ", checked_Boolean=" + checked_Boolean +
        ", lineSpacingExtra_Integer=" + lineSpacingExtra_Integer +
        ", drawable_Icon=" + drawable_Icon +
        ", text_StringAttributeData=" + text_StringAttributeData +
        ", click_OnClickListener=" + click_OnClickListener +
        ", layoutParams_LayoutParams=" + layoutParams_LayoutParams +
        ", layoutParametersText_LayoutParams=" + layoutParametersText_LayoutParams +
        ", style=" + style +
        "}" + super.toString();
  }

  /**
   * The view always comes from buildView, so asking for a layout resource fails instead of
   * returning an id.
   */
  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  public Integer backColor() {
    return backColor_Integer;
  }

  public Boolean checked() {
    return checked_Boolean;
  }

  public PickerTextField.Icon drawable() {
    return drawable_Icon;
  }

  public Integer gravity() {
    return gravity_Integer;
  }

  public FrameLayout.LayoutParams layoutParametersText() {
    return layoutParametersText_LayoutParams;
  }

  public ViewGroup.LayoutParams layoutParams() {
    return layoutParams_LayoutParams;
  }

  public Integer lineHeight() {
    return lineHeight_Integer;
  }

  public Integer lineSpacingExtra() {
    return lineSpacingExtra_Integer;
  }

  /**
   * Resource-based text needs a Context to resolve, so there is no plain getter for it.
   */
  public CharSequence getText(Context context) {
    return text_StringAttributeData.toString(context);
  }

  public Integer textAppearance() {
    return textAppearance_Integer;
  }

  public Integer textColor() {
    return textColor_Integer;
  }

  public View.OnClickListener click() {
    return click_OnClickListener;
  }

  @Override
  public PickerTextFieldModel_ backColor(Integer backColor) {
    // onMutation runs before the field changes, so a model that was already added to a controller
    // is flagged before its state differs. Every setter below follows this order.
    onMutation();
    this.backColor_Integer = backColor;
    return this;
  }

  @Override
  public PickerTextField buildView(ViewGroup parent) {
    // The view is created with the parent's context and given a match-parent width and
    // wrap-content height. A bind later calls setLayoutParams with the model's own layoutParams
    // value.
    PickerTextField v = new PickerTextField(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public PickerTextFieldModel_ checked(Boolean checked) {
    onMutation();
    this.checked_Boolean = checked;
    return this;
  }

  @Override
  public PickerTextFieldModel_ drawable(PickerTextField.Icon drawable) {
    onMutation();
    this.drawable_Icon = drawable;
    return this;
  }

  @Override
  public PickerTextFieldModel_ gravity(Integer gravity) {
    onMutation();
    this.gravity_Integer = gravity;
    return this;
  }

  @Override
  public void handlePostBind(PickerTextField object, int position) {
    // The bound listener runs before the check, so a listener that changes the model during the
    // bind triggers the "changed during the bind call" error.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final PickerTextField object, final int position) {
    // This runs before any view update, so changing the model between adding it and binding it is
    // reported with its position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
                + "controller and being bound.", position);
    // Only a style that differs from the one tagged on the view is checked. Rebinding a view that
    // already carries this style costs nothing.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      // Check the style against the default style off the main thread.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            StyleApplierUtils.assertSameAttributes(new PickerTextFieldStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            // The failure is rethrown on the executor thread, not to the caller of handlePreBind,
            // with the position and the assertion message added.
            throw new IllegalStateException("PickerTextFieldModel_ model at position "
                    + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public PickerTextFieldModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PickerTextFieldModel_ layout(int layoutRes) {
    // Programmatic views have no layout resource, so this overload of the builder API always
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PickerTextFieldModel_ layoutParametersText(FrameLayout.LayoutParams layoutParametersText) {
    onMutation();
    this.layoutParametersText_LayoutParams = layoutParametersText;
    return this;
  }

  @Override
  public PickerTextFieldModel_ layoutParams(ViewGroup.LayoutParams layoutParams) {
    onMutation();
    this.layoutParams_LayoutParams = layoutParams;
    return this;
  }

  @Override
  public PickerTextFieldModel_ lineHeight(Integer lineHeight) {
    onMutation();
    this.lineHeight_Integer = lineHeight;
    return this;
  }

  @Override
  public PickerTextFieldModel_ lineSpacingExtra(Integer lineSpacingExtra) {
    onMutation();
    this.lineSpacingExtra_Integer = lineSpacingExtra;
    return this;
  }

  @Override
  public PickerTextFieldModel_ onBind(OnModelBoundListener<PickerTextFieldModel_, PickerTextField> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PickerTextFieldModel_ onUnbind(OnModelUnboundListener<PickerTextFieldModel_, PickerTextField> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PickerTextFieldModel_ reset() {
    // Every field goes back to its declared starting value. The text gets a fresh
    // StringAttributeData instead of clearing the old one, and the style returns to
    // DEFAULT_PARIS_STYLE. The base reset then runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    textAppearance_Integer = null;
    textColor_Integer = null;
    backColor_Integer = null;
    gravity_Integer = null;
    lineHeight_Integer = null;
    checked_Boolean = null;
    lineSpacingExtra_Integer = null;
    drawable_Icon = null;
    text_StringAttributeData = new StringAttributeData(null);
    click_OnClickListener = null;
    layoutParams_LayoutParams = null;
    layoutParametersText_LayoutParams = null;
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public PickerTextFieldModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public PickerTextFieldModel_ styleBuilder(StyleBuilderCallback<PickerTextFieldStyleApplier.StyleBuilder> builderCallback) {
    // The builder starts from the default attributes, so the callback only adds or overrides on
    // top of them. Going through style() keeps the onMutation check.
    PickerTextFieldStyleApplier.StyleBuilder builder = new PickerTextFieldStyleApplier.StyleBuilder();
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public PickerTextFieldModel_ textAppearance(Integer textAppearance) {
    onMutation();
    this.textAppearance_Integer = textAppearance;
    return this;
  }

  @Override
  public PickerTextFieldModel_ textColor(Integer textColor) {
    onMutation();
    this.textColor_Integer = textColor;
    return this;
  }

  @Override
  public PickerTextFieldModel_ textQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    // The plural resource id, quantity and arguments are stored as given and only resolved against
    // a Context at bind time. Example: textQuantityRes(r, 3, 3) picks the quantity-3 form of r at
    // bind.
    text_StringAttributeData.setValue(pluralRes, quantity,  formatArgs);
    return this;
  }

  @Override
  public void unbind(PickerTextField object) {
    // After the base unbind and the unbound listener, the click listener and both layout params
    // are cleared from the view so a recycled view does not keep this row's handler or sizing.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.click(null);
    object.setLayoutParams(null);
    object.layoutParametersText(null);
  }

  @Override
  public PickerTextFieldModel_ withDefaultStyle() {
    // Reading the reference once into a local keeps a live style from being collected between the
    // null check and its use.
    WeakReference<Style> styleReference = parisStyleReference_default;
    Style style = styleReference != null ? styleReference.get() : null;
    if (style == null) {
      style = new PickerTextFieldStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(style);
    }
    return style(style);
  }

  @Override
  public void bind(PickerTextField object) {
    // The style is applied only when it differs from the style tagged on the view, and the tag is
    // then updated. The next bind of the same style skips the applier.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new PickerTextFieldStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Every attribute is pushed even when null, so this path resets anything a previous row left
    // on a recycled view.
    object.textAppearance(textAppearance_Integer);
    object.setLayoutParams(layoutParams_LayoutParams);
    object.backColor(backColor_Integer);
    object.layoutParametersText(layoutParametersText_LayoutParams);
    object.setChecked(checked_Boolean);
    object.setGravity(gravity_Integer);
    object.setLineHeight(lineHeight_Integer);
    object.textColor(textColor_Integer);
    object.click(click_OnClickListener);
    object.setLineSpacingExtra(lineSpacingExtra_Integer);
    object.setDrawable(drawable_Icon);
    // Text is resolved with the view's own context at each full bind, so resource text follows
    // that context's configuration.
    object.setText(text_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public PickerTextFieldModel_ click(OnModelClickListener<PickerTextFieldModel_, PickerTextField> clickListener) {
    onMutation();
    // A null listener clears the click handler. A non-null one is wrapped so it receives the model
    // and view along with the click.
    if (clickListener == null) {
      this.click_OnClickListener = null;
    } else {
      this.click_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public PickerTextFieldModel_ click(View.OnClickListener clickListener) {
    onMutation();
    this.click_OnClickListener = clickListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PickerTextField object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The model's listener is called before the base class handles the same visibility event.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PickerTextFieldModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PickerTextFieldModel_, PickerTextField> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PickerTextField object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // As with onVisibilityChanged, the listener runs first and the base class second.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PickerTextFieldModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PickerTextFieldModel_, PickerTextField> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PickerTextFieldModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PickerTextFieldModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PickerTextFieldModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public PickerTextFieldModel_ text(CharSequence text) {
    onMutation();
    // The existing StringAttributeData is updated in place, replacing any earlier resource or
    // plural value.
    text_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public PickerTextFieldModel_ text(int stringRes) {
    onMutation();
    // A string resource with no format arguments is stored with null arguments.
    text_StringAttributeData.setValue(stringRes, null);
    return this;
  }

  @Override
  public PickerTextFieldModel_ text(int stringRes,
      Object... formatArgs) {
    onMutation();
    text_StringAttributeData.setValue(stringRes,  formatArgs);
    return this;
  }

  @Override
  public PickerTextFieldModel_ id(long id) {
    // Each id overload delegates to the base class and returns this so builder chains keep the
    // concrete type.
    super.id(id);
    return this;
  }

  @Override
  public PickerTextFieldModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PickerTextFieldModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PickerTextFieldModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PickerTextFieldModel_ id(CharSequence s, CharSequence... other) {
    super.id(s, other);
    return this;
  }

  @Override
  public PickerTextFieldModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the full width. Example: with 3 total spans, the item takes all 3 at
    // any position.
    return totalSpanCount;
  }

  @Override
  public void bind(PickerTextField object, EpoxyModel previousModel) {
    // Only a previous model of this same class can be diffed field by field; anything else falls
    // back to the full bind.
    if (!(previousModel instanceof PickerTextFieldModel_)) {
      bind(object);
      return;
    }
    PickerTextFieldModel_ that = (PickerTextFieldModel_) previousModel;
    // The style here is compared with the previous model's style, not with the tag on the view,
    // and the tag is refreshed whenever the style is applied.
    if (!Objects.equals(style, that.style)) {
      new PickerTextFieldStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Each value is pushed only when it differs from the previous model's value. Example:
    // textColor 5 after 5 is skipped, while null after 5 calls textColor(null).
    if (textAppearance_Integer != null ? !textAppearance_Integer.equals(that.textAppearance_Integer) : that.textAppearance_Integer != null) {
      object.textAppearance(textAppearance_Integer);
    }
    // Layout params and the click listener are pushed only when their presence changes. A non-null
    // value replacing a different non-null value is not sent to the view on this path.
    if ((layoutParams_LayoutParams == null) != (that.layoutParams_LayoutParams == null)) {
      object.setLayoutParams(layoutParams_LayoutParams);
    }
    if (backColor_Integer != null ? !backColor_Integer.equals(that.backColor_Integer) : that.backColor_Integer != null) {
      object.backColor(backColor_Integer);
    }
    if ((layoutParametersText_LayoutParams == null) != (that.layoutParametersText_LayoutParams == null)) {
      object.layoutParametersText(layoutParametersText_LayoutParams);
    }
    if (checked_Boolean != null ? !checked_Boolean.equals(that.checked_Boolean) : that.checked_Boolean != null) {
      object.setChecked(checked_Boolean);
    }
    if (gravity_Integer != null ? !gravity_Integer.equals(that.gravity_Integer) : that.gravity_Integer != null) {
      object.setGravity(gravity_Integer);
    }
    if (lineHeight_Integer != null ? !lineHeight_Integer.equals(that.lineHeight_Integer) : that.lineHeight_Integer != null) {
      object.setLineHeight(lineHeight_Integer);
    }
    if (textColor_Integer != null ? !textColor_Integer.equals(that.textColor_Integer) : that.textColor_Integer != null) {
      object.textColor(textColor_Integer);
    }
    if ((click_OnClickListener == null) != (that.click_OnClickListener == null)) {
      object.click(click_OnClickListener);
    }
    if (lineSpacingExtra_Integer != null ? !lineSpacingExtra_Integer.equals(that.lineSpacingExtra_Integer) : that.lineSpacingExtra_Integer != null) {
      object.setLineSpacingExtra(lineSpacingExtra_Integer);
    }
    if (drawable_Icon != null ? !drawable_Icon.equals(that.drawable_Icon) : that.drawable_Icon != null) {
      object.setDrawable(drawable_Icon);
    }
    // Text is compared as stored data, not as resolved characters, and is resolved with the view's
    // context only when that data differs.
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      object.setText(text_StringAttributeData.toString(object.getContext()));
    }
  }
}

package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.models.R;

/**
 * Base for the model_empty layout. It holds header and body and leaves the setters to the
 * implementation, so each change can schedule a rebind.
 */
public abstract class ModelEmptyBinding extends ViewDataBinding {

  public ModelEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Gets the header.
   *
   * @return the value of the header property or {@code null} if not set.
   */
  @Nullable
  public String getHeader() {
    return mHeader;
  }

  /**
   * Sets the header.
   *
   * @param value new value of the header property; can be {@code null}.
   */
  public abstract void setHeader(@Nullable String value);

  /**
   * Gets the body.
   *
   * @return the value of the body property or {@code null} if not set.
   */
  @Nullable
  public String getBody() {
    return mBody;
  }

  /**
   * Sets the body.
   *
   * @param value new value of the body property; can be {@code null}.
   */
  public abstract void setBody(@Nullable String value);

  /**
   * Public so the implementation can write it. Assigning it directly sets no dirty flag and
   * schedules no rebind.
   */
  @Nullable
  public String mHeader;

  @Nullable
  public String mBody;
  @NonNull
  public static ModelEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read and passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Passes a null binding component. The Deprecated overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  public static ModelEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read and passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the view is not attached and no parent layout params apply.
    return inflate(inflater, component);
  }

  @NonNull
  public static ModelEmptyBinding bind(@NonNull View view) {
    // the default component is read and passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @NonNull
  @Deprecated
  public static ModelEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ModelEmptyBinding>inflateInternal(inflater, R.layout.model_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ModelEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ModelEmptyBinding>inflateInternal(inflater, R.layout.model_empty, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ModelEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to be the root of model_empty, since the result is cast to
    // ModelEmptyBinding.
    return (ModelEmptyBinding)bind(bindingComponent, view, R.layout.model_empty);
  }
}

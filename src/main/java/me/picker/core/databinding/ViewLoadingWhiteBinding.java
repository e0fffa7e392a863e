/*
 * Declares the binding type for the view_loading_white layout, which has no variables and exposes
 * no views. The component-free inflate overloads forward to the deprecated ones with
 * DataBindingUtil's default component. bind attaches a binding to a view already inflated from
 * that layout.
 */
package me.picker.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.picker.core.R;

public abstract class ViewLoadingWhiteBinding extends ViewDataBinding {
  protected ViewLoadingWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLoadingWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view only borrows layout params from root and is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingWhiteBinding>inflateInternal(inflater, R.layout.view_loading_white, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place the returned root view in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingWhiteBinding>inflateInternal(inflater, R.layout.view_loading_white, null, false, component);
  }

  public static ViewLoadingWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from view_loading_white; the result is cast to
    // ViewLoadingWhiteBinding.
    return (ViewLoadingWhiteBinding)bind(component, view, R.layout.view_loading_white);
  }
}

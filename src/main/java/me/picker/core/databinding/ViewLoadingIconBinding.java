/*
 * Declares the binding type for the view_loading_icon layout, which has no variables and exposes
 * no views. The overloads without a component forward to the deprecated ones with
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

public abstract class ViewLoadingIconBinding extends ViewDataBinding {
  protected ViewLoadingIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLoadingIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingIconBinding>inflateInternal(inflater, R.layout.view_loading_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingIconBinding>inflateInternal(inflater, R.layout.view_loading_icon, null, false, component);
  }

  public static ViewLoadingIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from view_loading_icon; the result is cast to
    // ViewLoadingIconBinding.
    return (ViewLoadingIconBinding)bind(component, view, R.layout.view_loading_icon);
  }
}

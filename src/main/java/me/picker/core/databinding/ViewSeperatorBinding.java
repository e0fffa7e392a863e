/*
 * Gives typed entry points for the view_seperator layout. The inflate overloads build a new view
 * tree from that layout, and bind wraps a view that was already inflated from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. Every inflate path ends in inflateInternal with R.layout.view_seperator, and every bind
 * path ends in the inherited bind with the same id.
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

public abstract class ViewSeperatorBinding extends ViewDataBinding {
  protected ViewSeperatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSeperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSeperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new view is added to root depends only on attachToRoot; root may be null.
    return ViewDataBinding.<ViewSeperatorBinding>inflateInternal(inflater, R.layout.view_seperator, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSeperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSeperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated tree stays detached and the
    // caller must add binding.getRoot() to a hierarchy.
    return ViewDataBinding.<ViewSeperatorBinding>inflateInternal(inflater, R.layout.view_seperator, null, false, component);
  }

  public static ViewSeperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSeperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the inherited bind which binding to create for the view; the
    // cast then narrows the result to this type.
    return (ViewSeperatorBinding)bind(component, view, R.layout.view_seperator);
  }
}

/*
 * Declares the typed view handle for the fragment_add_product layout. It exposes the layout's
 * container view and root frame as final fields and holds a nullable busy flag whose setter a
 * subclass must supply. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * layout resource to the data binding runtime, which inflates a new view tree or wraps an existing
 * one.
 */
package me.picker.ui.addproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import me.picker.ui.addproduct.R;

public abstract class FragmentAddProductBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView host;

  @NonNull
  public final FrameLayout rootAddPick;

  @Bindable
  public Boolean mIsBusy;

  public FragmentAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView host, FrameLayout rootAddPick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.host = host;
    this.rootAddPick = rootAddPick;
  }

  /**
   * Left abstract so the concrete binding can mark the value dirty and schedule a rebind, rather
   * than only storing it.
   */
  public abstract void setIsBusy(@Nullable Boolean isBusy);

  @Nullable
  public Boolean getIsBusy() {
    return mIsBusy;
  }

  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProductBinding>inflateInternal(inflater, R.layout.fragment_add_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProductBinding>inflateInternal(inflater, R.layout.fragment_add_product, null, false, component);
  }

  public static FragmentAddProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime creating this layout's binding type for a view inflated from
    // fragment_add_product.
    return (FragmentAddProductBinding)bind(component, view, R.layout.fragment_add_product);
  }
}

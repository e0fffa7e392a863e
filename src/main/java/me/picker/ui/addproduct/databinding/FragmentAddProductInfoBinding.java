/*
 * Declares the typed view handle for the fragment_add_product_info layout. It exposes the title
 * text view and the button as final fields and holds no layout variables. The overloads that omit
 * a component supply DataBindingUtil's default one and delegate to the deprecated overloads. Those
 * hand the layout resource to the data binding runtime, which inflates a new view tree or wraps an
 * existing one.
 */
package me.picker.ui.addproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import me.picker.ui.addproduct.R;

public abstract class FragmentAddProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton letsGo;

  @NonNull
  public final MaterialTextView title;

  public FragmentAddProductInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton letsGo, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letsGo = letsGo;
    this.title = title;
  }

  @NonNull
  public static FragmentAddProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProductInfoBinding>inflateInternal(inflater, R.layout.fragment_add_product_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProductInfoBinding>inflateInternal(inflater, R.layout.fragment_add_product_info, null, false, component);
  }

  public static FragmentAddProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_add_product_info. The cast relies on the runtime
    // creating this layout's binding type.
    return (FragmentAddProductInfoBinding)bind(component, view, R.layout.fragment_add_product_info);
  }
}

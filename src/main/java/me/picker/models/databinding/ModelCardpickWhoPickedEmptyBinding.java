/*
 * Declares the binding type for the empty-state card layout, exposing its copyPick button and
 * title text view. All of its static inflate and bind overloads load or attach the
 * model_cardpick_who_picked_empty layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the ones that take one.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import me.picker.models.R;

public abstract class ModelCardpickWhoPickedEmptyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton copyPick;

  @NonNull
  public final MaterialTextView title;

  /**
   * The implementing class passes in views it has already located in the layout, and these final
   * fields keep them for the binding's lifetime.
   */
  public ModelCardpickWhoPickedEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton copyPick, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyPick = copyPick;
    this.title = title;
  }

  @NonNull
  public static ModelCardpickWhoPickedEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelCardpickWhoPickedEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelCardpickWhoPickedEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root. With a null root the view
    // is returned unattached.
    return ViewDataBinding.<ModelCardpickWhoPickedEmptyBinding>inflateInternal(inflater, R.layout.model_cardpick_who_picked_empty, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ModelCardpickWhoPickedEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given and attachment is off, so the returned view is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ModelCardpickWhoPickedEmptyBinding>inflateInternal(inflater, R.layout.model_cardpick_who_picked_empty, null, false, _bindingComponent);
  }

  public static ModelCardpickWhoPickedEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelCardpickWhoPickedEmptyBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view already inflated from this layout, then casts the shared lookup's result to
    // this type.
    return (ModelCardpickWhoPickedEmptyBinding)bind(_bindingComponent, view, R.layout.model_cardpick_who_picked_empty);
  }
}

/*
 * Typed binding for model_shimmer_thin that holds an image view named circle and four plain views.
 * It declares no variables, so its static inflate and bind overloads are its only behaviour. Each
 * overload resolves R.layout.model_shimmer_thin and, when no component is given, passes
 * DataBindingUtil's default component.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.models.R;

public abstract class ModelShimmerThinBinding extends ViewDataBinding {
  public final AppCompatImageView circle;

  public final View view;

  public final View view2;

  public final View view3;

  public final View view4;

  /**
   * Views are stored in argument order, which differs from their slot order in the subclass.
   */
  public ModelShimmerThinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView circle, View view, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the view joins root.
   */
  public static ModelShimmerThinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ModelShimmerThinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component is accepted as a plain Object and passed to inflateInternal unchanged.
    return ViewDataBinding.<ModelShimmerThinBinding>inflateInternal(inflater, R.layout.model_shimmer_thin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller must add the root view.
   */
  public static ModelShimmerThinBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ModelShimmerThinBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ModelShimmerThinBinding>inflateInternal(inflater, R.layout.model_shimmer_thin, null, false, component);
  }

  /**
   * The view must be the root of an inflated model_shimmer_thin layout.
   */
  public static ModelShimmerThinBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ModelShimmerThinBinding bind(View view, Object component) {
    // The cast fails if the binding found for the view is of another type.
    return (ModelShimmerThinBinding)bind(component, view, R.layout.model_shimmer_thin);
  }
}

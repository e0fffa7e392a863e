package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.models.R;

/**
 * Binding for the model_all_search_empty layout. The img, title and zero views are final and set
 * once in the constructor.
 */
public abstract class ModelAllSearchEmptyBinding extends ViewDataBinding {
  public final ImageView img;

  public final MaterialTextView title;

  public final MaterialTextView zero;

  /**
   * title and zero are both MaterialTextView, so passing them in the wrong order still compiles
   * and silently swaps the two views.
   */
  public ModelAllSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, MaterialTextView title, MaterialTextView zero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
    this.zero = zero;
  }

  public static ModelAllSearchEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the component read from DataBindingUtil.getDefaultComponent() is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, the root is only used for layout parameters and the inflated view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  public static ModelAllSearchEmptyBinding inflate(LayoutInflater inflater) {
    // the component read from DataBindingUtil.getDefaultComponent() is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With no parent, the layout parameters declared on the layout's root view are not applied
    // until the view is added somewhere.
    return inflate(inflater, defaultComponent);
  }

  public static ModelAllSearchEmptyBinding bind(View view) {
    // the component read from DataBindingUtil.getDefaultComponent() is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The view must be the root of an inflated model_all_search_empty layout.
    return bind(view, defaultComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModelAllSearchEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ModelAllSearchEmptyBinding>inflateInternal(inflater, R.layout.model_all_search_empty, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModelAllSearchEmptyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ModelAllSearchEmptyBinding>inflateInternal(inflater, R.layout.model_all_search_empty, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModelAllSearchEmptyBinding bind(View view, Object component) {
    // The cast only holds when the view was inflated from model_all_search_empty.
    return (ModelAllSearchEmptyBinding)bind(component, view, R.layout.model_all_search_empty);
  }
}

package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.models.R;

/**
 * Binding for model_art_empty_myfeed. It exposes no views and no variables, only the inflate and
 * bind entry points.
 */
public abstract class ModelArtEmptyMyfeedBinding extends ViewDataBinding {
  public ModelArtEmptyMyfeedBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ModelArtEmptyMyfeedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the component read from DataBindingUtil.getDefaultComponent() is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  public static ModelArtEmptyMyfeedBinding inflate(LayoutInflater inflater) {
    // the component read from DataBindingUtil.getDefaultComponent() is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With no parent, the layout parameters declared on the layout's root view are not applied
    // until the view is added somewhere.
    return inflate(inflater, defaultComponent);
  }

  public static ModelArtEmptyMyfeedBinding bind(View view) {
    // the component read from DataBindingUtil.getDefaultComponent() is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The view must be the root of an inflated model_art_empty_myfeed layout.
    return bind(view, defaultComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModelArtEmptyMyfeedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ModelArtEmptyMyfeedBinding>inflateInternal(inflater, R.layout.model_art_empty_myfeed, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModelArtEmptyMyfeedBinding inflate(LayoutInflater inflater,
      Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<ModelArtEmptyMyfeedBinding>inflateInternal(inflater, R.layout.model_art_empty_myfeed, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModelArtEmptyMyfeedBinding bind(View view, Object component) {
    // The cast only holds when the view was inflated from model_art_empty_myfeed.
    return (ModelArtEmptyMyfeedBinding)bind(component, view, R.layout.model_art_empty_myfeed);
  }
}

/*
 * Typed binding for model_search_placeholder that exposes the single search button and a
 * placeholder string variable. Subclasses implement setPlaceholder to store the text and schedule
 * a rebind, while getPlaceholder only reads the stored field. Every static inflate and bind
 * overload resolves R.layout.model_search_placeholder. Where no component is given, they use
 * DataBindingUtil's default one.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.models.R;

public abstract class ModelSearchPlaceholderBinding extends ViewDataBinding {
  public final MaterialButton search;

  /**
   * Holds the last value passed to setPlaceholder and stays null until a value is set.
   */
  public String mPlaceholder;

  public ModelSearchPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
  }

  /**
   * An implementation must store the value in mPlaceholder and mark it dirty, so that the next
   * rebind copies it onto the search button.
   */
  public abstract void setPlaceholder(String placeholder);

  public String getPlaceholder() {
    return mPlaceholder;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the view joins root.
   */
  public static ModelSearchPlaceholderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ModelSearchPlaceholderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component goes through as a plain Object; inflateInternal chooses the binding class from
    // the layout id.
    return ViewDataBinding.<ModelSearchPlaceholderBinding>inflateInternal(inflater, R.layout.model_search_placeholder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the caller attaches the
   * view.
   */
  public static ModelSearchPlaceholderBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ModelSearchPlaceholderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ModelSearchPlaceholderBinding>inflateInternal(inflater, R.layout.model_search_placeholder, null, false, component);
  }

  /**
   * The view must already be the root of an inflated model_search_placeholder layout.
   */
  public static ModelSearchPlaceholderBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ModelSearchPlaceholderBinding bind(View view, Object component) {
    // The cast fails if the view was bound to a different layout's binding.
    return (ModelSearchPlaceholderBinding)bind(component, view, R.layout.model_search_placeholder);
  }
}

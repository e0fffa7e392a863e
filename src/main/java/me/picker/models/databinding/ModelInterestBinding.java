/*
 * Declares the typed binding for the model_interest layout, holding one text view and one bindable
 * title string, plus static factories that inflate that layout or bind an existing view. The
 * non-deprecated overloads fetch DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass R.layout.model_interest to ViewDataBinding. A concrete subclass
 * implements setTitle to record the change and request a rebind.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.models.R;

public abstract class ModelInterestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView submit;

  /**
   * Written by the subclass's setTitle and read back unchanged by getTitle; null until a title is
   * set.
   */
  public String mTitle;

  public ModelInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submit = submit;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ModelInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, and inflation goes on with it
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ModelInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; with a null root the view comes back
    // detached.
    return ViewDataBinding.<ModelInterestBinding>inflateInternal(inflater, R.layout.model_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ModelInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, and inflation goes on with it
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ModelInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached.
    return ViewDataBinding.<ModelInterestBinding>inflateInternal(inflater, R.layout.model_interest, null, false, component);
  }

  public static ModelInterestBinding bind(@NonNull View view) {
    // the default component is read, and binding goes on with it
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ModelInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view.
    return (ModelInterestBinding)bind(component, view, R.layout.model_interest);
  }
}

/*
 * Declares the typed binding for the model_hashtag_search_empty layout: final references to five
 * child views, one bindable string, and static factories that either inflate that layout or bind a
 * view that is already inflated. The shorter inflate and bind overloads fetch DataBindingUtil's
 * default component and hand it to the deprecated overloads, which pass the layout id to
 * ViewDataBinding's inflateInternal or bind. The string setter is abstract so that a concrete
 * subclass can record the change and schedule a rebind, while the getter only reads back the field
 * that setter writes.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.models.R;

public abstract class ModelHashtagSearchEmptyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView hashtag;

  @NonNull
  public final ImageView img;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView zero;

  /**
   * Holds the value last given to setNoResultHashtag; it is null until a value is set, and the
   * getter returns it unchanged.
   */
  public String mNoResultHashtag;

  /**
   * Receives the child views already located by the subclass; _localFieldCount is the number of
   * observable fields the base class tracks for change listeners.
   */
  public ModelHashtagSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView hashtag, ImageView img, MaterialButton submit, MaterialTextView title,
      MaterialTextView zero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hashtag = hashtag;
    this.img = img;
    this.submit = submit;
    this.title = title;
    this.zero = zero;
  }

  public abstract void setNoResultHashtag(@Nullable String noResultHashtag);

  @Nullable
  public String getNoResultHashtag() {
    return mNoResultHashtag;
  }

  @NonNull
  public static ModelHashtagSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, and inflation goes on with it
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ModelHashtagSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; root and attachToRoot are passed through, so a
    // null root yields a detached view.
    return ViewDataBinding.<ModelHashtagSearchEmptyBinding>inflateInternal(inflater, R.layout.model_hashtag_search_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ModelHashtagSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, and inflation goes on with it
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ModelHashtagSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back unattached.
    return ViewDataBinding.<ModelHashtagSearchEmptyBinding>inflateInternal(inflater, R.layout.model_hashtag_search_empty, null, false, component);
  }

  public static ModelHashtagSearchEmptyBinding bind(@NonNull View view) {
    // the default component is read, and binding goes on with it
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ModelHashtagSearchEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelHashtagSearchEmptyBinding)bind(component, view, R.layout.model_hashtag_search_empty);
  }
}

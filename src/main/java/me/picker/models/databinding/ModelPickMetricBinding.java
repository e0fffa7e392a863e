/*
 * Declares the binding for model_pick_metric. It holds final references to a border view, an image
 * card, a metrics holder, a share button and a title view. It also holds seven variables: a
 * background color, a border flag, a title, an image, and views, saves and thanks strings. Setters
 * are abstract and left to a subclass, while getters return the stored fields. The inflate and
 * bind overloads pass R.layout.model_pick_metric to ViewDataBinding, using DataBindingUtil's
 * default component when the caller gives none.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.models.R;

public abstract class ModelPickMetricBinding extends ViewDataBinding {
  public final View border;

  public final MaterialCardView img;

  public final LinearLayoutCompat metricsHolder;

  public final MaterialButton share;

  public final MaterialTextView titleView;

  /**
   * Boxed, so backColor and showBorder are null until their setters run.
   */
  public Integer mBackColor;

  public Boolean mShowBorder;

  public String mTitle;

  public String mImage;

  public String mViews;

  public String mSaves;

  public String mThanks;

  /**
   * Receives the five views already located, and passes _localFieldCount on to ViewDataBinding.
   */
  public ModelPickMetricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, MaterialCardView img, LinearLayoutCompat metricsHolder, MaterialButton share,
      MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.img = img;
    this.metricsHolder = metricsHolder;
    this.share = share;
    this.titleView = titleView;
  }

  public abstract void setBackColor(Integer backColor);

  public Integer getBackColor() {
    return mBackColor;
  }

  public abstract void setShowBorder(Boolean showBorder);

  public Boolean getShowBorder() {
    return mShowBorder;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setImage(String image);

  public String getImage() {
    return mImage;
  }

  public abstract void setViews(String views);

  public String getViews() {
    return mViews;
  }

  public abstract void setSaves(String saves);

  public String getSaves() {
    return mSaves;
  }

  public abstract void setThanks(String thanks);

  public String getThanks() {
    return mThanks;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no container layout params.
   */
  public static ModelPickMetricBinding inflate(LayoutInflater inflater) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * parent supplies layout params, and attachToParent true also adds the root to it.
   */
  public static ModelPickMetricBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, defaultComponent);
  }

  @Deprecated
  public static ModelPickMetricBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The component-taking overload the parented inflate ends in, naming
    // R.layout.model_pick_metric.
    return ViewDataBinding.inflateInternal(inflater, R.layout.model_pick_metric, parent, attachToParent, component);
  }

  @Deprecated
  public static ModelPickMetricBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.model_pick_metric, null, false, component);
  }

  /**
   * Wraps a view already inflated from model_pick_metric instead of inflating a new one.
   */
  public static ModelPickMetricBinding bind(View view) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ModelPickMetricBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from R.layout.model_pick_metric, because
    // ViewDataBinding.bind selects the class by that layout id.
    return (ModelPickMetricBinding)bind(component, view, R.layout.model_pick_metric);
  }
}

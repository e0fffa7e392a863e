/*
 * Declares the typed handle for the model_pick_thin layout. It holds seven view references fixed
 * at construction and three bound variables: a Navigator, a PickEntity and Routes. Subclasses
 * implement the setters, and the getters here just return the stored fields. Callers get an
 * instance through the static inflate or bind helpers, each of which ends in a ViewDataBinding
 * call keyed on R.layout.model_pick_thin.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.models.R;
import me.picker.store.stores.navigation.Routes;

public abstract class ModelPickThinBinding extends ViewDataBinding {
  public final SimpleDraweeView img;

  public final SimpleDraweeView imgProfile;

  public final MaterialTextView price;

  public final AppCompatTextView recommendation;

  public final MaterialTextView see;

  public final MaterialTextView title;

  public final MaterialTextView username;

  /**
   * These variable fields are set through the abstract setters and stay null until a setter runs,
   * so any code reading them must handle null.
   */
  public Navigator mNavigator;

  public PickEntity mPick;

  public Routes mRoutes;

  /**
   * Receives views already resolved from the inflated hierarchy; _localFieldCount is the number of
   * observed-field slots the base class reserves.
   */
  public ModelPickThinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView img, SimpleDraweeView imgProfile, MaterialTextView price,
      AppCompatTextView recommendation, MaterialTextView see, MaterialTextView title,
      MaterialTextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgProfile = imgProfile;
    this.price = price;
    this.recommendation = recommendation;
    this.see = see;
    this.title = title;
    this.username = username;
  }

  public abstract void setNavigator(Navigator navigator);

  public Navigator getNavigator() {
    return mNavigator;
  }

  public abstract void setPick(PickEntity pick);

  public PickEntity getPick() {
    return mPick;
  }

  public abstract void setRoutes(Routes routes);

  public Routes getRoutes() {
    return mRoutes;
  }

  /**
   * Inflates with the default DataBindingComponent; attachToRoot has the usual LayoutInflater
   * meaning, and root supplies layout params even when the view is not attached.
   */
  public static ModelPickThinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ModelPickThinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ModelPickThinBinding>inflateInternal(inflater, R.layout.model_pick_thin, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout params from a container and is left unattached.
   */
  public static ModelPickThinBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ModelPickThinBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ModelPickThinBinding>inflateInternal(inflater, R.layout.model_pick_thin, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ModelPickThinBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ModelPickThinBinding bind(View view, Object component) {
    return (ModelPickThinBinding)bind(component, view, R.layout.model_pick_thin);
  }
}

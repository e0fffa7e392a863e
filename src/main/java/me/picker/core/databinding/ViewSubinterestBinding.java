/*
 * Holds the views and the two bound variables for the view_subinterest layout, and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component read DataBindingUtil's default component and pass it to the
 * overloads that take one. Those overloads hand R.layout.view_subinterest to the ViewDataBinding
 * helpers. The setters are abstract, so a subclass decides how a new game or selection value is
 * stored and turned into a redraw.
 */
package me.picker.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.R;
import me.picker.store.stores.onboarding.data.GameData;

public abstract class ViewSubinterestBinding extends ViewDataBinding {
  public final ConstraintLayout childRoot;

  public final ConstraintLayout topSection;

  public GameData mGameData;

  /**
   * Nullable; the subclass unboxes it with safeUnbox, so null counts as not selected.
   */
  public Boolean mSelected;

  public ViewSubinterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout childRoot, ConstraintLayout topSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRoot = childRoot;
    this.topSection = topSection;
  }

  public abstract void setGameData(GameData gameData);

  public GameData getGameData() {
    return mGameData;
  }

  public abstract void setSelected(Boolean selected);

  public Boolean getSelected() {
    return mSelected;
  }

  public static ViewSubinterestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  public static ViewSubinterestBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ViewSubinterestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewSubinterestBinding>inflateInternal(inflater, R.layout.view_subinterest, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewSubinterestBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the returned root is not attached and the layout params from its layout
    // file are not applied.
    return ViewDataBinding.<ViewSubinterestBinding>inflateInternal(inflater, R.layout.view_subinterest, null, false, component);
  }

  public static ViewSubinterestBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ViewSubinterestBinding bind(View view, Object component) {
    // Looks the binding up by layout id, so the view must come from view_subinterest for the cast
    // to succeed.
    return (ViewSubinterestBinding)bind(component, view, R.layout.view_subinterest);
  }
}

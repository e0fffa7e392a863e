/*
 * Typed binding for the fragments_collection_actions layout. It exposes the cancel, rename, report
 * and share buttons and four layout variables: state, UI store, navigator and view model. A
 * subclass implements the setters for these variables. The static inflate and bind overloads
 * create a binding for that layout or attach one to an existing view, and the non-deprecated forms
 * go through the default DataBindingComponent.
 */
package me.picker.ui.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.store.stores.ui.UIStore;
import me.picker.ui.collection.CollectionState;
import me.picker.ui.collection.CollectionViewModel;
import me.picker.ui.collection.R;

public abstract class FragmentsCollectionActionsBinding extends ViewDataBinding {
  public final MaterialButton cancel;

  public final MaterialButton rename;

  public final MaterialButton report;

  public final MaterialButton share;

  /**
   * The m-prefixed fields hold the values last passed to the setters; the getters only read them
   * back.
   */
  public CollectionState mState;

  public UIStore mUiStore;

  public Navigator mNavigator;

  public CollectionViewModel mViewmodel;

  /**
   * The buttons arrive already found in the layout; the base class keeps the root view and the
   * count of observed local fields.
   */
  public FragmentsCollectionActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancel, MaterialButton rename, MaterialButton report,
      MaterialButton share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.rename = rename;
    this.report = report;
    this.share = share;
  }

  /**
   * FragmentsCollectionActionsBindingImpl stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setState(CollectionState state);

  public CollectionState getState() {
    return mState;
  }

  public abstract void setUiStore(UIStore uiStore);

  public UIStore getUiStore() {
    return mUiStore;
  }

  public abstract void setNavigator(Navigator navigator);

  public Navigator getNavigator() {
    return mNavigator;
  }

  public abstract void setViewmodel(CollectionViewModel viewmodel);

  public CollectionViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with no parent and attachToRoot false, by way of the deprecated overload.
   */
  public static FragmentsCollectionActionsBinding inflate(LayoutInflater inflater) {
    // The call below passes the default component.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  public static FragmentsCollectionActionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true, LayoutInflater adds the new view to root; when it is false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentsCollectionActionsBinding inflate(LayoutInflater inflater,
      Object component) {
    // The layout is fixed to R.layout.fragments_collection_actions, and the component is passed
    // through as an Object.
    return ViewDataBinding.<FragmentsCollectionActionsBinding>inflateInternal(inflater, R.layout.fragments_collection_actions, null, false, component);
  }

  @Deprecated
  public static FragmentsCollectionActionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentsCollectionActionsBinding>inflateInternal(inflater, R.layout.fragments_collection_actions, root, attachToRoot, component);
  }

  public static FragmentsCollectionActionsBinding bind(View view) {
    // The default component is passed on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static FragmentsCollectionActionsBinding bind(View view,
      Object component) {
    // The cast holds only when view was inflated from fragments_collection_actions.
    return (FragmentsCollectionActionsBinding)bind(component, view, R.layout.fragments_collection_actions);
  }
}

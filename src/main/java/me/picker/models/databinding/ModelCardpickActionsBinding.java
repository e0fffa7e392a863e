/*
 * Declares the binding type for the model_cardpick_actions layout. Three views, one text view and
 * two buttons, are exposed as final fields. Six variables are held in public fields with plain
 * getters and abstract setters that a concrete subclass supplies. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or bind against this layout; the short
 * overloads first fetch DataBindingUtil's default component and pass it to the Object-typed
 * versions.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.comments.model.CommentEntity;
import me.picker.models.R;
import me.picker.store.core.model.SharePickElement;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.pick.PickStore;
import me.picker.store.stores.pick.model.PickLikeState;

public abstract class ModelCardpickActionsBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so the same view objects serve for
   * the binding's whole life.
   */
  public final MaterialTextView comment;

  public final MaterialButton save;

  public final MaterialButton share;

  // variables
  public CommentEntity mCommentModel;

  /**
   * The variable fields are public, so writing one directly bypasses the abstract setter and
   * whatever it does; the setters are the intended way in.
   */
  public Navigator mNavigator;

  public PickLikeState mPickState;

  public PickStore mPickStore;

  public Routes mRoutes;

  public SharePickElement mShareElement;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding and sets how many observable fields
   * the subclass can track.
   */
  public ModelCardpickActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView comment, MaterialButton save, MaterialButton share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.save = save;
    this.share = share;
  }

  public static ModelCardpickActionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the component read from DataBindingUtil.getDefaultComponent() is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true the inflated view is added to root, and the returned binding still
    // wraps this layout's own root view.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  public static ModelCardpickActionsBinding inflate(LayoutInflater inflater) {
    // the component read from DataBindingUtil.getDefaultComponent() is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // This passes a null parent and false for attachToRoot, so the view comes back detached and no
    // parent layout params apply.
    return inflate(inflater, defaultComponent);
  }

  public static ModelCardpickActionsBinding bind(View view) {
    // the component read from DataBindingUtil.getDefaultComponent() is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // view must be the root of this layout. bind looks its layout id up to build the matching
    // binding.
    return bind(view, defaultComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModelCardpickActionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ModelCardpickActionsBinding>inflateInternal(inflater, R.layout.model_cardpick_actions, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModelCardpickActionsBinding inflate(LayoutInflater inflater,
      Object component) {
    // The view is created without a parent, the same way as the short inflate overload.
    return ViewDataBinding.<ModelCardpickActionsBinding>inflateInternal(inflater, R.layout.model_cardpick_actions, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModelCardpickActionsBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from model_cardpick_actions.
    return (ModelCardpickActionsBinding)bind(component, view, R.layout.model_cardpick_actions);
  }

  /**
   * Each getter returns the last value stored in its field, or null before anything is stored.
   */
  public CommentEntity getCommentModel() {
    return mCommentModel;
  }

  public Navigator getNavigator() {
    return mNavigator;
  }

  public PickLikeState getPickState() {
    return mPickState;
  }

  public PickStore getPickStore() {
    return mPickStore;
  }

  public Routes getRoutes() {
    return mRoutes;
  }

  public SharePickElement getShareElement() {
    return mShareElement;
  }

  /**
   * The setters are abstract; the concrete binding returned by the factory methods implements
   * them.
   */
  public abstract void setCommentModel(CommentEntity CommentModel);

  public abstract void setNavigator(Navigator Navigator);

  public abstract void setPickState(PickLikeState PickState);

  public abstract void setPickStore(PickStore PickStore);

  public abstract void setRoutes(Routes Routes);

  public abstract void setShareElement(SharePickElement ShareElement);
}

/*
 * Declares the view references and five bound variables for the comment-send card layout, along
 * with the static entry points that inflate or attach that layout. Each inflate or bind overload
 * without a component reads the default component and forwards it to a deprecated overload that
 * takes one. That overload passes R.layout.model_cardpick_comment_send to the ViewDataBinding
 * helpers. The variable setters are abstract, so a subclass stores each value in its public m
 * field, and the getters return that field.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.comments.model.CommentEntity;
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.models.R;
import me.picker.store.stores.navigation.Routes;

public abstract class ModelCardpickCommentSendBinding extends ViewDataBinding {
  public final LinearLayout inputHolder;

  public final MaterialTextView send;

  public PickEntity mPick;

  public ProfileEntity mProfile;

  public CommentEntity mComment;

  public Routes mRoutes;

  public Navigator mNavigator;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. inputHolder and
   * send are kept as final references to views already located in the inflated layout.
   */
  public ModelCardpickCommentSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout inputHolder, MaterialTextView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputHolder = inputHolder;
    this.send = send;
  }

  public abstract void setPick(PickEntity pick);

  public PickEntity getPick() {
    return mPick;
  }

  public abstract void setProfile(ProfileEntity profile);

  public ProfileEntity getProfile() {
    return mProfile;
  }

  public abstract void setComment(CommentEntity comment);

  public CommentEntity getComment() {
    return mComment;
  }

  public abstract void setRoutes(Routes routes);

  public Routes getRoutes() {
    return mRoutes;
  }

  public abstract void setNavigator(Navigator navigator);

  public Navigator getNavigator() {
    return mNavigator;
  }

  /**
   * root may be null. When attachToRoot is true, the inflated view is added to root.
   */
  public static ModelCardpickCommentSendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches the shared binding state; the default component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Behaves like the three-argument form with a null root and attachToRoot false, as the component
   * overload below shows.
   */
  public static ModelCardpickCommentSendBinding inflate(LayoutInflater inflater) {
    // touches the shared binding state; the default component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * view is expected to be the root view of the comment-send layout, because the component
   * overload casts the result to this binding type.
   */
  public static ModelCardpickCommentSendBinding bind(View view) {
    // touches the shared binding state; the default component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  /**
   * The component is passed on to the inflater. R.layout.model_cardpick_comment_send
   * fixes which layout is inflated.
   */
  @Deprecated
  public static ModelCardpickCommentSendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ModelCardpickCommentSendBinding>inflateInternal(inflater, R.layout.model_cardpick_comment_send, root, attachToRoot, component);
  }

  @Deprecated
  public static ModelCardpickCommentSendBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated view gets no layout params from one and stays detached
    // until the caller adds it.
    return ViewDataBinding.<ModelCardpickCommentSendBinding>inflateInternal(inflater, R.layout.model_cardpick_comment_send, null, false, component);
  }

  @Deprecated
  public static ModelCardpickCommentSendBinding bind(View view, Object component) {
    // The cast relies on the layout id passed here matching this binding class; the base bind
    // returns the general ViewDataBinding type.
    return (ModelCardpickCommentSendBinding)bind(component, view, R.layout.model_cardpick_comment_send);
  }
}

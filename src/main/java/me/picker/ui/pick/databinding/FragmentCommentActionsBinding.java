/*
 * Typed holder for the views of the fragment_comment_actions layout: three MaterialCardView
 * actions (cancel, delete and report) and two bound variables, a flag for whether the comment is
 * the user's own and a Navigator. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, passing a null component when none
 * is given. The variable setters are abstract and are left to a subclass that records which
 * bindings are dirty.
 */
package me.picker.ui.pick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.ui.pick.R;

public abstract class FragmentCommentActionsBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setIsMyComment; it stays null until set, and the getter returns
   * it unchanged.
   */
  public Boolean mIsMyComment;

  public Navigator mNavigator;

  public final MaterialCardView cancel;

  public final MaterialCardView delete;

  public final MaterialCardView report;

  public FragmentCommentActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cancel, MaterialCardView delete, MaterialCardView report) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.delete = delete;
    this.report = report;
  }

  /**
   * Abstract so that the concrete binding can mark its dirty state and request a rebind along with
   * storing the value.
   */
  public abstract void setIsMyComment(Boolean isMyComment);

  public Boolean getIsMyComment() {
    return mIsMyComment;
  }

  public abstract void setNavigator(Navigator navigator);

  public Navigator getNavigator() {
    return mNavigator;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true; the component defaults to null.
   */
  public static FragmentCommentActionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentCommentActionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCommentActionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCommentActionsBinding>inflateInternal(inflater, R.layout.fragment_comment_actions, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCommentActionsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCommentActionsBinding>inflateInternal(inflater, R.layout.fragment_comment_actions, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCommentActionsBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCommentActionsBinding bind(View view,
      Object component) {
    return (FragmentCommentActionsBinding)bind(component, view, R.layout.fragment_comment_actions);
  }
}

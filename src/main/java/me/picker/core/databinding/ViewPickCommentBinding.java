/*
 * Exposes the pick comment layout. The subclass hands in an image view and two text views. One
 * nullable PickEntity variable has a getter and an abstract setter. The inflate overloads without
 * a component forward to DataBindingUtil's default component, and every inflate and bind path
 * resolves through ViewDataBinding with the view_pick_comment layout id.
 */
package me.picker.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.picker.core.R;

public abstract class ViewPickCommentBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView image;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView title;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView recommendation;

  /**
   * Only the subclass setter writes this field, and that setter also schedules the rebind that
   * copies the entity's fields into the views.
   */
  @Nullable
  protected me.picker.data.feature.pick.model.PickEntity mPick;

  protected ViewPickCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView image, com.google.android.material.textview.MaterialTextView title, com.google.android.material.textview.MaterialTextView recommendation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.recommendation = recommendation;
  }

  /**
   * Implementations must mark the binding dirty; storing into mPick alone leaves the views showing
   * the previous pick.
   */
  public abstract void setPick(@Nullable me.picker.data.feature.pick.model.PickEntity pick);

  @Nullable
  public me.picker.data.feature.pick.model.PickEntity getPick() {
    return mPick;
  }

  @NonNull
  public static ViewPickCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPickCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new views are added to root. root may be null, and then no
    // parent layout params apply.
    return ViewDataBinding.<ViewPickCommentBinding>inflateInternal(inflater, R.layout.view_pick_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPickCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPickCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPickCommentBinding>inflateInternal(inflater, R.layout.view_pick_comment, null, false, component);
  }

  public static ViewPickCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPickCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from this layout.
    return (ViewPickCommentBinding)bind(component, view, R.layout.view_pick_comment);
  }
}

/*
 * Declares the binding type for the comment row. It exposes the seven views of the view_comment
 * layout as public final fields and holds seven nullable variables, each with a getter and an
 * abstract setter that a subclass implements to store the value and schedule a rebind. Static
 * inflate and bind methods either build an instance from the layout or attach one to a view
 * already inflated from it. The overloads without a component forward to the deprecated ones,
 * using DataBindingUtil's default component. Getters return the last value set, even while the
 * views still wait for their rebind.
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

public abstract class ViewCommentBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView avatar;

  @NonNull
  public final me.picker.core.arch.textview.PickerAutoTextView commentText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView like;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView seeMore;

  @NonNull
  public final android.widget.LinearLayout commentPart1;

  @NonNull
  public final android.widget.LinearLayout commentPart2;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView respond;

  /**
   * Protected so the subclass setters can write it; it supplies the profile image, the text and
   * the like state that the row shows.
   */
  @Nullable
  protected me.picker.data.feature.comments.model.CommentEntity mComment;

  /**
   * Nesting depth of the row, which the subclass multiplies into the start padding; null counts as
   * zero.
   */
  @Nullable
  protected java.lang.Integer mLevel;

  /**
   * When true, the subclass paints the row background; null is treated as false.
   */
  @Nullable
  protected java.lang.Boolean mHasFrame;

  /**
   * Count that the subclass formats into the see-more label; the label is hidden when this is null
   * or zero.
   */
  @Nullable
  protected java.lang.Integer mSeeMoreCount;

  @Nullable
  protected me.picker.core.arch.navigation.directions.Navigator mNavigator;

  @Nullable
  protected me.picker.store.stores.navigation.Routes mRoutes;

  @Nullable
  protected me.picker.store.stores.analytics.AnalyticsStore mAnalytics;

  /**
   * Receives the views the subclass has already found, in bindings slots 1 to 7, so the parameter
   * order must match the casts there.
   */
  protected ViewCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView avatar, me.picker.core.arch.textview.PickerAutoTextView commentText, com.google.android.material.textview.MaterialTextView like, com.google.android.material.textview.MaterialTextView seeMore, android.widget.LinearLayout commentPart1, android.widget.LinearLayout commentPart2, com.google.android.material.textview.MaterialTextView respond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.commentText = commentText;
    this.like = like;
    this.seeMore = seeMore;
    this.commentPart1 = commentPart1;
    this.commentPart2 = commentPart2;
    this.respond = respond;
  }

  public abstract void setComment(@Nullable me.picker.data.feature.comments.model.CommentEntity comment);

  @Nullable
  public me.picker.data.feature.comments.model.CommentEntity getComment() {
    return mComment;
  }

  public abstract void setLevel(@Nullable java.lang.Integer level);

  @Nullable
  public java.lang.Integer getLevel() {
    return mLevel;
  }

  public abstract void setHasFrame(@Nullable java.lang.Boolean hasFrame);

  @Nullable
  public java.lang.Boolean getHasFrame() {
    return mHasFrame;
  }

  public abstract void setSeeMoreCount(@Nullable java.lang.Integer seeMoreCount);

  @Nullable
  public java.lang.Integer getSeeMoreCount() {
    return mSeeMoreCount;
  }

  public abstract void setNavigator(@Nullable me.picker.core.arch.navigation.directions.Navigator navigator);

  @Nullable
  public me.picker.core.arch.navigation.directions.Navigator getNavigator() {
    return mNavigator;
  }

  public abstract void setRoutes(@Nullable me.picker.store.stores.navigation.Routes routes);

  @Nullable
  public me.picker.store.stores.navigation.Routes getRoutes() {
    return mRoutes;
  }

  public abstract void setAnalytics(@Nullable me.picker.store.stores.analytics.AnalyticsStore analytics);

  @Nullable
  public me.picker.store.stores.analytics.AnalyticsStore getAnalytics() {
    return mAnalytics;
  }

  @NonNull
  public static ViewCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCommentBinding>inflateInternal(inflater, R.layout.view_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout params from a container until the
    // caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCommentBinding>inflateInternal(inflater, R.layout.view_comment, null, false, component);
  }

  public static ViewCommentBinding bind(@NonNull View view) {
    // Meant for a view already inflated from view_comment; the result is cast to
    // ViewCommentBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCommentBinding)bind(component, view, R.layout.view_comment);
  }
}

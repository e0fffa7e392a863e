/*
 * Declares the public binding type for the mention row. The subclass constructor hands in three
 * view fields. Three nullable variables (an image URL, a hashtag flag and a text) are read through
 * getters and written through abstract setters. Every inflate and bind overload ends in
 * ViewDataBinding with the view_mention layout id, and the overloads without a component argument
 * pass DataBindingUtil's default component.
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

public abstract class ViewMentionBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView image;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView hashtagIcon;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView text;

  /**
   * Holds the last value passed to setImage; the getters return these stored fields and never read
   * back from the views.
   */
  @Nullable
  protected java.lang.String mImage;

  @Nullable
  protected java.lang.Boolean mIsHashtag;

  @Nullable
  protected java.lang.String mText;

  /**
   * The subclass passes views it has already pulled out of the inflated hierarchy, so these final
   * fields are set once and never change.
   */
  protected ViewMentionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView image, androidx.appcompat.widget.AppCompatImageView hashtagIcon, com.google.android.material.textview.MaterialTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.hashtagIcon = hashtagIcon;
    this.text = text;
  }

  /**
   * The subclass implements this and also marks the binding dirty and requests a rebind, so
   * writing mImage directly would not refresh the view.
   */
  public abstract void setImage(@Nullable java.lang.String image);

  @Nullable
  public java.lang.String getImage() {
    return mImage;
  }

  public abstract void setIsHashtag(@Nullable java.lang.Boolean isHashtag);

  @Nullable
  public java.lang.Boolean getIsHashtag() {
    return mIsHashtag;
  }

  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  @NonNull
  public static ViewMentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated root is not added to root, which then only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMentionBinding>inflateInternal(inflater, R.layout.view_mention, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the new root.
    return ViewDataBinding.<ViewMentionBinding>inflateInternal(inflater, R.layout.view_mention, null, false, component);
  }

  public static ViewMentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the view_mention layout.
    return (ViewMentionBinding)bind(component, view, R.layout.view_mention);
  }
}

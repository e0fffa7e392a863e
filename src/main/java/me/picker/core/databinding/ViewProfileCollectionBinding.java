/*
 * Public binding type for a row of up to four profile circles plus a trailing text. The subclass
 * passes in four SimpleDraweeView fields and a text view. There are five nullable variables, four
 * ProfileEntity slots and one String, and each has a getter over a protected field and an abstract
 * setter that the subclass implements with dirty tracking. The static inflate and bind overloads
 * all resolve through ViewDataBinding with view_profile_collection, and the ones without a
 * component use DataBindingUtil's default component.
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

public abstract class ViewProfileCollectionBinding extends ViewDataBinding {
  /**
   * profile1 to profile4 are the views; the matching fields mProfile1 to mProfile4 hold the data,
   * and the subclass binds each field to the view with the same number.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView profile1;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView profile2;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView profile3;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView profile4;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView moreText;

  /**
   * Each slot is independent: a null slot affects only its own circle on the next pass, and the
   * other slots are not reordered.
   */
  @Nullable
  protected me.picker.data.feature.profile.model.ProfileEntity mProfile1;

  @Nullable
  protected me.picker.data.feature.profile.model.ProfileEntity mProfile2;

  @Nullable
  protected me.picker.data.feature.profile.model.ProfileEntity mProfile3;

  @Nullable
  protected me.picker.data.feature.profile.model.ProfileEntity mProfile4;

  /**
   * The text view shows this value only when it is non-null and non-empty after the next pass.
   */
  @Nullable
  protected java.lang.String mMoreText;

  /**
   * The argument order must match the views the subclass maps at indices 1 to 5.
   */
  protected ViewProfileCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView profile1, com.facebook.drawee.view.SimpleDraweeView profile2, com.facebook.drawee.view.SimpleDraweeView profile3, com.facebook.drawee.view.SimpleDraweeView profile4, com.google.android.material.textview.MaterialTextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profile1 = profile1;
    this.profile2 = profile2;
    this.profile3 = profile3;
    this.profile4 = profile4;
    this.moreText = moreText;
  }

  /**
   * Writing mProfile1 without this setter leaves the circle unchanged, because only the setter
   * marks the binding dirty.
   */
  public abstract void setProfile1(@Nullable me.picker.data.feature.profile.model.ProfileEntity profile1);

  @Nullable
  public me.picker.data.feature.profile.model.ProfileEntity getProfile1() {
    return mProfile1;
  }

  public abstract void setProfile2(@Nullable me.picker.data.feature.profile.model.ProfileEntity profile2);

  @Nullable
  public me.picker.data.feature.profile.model.ProfileEntity getProfile2() {
    return mProfile2;
  }

  public abstract void setProfile3(@Nullable me.picker.data.feature.profile.model.ProfileEntity profile3);

  @Nullable
  public me.picker.data.feature.profile.model.ProfileEntity getProfile3() {
    return mProfile3;
  }

  public abstract void setProfile4(@Nullable me.picker.data.feature.profile.model.ProfileEntity profile4);

  @Nullable
  public me.picker.data.feature.profile.model.ProfileEntity getProfile4() {
    return mProfile4;
  }

  /**
   * Implemented by the subclass, which also updates the text's visibility on the following pass.
   */
  public abstract void setMoreText(@Nullable java.lang.String moreText);

  @Nullable
  public java.lang.String getMoreText() {
    return mMoreText;
  }

  @NonNull
  public static ViewProfileCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated row is added to root.
    return ViewDataBinding.<ViewProfileCollectionBinding>inflateInternal(inflater, R.layout.view_profile_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewProfileCollectionBinding>inflateInternal(inflater, R.layout.view_profile_collection, null, false, component);
  }

  public static ViewProfileCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from the view_profile_collection layout.
    return (ViewProfileCollectionBinding)bind(component, view, R.layout.view_profile_collection);
  }
}

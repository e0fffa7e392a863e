/*
 * Binds the model_pick_social layout: it holds final references to 22 of the layout's views and
 * eight bindable variables (two profiles, like state, header title, action text, routes,
 * navigator, analytics), which a subclass turns into view updates. Callers get an instance through
 * the static inflate or bind methods, which hand the layout id to the data binding library. They
 * then push data in through the abstract setters. The getters only return the last stored value;
 * whether the views show it yet depends on the subclass's setter and rebind logic.
 */
package me.picker.models.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.core.arch.textview.PickerAutoTextView;
import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.models.R;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.pick.model.PickLikeState;

public abstract class ModelPickSocialBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and is expected to be non-null. The
   * declared view type decides which cast a subclass applies to its bindings array.
   */
  @NonNull
  public final MaterialTextView action;

  @NonNull
  public final LinearLayout commentHolder;

  @NonNull
  public final MaterialTextView discount;

  @NonNull
  public final MaterialTextView displayName;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final FrameLayout dividerTop;

  @NonNull
  public final AppCompatImageView export;

  @NonNull
  public final MaterialTextView goToShop;

  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final SimpleDraweeView imgPick;

  @NonNull
  public final SimpleDraweeView imgProfile;

  @NonNull
  public final MaterialTextView oldPrice;

  @NonNull
  public final MaterialTextView pickAPickTitle;

  @NonNull
  public final MaterialCardView pickCard;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final FrameLayout profileCollection;

  @NonNull
  public final PickerAutoTextView recommendation;

  @NonNull
  public final AppCompatImageView save;

  @NonNull
  public final MaterialTextView seeMore;

  @NonNull
  public final MaterialTextView sendComment;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView totalComments;

  /**
   * The bindable variables are public, and the subclass setters write them directly. Assigning one
   * without its setter changes no view, because only the setters mark the binding dirty.
   */
  @Bindable
  public ProfileEntity mProfile;

  @Bindable
  public PickLikeState mPickLikeState;

  @Bindable
  public SpannableString mHeaderTitle;

  @Bindable
  public String mActionTaken;

  @Bindable
  public Routes mRoutes;

  /**
   * This is separate from mProfile: in the Impl, mProfile feeds the displayed name and avatar,
   * while mMyProfile feeds only a second image view.
   */
  @Bindable
  public ProfileEntity mMyProfile;

  @Bindable
  public Navigator mNavigator;

  @Bindable
  public AnalyticsStore mAnalytics;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The view arguments
   * must arrive in exactly this order, because each one is stored into the field at the same
   * position.
   */
  public ModelPickSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView action, LinearLayout commentHolder, MaterialTextView discount,
      MaterialTextView displayName, View dividerBottom, FrameLayout dividerTop,
      AppCompatImageView export, MaterialTextView goToShop, MaterialTextView header,
      SimpleDraweeView imgPick, SimpleDraweeView imgProfile, MaterialTextView oldPrice,
      MaterialTextView pickAPickTitle, MaterialCardView pickCard, MaterialTextView price,
      FrameLayout profileCollection, PickerAutoTextView recommendation, AppCompatImageView save,
      MaterialTextView seeMore, MaterialTextView sendComment, MaterialTextView title,
      MaterialTextView totalComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.commentHolder = commentHolder;
    this.discount = discount;
    this.displayName = displayName;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.export = export;
    this.goToShop = goToShop;
    this.header = header;
    this.imgPick = imgPick;
    this.imgProfile = imgProfile;
    this.oldPrice = oldPrice;
    this.pickAPickTitle = pickAPickTitle;
    this.pickCard = pickCard;
    this.price = price;
    this.profileCollection = profileCollection;
    this.recommendation = recommendation;
    this.save = save;
    this.seeMore = seeMore;
    this.sendComment = sendComment;
    this.title = title;
    this.totalComments = totalComments;
  }

  public abstract void setProfile(@Nullable ProfileEntity profile);

  @Nullable
  public ProfileEntity getProfile() {
    // Returns the stored value without forcing a pending rebind, so it can differ from what the
    // views currently show.
    return mProfile;
  }

  public abstract void setPickLikeState(@Nullable PickLikeState pickLikeState);

  @Nullable
  public PickLikeState getPickLikeState() {
    return mPickLikeState;
  }

  public abstract void setHeaderTitle(@Nullable SpannableString headerTitle);

  @Nullable
  public SpannableString getHeaderTitle() {
    return mHeaderTitle;
  }

  public abstract void setActionTaken(@Nullable String actionTaken);

  @Nullable
  public String getActionTaken() {
    return mActionTaken;
  }

  public abstract void setRoutes(@Nullable Routes routes);

  @Nullable
  public Routes getRoutes() {
    return mRoutes;
  }

  public abstract void setMyProfile(@Nullable ProfileEntity myProfile);

  @Nullable
  public ProfileEntity getMyProfile() {
    return mMyProfile;
  }

  public abstract void setNavigator(@Nullable Navigator navigator);

  @Nullable
  public Navigator getNavigator() {
    return mNavigator;
  }

  public abstract void setAnalytics(@Nullable AnalyticsStore analytics);

  @Nullable
  public AnalyticsStore getAnalytics() {
    return mAnalytics;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root still supplies the layout
   * params for the inflated root view.
   */
  @NonNull
  public static ModelPickSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelPickSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout params until the
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelPickSocialBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The view must come from model_pick_social, because
    // that layout id is passed along for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelPickSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal gives the layout id to the data binding
    // library, which builds the binding and returns it typed as this class.
    return ViewDataBinding.<ModelPickSocialBinding>inflateInternal(inflater, R.layout.model_pick_social, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModelPickSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelPickSocialBinding>inflateInternal(inflater, R.layout.model_pick_social, null, false, component);
  }

  @Deprecated
  public static ModelPickSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for model_pick_social for
    // this view.
    return (ModelPickSocialBinding)bind(component, view, R.layout.model_pick_social);
  }
}

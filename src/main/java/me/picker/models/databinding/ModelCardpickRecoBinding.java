/*
 * Declares the view references for the recommendation card layout. These are an action icon, body
 * text, an image holder and video image, a username with a verified icon, and a video card with a
 * title and description. There are seven bound variables: the pick, routes, navigator, analytics,
 * an upload model, the username text, and whether to show the video card. Each has an abstract
 * setter and a getter over a public m field that a subclass fills. Static inflate and bind
 * overloads resolve R.layout.model_cardpick_reco, and the shorter ones forward the default
 * component to the deprecated ones.
 */
package me.picker.models.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.base.ui.widgets.text.PickerTextView;
import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.core.arch.textview.PickerAutoTextView;
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.models.R;
import me.picker.store.persist.model.VideoUploadModel;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.navigation.Routes;

/**
 * The class is abstract, so callers obtain an instance through inflate or bind rather than
 * constructing it.
 */
public abstract class ModelCardpickRecoBinding extends ViewDataBinding {
  public final AppCompatImageView action;

  public final PickerAutoTextView body;

  public final FrameLayout imgHolder;

  public final SimpleDraweeView imgVideo;

  public final MaterialTextView username;

  public final AppCompatImageView verifiedIcon;

  public final MaterialCardView videoCard;

  public final PickerTextView videoDesc;

  public final PickerTextView videoTitle;

  /**
   * A boxed Boolean, so null is possible besides true and false.
   */
  public Boolean mShowVideoCard;

  public PickEntity mPick;

  public Routes mRoutes;

  public Navigator mNavigator;

  public AnalyticsStore mAnalytics;

  public VideoUploadModel mUploadModel;

  /**
   * A SpannableString keeps any spans attached to the username text, which a plain String would
   * not.
   */
  public SpannableString mUsernameText;

  /**
   * Nine views arrive in a fixed order. action and verifiedIcon share AppCompatImageView, and
   * videoDesc and videoTitle share PickerTextView. A swap within either pair would compile yet
   * bind the wrong view.
   */
  public ModelCardpickRecoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView action, PickerAutoTextView body, FrameLayout imgHolder,
      SimpleDraweeView imgVideo, MaterialTextView username, AppCompatImageView verifiedIcon,
      MaterialCardView videoCard, PickerTextView videoDesc, PickerTextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.body = body;
    this.imgHolder = imgHolder;
    this.imgVideo = imgVideo;
    this.username = username;
    this.verifiedIcon = verifiedIcon;
    this.videoCard = videoCard;
    this.videoDesc = videoDesc;
    this.videoTitle = videoTitle;
  }

  public abstract void setShowVideoCard(Boolean showVideoCard);

  public Boolean getShowVideoCard() {
    return mShowVideoCard;
  }

  public abstract void setPick(PickEntity pick);

  public PickEntity getPick() {
    return mPick;
  }

  public abstract void setRoutes(Routes routes);

  public Routes getRoutes() {
    return mRoutes;
  }

  public abstract void setNavigator(Navigator navigator);

  public Navigator getNavigator() {
    return mNavigator;
  }

  public abstract void setAnalytics(AnalyticsStore analytics);

  public AnalyticsStore getAnalytics() {
    return mAnalytics;
  }

  public abstract void setUploadModel(VideoUploadModel uploadModel);

  public VideoUploadModel getUploadModel() {
    return mUploadModel;
  }

  public abstract void setUsernameText(SpannableString usernameText);

  public SpannableString getUsernameText() {
    return mUsernameText;
  }

  /**
   * Inflates R.layout.model_cardpick_reco with the default component. With attachToRoot false, root only
   * supplies layout params.
   */
  public static ModelCardpickRecoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches the shared binding state; the default component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Like the three-argument form with a null root and attachToRoot false.
   */
  public static ModelCardpickRecoBinding inflate(LayoutInflater inflater) {
    // touches the shared binding state; the default component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * view should be the root of the reco layout for the cast in the component overload to hold.
   */
  public static ModelCardpickRecoBinding bind(View view) {
    // touches the shared binding state; the default component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  /**
   * Takes an explicit component. The shorter overloads pass the default component.
   */
  @Deprecated
  public static ModelCardpickRecoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ModelCardpickRecoBinding>inflateInternal(inflater, R.layout.model_cardpick_reco, root, attachToRoot, component);
  }

  @Deprecated
  public static ModelCardpickRecoBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and no attach, the view is returned detached, without parent layout params.
    return ViewDataBinding.<ModelCardpickRecoBinding>inflateInternal(inflater, R.layout.model_cardpick_reco, null, false, component);
  }

  @Deprecated
  public static ModelCardpickRecoBinding bind(View view, Object component) {
    // The base bind returns the general ViewDataBinding type, hence the cast to this class.
    return (ModelCardpickRecoBinding)bind(component, view, R.layout.model_cardpick_reco);
  }
}

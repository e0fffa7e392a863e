/*
 * Declares the view handles and variables for the fragment_helpcount_education layout. It captures
 * two buttons, a card and two text views at construction, and holds a nullable public-profile
 * flag, a navigator and routes. Getters return the stored fields, and the setters are abstract for
 * the concrete binding to implement. The static inflate and bind methods all end in the data
 * binding library with this layout's resource id, using the default component unless one is
 * passed.
 */
package me.picker.ui.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.store.stores.navigation.Routes;
import me.picker.ui.profile.R;

public abstract class FragmentHelpcountEducationBinding extends ViewDataBinding {
  public final MaterialButton action;

  public final MaterialCardView card;

  public final MaterialButton dismiss;

  public final MaterialTextView subtitle;

  /**
   * This title is a text view, not a bound variable.
   */
  public final MaterialTextView title;

  /**
   * Boxed, so it stays null until set, and unboxing a null value throws.
   */
  public Boolean mIsPublicProfile;

  public Navigator mNavigator;

  public Routes mRoutes;

  /**
   * The subclass supplies all five views already mapped, in this parameter order.
   */
  public FragmentHelpcountEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton action, MaterialCardView card, MaterialButton dismiss,
      MaterialTextView subtitle, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.card = card;
    this.dismiss = dismiss;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setIsPublicProfile(Boolean value);

  public Boolean getIsPublicProfile() {
    return mIsPublicProfile;
  }

  public abstract void setNavigator(Navigator navigator);

  public Navigator getNavigator() {
    return mNavigator;
  }

  public abstract void setRoutes(Routes routes);

  public Routes getRoutes() {
    return mRoutes;
  }

  public static FragmentHelpcountEducationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read, and the binding is created with it
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Inflates with no parent and no attach.
   */
  public static FragmentHelpcountEducationBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  public static FragmentHelpcountEducationBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  /**
   * Every factory above funnels into this or the bind below.
   */
  @Deprecated
  public static FragmentHelpcountEducationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentHelpcountEducationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_helpcount_education, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentHelpcountEducationBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentHelpcountEducationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_helpcount_education, null, false, component);
  }

  /**
   * The cast requires the view to come from fragment_helpcount_education.
   */
  @Deprecated
  public static FragmentHelpcountEducationBinding bind(View view, Object component) {
    return (FragmentHelpcountEducationBinding)bind(component, view, R.layout.fragment_helpcount_education);
  }
}

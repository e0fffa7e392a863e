/*
 * Gives typed access to the views of the fragment_new_stats_billing layout and to three bound
 * values: showTaxCard, showTaxCheckMark and state. The static inflate and bind methods take
 * DataBindingUtil's default component and pass it, with the layout id, to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the concrete binding.
 * Callers then set the bound values through the abstract setters that the subclass implements.
 * Each getter returns whatever the matching m-prefixed field last held.
 */
package me.picker.ui.stats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.views.input.InputFieldView;
import me.picker.ui.stats.R;
import me.picker.ui.stats.states.NewStatsState;

/**
 * Abstract because the setters, which must record what changed and schedule a redraw, belong to
 * the concrete subclass; this class only fixes the view fields and the factory methods.
 */
public abstract class FragmentNewStatsBillingBinding extends ViewDataBinding {
  public final InputFieldView adress1;

  public final InputFieldView adress2;

  public final MaterialCheckBox applyTax;

  public final InputFieldView city;

  public final AppCompatImageView close;

  public final MaterialButton company;

  public final MaterialButton companyAction;

  public final InputFieldView country;

  public final MaterialButton createPayPalAccount;

  public final InputFieldView dateOfBirth;

  public final View divider;

  public final InputFieldView fullName;

  public final InputFieldView idField;

  public final LinearLayoutCompat linear;

  public final InputFieldView paypal;

  public final MaterialButton personal;

  public final MaterialButton personalAction;

  public final InputFieldView province;

  public final MaterialButton save;

  public final NestedScrollView scrollView;

  public final MaterialTextView titleHolder;

  public final ConstraintLayout toolbar;

  public final InputFieldView zipCode;

  /**
   * Null is allowed here; the subclass unboxes it with safeUnbox, so null behaves as false.
   */
  public Boolean mShowTaxCard;

  /**
   * Same rule as mShowTaxCard: null counts as false once the subclass unboxes it.
   */
  public Boolean mShowTaxCheckMark;

  /**
   * Read back by getState; the subclass setter stores it without marking anything for redraw.
   */
  public NewStatsState mState;

  /**
   * Takes views that have already been located, in this fixed parameter order, and stores each in
   * the field of the same name. The subclass supplies them from the array that mapBindings fills.
   */
  public FragmentNewStatsBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputFieldView adress1, InputFieldView adress2, MaterialCheckBox applyTax, InputFieldView city,
      AppCompatImageView close, MaterialButton company, MaterialButton companyAction,
      InputFieldView country, MaterialButton createPayPalAccount, InputFieldView dateOfBirth,
      View divider, InputFieldView fullName, InputFieldView idField, LinearLayoutCompat linear,
      InputFieldView paypal, MaterialButton personal, MaterialButton personalAction,
      InputFieldView province, MaterialButton save, NestedScrollView scrollView,
      MaterialTextView titleHolder, ConstraintLayout toolbar, InputFieldView zipCode) {
    // _localFieldCount goes to ViewDataBinding, which keeps that many slots for observed fields;
    // the subclass passes 0 because none of its values are observable objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.adress1 = adress1;
    this.adress2 = adress2;
    this.applyTax = applyTax;
    this.city = city;
    this.close = close;
    this.company = company;
    this.companyAction = companyAction;
    this.country = country;
    this.createPayPalAccount = createPayPalAccount;
    this.dateOfBirth = dateOfBirth;
    this.divider = divider;
    this.fullName = fullName;
    this.idField = idField;
    this.linear = linear;
    this.paypal = paypal;
    this.personal = personal;
    this.personalAction = personalAction;
    this.province = province;
    this.save = save;
    this.scrollView = scrollView;
    this.titleHolder = titleHolder;
    this.toolbar = toolbar;
    this.zipCode = zipCode;
  }

  public abstract void setShowTaxCard(Boolean showTaxCard);

  public Boolean getShowTaxCard() {
    return mShowTaxCard;
  }

  public abstract void setShowTaxCheckMark(Boolean showTaxCheckMark);

  public Boolean getShowTaxCheckMark() {
    return mShowTaxCheckMark;
  }

  public abstract void setState(NewStatsState state);

  public NewStatsState getState() {
    return mState;
  }

  public static FragmentNewStatsBillingBinding inflate(LayoutInflater inflater) {
    // static read; the value is passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // The component picks the inflate(LayoutInflater, Object) overload, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, component);
  }

  public static FragmentNewStatsBillingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // static read; the value is passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Passes the default component to the four-argument form. Root and attachToRoot are handed to the
    // inflater unchanged.
    return inflate(inflater, root, attachToRoot, component);
  }

  /**
   * Kept for callers that pass their own component; the component is typed as Object and handed to
   * inflateInternal as is.
   */
  @Deprecated
  public static FragmentNewStatsBillingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding built for it; the explicit type argument gives the return type.
    return ViewDataBinding.<FragmentNewStatsBillingBinding>inflateInternal(inflater, R.layout.fragment_new_stats_billing, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentNewStatsBillingBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and a false attach flag, the returned root has no parent, and the layout
    // params in its XML are not applied.
    return (FragmentNewStatsBillingBinding)ViewDataBinding.<FragmentNewStatsBillingBinding>inflateInternal(inflater, R.layout.fragment_new_stats_billing, null, false, component);
  }

  public static FragmentNewStatsBillingBinding bind(View view) {
    // static read; the value is passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Passes the default component to bind(View, Object). The view is bound against
    // fragment_new_stats_billing, so it must be the root of that layout.
    return bind(view, component);
  }

  @Deprecated
  public static FragmentNewStatsBillingBinding bind(View view,
      Object component) {
    // ViewDataBinding.bind returns the binding for this view and layout id; the cast narrows that
    // result to this type.
    return (FragmentNewStatsBillingBinding)bind(component, view, R.layout.fragment_new_stats_billing);
  }
}

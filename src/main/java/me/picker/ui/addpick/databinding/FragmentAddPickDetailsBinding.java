/*
 * Gives typed access to twelve views of the fragment_add_pick_details layout, from cards and text
 * inputs to a pager and the MotionLayout root. All twelve are stored once in the constructor as
 * public final fields. The static inflate and bind overloads supply DataBindingUtil's default
 * component when none is given. They then hand the layout id to the ViewDataBinding base, which
 * produces the concrete instance. No variables are declared, so the type serves only as a view
 * lookup for callers.
 */
package me.picker.ui.addpick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.views.pager.PickerViewPager;
import me.picker.ui.addpick.R;

public abstract class FragmentAddPickDetailsBinding extends ViewDataBinding {
  public final AppCompatImageView back;

  public final MaterialButton done;

  public final FrameLayout editImageIcon;

  public final SimpleDraweeView img;

  public final MaterialCardView mask;

  public final PickerViewPager pager;

  public final MaterialTextView productLink;

  public final TextInputEditText productPrice;

  public final TextInputEditText productTitle;

  /**
   * rootDetails is the layout's own root; the subclass fills it from slot 0 of the mapped array.
   */
  public final MotionLayout rootDetails;

  public final MaterialCardView summary;

  public final MaterialCardView toolbar;

  /**
   * All twelve views are passed positionally in alphabetical field order. Several share a type,
   * such as productPrice and productTitle or the three cards. Swapping two of those still compiles
   * but wires the wrong view.
   */
  public FragmentAddPickDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, MaterialButton done, FrameLayout editImageIcon,
      SimpleDraweeView img, MaterialCardView mask, PickerViewPager pager,
      MaterialTextView productLink, TextInputEditText productPrice, TextInputEditText productTitle,
      MotionLayout rootDetails, MaterialCardView summary, MaterialCardView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.done = done;
    this.editImageIcon = editImageIcon;
    this.img = img;
    this.mask = mask;
    this.pager = pager;
    this.productLink = productLink;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.rootDetails = rootDetails;
    this.summary = summary;
    this.toolbar = toolbar;
  }

  public static FragmentAddPickDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards the caller's parent and attach choice unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  public static FragmentAddPickDetailsBinding inflate(LayoutInflater inflater) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static FragmentAddPickDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAddPickDetailsBinding>inflateInternal(inflater, R.layout.fragment_add_pick_details, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAddPickDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the returned root has no parent layout params applied.
    return ViewDataBinding.<FragmentAddPickDetailsBinding>inflateInternal(inflater, R.layout.fragment_add_pick_details, null, false, component);
  }

  public static FragmentAddPickDetailsBinding bind(View view) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static FragmentAddPickDetailsBinding bind(View view, Object component) {
    // Casts the base result; view must be the root of a fragment_add_pick_details layout.
    return (FragmentAddPickDetailsBinding)bind(component, view, R.layout.fragment_add_pick_details);
  }
}

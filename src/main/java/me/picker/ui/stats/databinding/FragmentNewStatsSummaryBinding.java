/*
 * Exposes nine views of fragment_new_stats_summary as final fields, with the inflate and bind
 * calls that return them. It shares the back, divider, recyclerView, titleHolder and toolbar
 * fields with the payments and report bindings. It adds boost, boostHolder, shadow and a
 * PickerCardView from me.picker.core.arch.views.card. Component-free overloads read the default
 * DataBindingComponent and forward to deprecated forms that pass it as Object with
 * R.layout.fragment_new_stats_summary.
 */
package me.picker.ui.stats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.views.card.PickerCardView;
import me.picker.ui.stats.R;

public abstract class FragmentNewStatsSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialButton boost;

  /**
   * A FrameLayout, so only container methods are available on it without a cast.
   */
  @NonNull
  public final FrameLayout boostHolder;

  @NonNull
  public final View divider;

  /**
   * This type comes from the core arch module, not from Android or Material.
   */
  @NonNull
  public final PickerCardView pickerCardView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Plain View, like divider; only View methods are reachable without a cast.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final MaterialTextView titleHolder;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Nine view arguments follow alphabetical field order, back through toolbar, and each is stored
   * once.
   */
  public FragmentNewStatsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, MaterialButton boost, FrameLayout boostHolder, View divider,
      PickerCardView pickerCardView, EpoxyRecyclerView recyclerView, View shadow,
      MaterialTextView titleHolder, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.boost = boost;
    this.boostHolder = boostHolder;
    this.divider = divider;
    this.pickerCardView = pickerCardView;
    this.recyclerView = recyclerView;
    this.shadow = shadow;
    this.titleHolder = titleHolder;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNewStatsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shared component is read and passed on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // A non-null root with attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewStatsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; this id decides the layout every one of them builds.
    return ViewDataBinding.<FragmentNewStatsSummaryBinding>inflateInternal(inflater, R.layout.fragment_new_stats_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewStatsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // The shared component is read and passed on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewStatsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentNewStatsSummaryBinding>inflateInternal(inflater, R.layout.fragment_new_stats_summary, null, false, component);
  }

  public static FragmentNewStatsSummaryBinding bind(@NonNull View view) {
    // The shared component is read and passed on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static FragmentNewStatsSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a fragment_new_stats_summary inflation.
    return (FragmentNewStatsSummaryBinding)bind(component, view, R.layout.fragment_new_stats_summary);
  }
}

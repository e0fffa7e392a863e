/*
 * Exposes the five views of fragment_new_stats_payments as final fields, with inflate and bind
 * entry points that return them. Overloads without a component fetch the default
 * DataBindingComponent and delegate to the deprecated forms. Those pass it as Object, along with
 * the layout id, to ViewDataBinding. Fields are assigned only in the constructor, so a binding
 * refers to the same view instances for its whole life.
 */
package me.picker.ui.stats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.ui.stats.R;

public abstract class FragmentNewStatsPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * An EpoxyRecyclerView from the Epoxy library, the only list widget among these fields.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialTextView titleHolder;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Arguments follow field order, back through toolbar, and each is stored unchanged;
   * _localFieldCount goes to ViewDataBinding as the count of observed fields.
   */
  public FragmentNewStatsPaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, View divider, EpoxyRecyclerView recyclerView,
      MaterialTextView titleHolder, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.titleHolder = titleHolder;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNewStatsPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shared component is read and passed on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewStatsPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so this layout id decides what the fields point at.
    return ViewDataBinding.<FragmentNewStatsPaymentsBinding>inflateInternal(inflater, R.layout.fragment_new_stats_payments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewStatsPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // The shared component is read and passed on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewStatsPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentNewStatsPaymentsBinding>inflateInternal(inflater, R.layout.fragment_new_stats_payments, null, false, component);
  }

  public static FragmentNewStatsPaymentsBinding bind(@NonNull View view) {
    // The shared component is read and passed on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static FragmentNewStatsPaymentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_new_stats_payments inflation.
    return (FragmentNewStatsPaymentsBinding)bind(component, view, R.layout.fragment_new_stats_payments);
  }
}

/*
 * Holds the five views of fragment_new_stats_report as final fields and provides the inflate and
 * bind calls that produce them. The field set of back, divider, recyclerView, titleHolder and
 * toolbar matches the payments binding, except that back here is a platform ImageView.
 * Component-free overloads read the default DataBindingComponent and forward to deprecated forms
 * that pass it as Object with R.layout.fragment_new_stats_report.
 */
package me.picker.ui.stats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.ui.stats.R;

public abstract class FragmentNewStatsReportBinding extends ViewDataBinding {
  /**
   * Declared as android.widget.ImageView, so AppCompat-specific methods need a cast.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final View divider;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialTextView titleHolder;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Each view argument is stored once and never replaced; the subclass chooses which mapped slot
   * feeds each one.
   */
  public FragmentNewStatsReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View divider, EpoxyRecyclerView recyclerView, MaterialTextView titleHolder,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.titleHolder = titleHolder;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNewStatsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shared component is read and passed on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // With attachToRoot true and a non-null root, the new view becomes a child of root.
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewStatsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single end point for the inflate overloads; changing this id changes which layout every one
    // of them builds.
    return ViewDataBinding.<FragmentNewStatsReportBinding>inflateInternal(inflater, R.layout.fragment_new_stats_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewStatsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // The shared component is read and passed on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewStatsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so getRoot() must be placed in a hierarchy by the caller.
    return ViewDataBinding.<FragmentNewStatsReportBinding>inflateInternal(inflater, R.layout.fragment_new_stats_report, null, false, component);
  }

  public static FragmentNewStatsReportBinding bind(@NonNull View view) {
    // The shared component is read and passed on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static FragmentNewStatsReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a fragment_new_stats_report inflation.
    return (FragmentNewStatsReportBinding)bind(component, view, R.layout.fragment_new_stats_report);
  }
}

/*
 * Holds typed references to the views of the fragment_new_stats_boost layout: toolbar controls,
 * text views, an EpoxyRecyclerView, and an alert card with its icons. No bound values are
 * declared, so apart from the view fields the class consists of static factories. They take
 * DataBindingUtil's default component and pass it, with the layout id, to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the concrete binding.
 */
package me.picker.ui.stats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.ui.stats.R;

/**
 * Abstract because the dirty-flag and rebind methods of ViewDataBinding are left to the concrete
 * subclass.
 */
public abstract class FragmentNewStatsBoostBinding extends ViewDataBinding {
  public final MaterialCardView alertHolder;

  public final MaterialTextView alertTitle;

  public final AppCompatImageView close;

  public final AppCompatImageView closeAlert;

  public final MaterialTextView desc;

  public final MaterialTextView info;

  public final EpoxyRecyclerView recyclerView;

  public final MaterialTextView title;

  public final AppCompatImageView warning;

  /**
   * Views arrive already located, in this parameter order, and each is stored in the field of the
   * same name.
   */
  public FragmentNewStatsBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView alertHolder, MaterialTextView alertTitle, AppCompatImageView close,
      AppCompatImageView closeAlert, MaterialTextView desc, MaterialTextView info,
      EpoxyRecyclerView recyclerView, MaterialTextView title, AppCompatImageView warning) {
    // _localFieldCount is passed up so ViewDataBinding can size its observer slots; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertHolder = alertHolder;
    this.alertTitle = alertTitle;
    this.close = close;
    this.closeAlert = closeAlert;
    this.desc = desc;
    this.info = info;
    this.recyclerView = recyclerView;
    this.title = title;
    this.warning = warning;
  }

  /**
   * The component picks the inflate(LayoutInflater, Object) overload, so the layout is inflated
   * unattached.
   */
  public static FragmentNewStatsBoostBinding inflate(LayoutInflater inflater) {
    // static read; the value is passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  public static FragmentNewStatsBoostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // static read; the value is passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Passes the default component to the four-argument form, which does the inflation.
    return inflate(inflater, root, attachToRoot, component);
  }

  /**
   * The component is typed as Object and passed to inflateInternal as is.
   */
  @Deprecated
  public static FragmentNewStatsBoostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentNewStatsBoostBinding>inflateInternal(inflater, R.layout.fragment_new_stats_boost, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentNewStatsBoostBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and a false attach flag return the root detached, without the layout params
    // from its XML.
    return (FragmentNewStatsBoostBinding)ViewDataBinding.<FragmentNewStatsBoostBinding>inflateInternal(inflater, R.layout.fragment_new_stats_boost, null, false, component);
  }

  public static FragmentNewStatsBoostBinding bind(View view) {
    // static read; the value is passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Passes the default component to bind(View, Object), which binds against fragment_new_stats_boost.
    return bind(view, component);
  }

  @Deprecated
  public static FragmentNewStatsBoostBinding bind(View view,
      Object component) {
    // The cast narrows the ViewDataBinding returned for this view and layout id to this type.
    return (FragmentNewStatsBoostBinding)bind(component, view, R.layout.fragment_new_stats_boost);
  }
}

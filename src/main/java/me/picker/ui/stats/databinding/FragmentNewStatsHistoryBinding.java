/*
 * Gives typed access to the seven views of the fragment_new_stats_history layout, plus the static
 * calls that create or look up that access. Each inflate and bind overload without a component
 * reads the default DataBindingComponent. It then forwards to its deprecated twin, which hands the
 * component as Object, together with R.layout.fragment_new_stats_history, to ViewDataBinding. The
 * view fields are filled once by the constructor, called from a subclass such as
 * FragmentNewStatsHistoryBindingImpl, and never change after that.
 */
package me.picker.ui.stats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.ui.stats.R;

public abstract class FragmentNewStatsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView art;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final MaterialTextView desc;

  @NonNull
  public final MaterialTextView mail;

  @NonNull
  public final MaterialTextView mailLabel;

  @NonNull
  public final MaterialButton send;

  @NonNull
  public final MaterialTextView title;

  /**
   * View arguments come in alphabetical field order, not layout order, and are stored as given;
   * _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  public FragmentNewStatsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView art, AppCompatImageView close, MaterialTextView desc, MaterialTextView mail,
      MaterialTextView mailLabel, MaterialButton send, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.art = art;
    this.close = close;
    this.desc = desc;
    this.mail = mail;
    this.mailLabel = mailLabel;
    this.send = send;
    this.title = title;
  }

  @NonNull
  public static FragmentNewStatsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shared component is read and passed on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // root may be null; with attachToRoot true and a non-null root, the inflated view is added to
    // root as its child.
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewStatsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent reaches this call, so this layout id fixes which
    // views the fields hold.
    return ViewDataBinding.<FragmentNewStatsHistoryBinding>inflateInternal(inflater, R.layout.fragment_new_stats_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewStatsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The shared component is read and passed on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewStatsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached, so the layout root's XML layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<FragmentNewStatsHistoryBinding>inflateInternal(inflater, R.layout.fragment_new_stats_history, null, false, component);
  }

  public static FragmentNewStatsHistoryBinding bind(@NonNull View view) {
    // The shared component is read and passed on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static FragmentNewStatsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_new_stats_history inflation.
    return (FragmentNewStatsHistoryBinding)bind(component, view, R.layout.fragment_new_stats_history);
  }
}

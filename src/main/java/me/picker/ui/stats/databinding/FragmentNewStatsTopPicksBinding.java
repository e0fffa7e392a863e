/*
 * Abstract binding for the top-picks layout, which exposes sixteen view fields that the
 * constructor sets once. Static inflate and bind methods are the entry points. Each overload
 * without a component argument fetches DataBindingUtil's default component and passes it to a
 * deprecated overload that takes the component as Object. Those deprecated overloads call into
 * ViewDataBinding with the fragment_new_stats_top_picks layout id. The concrete subclass builds
 * the instance and supplies the views from its mapped bindings array.
 */
package me.picker.ui.stats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.github.florent37.shapeofview.shapes.ArcView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.views.card.PickerCardView;
import me.picker.ui.stats.R;

public abstract class FragmentNewStatsTopPicksBinding extends ViewDataBinding {
  public final PickerCardView arcCardView;

  public final ArcView arcView;

  public final AppCompatImageView art;

  public final AppCompatImageView back;

  public final MaterialTextView balance;

  public final MaterialButton boost;

  public final FrameLayout boostHolder;

  public final Guideline guide1;

  public final View guideForArt;

  /**
   * In the concrete binding this field receives slot 0, the root view of the layout.
   */
  public final MotionLayout motion;

  public final PickerCardView pickerCardView;

  public final EpoxyRecyclerView recyclerView;

  public final View shadow;

  public final MaterialButton sort;

  public final LinearLayoutCompat sortHolder;

  public final MaterialTextView title;

  /**
   * Views arrive in the alphabetical order of the field names, so a subclass must pass them in
   * exactly this order. _localFieldCount is the number of observable fields, which the superclass
   * needs to size its tracking.
   */
  public FragmentNewStatsTopPicksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickerCardView arcCardView, ArcView arcView, AppCompatImageView art, AppCompatImageView back,
      MaterialTextView balance, MaterialButton boost, FrameLayout boostHolder, Guideline guide1,
      View guideForArt, MotionLayout motion, PickerCardView pickerCardView,
      EpoxyRecyclerView recyclerView, View shadow, MaterialButton sort,
      LinearLayoutCompat sortHolder, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcCardView = arcCardView;
    this.arcView = arcView;
    this.art = art;
    this.back = back;
    this.balance = balance;
    this.boost = boost;
    this.boostHolder = boostHolder;
    this.guide1 = guide1;
    this.guideForArt = guideForArt;
    this.motion = motion;
    this.pickerCardView = pickerCardView;
    this.recyclerView = recyclerView;
    this.shadow = shadow;
    this.sort = sort;
    this.sortHolder = sortHolder;
    this.title = title;
  }

  /**
   * Inflates with no parent, so the result is not attached and gets no layout parameters from a
   * container.
   */
  public static FragmentNewStatsTopPicksBinding inflate(LayoutInflater inflater) {
    // Reading the static field makes sure the data binding defaults are initialized.
    DataBindingComponent bindingDefaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, bindingDefaults);
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; root may still supply layout
   * parameters when it is false.
   */
  public static FragmentNewStatsTopPicksBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent bindingDefaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, bindingDefaults);
  }

  /**
   * Takes the component as Object. The non-deprecated overloads reach here or below with the
   * default component.
   */
  @Deprecated
  public static FragmentNewStatsTopPicksBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the top-picks layout and returns its binding, with the type argument fixing the
    // result type.
    return ViewDataBinding.<FragmentNewStatsTopPicksBinding>inflateInternal(inflater, R.layout.fragment_new_stats_top_picks, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentNewStatsTopPicksBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null parent and false flag match the single-argument inflate, differing only in the
    // component passed.
    return ViewDataBinding.<FragmentNewStatsTopPicksBinding>inflateInternal(inflater, R.layout.fragment_new_stats_top_picks, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the view must come from the top-picks layout.
   */
  public static FragmentNewStatsTopPicksBinding bind(View view) {
    DataBindingComponent bindingDefaults = DataBindingUtil.getDefaultComponent();
    return bind(view, bindingDefaults);
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static FragmentNewStatsTopPicksBinding bind(View view, Object component) {
    // The inherited bind returns the general ViewDataBinding type, hence the cast to this layout's
    // binding.
    return (FragmentNewStatsTopPicksBinding)bind(component, view, R.layout.fragment_new_stats_top_picks);
  }
}

/*
 * Declares the typed handle to the new-stats balance layout, exposing thirty views as public final
 * fields. They range from text views and buttons to an ArcView, two PickerCardViews, an
 * EpoxyRecyclerView and the MotionLayout root. The constructor only stores the references it
 * receives; FragmentNewStatsBalanceBindingImpl locates the views and passes them in. Callers get
 * instances through the static bind and inflate methods. The overloads without a component fetch
 * the default DataBindingComponent and forward to the component-taking ones, which pass
 * R.layout.fragment_new_stats_balance to ViewDataBinding.
 */
package me.picker.ui.stats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.github.florent37.shapeofview.shapes.ArcView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.views.card.PickerCardView;
import me.picker.ui.stats.R;

public abstract class FragmentNewStatsBalanceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView accumulated;

  @NonNull
  public final MaterialTextView accumulatedDesc;

  @NonNull
  public final MaterialTextView accumulatedTitle;

  @NonNull
  public final MaterialCardView actions;

  /**
   * Same PickerCardView type as pickerCardView but a separate view: the implementation takes this
   * one from slot 24 and the other from slot 27.
   */
  @NonNull
  public final PickerCardView arcCardView;

  @NonNull
  public final ArcView arcView;

  @NonNull
  public final AppCompatImageView art;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final MaterialTextView balance;

  @NonNull
  public final MaterialButton boost;

  @NonNull
  public final FrameLayout boostHolder;

  @NonNull
  public final MaterialButton boostInternal;

  @NonNull
  public final MaterialTextView commission;

  @NonNull
  public final MaterialTextView commissionDesc;

  @NonNull
  public final MaterialTextView commissionTitle;

  @NonNull
  public final MaterialTextView engagement;

  @NonNull
  public final MaterialTextView engagementDesc;

  @NonNull
  public final MaterialTextView engagementTitle;

  @NonNull
  public final MaterialButton expand;

  /**
   * A ConstraintLayout Guideline draws nothing and serves only as an anchor for constraints.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final View guideForArt;

  @NonNull
  public final MaterialTextView info;

  @NonNull
  public final AppCompatImageView more;

  /**
   * The root of the layout: the implementation passes binding slot 0 here, so this field doubles
   * as the root reference.
   */
  @NonNull
  public final MotionLayout motion;

  @NonNull
  public final MaterialButton paymentData;

  @NonNull
  public final PickerCardView pickerCardView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final View shadow;

  @NonNull
  public final ConstraintLayout subMetrics;

  @NonNull
  public final MaterialTextView title;

  /**
   * The arguments follow field order, which is alphabetical, not the layout's slot order. Swapping
   * two arguments of the same type, such as two MaterialTextViews, would still compile but would
   * bind the wrong view.
   */
  public FragmentNewStatsBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView accumulated, MaterialTextView accumulatedDesc,
      MaterialTextView accumulatedTitle, MaterialCardView actions, PickerCardView arcCardView,
      ArcView arcView, AppCompatImageView art, AppCompatImageView back, MaterialTextView balance,
      MaterialButton boost, FrameLayout boostHolder, MaterialButton boostInternal,
      MaterialTextView commission, MaterialTextView commissionDesc, MaterialTextView commissionTitle,
      MaterialTextView engagement, MaterialTextView engagementDesc,
      MaterialTextView engagementTitle, MaterialButton expand, Guideline guide1, View guideForArt,
      MaterialTextView info, AppCompatImageView more, MotionLayout motion,
      MaterialButton paymentData, PickerCardView pickerCardView, EpoxyRecyclerView recyclerView,
      View shadow, ConstraintLayout subMetrics, MaterialTextView title) {
    // The implementation passes 0 for _localFieldCount because no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.accumulated = accumulated;
    this.accumulatedDesc = accumulatedDesc;
    this.accumulatedTitle = accumulatedTitle;
    this.actions = actions;
    this.arcCardView = arcCardView;
    this.arcView = arcView;
    this.art = art;
    this.back = back;
    this.balance = balance;
    this.boost = boost;
    this.boostHolder = boostHolder;
    this.boostInternal = boostInternal;
    this.commission = commission;
    this.commissionDesc = commissionDesc;
    this.commissionTitle = commissionTitle;
    this.engagement = engagement;
    this.engagementDesc = engagementDesc;
    this.engagementTitle = engagementTitle;
    this.expand = expand;
    this.guide1 = guide1;
    this.guideForArt = guideForArt;
    this.info = info;
    this.more = more;
    this.motion = motion;
    this.paymentData = paymentData;
    this.pickerCardView = pickerCardView;
    this.recyclerView = recyclerView;
    this.shadow = shadow;
    this.subMetrics = subMetrics;
    this.title = title;
  }

  @Deprecated
  public static FragmentNewStatsBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds, so the view should be the
    // MotionLayout root of fragment_new_stats_balance.
    return (FragmentNewStatsBalanceBinding)bind(component, view, R.layout.fragment_new_stats_balance);
  }

  @NonNull
  @Deprecated
  public static FragmentNewStatsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters for the MotionLayout root.
    return ViewDataBinding.<FragmentNewStatsBalanceBinding>inflateInternal(inflater, R.layout.fragment_new_stats_balance, parent, attachToParent, component);
  }

  public static FragmentNewStatsBalanceBinding bind(@NonNull View view) {
    // reading this field initializes the defaults class
    DataBindingComponent holder = DataBindingUtil.getDefaultComponent();
    // Every no-component overload follows this pattern: fetch the default component, then
    // delegate, so a custom component applies only through the deprecated overloads.
    return bind(view, holder);
  }

  public static FragmentNewStatsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingComponent holder = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, holder);
  }

  public static FragmentNewStatsBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent holder = DataBindingUtil.getDefaultComponent();
    // Forwards to the two-argument overload below, which inflates with a null parent and
    // attachToParent false.
    return inflate(inflater, holder);
  }

  @NonNull
  @Deprecated
  public static FragmentNewStatsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewStatsBalanceBinding>inflateInternal(inflater, R.layout.fragment_new_stats_balance, null, false, component);
  }
}

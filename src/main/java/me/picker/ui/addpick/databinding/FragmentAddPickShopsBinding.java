/*
 * Declares the typed handle to the add-pick shops layout: eighteen final view fields set once by
 * the constructor, and static methods to inflate or bind that layout. The view fields cover a
 * title block, a questions list, close and go-down buttons, a card holding a MotionLayout with a
 * MagicIndicator carousel, a second Epoxy list and a row of link and Google image actions. The
 * overloads without a component fetch the default binding component and delegate to the deprecated
 * overloads, which pass R.layout.fragment_add_pick_shops to the base class.
 */
package me.picker.ui.addpick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.views.card.PickerCardView;
import me.picker.ui.addpick.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentAddPickShopsBinding extends ViewDataBinding {
  /**
   * actionSeparator, border and topBorder are plain View fields, so only View methods are
   * available on them without a cast.
   */
  public final View actionSeparator;

  public final LinearLayoutCompat actions;

  public final View border;

  /**
   * close and goDown are MaterialButtons, and goDown has its own FrameLayout holder, goDownHolder.
   */
  public final MaterialButton close;

  public final MaterialButton goDown;

  public final FrameLayout goDownHolder;

  public final AppCompatImageView google;

  public final AppCompatImageView link;

  /**
   * The layout has two Epoxy lists, recyclerView and recyclerViewQuestions, so code must pick the
   * right one by name.
   */
  public final EpoxyRecyclerView recyclerView;

  public final EpoxyRecyclerView recyclerViewQuestions;

  public final PickerCardView shopsHolder;

  /**
   * shopsMotion is a MotionLayout, so its transitions and progress are driven through MotionLayout
   * calls rather than plain view properties.
   */
  public final MotionLayout shopsMotion;

  public final MaterialTextView shopsTitle;

  public final MaterialTextView subtitle;

  public final MaterialTextView title;

  public final ConstraintLayout titlesHolder;

  public final View topBorder;

  /**
   * topCarousel is a MagicIndicator, so its tabs come from a navigator attached to it.
   */
  public final MagicIndicator topCarousel;

  /**
   * Views arrive in alphabetical field order (actionSeparator first, topCarousel last); the
   * subclass supplies each from its mapped slot and passes 0 as the local field count.
   */
  public FragmentAddPickShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionSeparator, LinearLayoutCompat actions, View border, MaterialButton close,
      MaterialButton goDown, FrameLayout goDownHolder, AppCompatImageView google,
      AppCompatImageView link, EpoxyRecyclerView recyclerView,
      EpoxyRecyclerView recyclerViewQuestions, PickerCardView shopsHolder,
      MotionLayout shopsMotion, MaterialTextView shopsTitle, MaterialTextView subtitle,
      MaterialTextView title, ConstraintLayout titlesHolder, View topBorder,
      MagicIndicator topCarousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSeparator = actionSeparator;
    this.actions = actions;
    this.border = border;
    this.close = close;
    this.goDown = goDown;
    this.goDownHolder = goDownHolder;
    this.google = google;
    this.link = link;
    this.recyclerView = recyclerView;
    this.recyclerViewQuestions = recyclerViewQuestions;
    this.shopsHolder = shopsHolder;
    this.shopsMotion = shopsMotion;
    this.shopsTitle = shopsTitle;
    this.subtitle = subtitle;
    this.title = title;
    this.titlesHolder = titlesHolder;
    this.topBorder = topBorder;
    this.topCarousel = topCarousel;
  }

  /**
   * Binds an already inflated fragment_add_pick_shops view with the default component.
   */
  public static FragmentAddPickShopsBinding bind(@NonNull View view) {
    // reading the defaults makes sure their class is initialized
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Delegates with the default component, the same path that the inflate overloads without a
    // component use.
    return bind(view, defaults);
  }

  public static FragmentAddPickShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, defaults);
  }

  @Deprecated
  public static FragmentAddPickShopsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is taken as a plain Object and handed to the base class unchecked; the cast
    // expects a view inflated from this layout.
    return (FragmentAddPickShopsBinding)bind(component, view, R.layout.fragment_add_pick_shops);
  }

  @Deprecated
  public static FragmentAddPickShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's component instead of the default one, and otherwise follows the same
    // inflation path.
    return (FragmentAddPickShopsBinding)inflateInternal(inflater, R.layout.fragment_add_pick_shops, root, attachToRoot, component);
  }

  public static FragmentAddPickShopsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, defaults);
  }

  @Deprecated
  public static FragmentAddPickShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching leave the returned root detached, so the caller must
    // place it.
    return (FragmentAddPickShopsBinding)inflateInternal(inflater, R.layout.fragment_add_pick_shops, null, false, component);
  }
}

/*
 * Binds the fragment_add_pick_web layout to an object that holds one typed, final reference per
 * view. A fragment can then reach the web view, the toolbar buttons, the progress indicators and
 * the title, price and submit sheets through fields instead of looking them up by id. The inflate
 * overloads create the view tree and the binding together, and the bind overloads wrap a view tree
 * that already exists. Each non-deprecated entry reads the default binding component and hands it
 * to a deprecated overload that does the actual work. The class is abstract, so a subclass
 * supplies the view references through the constructor.
 */
package me.picker.ui.addpick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.wang.avi.AVLoadingIndicatorView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * The fields are final and set only in the constructor, so each reference points at the same view
 * for the life of one binding. A new inflate produces new views and a new binding.
 */
public abstract class FragmentAddPickWebBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton back;

  @NonNull
  public final ProgressBar busyLoading;

  @NonNull
  public final AVLoadingIndicatorView busyProcessing;

  @NonNull
  public final AppCompatImageView checkMark;

  @NonNull
  public final MaterialButton close;

  @NonNull
  public final ConstraintLayout controls;

  @NonNull
  public final TextInputEditText currency;

  @NonNull
  public final MaterialButton discardPrice;

  @NonNull
  public final MaterialButton discardTitle;

  /**
   * divider is typed as a plain View, so only View methods are available on it without a cast; the
   * same holds for dividerTitle.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final MaterialButton forward;

  @NonNull
  public final MaterialTextView labelProductPrice;

  @NonNull
  public final MaterialTextView labelProductTitle;

  @NonNull
  public final LottieAnimationView lottieSuccess;

  @NonNull
  public final MaterialButton nextPrice;

  @NonNull
  public final MaterialButton nextTitle;

  @NonNull
  public final ConstraintLayout priceHolder;

  @NonNull
  public final MaterialTextView productLinkFromPrice;

  @NonNull
  public final MaterialTextView productLinkFromTitle;

  @NonNull
  public final TextInputEditText productPrice;

  @NonNull
  public final TextInputEditText productTitle;

  @NonNull
  public final MaterialTextView productTitleInPrice;

  @NonNull
  public final MaterialButton refresh;

  @NonNull
  public final FrameLayout sheetPrice;

  @NonNull
  public final FrameLayout sheetSubmit;

  @NonNull
  public final FrameLayout sheetTitle;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final FrameLayout submitHolder;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ConstraintLayout titleHolder;

  @NonNull
  public final ConstraintLayout toolBarMainPart;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final WebView webView;

  /**
   * After the component, the root and the observed local field count, there is one argument per
   * view, in field order. Callers must keep that order exactly, because neighbouring parameters
   * share types: back, close, discardPrice and discardTitle are all MaterialButton, so a swap
   * would still compile but wire the wrong view.
   */
  public FragmentAddPickWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton back, ProgressBar busyLoading, AVLoadingIndicatorView busyProcessing,
      AppCompatImageView checkMark, MaterialButton close, ConstraintLayout controls,
      TextInputEditText currency, MaterialButton discardPrice, MaterialButton discardTitle,
      View divider, View dividerTitle, MaterialButton forward, MaterialTextView labelProductPrice,
      MaterialTextView labelProductTitle, LottieAnimationView lottieSuccess,
      MaterialButton nextPrice, MaterialButton nextTitle, ConstraintLayout priceHolder,
      MaterialTextView productLinkFromPrice, MaterialTextView productLinkFromTitle,
      TextInputEditText productPrice, TextInputEditText productTitle,
      MaterialTextView productTitleInPrice, MaterialButton refresh, FrameLayout sheetPrice,
      FrameLayout sheetSubmit, FrameLayout sheetTitle, MaterialButton submit,
      FrameLayout submitHolder, MaterialTextView title, ConstraintLayout titleHolder,
      ConstraintLayout toolBarMainPart, AppBarLayout toolbar, WebView webView) {
    // The base class receives the root and the local field count before any view is stored. The
    // assignments below have no null checks, so the non-null annotations depend on what the caller
    // passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.busyLoading = busyLoading;
    this.busyProcessing = busyProcessing;
    this.checkMark = checkMark;
    this.close = close;
    this.controls = controls;
    this.currency = currency;
    this.discardPrice = discardPrice;
    this.discardTitle = discardTitle;
    this.divider = divider;
    this.dividerTitle = dividerTitle;
    this.forward = forward;
    this.labelProductPrice = labelProductPrice;
    this.labelProductTitle = labelProductTitle;
    this.lottieSuccess = lottieSuccess;
    this.nextPrice = nextPrice;
    this.nextTitle = nextTitle;
    this.priceHolder = priceHolder;
    this.productLinkFromPrice = productLinkFromPrice;
    this.productLinkFromTitle = productLinkFromTitle;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.productTitleInPrice = productTitleInPrice;
    this.refresh = refresh;
    this.sheetPrice = sheetPrice;
    this.sheetSubmit = sheetSubmit;
    this.sheetTitle = sheetTitle;
    this.submit = submit;
    this.submitHolder = submitHolder;
    this.title = title;
    this.titleHolder = titleHolder;
    this.toolBarMainPart = toolBarMainPart;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * This goes through the two-argument deprecated overload, which passes null as the parent and
   * false for attachToRoot. The caller must therefore add the returned root to a container itself.
   */
  @NonNull
  public static FragmentAddPickWebBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * When root is non-null, the inflated root gets layout parameters suited to that parent. With
   * attachToRoot false it is only shaped for root and not added to it.
   */
  @NonNull
  public static FragmentAddPickWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * This is where the inflation happens: inflateInternal inflates the fixed fragment_add_pick_web
   * resource and returns its binding. component may be null, and because it is typed as Object,
   * any instance is accepted without a compile-time check.
   */
  @NonNull
  @Deprecated
  public static FragmentAddPickWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPickWebBinding>inflateInternal(inflater, me.picker.ui.addpick.R.layout.fragment_add_pick_web, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentAddPickWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPickWebBinding>inflateInternal(inflater, me.picker.ui.addpick.R.layout.fragment_add_pick_web, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one, using the
   * default component.
   */
  @NonNull
  public static FragmentAddPickWebBinding bind(@NonNull View view) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static FragmentAddPickWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the fragment_add_pick_web layout id, and the returned binding is cast
    // to this type.
    return (FragmentAddPickWebBinding)bind(component, view, me.picker.ui.addpick.R.layout.fragment_add_pick_web);
  }
}

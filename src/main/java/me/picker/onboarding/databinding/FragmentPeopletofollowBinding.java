/*
 * Declares the typed handle for the fragment_peopletofollow layout. It holds thirteen view
 * references, with a MotionLayout at the root, which the subclass constructor sets once, plus one
 * OnboardingState variable whose setter the subclass supplies. Its static factories inflate
 * R.layout.fragment_peopletofollow through inflateInternal or attach to a view that is already
 * inflated. When no DataBindingComponent is passed, they fill in the default one.
 */
package me.picker.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import dev.chrisbanes.insetter.widgets.constraintlayout.InsetterConstraintHelper;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.views.edittext.search.SearchEditText;
import me.picker.onboarding.OnboardingState;
import me.picker.onboarding.R;

/**
 * The field names follow the view ids. submit is a FrameLayout while submitBtn is the
 * MaterialButton, so code that needs the button itself must use submitBtn.
 */
public abstract class FragmentPeopletofollowBinding extends ViewDataBinding {
  public final MotionLayout constraintLayout;

  public final InsetterConstraintHelper helper1;

  public final InsetterConstraintHelper helper2;

  public final EpoxyRecyclerView recyclerView;

  public final SearchEditText search;

  public final MaterialButton skip;

  public final FrameLayout submit;

  public final MaterialButton submitBtn;

  public final MaterialTextView subtitle;

  public final MaterialTextView title;

  public final View toolbar;

  public final View toolbarBorder;

  public final View topBorder;

  /**
   * Holds the last state given to setState and starts as null. getState hands back the same
   * reference.
   */
  public OnboardingState mState;

  /**
   * The views come in already located by the subclass. This constructor stores them after handing
   * the component, the root and the observable-field count to ViewDataBinding.
   */
  public FragmentPeopletofollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayout constraintLayout, InsetterConstraintHelper helper1,
      InsetterConstraintHelper helper2, EpoxyRecyclerView recyclerView, SearchEditText search,
      MaterialButton skip, FrameLayout submit, MaterialButton submitBtn,
      MaterialTextView subtitle, MaterialTextView title, View toolbar, View toolbarBorder,
      View topBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.helper1 = helper1;
    this.helper2 = helper2;
    this.recyclerView = recyclerView;
    this.search = search;
    this.skip = skip;
    this.submit = submit;
    this.submitBtn = submitBtn;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarBorder = toolbarBorder;
    this.topBorder = topBorder;
  }

  public abstract void setState(OnboardingState state);

  public OnboardingState getState() {
    return mState;
  }

  public static FragmentPeopletofollowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Each short overload ends in a deprecated one with the default component.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Inflates without a parent, so the result is not attached to any container.
   */
  public static FragmentPeopletofollowBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * Wraps a view already inflated from fragment_peopletofollow instead of inflating a new one.
   */
  public static FragmentPeopletofollowBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static FragmentPeopletofollowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentPeopletofollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_peopletofollow, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPeopletofollowBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached.
    return (FragmentPeopletofollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_peopletofollow, null, false, component);
  }

  @Deprecated
  public static FragmentPeopletofollowBinding bind(View view, Object component) {
    // The layout id goes to the base bind along with the view, and the cast relies on the view
    // having come from fragment_peopletofollow.
    return (FragmentPeopletofollowBinding)bind(component, view, R.layout.fragment_peopletofollow);
  }
}

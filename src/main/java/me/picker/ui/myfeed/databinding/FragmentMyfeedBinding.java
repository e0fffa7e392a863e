/*
 * Abstract data-binding class for the fragment_myfeed layout. It exposes the art image, container,
 * Epoxy recycler view, swipe-refresh layout and show-latest text view, plus two bindable
 * variables, showHashtagEmptyArt and state. The setters are abstract and left to the
 * implementation; the getters return the last stored value, which is null until set. The static
 * inflate and bind methods fetch DataBindingUtil's default component and delegate to deprecated
 * overloads that take an explicit component and pass R.layout.fragment_myfeed.
 */
package me.picker.ui.myfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.ui.myfeed.R;
import me.picker.ui.myfeed.viewmodel.MyFeedState;

public abstract class FragmentMyfeedBinding extends ViewDataBinding {
  public final ImageView art;

  public final ConstraintLayout container;

  public final EpoxyRecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final MaterialTextView showLatest;

  /**
   * Boxed, so it can be null; the implementation unboxes it with safeUnbox, which turns null into
   * false.
   */
  public Boolean mShowHashtagEmptyArt;

  public MyFeedState mState;

  public FragmentMyfeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView art, ConstraintLayout container, EpoxyRecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, MaterialTextView showLatest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.art = art;
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.showLatest = showLatest;
  }

  public abstract void setShowHashtagEmptyArt(Boolean showHashtagEmptyArt);

  public Boolean getShowHashtagEmptyArt() {
    return mShowHashtagEmptyArt;
  }

  public abstract void setState(MyFeedState state);

  public MyFeedState getState() {
    return mState;
  }

  public static FragmentMyfeedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static FragmentMyfeedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_myfeed, root, attachToRoot, component);
  }

  public static FragmentMyfeedBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static FragmentMyfeedBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentMyfeedBinding>inflateInternal(inflater, R.layout.fragment_myfeed, null, false, component);
  }

  public static FragmentMyfeedBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static FragmentMyfeedBinding bind(View view, Object component) {
    // The given view must come from fragment_myfeed for the cast to hold.
    return (FragmentMyfeedBinding)bind(component, view, R.layout.fragment_myfeed);
  }
}

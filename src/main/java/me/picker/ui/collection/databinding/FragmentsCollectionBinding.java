/*
 * Typed binding for the fragments_collection layout. It holds fourteen views, among them the back
 * and options icons, the title texts, the card, the MotionLayout, the Epoxy recycler list and
 * three guidelines. It also carries the same four variables as the actions binding. The setters
 * are abstract and left to a subclass, and the getters return the stored m-prefixed fields. The
 * static inflate and bind helpers tie a LayoutInflater or an existing view to this layout, and the
 * non-deprecated forms use the default DataBindingComponent.
 */
package me.picker.ui.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.github.florent37.shapeofview.shapes.CircleView;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.store.stores.ui.UIStore;
import me.picker.ui.collection.CollectionState;
import me.picker.ui.collection.CollectionViewModel;
import me.picker.ui.collection.R;

public abstract class FragmentsCollectionBinding extends ViewDataBinding {
  public final AppCompatImageView back;

  public final FrameLayout balloon;

  public final MaterialTextView by;

  public final RoundRectView card;

  public final Guideline cardBottomGuide;

  public final FrameLayout collection;

  public final MotionLayout motion;

  public final AppCompatImageView options;

  public final EpoxyRecyclerView recyclerViewCollection;

  public final MaterialButton share;

  public final CircleView shareCircle;

  public final MaterialTextView title;

  public final Guideline titleGuide;

  /**
   * toolbar is a Guideline, not a toolbar widget.
   */
  public final Guideline toolbar;

  /**
   * These fields hold variable values for binding expressions; the getters read them without side
   * effects.
   */
  public CollectionState mState;

  public UIStore mUiStore;

  public Navigator mNavigator;

  public CollectionViewModel mViewmodel;

  /**
   * The views arrive in alphabetical order of their field names, and a caller must pass them in
   * exactly that order. Several share a type (two image views, two frame layouts, three
   * guidelines), so the compiler would not catch a swap.
   */
  public FragmentsCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, FrameLayout balloon, MaterialTextView by, RoundRectView card,
      Guideline cardBottomGuide, FrameLayout collection, MotionLayout motion,
      AppCompatImageView options, EpoxyRecyclerView recyclerViewCollection, MaterialButton share,
      CircleView shareCircle, MaterialTextView title, Guideline titleGuide, Guideline toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.balloon = balloon;
    this.by = by;
    this.card = card;
    this.cardBottomGuide = cardBottomGuide;
    this.collection = collection;
    this.motion = motion;
    this.options = options;
    this.recyclerViewCollection = recyclerViewCollection;
    this.share = share;
    this.shareCircle = shareCircle;
    this.title = title;
    this.titleGuide = titleGuide;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: storing the value and scheduling a rebind are left to the subclass.
   */
  public abstract void setState(CollectionState state);

  public CollectionState getState() {
    return mState;
  }

  public abstract void setUiStore(UIStore uiStore);

  public UIStore getUiStore() {
    return mUiStore;
  }

  public abstract void setNavigator(Navigator navigator);

  public Navigator getNavigator() {
    return mNavigator;
  }

  public abstract void setViewmodel(CollectionViewModel viewmodel);

  public CollectionViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates detached, with no parent view and attachToRoot false.
   */
  public static FragmentsCollectionBinding inflate(LayoutInflater inflater) {
    // The call passes the default component.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * When attachToRoot is true, LayoutInflater adds the new view to root; when it is false, root
   * only supplies layout params.
   */
  public static FragmentsCollectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentsCollectionBinding inflate(LayoutInflater inflater,
      Object component) {
    // Both deprecated forms go straight to inflateInternal with R.layout.fragments_collection and
    // the caller's component.
    return ViewDataBinding.<FragmentsCollectionBinding>inflateInternal(inflater, R.layout.fragments_collection, null, false, component);
  }

  @Deprecated
  public static FragmentsCollectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentsCollectionBinding>inflateInternal(inflater, R.layout.fragments_collection, root, attachToRoot, component);
  }

  public static FragmentsCollectionBinding bind(View view) {
    // The default component is passed on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static FragmentsCollectionBinding bind(View view, Object component) {
    // The cast succeeds only if view was inflated from the fragments_collection layout.
    return (FragmentsCollectionBinding)bind(component, view, R.layout.fragments_collection);
  }
}

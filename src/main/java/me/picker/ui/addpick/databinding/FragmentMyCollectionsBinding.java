/*
 * Binds the fragment_my_collections layout to typed, final references for its nine views. These
 * are a motion layout, a title and close button, a Carousel, and an input row holding
 * newCollectionTitle, submitNewCollection and newCollectionBusy. The non-deprecated inflate and
 * bind overloads fetch the default component and forward to deprecated overloads, which inflate or
 * look up the layout by its id. A subclass fills the fields through the constructor.
 */
package me.picker.ui.addpick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * The fields are final and assigned once in the constructor, so they keep pointing at the same
 * views for the binding's life.
 */
public abstract class FragmentMyCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton close;

  @NonNull
  public final FrameLayout holder;

  @NonNull
  public final MotionLayout motion;

  @NonNull
  public final ProgressBar newCollectionBusy;

  @NonNull
  public final LinearLayoutCompat newCollectionInput;

  @NonNull
  public final TextInputEditText newCollectionTitle;

  /**
   * recyclerView is typed as Carousel, so Carousel's own methods are available on it without a
   * cast.
   */
  @NonNull
  public final Carousel recyclerView;

  @NonNull
  public final MaterialButton submitNewCollection;

  @NonNull
  public final MaterialTextView title;

  /**
   * The view parameters follow the field order. close and submitNewCollection are both
   * MaterialButton, so swapping them would compile yet bind the wrong view.
   */
  public FragmentMyCollectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton close, FrameLayout holder, MotionLayout motion,
      ProgressBar newCollectionBusy, LinearLayoutCompat newCollectionInput,
      TextInputEditText newCollectionTitle, Carousel recyclerView,
      MaterialButton submitNewCollection, MaterialTextView title) {
    // The base class receives the root and the number of observed fields before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.holder = holder;
    this.motion = motion;
    this.newCollectionBusy = newCollectionBusy;
    this.newCollectionInput = newCollectionInput;
    this.newCollectionTitle = newCollectionTitle;
    this.recyclerView = recyclerView;
    this.submitNewCollection = submitNewCollection;
    this.title = title;
  }

  /**
   * Routes through the two-argument overload, which passes a null parent and attachToRoot false;
   * the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentMyCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * Passing the future parent gives the root layout parameters suited to it. With attachToRoot
   * true, the root is also added to that parent.
   */
  @NonNull
  public static FragmentMyCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed fragment_my_collections resource and returns its binding; component may
    // be null.
    return ViewDataBinding.<FragmentMyCollectionsBinding>inflateInternal(inflater, me.picker.ui.addpick.R.layout.fragment_my_collections, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentMyCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCollectionsBinding>inflateInternal(inflater, me.picker.ui.addpick.R.layout.fragment_my_collections, null, false, component);
  }

  /**
   * Builds the binding over a view tree already inflated from this layout, using the default
   * component.
   */
  @NonNull
  public static FragmentMyCollectionsBinding bind(@NonNull View view) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static FragmentMyCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the fragment_my_collections layout id, and the result is cast to this
    // type.
    return (FragmentMyCollectionsBinding)bind(component, view, me.picker.ui.addpick.R.layout.fragment_my_collections);
  }
}

/*
 * Abstract binding for the quick-search layout that exposes its seven views as final fields and
 * holds the single inSearchMode variable. All the static inflate and bind helpers resolve to the
 * fragment_quick_search layout resource, either inflating it or binding a view that already
 * exists. The concrete subclass supplies the view references through the constructor and
 * implements setInSearchMode.
 */
package me.picker.ui.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import me.picker.ui.search.R;

public abstract class FragmentQuickSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView cancel;

  @NonNull
  public final TextInputLayout inputHolder;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextInputEditText query;

  @NonNull
  public final EpoxyRecyclerView recyclerViewSuggestions;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final MaterialCardView toolbar;

  /**
   * Holds the last value passed to setInSearchMode; it stays null until set and is read back by
   * getInSearchMode without unboxing.
   */
  public Boolean mInSearchMode;

  public FragmentQuickSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView cancel, TextInputLayout inputHolder, ViewPager2 pager,
      TextInputEditText query, EpoxyRecyclerView recyclerViewSuggestions, TabLayout tablayout,
      MaterialCardView toolbar) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // FragmentQuickSearchBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.inputHolder = inputHolder;
    this.pager = pager;
    this.query = query;
    this.recyclerViewSuggestions = recyclerViewSuggestions;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentQuickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentQuickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_quick_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentQuickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is inflated detached, so layout params
    // in the layout's root are not resolved against a container.
    return inflateInternal(inflater, R.layout.fragment_quick_search, null, false, component);
  }

  public static FragmentQuickSearchBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentQuickSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper builds FragmentQuickSearchBindingImpl; a root view whose
    // tag is not the expected one throws there instead.
    return (FragmentQuickSearchBinding)bind(component, view, R.layout.fragment_quick_search);
  }

  /**
   * The implementation stores the value in mInSearchMode, sets a dirty bit and requests a rebind
   * that recomputes view visibility.
   */
  public abstract void setInSearchMode(@Nullable Boolean inSearchMode);

  @Nullable
  public Boolean getInSearchMode() {
    return mInSearchMode;
  }
}

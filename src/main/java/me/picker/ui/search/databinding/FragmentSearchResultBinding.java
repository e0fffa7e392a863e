/*
 * Abstract binding for the search-result layout; its only exposed view is the result list, and it
 * declares no variables. Its static inflate and bind helpers all lead to the
 * fragment_search_result layout resource, and the concrete subclass passes the list view in
 * through the constructor.
 */
package me.picker.ui.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import me.picker.ui.search.R;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerViewResult;

  public FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerViewResult) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once, so the binding refers to the same list view for its whole
    // life.
    this.recyclerViewResult = recyclerViewResult;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, layout params in the layout's root are not
    // resolved against a container.
    return inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the mapper building FragmentSearchResultBindingImpl for this layout; a
    // view with a different tag throws there.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}

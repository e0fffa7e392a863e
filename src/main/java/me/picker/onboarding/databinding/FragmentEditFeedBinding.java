/*
 * Holds the two views of the edit feed layout that callers reach directly, the interest list and
 * the save button, each set once by the constructor.
 */
package me.picker.onboarding.databinding;

import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_edit_feed: its views only, no variables.
 */
public abstract class FragmentEditFeedBinding extends ViewDataBinding {
  public final EpoxyRecyclerView recyclerView;

  public final MaterialButton save;

  protected FragmentEditFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView, MaterialButton save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.save = save;
  }
}

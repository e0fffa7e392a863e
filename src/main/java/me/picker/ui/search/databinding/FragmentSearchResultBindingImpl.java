/*
 * Concrete search-result binding with no variables, whose only work is a window-inset adjustment
 * on the result list. The constructor maps the single view, marks the initial-binding bit and
 * requests a rebind. executeBindings consumes that bit and applies the insets, and later passes do
 * nothing until invalidateAll sets the bit again.
 */
package me.picker.ui.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dev.chrisbanes.insetter.dbx.InsetterBindingAdapters;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // 0x1L: initial binding
  private long mDirtyFlags = -1L;

  public FragmentSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot: the result list is the only mapped view, at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[0]
        );
    this.recyclerViewResult.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 is the only defined bit, the initial-binding flag tested in executeBindings.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any variable id without storing the value.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x1 exists here, so the insets are applied after construction and after each
    // invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
      InsetterBindingAdapters.applyInsetsFromBooleans(this.recyclerViewResult, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false);
    }
  }
}

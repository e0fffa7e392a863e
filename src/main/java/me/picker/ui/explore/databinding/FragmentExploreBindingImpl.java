/*
 * Concrete binding for fragment_explore. It maps nine binding slots from the inflated tree, one of
 * them an included model_search_placeholder layout, and keeps a bitmask of dirty flags: bit 0x1
 * marks a new search placeholder and bit 0x2 marks a full invalidate. executeBindings copies and
 * clears the mask under the object lock. It then pushes the placeholder into the included binding
 * when either bit is set, applies insets to the recycler view only on a full invalidate, and
 * finally runs the included binding's pending work.
 */
package me.picker.ui.explore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;

import androidx.lifecycle.LifecycleOwner;

import dev.chrisbanes.insetter.dbx.InsetterBindingAdapters;

import me.picker.models.R;
import me.picker.models.databinding.ModelSearchPlaceholderBinding;
import me.picker.ui.explore.BR;

public class FragmentExploreBindingImpl extends FragmentExploreBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are nine slots: index 0 is the root, 1 the search bar, 2 the recycler view, 3 the
    // included placeholder layout, and 4 to 8 the id-only views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The layout included inside slot 1 is bound into slot 3.
    sIncludes.setIncludes(
        1
        , new String[] {"model_search_placeholder"}
        , new int[] {3}
        , new int[] {R.layout.model_search_placeholder});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(me.picker.ui.explore.R.id.searchHolder, 4);
    sViewsWithIds.put(me.picker.ui.explore.R.id.searchContainer, 5);
    sViewsWithIds.put(me.picker.ui.explore.R.id.interestHolder, 6);
    sViewsWithIds.put(me.picker.ui.explore.R.id.recyclerViewInterests, 7);
    sViewsWithIds.put(me.picker.ui.explore.R.id.swipeRefresh, 8);
  }

  private final ModelSearchPlaceholderBinding mboundView1;

  /**
   * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;
  public FragmentExploreBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentExploreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (MaterialCardView) bindings[6]
            , (EpoxyRecyclerView) bindings[2]
            , (EpoxyRecyclerView) bindings[7]
            , (MotionLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[5]
            , (MaterialCardView) bindings[4]
            , (SwipeRefreshLayout) bindings[8]
            );
      this.mboundView1 = (ModelSearchPlaceholderBinding) bindings[3];
      setContainedBinding(this.mboundView1);
      // Clears the tags these views carried for binding lookup during mapBindings.
      this.recyclerView.setTag(null);
      this.rootExplore.setTag(null);
      this.searchBar.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so a pending 0x1 bit is dropped; 0x2 alone still
        // triggers the placeholder update in executeBindings.
        mDirtyFlags = 2L;
    }
    // Also invalidates the included binding so that its views are refreshed in the same pass.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here too.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the searchPlaceHolder id is recognised; any other id returns false and leaves the state
    // unchanged. A non-String value for this id throws ClassCastException.
    if (BR.searchPlaceHolder == variableId) {
      setSearchPlaceHolder((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchPlaceHolder(String SearchPlaceHolder) {
    this.mSearchPlaceHolder = SearchPlaceHolder;
    synchronized(this) {
        // Sets the 0x1 bit under the lock so that executeBindings, which reads and clears the mask
        // under the same lock, cannot lose it.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.searchPlaceHolder);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so field changes never
    // trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The mask is cleared before binding, so a change that arrives during this pass sets fresh
        // bits and gets its own rebind.
        mDirtyFlags = 0;
    }
    String searchPlaceHolder = mSearchPlaceHolder;
    // The mask 0x3 covers both bits. Example: after only setSearchPlaceHolder, the flags are 0x1,
    // so the placeholder is set but the insets step below is skipped; after invalidateAll, the
    // flags are 0x2 and both steps run.
    if ((dirtyFlags & 0x3L) != 0) {
        mboundView1.setPlaceholder(searchPlaceHolder);
    }
    // the recycler view adapter is only set up on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {
        // Insets are applied with a fixed set of flags, only one of them true, and only on full
        // rebinds.
        InsetterBindingAdapters.applyInsetsFromBooleans(recyclerView, false, false, false, false, true, false, false, false, false, false, false, false, false,
                false, false, false, false);
    }
    // Runs after the placeholder is set so the included binding shows the new value in this same
    // pass.
    executeBindingsOn(mboundView1);
  }
}

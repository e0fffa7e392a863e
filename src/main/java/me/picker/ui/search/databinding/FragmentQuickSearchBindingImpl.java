/*
 * Concrete quick-search binding that switches between a tabbed pager and a suggestion list
 * depending on inSearchMode. Setting the variable records it, marks a dirty bit and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the lock and applies only
 * the work they call for. Window-inset adjustments run on the initial-binding bit alone, while
 * visibility is recomputed whenever either bit is set.
 */
package me.picker.ui.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dev.chrisbanes.insetter.dbx.InsetterBindingAdapters;

import me.picker.ui.search.BR;

public class FragmentQuickSearchBindingImpl extends FragmentQuickSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views that have ids but no binding expressions get slots 5 to 8 in the bindings array; slots
    // 0 to 4 hold the views that carry bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(me.picker.ui.search.R.id.toolbar, 5);
    sViewsWithIds.put(me.picker.ui.search.R.id.inputHolder, 6);
    sViewsWithIds.put(me.picker.ui.search.R.id.query, 7);
    sViewsWithIds.put(me.picker.ui.search.R.id.cancel, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  // 0x1L: inSearchMode changed, 0x2L: initial binding
  private long mDirtyFlags = -1L;

  public FragmentQuickSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the total slot count, indices 0 to 8, which covers the highest index read in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentQuickSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // The slot order must match sViewsWithIds and the layout: for example, slot 8 is cancel from
    // the id table and slot 4 is pager.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags on the mapped views are cleared once they are found, and setRootTag then ties the root
    // view to this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.pager.setTag(null);
    this.recyclerViewSuggestions.setTag(null);
    this.tablayout.setTag(null);
    setRootTag(root);
    // Starts with the initial-binding bit, so the first executeBindings applies both the insets
    // and the visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: the value 2 alone still recomputes visibility, because
        // executeBindings tests it against the 0x3 mask.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the starting -1, means a binding pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only inSearchMode is handled; any other id returns false, and a value that is not a
      // Boolean throws ClassCastException on the cast.
      if (BR.inSearchMode == variableId) {
        setInSearchMode((Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setInSearchMode(@Nullable Boolean InSearchMode) {
    this.mInSearchMode = InSearchMode;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.inSearchMode);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing under the lock means a setter that runs during this pass sets a fresh
    // bit and causes another pass, instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean inSearchMode = mInSearchMode;
    boolean inSearchMode1 = false;
    boolean inSearchMode2 = false;

    // Example: a null inSearchMode unboxes to false, so inSearchMode1 is false and inSearchMode2
    // is true; a value of true gives the reverse.
    if ((dirtyFlags & 0x3L) != 0) {
      // read inSearchMode
      inSearchMode1 = ViewDataBinding.safeUnbox(inSearchMode);
      // read !inSearchMode
      inSearchMode2 = ViewDataBinding.safeUnbox(!inSearchMode1);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Runs only on the initial-binding bit, so the insets are applied after construction or
      // invalidateAll, not on each inSearchMode change.
      InsetterBindingAdapters.applyInsetsFromBooleans(this.mboundView1, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
      InsetterBindingAdapters.applyInsetsFromBooleans(this.recyclerViewSuggestions, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // pager and tablayout receive inSearchMode while recyclerViewSuggestions receives its
      // inverse, so the two groups always get opposite values.
      me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.pager, inSearchMode1);
      me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.recyclerViewSuggestions, inSearchMode2);
      me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.tablayout, inSearchMode1);
    }
  }
}

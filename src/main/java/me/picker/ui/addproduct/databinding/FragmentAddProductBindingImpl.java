/*
 * Concrete binding for the add-product layout, holding a single bound expression: the busy flag is
 * handed to visibleOrGone for the unnamed frame in binding slot 1. setIsBusy and invalidateAll set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later reads
 * and clears those bits in one locked step, and it pushes the flag to the view only when a
 * relevant bit was set.
 */
package me.picker.ui.addproduct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.picker.ui.addproduct.BR;
import me.picker.ui.addproduct.R;

public class FragmentAddProductBindingImpl extends FragmentAddProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mapBindings fills three slots: slot 0 is the root frame, slot 1 is the frame bound to
    // isBusy, and slot 2 is the host container found through this id.
    sViewsWithIds.put(R.id.host, 2);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  /**
   * Starts with every bit set. The constructor's invalidateAll overwrites it to 2, so a fresh
   * binding always has a full bind pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentAddProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentAddProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        , (android.widget.FrameLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rootAddPick.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full-refresh flag. It leaves bit 0x1 clear, but executeBindings tests both
      // bits, so the busy value is still applied.
      mDirtyFlags = 2;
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
    if (BR.isBusy == variableId) {
      setIsBusy((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsBusy(@Nullable Boolean IsBusy) {
    this.mIsBusy = IsBusy;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isBusy);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isBusy = mIsBusy;
    boolean androidxDataBindingsafeUnboxIsBusy = false;
    // Mask 0x3 covers both a changed isBusy and a full refresh. For example, a fresh binding holds
    // 2 and setIsBusy(null) makes it 3. Then 3 & 3 is nonzero, safeUnbox(null) yields false, and
    // false reaches visibleOrGone.
    long isBusyDirty = (dirtyFlags & 0x3L);
    if (isBusyDirty != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(IsBusy)
      androidxDataBindingsafeUnboxIsBusy = androidx.databinding.ViewDataBinding.safeUnbox(isBusy);
    }
    if (isBusyDirty != 0) {
      me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.mboundView1, androidxDataBindingsafeUnboxIsBusy);
    }
  }
  // flag mapping
  //   flag 0 (0x1L): isBusy
  //   flag 1 (0x2L): null
}

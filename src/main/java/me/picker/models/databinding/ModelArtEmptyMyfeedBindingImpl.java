/*
 * Binds a layout whose only view is its FrameLayout root. It has no variables, no ids to look up
 * and no observed fields, so the invalidate-and-rebind cycle does nothing more than set and then
 * clear a single pending flag.
 */
package me.picker.models.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ModelArtEmptyMyfeedBindingImpl extends ModelArtEmptyMyfeedBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // views
  private final android.widget.FrameLayout mboundView0;

  public ModelArtEmptyMyfeedBindingImpl(DataBindingComponent bindingComponent, View root) {
    // sViewsWithIds is null, so the one-slot array holds only the root, which mapBindings finds
    // through its layout tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ModelArtEmptyMyfeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag left from inflation. setRootTag then attaches this binding to the root so the
    // binding can be found again from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starting dirty means a rebind is requested once the object is built.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 alone marks "everything pending". hasPendingBindings reports true until
        // executeBindings resets the flags to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

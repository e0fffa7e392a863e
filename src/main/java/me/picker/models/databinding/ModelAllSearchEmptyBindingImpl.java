/*
 * Binds the model_all_search_empty layout. The constructor walks the inflated tree once, takes the
 * root ConstraintLayout and three child views found by id, and hands the child views to the
 * abstract base. It then marks the binding dirty so a first rebind is scheduled. The layout has no
 * variables and no observed fields, so the dirty-flag cycle only sets and clears one bit, and
 * executeBindings writes nothing to any view.
 */
package me.picker.models.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import me.picker.models.R;

public class ModelAllSearchEmptyBindingImpl extends ModelAllSearchEmptyBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // mapBindings puts each view whose id is listed here at the given array index. Index 0 is kept
    // for the root, so indices 1 to 3 fill the four-slot array built below.
    sViewsWithIds.put(R.id.zero, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.img, 3);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ModelAllSearchEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ModelAllSearchEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indices must match the put calls above: slot 3 is img, slot 2 is title and slot 1 is
    // zero, in the base constructor's argument order. Swapping them would hand a view to the wrong
    // public field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this layout has. Setting it makes hasPendingBindings report
        // true until executeBindings clears it.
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
    // This layout declares no variables, yet every id is answered with true and nothing is stored.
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

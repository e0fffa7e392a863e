/*
 * Wraps a header rooted in a FrameLayout whose child views are found by id and carry no bound
 * expressions, so the binding lifecycle tracks a single dirty bit. The constructor maps three
 * slots, hands header and pastMonths to the base class, and calls invalidateAll. executeBindings
 * then clears the mask without writing to any view.
 */
package me.picker.models.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModelStatMonthHeaderBindingImpl extends ModelStatMonthHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(me.picker.models.R.id.pastMonths, 1);
        // The base constructor takes header first, so the constructor reads bindings[2] before
        // bindings[1].
        sViewsWithIds.put(me.picker.models.R.id.header, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private ModelStatMonthHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping tag on the root now that its reference is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so a change notification never triggers a rebind.
        return false;
    }

    public ModelStatMonthHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, pastMonths in 1 and header in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write, so the bind only marks the state clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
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
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the single flag so hasPendingBindings reports true
            // until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}

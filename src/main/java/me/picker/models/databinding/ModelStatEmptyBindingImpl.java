/*
 * Binds a layout rooted in a ConstraintLayout that has no variables or expressions, so binding
 * work comes down to setting and clearing one dirty bit. The constructor captures the root from
 * the mapped bindings array and calls invalidateAll, which marks the state dirty and requests a
 * rebind. The later executeBindings call zeroes mDirtyFlags without touching any view, and
 * hasPendingBindings then reports false.
 */
package me.picker.models.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModelStatEmptyBindingImpl extends ModelStatEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private ModelStatEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // mapBindings was asked for a single slot, so index 0 holds the root view.
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is zero, so there are no observed fields to
        // react to.
        return false;
    }

    public ModelStatEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        synchronized(this) {
            // With nothing to write into views, executing the bindings only has to mark the state
            // clean.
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
            // Replaces any pending bits with the lone flag; requestRebind leads to
            // executeBindings, which clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}

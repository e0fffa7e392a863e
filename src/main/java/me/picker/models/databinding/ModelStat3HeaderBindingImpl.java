/*
 * Fills the three text columns of a header card from three nullable strings. Setters store a
 * value, set one bit of a shared mask under this object's lock and request a rebind.
 * executeBindings takes and clears the mask, then writes only the columns whose value bit, or the
 * invalidateAll bit 0x8, is set. Nothing is observed, so onFieldChange reports false.
 */
package me.picker.models.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import me.picker.models.BR;

public class ModelStat3HeaderBindingImpl extends ModelStat3HeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ModelStat3HeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card root at 0 and the columns at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ModelStat3HeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.col1.setTag(null);
        this.col2.setTag(null);
        this.col3.setTag(null);
        // The root card is kept only to clear its tag; executeBindings does not touch it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writing 0x8 replaces any pending bits, which is enough because each column test also
            // includes it.
            mDirtyFlags = 0x8L;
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
        if (BR.val2 == variableId) {
            setVal2((java.lang.String) variable);
        }
        else if (BR.val1 == variableId) {
            setVal1((java.lang.String) variable);
        }
        else if (BR.val3 == variableId) {
            setVal3((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVal1(@Nullable java.lang.String Val1) {
        this.mVal1 = Val1;
        synchronized(this) {
            // Bit order does not follow column order: val1 is 0x2 and val2 is 0x1. Read the masks
            // in executeBindings through the flag table below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.val1);
        super.requestRebind();
    }
    @Override
    public void setVal2(@Nullable java.lang.String Val2) {
        this.mVal2 = Val2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.val2);
        super.requestRebind();
    }
    @Override
    public void setVal3(@Nullable java.lang.String Val3) {
        this.mVal3 = Val3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.val3);
        super.requestRebind();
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
            // Clearing inside the lock means a setter called during the pass sets a bit that
            // survives until the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String Val2 = mVal2;
        java.lang.String Val1 = mVal1;
        java.lang.String Val3 = mVal3;

        // Example: setVal2 then setVal3 leave 0x5. The 0xa test fails while 0x9 and 0xc pass, so
        // col2 and col3 update and col1 is untouched.
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(col1, Val1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                TextViewBindingAdapter.setText(col2, Val2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                TextViewBindingAdapter.setText(col3, Val3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): val2
        flag 1 (0x2L): val1
        flag 2 (0x4L): val3
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

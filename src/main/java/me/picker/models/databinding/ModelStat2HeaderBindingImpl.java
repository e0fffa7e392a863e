/*
 * Binds two nullable strings into the two text columns of a header card. Each setter stores its
 * value, sets one bit in a shared dirty mask under this object's lock, and asks for a rebind.
 * executeBindings later copies into col1 and col2 only the values whose bits are set.
 * invalidateAll sets its own bit so that the next pass refreshes both columns, whichever values
 * changed.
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

public class ModelStat2HeaderBindingImpl extends ModelStat2HeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ModelStat2HeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card root at index 0 and the two text views at 1 and 2. There are no
        // includes and no id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ModelStat2HeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.col1.setTag(null);
        this.col2.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to write both columns even if no setter is ever called, so null
        // values become the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the mask rather than ORing into it. Bit 0x4 alone is enough because
            // every test in executeBindings also checks it.
            mDirtyFlags = 0x4L;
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
        // An unknown id returns false with no side effects, and a value of the wrong type fails at
        // the cast.
        if (BR.val2 == variableId) {
            setVal2((java.lang.String) variable);
        }
        else if (BR.val1 == variableId) {
            setVal1((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void setVal1(@Nullable java.lang.String Val1) {
        this.mVal1 = Val1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.val1);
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
            // Taking and clearing the mask under the lock means a setter that runs during the pass
            // marks a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String Val2 = mVal2;
        java.lang.String Val1 = mVal1;

        // 0x6 means val1 changed or everything was invalidated. After only setVal1 the mask is
        // 0x2, so col1 is written while the 0x5 test for col2 fails.
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(col1, Val1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(col2, Val2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): val2
        flag 1 (0x2L): val1
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

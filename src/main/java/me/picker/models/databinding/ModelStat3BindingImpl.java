/*
 * Drives a three-column stat row inside a card, plus two derived effects: the card's bottom corner
 * and a separator view. Each of the five setters stores its value, sets its own bit in a shared
 * dirty mask and requests a rebind. executeBindings reads all values and derives a corner value
 * from showBottomCorner and the negation of hideSeparator. It then updates only the views whose
 * input bit, or the invalidateAll bit 0x20, is set.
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

public class ModelStat3BindingImpl extends ModelStat3Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final me.picker.core.arch.views.card.PickerCardView mboundView0;
    private final android.view.View mboundView4;

    public ModelStat3BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card root at 0, the columns at 1 to 3, and the separator view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ModelStat3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.col1.setTag(null);
        this.col2.setTag(null);
        this.col3.setTag(null);
        this.mboundView0 = (me.picker.core.arch.views.card.PickerCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ending with a full invalidate means the corner, the separator and all three texts are
        // written on the first pass, even when every value is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
        // The ids are distinct, so at most one setter runs; an id matching none of them returns
        // false.
        if (BR.showBottomCorner == variableId) {
            setShowBottomCorner((java.lang.Boolean) variable);
        }
        else if (BR.val2 == variableId) {
            setVal2((java.lang.String) variable);
        }
        else if (BR.val1 == variableId) {
            setVal1((java.lang.String) variable);
        }
        else if (BR.val3 == variableId) {
            setVal3((java.lang.String) variable);
        }
        else if (BR.hideSeparator == variableId) {
            setHideSeparator((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideSeparator(@Nullable java.lang.Boolean HideSeparator) {
        this.mHideSeparator = HideSeparator;
        synchronized(this) {
            // Bit 0x10 feeds both the 0x30 derivation and the separator update, so those two
            // always run together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hideSeparator);
        super.requestRebind();
    }
    @Override
    public void setShowBottomCorner(@Nullable java.lang.Boolean ShowBottomCorner) {
        this.mShowBottomCorner = ShowBottomCorner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showBottomCorner);
        super.requestRebind();
    }
    @Override
    public void setVal1(@Nullable java.lang.String Val1) {
        this.mVal1 = Val1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.val1);
        super.requestRebind();
    }
    @Override
    public void setVal2(@Nullable java.lang.String Val2) {
        this.mVal2 = Val2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.val2);
        super.requestRebind();
    }
    @Override
    public void setVal3(@Nullable java.lang.String Val3) {
        this.mVal3 = Val3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean ShowBottomCorner = mShowBottomCorner;
        java.lang.String Val2 = mVal2;
        boolean ShowBottomCornerCase0 = false;
        java.lang.String Val1 = mVal1;
        java.lang.String Val3 = mVal3;
        boolean hideSeparatorNegation1 = false;
        java.lang.Boolean HideSeparator = mHideSeparator;
        int showBottomCornerIf12Else0 = 0;

        if ((dirtyFlags & 0x21L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset flag behaves the same as
                // false.
                ShowBottomCornerCase0 = androidx.databinding.ViewDataBinding.safeUnbox(ShowBottomCorner);
            if ((dirtyFlags & 0x21L) != 0) {
                if(ShowBottomCornerCase0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Example: true gives 12, while false or null gives 0. The number is passed to
                // bottomCorner unchanged.
                showBottomCornerIf12Else0 = ShowBottomCornerCase0 ? 12 : 0;
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // A null hideSeparator unboxes to false, so the negation is true and visibleOrGone
                // receives true for an unset flag.
                hideSeparatorNegation1 = !androidx.databinding.ViewDataBinding.safeUnbox(HideSeparator);
        }
        // Each text test pairs one value bit with 0x20. After setVal3 alone the mask is 0x8, so
        // only the 0x28 test passes and col1 and col2 keep their text.
        if ((dirtyFlags & 0x24L) != 0) {
                TextViewBindingAdapter.setText(col1, Val1);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                TextViewBindingAdapter.setText(col2, Val2);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                TextViewBindingAdapter.setText(col3, Val3);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // Guarded by the same 0x21 mask as the derivation above, so the value passed here
                // has always just been computed from the current flag.
                me.picker.core.arch.extensions.DataBindingKt.bottomCorner(this.mboundView0, showBottomCornerIf12Else0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.mboundView4, hideSeparatorNegation1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showBottomCorner
        flag 1 (0x2L): val2
        flag 2 (0x4L): val1
        flag 3 (0x8L): val3
        flag 4 (0x10L): hideSeparator
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}

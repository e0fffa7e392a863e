/*
 * Concrete binding that writes val1 and val2 into the two columns, passes a bottom-corner value to
 * the card root and shows or hides a separator view. Each setter raises its own dirty bit:
 * showBottomCorner 0x1, val2 0x2, val1 0x4 and hideSeparator 0x8, while invalidateAll raises 0x10.
 * executeBindings snapshots and clears the bits, then updates only the views whose mask shares a
 * raised bit. Null Booleans are treated as false.
 */
package me.picker.models.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import me.picker.core.arch.extensions.DataBindingKt;
import me.picker.core.arch.views.card.PickerCardView;
import me.picker.models.BR;

public class ModelStat2BindingImpl extends ModelStat2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed; mapBindings fills all four slots without id entries.
        sViewsWithIds = null;
    }
    // views
    private final PickerCardView mboundView0;
    private final android.view.View mboundView3;

    public ModelStat2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the card root at 0, col1 at 1, col2 at 2 and the separator view at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelStat2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.col1.setTag(null);
        this.col2.setTag(null);
        this.mboundView0 = (PickerCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x11, 0x12, 0x14, 0x18), so a
                // full invalidate rewrites all four views.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // An unmatched id returns false. A value of the wrong type throws ClassCastException at
        // its cast.
        boolean variableSet = true;
        if (BR.showBottomCorner == variableId) {
            setShowBottomCorner((Boolean) variable);
        }
        else if (BR.val2 == variableId) {
            setVal2((String) variable);
        }
        else if (BR.val1 == variableId) {
            setVal1((String) variable);
        }
        else if (BR.hideSeparator == variableId) {
            setHideSeparator((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideSeparator(Boolean HideSeparator) {
        this.mHideSeparator = HideSeparator;
        synchronized(this) {
            // Bit 0x8 pairs with 0x10 in the mask 0x18, which controls only the separator view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hideSeparator);
        super.requestRebind();
    }
    @Override
    public void setShowBottomCorner(Boolean ShowBottomCorner) {
        this.mShowBottomCorner = ShowBottomCorner;
        synchronized(this) {
            // Bit 0x1 pairs with 0x10 in the mask 0x11, which controls only the card's bottom
            // corner.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showBottomCorner);
        super.requestRebind();
    }
    @Override
    public void setVal1(String Val1) {
        this.mVal1 = Val1;
        synchronized(this) {
            // Bit 0x4 lets executeBindings rewrite col1 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.val1);
        super.requestRebind();
    }
    @Override
    public void setVal2(String Val2) {
        this.mVal2 = Val2;
        synchronized(this) {
            // Bit 0x2 lets executeBindings rewrite col2 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.val2);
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
            // Copying and zeroing under one lock keeps a setter that runs mid-pass from being
            // lost; it raises a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showBottomCorner = mShowBottomCorner;
        java.lang.String val2 = mVal2;
        java.lang.String val1 = mVal1;
        java.lang.Boolean hideSeparator = mHideSeparator;
        // These defaults are only read under the same mask that assigns them, so an unchanged
        // variable never pushes its default onto a view.
        int showBottomCornerShowBottomCorner_PickerCardViewCornerBottom = 0;
        boolean notHideSeparatorBoolean = false;

        if ((dirtyFlags & 0x11L) != 0) {

                // read showBottomCorner
                boolean showBottomCornerBoolean = false;
                // safeUnbox turns null into false, so an unset showBottomCorner takes the false
                // branch.
                showBottomCornerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showBottomCorner);
                if((dirtyFlags & 0x11L) != 0) {
                    if(showBottomCornerBoolean) {
                            // Bits 0x40 and 0x20 are set only on the local copy, and nothing later
                            // in this method tests them.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // bottom corner flags only when the bottom corner is shown
                showBottomCornerShowBottomCorner_PickerCardViewCornerBottom = ((showBottomCornerBoolean) ? (12) : (0));
        }
        boolean hideSeparatorBoolean = false;
        // A null hideSeparator unboxes to false, which makes notHideSeparatorBoolean true.
        if ((dirtyFlags & 0x18L) != 0) {

                // read hideSeparator
                hideSeparatorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hideSeparator);

                // read !hideSeparatorBoolean
                notHideSeparatorBoolean = !hideSeparatorBoolean;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs when val1 changed (0x4) or after invalidateAll (0x10); a null string is passed
            // on unchanged.
            TextViewBindingAdapter.setText(this.col1, val1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.col2, val2);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The card root receives the value computed above, 12 or 0, through the DataBindingKt
            // helper.
            DataBindingKt.bottomCorner(this.mboundView0, showBottomCornerShowBottomCorner_PickerCardViewCornerBottom);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The helper receives the negated flag: hideSeparator true passes false, and an unset
            // value passes true.
            DataBindingKt.visibleOrGone(this.mboundView3, notHideSeparatorBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

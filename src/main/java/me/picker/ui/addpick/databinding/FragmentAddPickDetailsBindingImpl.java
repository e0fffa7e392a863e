/*
 * Resolves the fragment_add_pick_details views into a twelve-slot array and passes every one to
 * the base, the MotionLayout root included, so no view is kept privately. With no variables bound,
 * the dirty flag only records whether a rebind pass is pending. invalidateAll sets it and requests
 * a rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package me.picker.ui.addpick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import me.picker.ui.addpick.R;

public class FragmentAddPickDetailsBindingImpl extends FragmentAddPickDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.done, 3);
        sViewsWithIds.put(R.id.summary, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.editImageIcon, 6);
        sViewsWithIds.put(R.id.mask, 7);
        sViewsWithIds.put(R.id.productTitle, 8);
        sViewsWithIds.put(R.id.productPrice, 9);
        sViewsWithIds.put(R.id.productLink, 10);
        // Eleven ids fill slots 1 to 11 and the root takes slot 0, hence the count of 12 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.pager, 11);
    }

    public FragmentAddPickDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddPickDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base parameter order: back 2, done 3, editImageIcon 6, img 5,
        // mask 7, pager 11, productLink 10, productPrice 9, productTitle 8, rootDetails 0, summary
        // 4, toolbar 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (me.picker.core.arch.views.pager.PickerViewPager) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // Clears the mapping tag on the root; setRootTag then stores this binding on the root so
        // it can be found from the view.
        this.rootDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set and drops to 0x1 here; both values count as
                // pending.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps this from racing a concurrent invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

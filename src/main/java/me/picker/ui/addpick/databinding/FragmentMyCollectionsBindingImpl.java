/*
 * Implements the fragment_my_collections binding. A static table gives each of nine view ids a
 * slot from 1 to 9, and the constructor has the base class collect the views into a 10-entry
 * array. It then passes each cast slot up to the superclass. With no variables or observed fields,
 * rebinding only sets, reports and clears a dirty flag under the instance lock.
 */
package me.picker.ui.addpick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class FragmentMyCollectionsBindingImpl extends FragmentMyCollectionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the ids in sViewsWithIds are resolved.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number must match the index read in the private constructor; for example, motion
        // takes slot 1 and comes back as bindings[1] for the motion field.
        sViewsWithIds.put(me.picker.ui.addpick.R.id.motion, 1);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.title, 2);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.close, 3);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.holder, 4);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.recyclerView, 5);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.newCollectionInput, 6);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.newCollectionTitle, 7);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.submitNewCollection, 8);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.newCollectionBusy, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMyCollectionsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is the nine mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The array must exist before super is called, and no statement may precede super in Java,
     * hence this second constructor.
     */
    private FragmentMyCollectionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so bindings[3] for close comes first even
        // though motion has the lowest slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.airbnb.epoxy.Carousel) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The root in slot 0 is a FrameLayout; it has no id entry and is held only in this field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the tag used to find the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout, so 1 means fully dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so any id yields true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

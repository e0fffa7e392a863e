/*
 * Binds the busy flag of fragment_add_pick to an inner FrameLayout, using a dirty bitmask that
 * setIsBusy and invalidateAll set and executeBindings consumes. Changing the flag marks bit 0,
 * notifies listeners of BR.isBusy and asks the base to schedule a rebind. The next executeBindings
 * pass snapshots and clears the mask. If either low bit was set, it unboxes the flag and passes it
 * with the frame to visibleOrGone. The mask is read and written only while holding the instance
 * lock.
 */
package me.picker.ui.addpick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import me.picker.ui.addpick.BR;
import me.picker.ui.addpick.R;

public class FragmentAddPickBindingImpl extends FragmentAddPickBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the host container found by id; slot 0 is the root and slot 1 the inner frame,
        // which has no listed id.
        sViewsWithIds.put(R.id.host, 2);
    }
    // views
    private final android.widget.FrameLayout mboundView1;

    public FragmentAddPickBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, inner frame and host.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAddPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags that marked bound views during mapping, once both views are held in
        // fields.
        this.rootAddPick.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies the flag even if setIsBusy
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, folding any pending bit 0 into bit 1; either bit passes
                // the 0x3 check.
                mDirtyFlags = 0x2L;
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
        // Only BR.isBusy is accepted; any other id returns false and changes nothing. A
        // non-Boolean value makes the cast throw ClassCastException.
        if (BR.isBusy == variableId) {
            setIsBusy((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBusy(Boolean IsBusy) {
        this.mIsBusy = IsBusy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBusy);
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
            // Taking and clearing the mask under the lock means a setIsBusy arriving later sets
            // its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBusy = mIsBusy;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBusy = false;

        // Worked case: setIsBusy(null) sets bit 0, so 0x1 & 0x3 is nonzero. safeUnbox then turns
        // null into false, and false is what reaches visibleOrGone.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isBusy)
                androidxDatabindingViewDataBindingSafeUnboxIsBusy = androidx.databinding.ViewDataBinding.safeUnbox(isBusy);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsBusy);
        }
    }
    // dirty flag: bit 0 is set by setIsBusy, bit 1 by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

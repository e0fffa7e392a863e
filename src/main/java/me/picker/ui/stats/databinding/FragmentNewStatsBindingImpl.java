/*
 * Implements the fragment_new_stats binding, whose only bound value is isBusy. The constructor
 * locates the root, the host container by id and an overlay FrameLayout by tag, builds a click
 * callback, and marks everything dirty. setIsBusy records the value, sets bit 0x1 and asks for a
 * rebind. executeBindings attaches the click callback on a full pass and, whenever isBusy or a
 * full pass is pending, passes the overlay and the unboxed flag to DataBindingKt.visibleOrGone.
 */
package me.picker.ui.stats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import me.picker.core.arch.extensions.DataBindingKt;
import me.picker.ui.stats.BR;
import me.picker.ui.stats.R;

/**
 * Implements the callback's Listener interface so that this object can be passed to mCallback1 as
 * its target.
 */
public class FragmentNewStatsBindingImpl extends FragmentNewStatsBinding implements me.picker.ui.stats.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.host, 2);
    }
    // views
    private final android.widget.FrameLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentNewStatsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: 0 is the root FrameLayout (rootAddPick), 1 is the overlay found by tag, and 2
        // is the host found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the layout tag on the root view as well as the one on the overlay.
        this.rootAddPick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new me.picker.ui.stats.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 bit, so the first pass both attaches the listener and applies isBusy.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside both masks in executeBindings, so replacing any pending bits with
                // it still refreshes everything.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.isBusy == variableId) {
            setIsBusy((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than isBusy; a non-Boolean value fails the cast.
            return variableSet;
    }

    @Override
    public void setIsBusy(Boolean IsBusy) {
        this.mIsBusy = IsBusy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBusy);
        // Rebinding is scheduled, not run at once, so repeated setIsBusy calls before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a setIsBusy that comes after this block for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isBusy = mIsBusy;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBusy = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isBusy)
            androidxDatabindingViewDataBindingSafeUnboxIsBusy = androidx.databinding.ViewDataBinding.safeUnbox(isBusy);
        }
        // Only invalidateAll sets 0x2, so the listener is attached on full passes, and a change to
        // isBusy alone (0x1) skips this step. setOnClickListener also makes the overlay clickable.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setIsBusy(null) leaves dirtyFlags at 0x1; 0x1 & 0x3 is nonzero, safeUnbox
            // turns null into false, and false is passed with the overlay.
            DataBindingKt.visibleOrGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsBusy);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBusy
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

/*
 * Implements the activity_picker binding. It finds the views once through mapBindings, keeps one
 * dirty bit per input, and on rebind shows or hides the bottom bar from
 * shouldHideBottomNavigation. Setters mark their bit under the object's lock and request a rebind.
 * executeBindings takes and clears the bits under the same lock, then changes the views outside
 * it, so a set that races with a rebind is never lost.
 */
package me.picker.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.picker.android.BR;
import me.picker.android.R;

public class ActivityPickerBindingImpl extends ActivityPickerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the container needs an id entry, slot 2. Slot 0 (the root) and slot 1 (the bottom
        // bar) are found by their binding tags.
        sViewsWithIds.put(R.id.nav_host_container, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of view slots: the root, the bottom bar and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.picker.android.ui.widgets.PickerBottomNavigationView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        // The binding tags were only needed to find the views; clearing them frees each view's
        // tag.
        this.bottomNavigationView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Sets the initial-bind bit, so the first executeBindings applies the bar visibility even
        // if the setter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: flag 1 (0x2) already stands for rebinding everything.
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

    /**
     * Returns false for any variable id this layout doesn't declare. A non-Boolean value for
     * shouldHideBottomNavigation throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.shouldHideBottomNavigation == variableId) {
            setShouldHideBottomNavigation((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShouldHideBottomNavigation(java.lang.Boolean ShouldHideBottomNavigation) {
        this.mShouldHideBottomNavigation = ShouldHideBottomNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding.
        notifyPropertyChanged(BR.shouldHideBottomNavigation);
        // Only schedules a rebind. Several setter calls before it runs lead to one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so nothing ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step; a setter that runs afterwards sets its bit
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shouldHideBottomNavigation = mShouldHideBottomNavigation;
        int shouldHideBottomNavigationViewGONEViewVISIBLE = 0;

        // Either bit triggers the update. Example: after invalidateAll the flags are 0x2, and 0x2
        // & 0x3 = 0x2, which is non-zero, so the bar is set. A null variable unboxes to false and
        // gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            shouldHideBottomNavigationViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(shouldHideBottomNavigation) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.bottomNavigationView.setVisibility(shouldHideBottomNavigationViewGONEViewVISIBLE);
        }
    }
    /**
     * Set to all ones when the object is built; the constructor's invalidateAll then narrows it to
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldHideBottomNavigation
        flag 1 (0x2L): null
    flag mapping end*/
}

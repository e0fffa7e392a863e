/*
 * Concrete binding for the notifications layout. It maps the inflated views into fields, records
 * in the bit mask mDirtyFlags which variables or the included toolbar changed, and pushes changed
 * values into the toolbar binding during executeBindings. Setters set a bit and request a rebind.
 * executeBindings takes and clears the mask under the lock and applies only the groups whose bits
 * are set. invalidateAll sets bit 0x20, which is part of every mask executeBindings tests, so the
 * pass after construction applies everything.
 */
package me.picker.ui.notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import dev.chrisbanes.insetter.dbx.InsetterBindingAdapters;

import me.picker.ui.notifications.BR;

public class FragmentMynotificationsBindingImpl extends FragmentMynotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the recycler, 2 the included toolbar and 3 the
        // swipe-refresh view. Slot 0 includes layout model_toolbar into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"model_toolbar"},
            new int[] {2},
            new int[] {me.picker.models.R.layout.model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe-refresh view is located by its view id and placed in slot 3.
        sViewsWithIds.put(me.picker.ui.notifications.R.id.swipeRefresh, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMynotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMynotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the toolbar, which onFieldChange receives as localFieldId
        // 0.
        super(bindingComponent, root, 1
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (me.picker.models.databinding.ModelToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already found these views, so their layout tags are cleared.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets 0x20 so the first executeBindings applies the constant values and all four
        // variables, even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no update, because 0x20 is in every mask
                // executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own mask is non-zero or the toolbar binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showBadge == variableId) {
            setShowBadge((Boolean) variable);
        }
        else if (BR.toolbarTitle == variableId) {
            setToolbarTitle((String) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((me.picker.core.arch.navigation.directions.Navigator) variable);
        }
        else if (BR.badge == variableId) {
            setBadge((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadge(@Nullable String Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            // For example, setBadge("3") ORs in 0x10; the next executeBindings tests 0x30, which
            // is non-zero, and calls toolbar.setBadge("3").
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.badge);
        super.requestRebind();
    }

    @Override
    public void setNavigator(@Nullable me.picker.core.arch.navigation.directions.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void setShowBadge(@Nullable Boolean ShowBadge) {
        this.mShowBadge = ShowBadge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showBadge);
        super.requestRebind();
    }

    @Override
    public void setToolbarTitle(@Nullable String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbarTitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding uses the same lifecycle as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((me.picker.models.databinding.ModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(me.picker.models.databinding.ModelToolbarBinding Toolbar, int fieldId) {
        // Only the "_all" notification from the toolbar marks bit 0x1 and counts as handled; other
        // field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showBadge = mShowBadge;
        java.lang.String toolbarTitle = mToolbarTitle;
        me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
        java.lang.String badge = mBadge;

        if ((dirtyFlags & 0x20L) != 0) {
                // binding adapter applied once with the layout's constant values
                InsetterBindingAdapters.applyInsetsFromBooleans(this.recyclerView, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false);
                this.toolbar.setHideBack(true);
        }
        // Each mask combines one variable's bit with 0x20; for example, 0x22 is showBadge (0x2) or
        // a full invalidate (0x20).
        if ((dirtyFlags & 0x22L) != 0) {
                this.toolbar.setShowBadge(showBadge);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                this.toolbar.setBadge(badge);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                this.toolbar.setTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                this.toolbar.setNavigator(navigator);
        }
        // Runs the toolbar's own pending bindings right after its setters, so the values reach its
        // views in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): showBadge
        flag 2 (0x4L): toolbarTitle
        flag 3 (0x8L): navigator
        flag 4 (0x10L): badge
        flag 5 (0x20L): static bindings, set by invalidateAll
    flag mapping end*/
}

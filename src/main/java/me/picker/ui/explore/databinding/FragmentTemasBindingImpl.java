/*
 * Binds the temas fragment layout and pushes a toolbar title and a Navigator into its included
 * toolbar binding. mapBindings splits the view tree into five slots: root MotionLayout, a
 * FrameLayout holding the toolbar, the EpoxyRecyclerView, the toolbar binding and the
 * SwipeRefreshLayout. Setters set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the object lock and applies the updates whose bits are set, navigator
 * before title. The constructor ends with invalidateAll, so the first pass also sets up insets on
 * the recycler view; lifecycle owner and invalidation are passed on to the toolbar.
 */
package me.picker.ui.explore.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import dev.chrisbanes.insetter.dbx.InsetterBindingAdapters;

import me.picker.models.R;
import me.picker.ui.explore.BR;

public class FragmentTemasBindingImpl extends FragmentTemasBinding  {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included model_toolbar sits inside the view in slot 1, the holder FrameLayout, and
        // its binding goes into slot 3 of the five slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            1, new String[] {"model_toolbar"}, new int[] {3}, new int[] {R.layout.model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // swipeRefresh is looked up by id and lands in slot 4.
        sViewsWithIds.put(me.picker.ui.explore.R.id.swipeRefresh,4);
    }

    public FragmentTemasBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Slot indices read in the private constructor must agree with these tables, or the casts
        // there fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTemasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar binding, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (me.picker.models.databinding.ModelToolbarBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Tags used to find these views are cleared once mapping is done.
        this.recyclerView.setTag(null);
        this.rootInterest.setTag(null);
        setContainedBinding(this.toolbar);
        this.toolbarHolder.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first executeBindings applies insets, navigator and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone suffices: 0x8 passes both the 0xa and the 0xc masks, so the next
                // pass rebinds everything; assigning also drops any other pending bits.
                mDirtyFlags = 0x8L;
        }
        // The toolbar tracks its own dirty bits and needs its own invalidation.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or the toolbar child has work pending.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.toolbarTitle == variableId) {
            setToolbarTitle((java.lang.String) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((me.picker.core.arch.navigation.directions.Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarTitle(@androidx.annotation.Nullable java.lang.String ToolbarTitle) {
        // Stores the title, sets flag 1 (0x2), notifies observers of BR.toolbarTitle and schedules
        // a rebind; null is passed on unchanged.
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbarTitle);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@androidx.annotation.Nullable me.picker.core.arch.navigation.directions.Navigator Navigator) {
        // Stores the navigator and sets flag 2 (0x4), which the 0xc mask in executeBindings picks
        // up.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((me.picker.models.databinding.ModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(me.picker.models.databinding.ModelToolbarBinding Toolbar, int fieldId) {
        // A BR._all change sets flag 0 and returns true; any other field id is ignored.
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
        // Swapping the flags out under the lock means a setter that runs mid-pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarTitle = mToolbarTitle;
        me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
        // Example: after setNavigator alone dirtyFlags is 0x4; 0x4 & 0xa = 0 skips the title and
        // 0x4 & 0xc = 0x4 applies the navigator. A full invalidation (0x8) passes both masks.
        long dirtyFlagsOrDefault = dirtyFlags & 0xaL;
        long dirtyFlagsOrDefault1 = dirtyFlags & 0xcL;

        // Inset setup runs only on full invalidation; the fifth boolean is the only one set.
        if ((dirtyFlags & 0x8L) != 0) {
            InsetterBindingAdapters.applyInsetsFromBooleans(recyclerView, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false);
        }
        if ((dirtyFlagsOrDefault1 & 0xcL) != 0) {
            this.toolbar.setNavigator(navigator);
        }
        if ((dirtyFlagsOrDefault & 0xaL) != 0) {
            this.toolbar.setTitle(toolbarTitle);
        }
        // Flushes the toolbar's pending bindings in this pass so the values just set show at once.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): toolbarTitle
        flag 2 (0x4L): navigator
        flag 3 (0x8L): null
    flag mapping end*/
}

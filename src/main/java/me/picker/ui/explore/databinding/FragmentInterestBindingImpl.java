/*
 * Binds the interest fragment layout and pushes a toolbar title and a Navigator into its included
 * toolbar binding. mapBindings splits the view tree into four slots: root ConstraintLayout,
 * EpoxyRecyclerView, the toolbar binding and the SwipeRefreshLayout. Setters set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and applies the updates whose bits are set. The constructor ends with invalidateAll,
 * so the first pass also runs the inset setup on the recycler view, and invalidation and the
 * lifecycle owner are passed on to the toolbar.
 */
package me.picker.ui.explore.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import dev.chrisbanes.insetter.dbx.InsetterBindingAdapters;

import me.picker.models.R;
import me.picker.ui.explore.BR;

public class FragmentInterestBindingImpl extends FragmentInterestBinding  {

	/**
	 * Marks the view in slot 0 as including the model_toolbar layout, whose binding goes into slot
	 * 2; the 4 sizes the table to the four slots of the bindings array.
	 */
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0, new String[] {"model_toolbar"}, new int[] {2}, new int[] {R.layout.model_toolbar});
        // Views found by id rather than by binding tag go through this id-to-slot table;
        // swipeRefresh lands in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.picker.ui.explore.R.id.swipeRefresh,3);
    }

    public FragmentInterestBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a four-element array from the view tree; the indices read in the
        // private constructor must match the slots set in sIncludes and sViewsWithIds, or the
        // casts there fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: just the toolbar binding, which
        // onFieldChange knows as local field 0.
        super(bindingComponent, root, 1
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (me.picker.models.databinding.ModelToolbarBinding) bindings[2]
            );
        // Once mapBindings has found these views by their tags, the tags are cleared.
        this.recyclerView.setTag(null);
        this.rootInterest.setTag(null);
        // Registers the toolbar binding as contained in this one; its pending work is then flushed
        // from this binding's executeBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings apply the insets, the title and the
        // navigator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 3 alone is enough, since 0x8 & 0xa and 0x8 & 0xc
                // are both non-zero, so executeBindings also rebinds title and navigator; any
                // other pending bits are dropped.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the child toolbar counts.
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
        // Returns false for an unrecognised id so the caller knows the variable does not belong
        // here; a value of the wrong type fails at the cast.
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
        // Stores first, then sets flag 1 (0x2) under the lock; notifyPropertyChanged informs
        // observers of BR.toolbarTitle and requestRebind schedules executeBindings. Null is stored
        // and passed on like any other value.
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbarTitle);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@androidx.annotation.Nullable me.picker.core.arch.navigation.directions.Navigator Navigator) {
        // Records the navigator and sets flag 2 (0x4), which executeBindings tests through the 0xc
        // mask.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar layout uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((me.picker.models.databinding.ModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(me.picker.models.databinding.ModelToolbarBinding Toolbar, int fieldId) {
        // Only an all-fields change (BR._all) sets flag 0 and returns true; any other field id
        // returns false.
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
        // Reads and clears the flags under the lock, so a setter running during this pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarTitle = mToolbarTitle;
        me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
        // 0xa combines flag 1 (title) and flag 3 (full invalidation); 0xc combines flag 2
        // (navigator) and flag 3. Example: after only setToolbarTitle, dirtyFlags is 0x2, so 0x2 &
        // 0xa = 0x2 applies the title while 0x2 & 0xc = 0 skips the navigator.
        long dirtyFlagsOrDefault = dirtyFlags & 0xaL;
        long dirtyFlagsOrDefault1 = dirtyFlags & 0xcL;

        // Insets are applied only on a full invalidation (flag 3), as from the constructor; the
        // fifth boolean is the only one set.
        if ((dirtyFlags & 0x8L) != 0) {
            InsetterBindingAdapters.applyInsetsFromBooleans(recyclerView, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false);
        }
        if ((dirtyFlagsOrDefault & 0xaL) != 0) {
            this.toolbar.setTitle(toolbarTitle);
        }
        if ((dirtyFlagsOrDefault1 & 0xcL) != 0) {
            this.toolbar.setNavigator(navigator);
        }
        // Runs the toolbar's own pending bindings now, so the title and navigator just pushed take
        // effect in this same pass.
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

/*
 * Concrete binding for fragment_myfeed that tracks changed inputs in a three-bit dirty mask and
 * applies only the affected view updates. Setters store the value, set their bit, notify observers
 * and request a rebind. executeBindings snapshots and clears the mask under the lock, then toggles
 * the art and the show-latest text. The container insets are applied only on a full invalidation,
 * which the constructor triggers.
 */
package me.picker.ui.myfeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import me.picker.ui.myfeed.BR;
import me.picker.ui.myfeed.R;

public class FragmentMyfeedBindingImpl extends FragmentMyfeedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id (slot 4); the other four views get slots 0 to 3
        // from layout binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public FragmentMyfeedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 refresh layout (the root), 1 container, 2 art, 3 show-latest text, 4 recycler
        // view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyfeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.art.setTag(null);
        this.container.setTag(null);
        this.refreshLayout.setTag(null);
        this.showLatest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, yet the masks 0x5, 0x6 and 0x4 tested in executeBindings all
                // include it, so every update runs.
                mDirtyFlags = 0x4L;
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
        if (BR.showHashtagEmptyArt == variableId) {
            setShowHashtagEmptyArt((Boolean) variable);
        }
        else if (BR.state == variableId) {
            setState((me.picker.ui.myfeed.viewmodel.MyFeedState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowHashtagEmptyArt(Boolean ShowHashtagEmptyArt) {
        this.mShowHashtagEmptyArt = ShowHashtagEmptyArt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showHashtagEmptyArt);
        super.requestRebind();
    }
    @Override
    public void setState(me.picker.ui.myfeed.viewmodel.MyFeedState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showHashtagEmptyArt = mShowHashtagEmptyArt;
        boolean protectedStateHasNewItems = false;
        me.picker.ui.myfeed.viewmodel.MyFeedState state = mState;

        boolean androidxDatabindingViewDataBindingSafeUnboxShowHashtagEmptyArt = false;
        // 0x5 means showHashtagEmptyArt (0x1) or full invalidation (0x4); after only setState the
        // flags are 0x2, and the art stays untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showHashtagEmptyArt)
            androidxDatabindingViewDataBindingSafeUnboxShowHashtagEmptyArt = androidx.databinding.ViewDataBinding.safeUnbox(showHashtagEmptyArt);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null state leaves hasNewItems false, which hides the show-latest text.
                if (state != null) {
                    // read state.hasNewItems
                    protectedStateHasNewItems = state.getHasNewItems();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.art, androidxDatabindingViewDataBindingSafeUnboxShowHashtagEmptyArt);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Depends on no variable, so it runs only on the 0x4 pass after invalidateAll.
            dev.chrisbanes.insetter.dbx.InsetterBindingAdapters.applyInsetsFromBooleans(this.container, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.showLatest, protectedStateHasNewItems);
        }
    }
    /**
     * The field initializer sets all ones, but the constructor's invalidateAll narrows this to 0x4
     * before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showHashtagEmptyArt
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}

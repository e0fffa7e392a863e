/*
 * Binds the model_pick_empty layout. Its only bound work is calling emptyMyPicks with true on the
 * image at slot 1. That call runs on the first pass after construction or after invalidateAll,
 * because 0x2 is the only dirty bit executeBindings checks. The constructor maps five views,
 * clears their binding tags and stores itself on the root before scheduling that first pass.
 */
package me.picker.models.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import me.picker.models.BR;
import me.picker.models.R;

public class ModelPickEmptyBindingImpl extends ModelPickEmptyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // frame, title and desc are looked up by id into slots 2, 3 and 4 of the 5-entry array;
        // slot 0 is the root and slot 1 the image.
        sViewsWithIds.put(R.id.frame, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.desc, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ModelPickEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots, 0 to 4, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModelPickEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding on the root lets a later bind on the same root return this
        // instance.
        setRootTag(root);
        // Called last so both view references are set before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any other pending bits with the one bit executeBindings
                // acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                return mDirtyFlags != 0;
            }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any id other than username makes setVariable return false.
            if (BR.username == variableId) {
                setUsername((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setUsername(String Username) {
        this.mUsername = Username;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a concurrent invalidateAll schedule
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After a pass the flags are zero, so emptyMyPicks runs again only after another
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            me.picker.core.arch.extensions.DataBindingKt.emptyMyPicks(this.mboundView1, true);
        }
    }
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

/*
 * Binds a PickEntity to the model_pick_recent layout, whose MaterialCardView root holds one
 * SimpleDraweeView. The pick's imageUrl150 is passed to the imageUrl adapter. setPick raises bit
 * 0x1 and invalidateAll raises 0x2. Either bit makes executeBindings reread the pick and rewrite
 * the image.
 */
package me.picker.models.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.picker.models.BR;

public class ModelPickRecentBindingImpl extends ModelPickRecentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id only, so mapBindings fills both slots from tagged views
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;

    public ModelPickRecentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 for the card root and 1 for the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModelPickRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pick == variableId) {
            setPick((me.picker.data.feature.pick.model.PickEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPick(@Nullable me.picker.data.feature.pick.model.PickEntity Pick) {
        this.mPick = Pick;
        synchronized(this) {
            // Bit 0x1 falls within the 0x3 mask that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String pickImageUrl150 = null;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero; with no pick
        // set, the image adapter receives a null URL.
        me.picker.data.feature.pick.model.PickEntity pick = mPick;

        if ((dirtyFlags & 0x3L) != 0) {


                if (pick != null) {
                    // read pick.imageUrl150
                    pickImageUrl150 = pick.getImageUrl150();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on every pass, since both bits this class sets fall inside 0x3.
            me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.mboundView1, pickImageUrl150);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pick
        flag 1 (0x2L): null
    flag mapping end*/
}

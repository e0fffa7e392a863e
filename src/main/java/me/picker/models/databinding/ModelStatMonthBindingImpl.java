/*
 * Binds three nullable values into a month row: earning into header, month into monthView, and
 * hideBorder into the visibility of the plain view in slot 2. Each setter ORs in its own dirty
 * bit, notifies observers and requests a rebind. invalidateAll sets a fourth bit that all three
 * update masks accept. executeBindings snapshots and clears the mask under the lock, then updates
 * just the views whose bits are set, so changing one variable leaves the other two views alone.
 */
package me.picker.models.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import me.picker.core.arch.extensions.DataBindingKt;

public class ModelStatMonthBindingImpl extends ModelStatMonthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: none of the four slots is looked up by view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    private ModelStatMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The base constructor takes header then monthView, so slot 1 and slot 3 are passed in
        // that order, while slot 2 stays in this class.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Each mapped view's tag is cleared once its reference is captured.
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.monthView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ModelStatMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is header, 2 is the plain view and 3 is monthView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that runs during the bind marks its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideBorder = mHideBorder;
        java.lang.String month = mMonth;
        java.lang.String earning = mEarning;
        // 0xc is the earning bit (0x4) plus the invalidate bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.header, earning);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is the hideBorder bit plus the invalidate bit; safeUnbox maps null to false, so
            // null and false both pass true to DataBindingKt.visible, and only true passes false.
            DataBindingKt.visible(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(hideBorder) ? false : true);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is the month bit (0x2) plus the invalidate bit (0x8).
            TextViewBindingAdapter.setText(this.monthView, month);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideBorder
        flag 1 (0x2L): month
        flag 2 (0x4L): earning
        flag 3 (0x8L): null
    flag mapping end*/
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
            if (me.picker.models.BR.hideBorder == variableId) {
                // The cast throws ClassCastException if a non-Boolean is passed for this id; null
                // passes through.
                setHideBorder((java.lang.Boolean) variable);
            }
            else if (me.picker.models.BR.month == variableId) {
                setMonth((java.lang.String) variable);
            }
            else if (me.picker.models.BR.earning == variableId) {
                setEarning((java.lang.String) variable);
            }
            else {
                // An unknown id changes nothing and returns false.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setHideBorder(@Nullable java.lang.Boolean HideBorder) {
        this.mHideBorder = HideBorder;
        synchronized(this) {
            // 0x1 matches only the 0x9 mask, so the next pass refreshes just the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(me.picker.models.BR.hideBorder);
        super.requestRebind();
    }
    @Override
    public void setMonth(@Nullable java.lang.String Month) {
        this.mMonth = Month;
        synchronized(this) {
            // 0x2 matches only the 0xa mask, so only monthView is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(me.picker.models.BR.month);
        super.requestRebind();
    }
    @Override
    public void setEarning(@Nullable java.lang.String Earning) {
        this.mEarning = Earning;
        synchronized(this) {
            // 0x4 matches only the 0xc mask, so only header is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(me.picker.models.BR.earning);
        super.requestRebind();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in all three masks, so the next pass rewrites all three views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}

/*
 * Binds two strings to the text views of a card that holds a cumulative-earning chart:
 * totalEarning goes to the view in binding slot 1 and beginning to the view in slot 2. Each setter
 * stores its value, ORs its bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and writes only the views whose bits are set.
 * invalidateAll sets a separate bit that every view check includes, so it forces both texts to be
 * rewritten.
 */
package me.picker.models.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import me.picker.models.BR;
import me.picker.models.R;

public class ModelStatTotalEarningBindingImpl extends ModelStatTotalEarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chart, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    /**
     * Bit 0x1 is beginning, 0x2 is totalEarning and 0x4 is a full refresh; the starting value of
     * -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ModelStatTotalEarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelStatTotalEarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (me.picker.core.arch.chart.PickerCumulativeEarningView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.card.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.beginning == variableId) {
            setBeginning((String) variable);
        }
        else if (BR.totalEarning == variableId) {
            setTotalEarning((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeginning(@Nullable String Beginning) {
        this.mBeginning = Beginning;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.beginning);
        super.requestRebind();
    }
    @Override
    public void setTotalEarning(@Nullable String TotalEarning) {
        this.mTotalEarning = TotalEarning;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.totalEarning);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beginning = mBeginning;
        java.lang.String totalEarning = mTotalEarning;
        // 0x6 is totalEarning plus full refresh. For example, if only setBeginning was called the
        // flags are 0x1, so this view is skipped and only mboundView2 is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, totalEarning);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beginning);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): beginning
        flag 1 (0x2L): totalEarning
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Pushes the balance string into balanceView of a header rooted in PickerCardView, using a two-bit
 * dirty mask to decide when the text is rewritten. setBalance stores the value and sets 0x1, and
 * invalidateAll sets 0x2. Both then request a rebind that ends in executeBindings. That method
 * snapshots and clears the mask under the lock and calls TextViewBindingAdapter.setText if either
 * bit is set. showPayments is mapped by id but receives no bound value.
 */
package me.picker.models.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ModelStatHistoryHeaderBindingImpl extends ModelStatHistoryHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view with this id into slot 2, which the constructor casts to the
        // button.
        sViewsWithIds.put(me.picker.models.R.id.showPayments, 2);
    }
    // views
    @NonNull
    private final me.picker.core.arch.views.card.PickerCardView mboundView0;

    private ModelStatHistoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Clears the tag the layout used to mark this view for mapping, now that the reference is
        // held.
        this.balanceView.setTag(null);
        this.mboundView0 = (me.picker.core.arch.views.card.PickerCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ModelStatHistoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root card, slot 1 is balanceView and slot 2 is showPayments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setBalance that arrives during the
            // bind sets a new bit and gets picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String balance = mBalance;

        // The 0x3 mask covers both the balance bit and the invalidate bit, so the first bind after
        // construction writes the text even if balance is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.balanceView, balance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): null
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
            // The balance id is the only one accepted; any other id leaves the state unchanged and
            // returns false.
            if (me.picker.models.BR.balance == variableId) {
                setBalance((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setBalance(@Nullable java.lang.String Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified before the rebind is requested.
        notifyPropertyChanged(me.picker.models.BR.balance);
        super.requestRebind();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so pending bits are replaced by 0x2, which still
            // passes the 0x3 check in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}

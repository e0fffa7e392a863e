/*
 * Shows the email string in the text view held in slot 1 of a header rooted in PickerCardView,
 * while contact in slot 2 gets no bound value. setEmail stores the value and sets 0x1, and
 * invalidateAll sets 0x2, and both request a rebind. executeBindings snapshots and clears the mask
 * under the lock and calls TextViewBindingAdapter.setText if either bit is set.
 */
package me.picker.models.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ModelStatPaymentHeaderBindingImpl extends ModelStatPaymentHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // contact is found by id and placed in slot 2; the text view in slot 1 is reached without
        // an id entry.
        sViewsWithIds.put(me.picker.models.R.id.contact, 2);
    }
    // views
    @NonNull
    private final me.picker.core.arch.views.card.PickerCardView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    private ModelStatPaymentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (me.picker.core.arch.views.card.PickerCardView) bindings[0];
        this.mboundView0.setTag(null);
        // This text view has no public field; it is the one that displays the email.
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ModelStatPaymentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root card in 0, the email text view in 1 and contact in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock keeps a concurrent setEmail from being
            // lost; its bit survives for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String email = mEmail;

        // 0x3 is the email bit plus the invalidate bit, so the first bind writes the text even if
        // email is null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, email);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): email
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
            // Only the email id is accepted; other ids return false and change nothing.
            if (me.picker.models.BR.email == variableId) {
                setEmail((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            // After this line, hasPendingBindings reports true until executeBindings consumes the
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(me.picker.models.BR.email);
        super.requestRebind();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed, but 0x2 still passes the 0x3 mask, so the email text is
            // rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}

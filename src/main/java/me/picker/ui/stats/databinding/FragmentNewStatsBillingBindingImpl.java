/*
 * Implements the billing binding. The constructor collects the layout's views into an array, hands
 * them to the parent, and schedules a first full pass. The showTaxCard and showTaxCheckMark
 * setters store the value, set one bit in mDirtyFlags, notify observers and request a rebind.
 * executeBindings later takes the bits under the object lock and refreshes only the views whose
 * inputs changed. The tax checkbox follows showTaxCheckMark and the card in slot 2 follows
 * showTaxCard, each passed to DataBindingKt.visibleOrGone; setState stores its value without
 * setting a bit.
 */
package me.picker.ui.stats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;

import me.picker.core.arch.extensions.DataBindingKt;
import me.picker.ui.stats.BR;
import me.picker.ui.stats.R;
import me.picker.ui.stats.states.NewStatsState;

public class FragmentNewStatsBillingBindingImpl extends FragmentNewStatsBillingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 and
        // 2 do not appear here because those two views are located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.titleHolder, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.linear, 8);
        sViewsWithIds.put(R.id.createPayPalAccount, 9);
        sViewsWithIds.put(R.id.paypal, 10);
        sViewsWithIds.put(R.id.personalAction, 11);
        sViewsWithIds.put(R.id.personal, 12);
        sViewsWithIds.put(R.id.companyAction, 13);
        sViewsWithIds.put(R.id.company, 14);
        sViewsWithIds.put(R.id.fullName, 15);
        sViewsWithIds.put(R.id.dateOfBirth, 16);
        sViewsWithIds.put(R.id.idField, 17);
        sViewsWithIds.put(R.id.adress1, 18);
        sViewsWithIds.put(R.id.adress2, 19);
        sViewsWithIds.put(R.id.zipCode, 20);
        sViewsWithIds.put(R.id.country, 21);
        sViewsWithIds.put(R.id.province, 22);
        sViewsWithIds.put(R.id.city, 23);
        sViewsWithIds.put(R.id.save, 24);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * The card whose visibility follows showTaxCard; it is kept privately because the parent class
     * has no field for it.
     */
    private final MaterialCardView mboundView2;

    public FragmentNewStatsBillingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 is the array size, slots 0 to 24, which matches the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentNewStatsBillingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are not in slot order: adress1, for example, comes from slot 18
        // and applyTax from slot 1. The 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (me.picker.core.arch.views.input.InputFieldView) bindings[18]
            , (me.picker.core.arch.views.input.InputFieldView) bindings[19]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (me.picker.core.arch.views.input.InputFieldView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (me.picker.core.arch.views.input.InputFieldView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (me.picker.core.arch.views.input.InputFieldView) bindings[16]
            , (android.view.View) bindings[6]
            , (me.picker.core.arch.views.input.InputFieldView) bindings[15]
            , (me.picker.core.arch.views.input.InputFieldView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (me.picker.core.arch.views.input.InputFieldView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (me.picker.core.arch.views.input.InputFieldView) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (me.picker.core.arch.views.input.InputFieldView) bindings[20]
            );
        // Clears the binding tags on the views that mapBindings found by tag.
        this.applyTax.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this same object.
        setRootTag(root);
        // Sets only the invalidateAll bit. Both masks in executeBindings include 0x8, so the first
        // pass updates both the checkbox and the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits; no refresh is lost,
                // since 0x8 alone selects both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or invalidateAll means executeBindings has not run since
            // that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes by BR id to the typed setter and returns false for an id this layout does not
        // declare. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.showTaxCard == variableId) {
            setShowTaxCard((Boolean) variable);
        }
        else if (BR.state == variableId) {
            setState((NewStatsState) variable);
        }
        else if (BR.showTaxCheckMark == variableId) {
            setShowTaxCheckMark((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTaxCard(Boolean ShowTaxCard) {
        this.mShowTaxCard = ShowTaxCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners added through addOnPropertyChangedCallback hear of the change. requestRebind
        // schedules executeBindings rather than running it at once, so several setters in a row
        // are drawn in one pass.
        notifyPropertyChanged(BR.showTaxCard);
        super.requestRebind();
    }
    @Override
    public void setShowTaxCheckMark(Boolean ShowTaxCheckMark) {
        this.mShowTaxCheckMark = ShowTaxCheckMark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showTaxCheckMark);
        super.requestRebind();
    }
    @Override
    public void setState(NewStatsState State) {
        // Only stored: no dirty bit and no rebind, so a new state on its own changes no view here.
        this.mState = State;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together under the lock means a setter that runs after
        // this block sets a fresh bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showTaxCard = mShowTaxCard;
        Boolean showTaxCheckMark = mShowTaxCheckMark;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowTaxCard = false;
        boolean showTaxCheckMarkGetBoolean = false;
        // 0x9 is showTaxCard plus invalidateAll, and safeUnbox turns null into false. Example:
        // after only setShowTaxCheckMark, dirtyFlags is 0x4; 0x4 & 0x9 is 0, so this read and the
        // card update are skipped, while 0x4 & 0xc is 4, so the checkbox is updated.
        if ((dirtyFlags & 0x9L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showTaxCard)
            androidxDatabindingViewDataBindingSafeUnboxShowTaxCard = androidx.databinding.ViewDataBinding.safeUnbox(showTaxCard);
        }
        // 0xc is showTaxCheckMark plus invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showTaxCheckMark)
            showTaxCheckMarkGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showTaxCheckMark);
        }
        // Uses the same mask as the read above, so the boolean passed on is never the default
        // false left by a skipped read.
        if ((dirtyFlags & 0xcL) != 0) {
            DataBindingKt.visibleOrGone(this.applyTax, showTaxCheckMarkGetBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            DataBindingKt.visibleOrGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxShowTaxCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showTaxCard
        flag 2 (0x4L): showTaxCheckMark
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

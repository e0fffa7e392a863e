/*
 * Fills the model_pick_simple views from a PickEntity: the imageUrl150 image, title, price, old
 * price and discount rate. The badge and discount flags go to the visible adapter for the discount
 * and old-price views. sViewsWithIds is null, so mapBindings fills slots 0 to 5 from tagged views.
 * The constructor keeps the root and passes five views to the superclass. setPick sets bit 0x1 and
 * invalidateAll sets 0x2, and executeBindings applies the strike to the old price only on 0x2.
 */
package me.picker.models.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.picker.models.BR;

public class ModelPickSimpleBindingImpl extends ModelPickSimpleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModelPickSimpleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Six slots: 0 is the root, 1 the image, and 2 to 5 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModelPickSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The order follows the superclass parameters: discount from slot 5, imgPick from 1,
        // oldPrice from 4, price from 3 and title from 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.discount.setTag(null);
        this.imgPick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oldPrice.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass binds everything and strikes the old price.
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
            // Only 0x1 is raised, so the strike block guarded by 0x2 is skipped on a pick change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pick);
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
            // The flags are cleared under the lock, so a setPick arriving during the pass sets a
            // new bit and requests another rebind.
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String pickPrice = null;
        java.lang.String pickImageUrl150 = null;
        java.lang.String pickOldPrice = null;
        me.picker.data.feature.pick.model.PickEntity pick = mPick;
        java.lang.String pickDiscountRate = null;
        java.lang.String pickTitle = null;
        boolean pickShowDiscountBadge = false;
        boolean pickHasDiscount = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null pick the strings stay null and both booleans stay false, and those
                // defaults are written to the views.
                if (pick != null) {
                    // read pick.price
                    pickPrice = pick.getPrice();
                    // read pick.imageUrl150
                    pickImageUrl150 = pick.getImageUrl150();
                    // read pick.oldPrice
                    pickOldPrice = pick.getOldPrice();
                    // read pick.discountRate
                    pickDiscountRate = pick.getDiscountRate();
                    // read pick.title
                    pickTitle = pick.getTitle();
                    // read pick.showDiscountBadge
                    pickShowDiscountBadge = pick.getShowDiscountBadge();
                    // read pick.hasDiscount
                    pickHasDiscount = pick.getHasDiscount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This class passes the two flags to visible, where ModelPickSavedBindingImpl uses
            // visibleOrGone.
            me.picker.core.arch.extensions.DataBindingKt.visible(this.discount, pickShowDiscountBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, pickDiscountRate);
            me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.imgPick, pickImageUrl150);
            me.picker.core.arch.extensions.DataBindingKt.visible(this.oldPrice, pickHasDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, pickOldPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, pickPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, pickTitle);
        }
        // Example: after setPick the flags are 0x1, and 0x1 & 0x2 = 0, so strike is not called
        // again; it was applied on the first pass, when the flags were 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            me.picker.core.arch.extensions.DataBindingKt.strike(this.oldPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pick
        flag 1 (0x2L): null
    flag mapping end*/
}

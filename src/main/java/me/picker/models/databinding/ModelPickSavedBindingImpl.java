/*
 * Fills the saved-pick card from a PickEntity. From the pick it writes the title, price, old
 * price, discount rate, recommendation and the imageUrl600 image. From the pick's profile it
 * writes the small image and an "@"-prefixed username. The constructor finds sixteen view slots
 * through mapBindings, passes fourteen views to the superclass and keeps the card root and an
 * ImageView itself. setPick raises bit 0x1 and invalidateAll raises 0x2. executeBindings rewrites
 * every pick-driven view for either bit, but strikes the old price only on 0x2.
 */
package me.picker.models.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.picker.models.BR;
import me.picker.models.R;

public class ModelPickSavedBindingImpl extends ModelPickSavedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take slots 11 to 15, after the root and the tagged views in slots 0 to
        // 10.
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.badgeHolder, 12);
        sViewsWithIds.put(R.id.guide, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.see, 15);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ModelPickSavedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull
        View root) {
        // Sixteen slots cover indices 0 to 15; the highest is see, at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ModelPickSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Each slot must line up with a superclass parameter. For example, slot 8 goes to oldPrice
        // and slot 7 to price; both are MaterialTextView, so swapping them would still compile.
        super(bindingComponent, root, 0
            , (View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        this.discount.setTag(null);
        this.img.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // This ImageView has no public field; its visibility follows the top-pick flag, the same
        // flag that drives the top text.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.oldPrice.setTag(null);
        this.price.setTag(null);
        this.recommendation.setTag(null);
        this.title.setTag(null);
        this.top.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, so the first pass also applies the strike to the old price.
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
            // Only bit 0x1 is raised, so a later setPick rebinds the pick fields but skips the
            // strike call guarded by 0x2.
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
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String pickPrice = null;
        java.lang.String pickOldPrice = null;
        java.lang.String pickImageUrl600 = null;
        java.lang.String pickDiscountRate = null;
        // The pick is read once, so a single pass fills every view from the same pick.
        me.picker.data.feature.pick.model.PickEntity pick = mPick;
        java.lang.String profileImageUrl150 = null;
        boolean pickHasDiscount = false;
        // Stays null when the pick is null, which leaves both profile values null as well.
        me.picker.data.feature.profile.model.ProfileEntity profile = null;
        boolean pickShowDiscountBadge = false;
        java.lang.String usernameText = null;
        java.lang.String profileUsername = null;
        boolean pickShowTopPickBadge = false;
        java.lang.String pickTitle = null;
        java.lang.String pickRecommendation = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (pick != null) {
                    // read pick.price
                    pickPrice = pick.getPrice();
                    // read pick.oldPrice
                    pickOldPrice = pick.getOldPrice();
                    // read pick.imageUrl600
                    pickImageUrl600 = pick.getImageUrl600();
                    // read pick.discountRate
                    pickDiscountRate = pick.getDiscountRate();
                    // read pick.title
                    pickTitle = pick.getTitle();
                    // read pick.recommendation
                    pickRecommendation = pick.getRecommendation();
                    // read pick.hasDiscount
                    pickHasDiscount = pick.getHasDiscount();
                    // read pick.profile
                    profile = pick.getProfile();
                    // read pick.showDiscountBadge
                    pickShowDiscountBadge = pick.getShowDiscountBadge();
                    // read pick.showTopPickBadge
                    pickShowTopPickBadge = pick.getShowTopPickBadge();
                }


                // A null profile leaves the image URL and username null. Example: a username of
                // "sample" gives the text "@sample"; when the pick or profile is null, Java
                // concatenation gives "@null".
                if (profile != null) {
                    // read pick.profile.imageUrl150
                    profileImageUrl150 = profile.getImageUrl150();
                    // read pick.profile.username
                    profileUsername = profile.getUsername();
                }

                // read @username
                usernameText = "@" + profileUsername;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When the pick is null, both badge flags and hasDiscount keep their false defaults
            // and are passed to visibleOrGone as false.
            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.discount, pickShowDiscountBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, pickDiscountRate);
            me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.img, pickImageUrl600);
            // The profile image goes through loadWithGreekBust with the fixed extra arguments
            // null, false and false, not through imageUrl.
            me.picker.core.arch.extensions.DataBindingKt.loadWithGreekBust(this.imgProfile,
                    profileImageUrl150, null, false, false);
            // The top-pick flag drives two views: this ImageView and the top text.
            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.mboundView3, pickShowTopPickBadge);
            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.oldPrice, pickHasDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, pickOldPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, pickPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendation, pickRecommendation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, pickTitle);
            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.top, pickShowTopPickBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username,
                    usernameText);
        }
        // Only invalidateAll sets bit 0x2 in this class, so the strike runs on the first pass and
        // after each full invalidate.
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

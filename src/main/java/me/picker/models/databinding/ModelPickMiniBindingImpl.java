/*
 * Fills a compact pick tile from a PickEntity plus a few Boolean switches, and opens the pick's
 * profile when the user details row is tapped. Setters store a variable, set its bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * derives display strings from the pick only when the pick bit (0x10) or the full bit (0x80) is
 * set, and writes just the affected views. The navigator and routes bits match no view update;
 * those two values and the pick are used inside _internalCallbackOnClick. isTransparent is stored
 * but never read here.
 */
package me.picker.models.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;


import me.picker.core.arch.extensions.DataBindingKt;
import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.models.BR;
import me.picker.models.R;
import me.picker.models.generated.callback.OnClickListener;
import me.picker.store.stores.navigation.Routes;

public class ModelPickMiniBindingImpl extends ModelPickMiniBinding implements OnClickListener.Listener {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // badgeHolder has no bound expression, so it is found by id and placed in slot 13, the
        // last of the fourteen slots mapBindings returns.
        sViewsWithIds.put(R.id.badgeHolder, 13);
    }

    private final MaterialCardView mboundView0;
    private final ImageView mboundView3;
    /**
     * A single click listener, created once in the constructor and attached to userDetails during
     * a full pass.
     */
    private final View.OnClickListener mCallback34;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x80. Every access
     * happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ModelPickMiniBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent, root,
            ViewDataBinding.mapBindings(
                bindingComponent, root, 14,sIncludes, sViewsWithIds
            )
        );
    }

    private ModelPickMiniBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters: badgeHolder, comment, discount,
        // img, imgProfile, oldPrice, price, see, title, top, userDetails, username.
        super(
            bindingComponent, root, 0,
            (ConstraintLayout) bindings[13],
            (MaterialTextView) bindings[5],
            (MaterialTextView) bindings[4],
            (SimpleDraweeView) bindings[1],
            (SimpleDraweeView) bindings[8],
            (MaterialTextView) bindings[11],
            (MaterialTextView) bindings[10],
            (MaterialTextView) bindings[12],
            (MaterialTextView) bindings[6],
            (MaterialTextView) bindings[2],
            (LinearLayout) bindings[7],
            (MaterialTextView) bindings[9]
        );

        this.comment.setTag(null);
        this.discount.setTag(null);
        this.img.setTag(null);
        this.imgProfile.setTag(null);

        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);

        this.oldPrice.setTag(null);
        this.price.setTag(null);
        this.see.setTag(null);
        this.title.setTag(null);
        this.top.setTag(null);
        this.userDetails.setTag(null);
        this.username.setTag(null);

        setRootTag(root);

        // This binding is the listener and 1 is the source id. _internalCallbackOnClick has a
        // single handler and ignores the id. The listener is created before invalidateAll so the
        // first pass finds it assigned.
        this.mCallback34 = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        Boolean localParamHideSee = this.mHideSee;
        Boolean localShowCommentIcon = this.mShowCommentIcon;
        PickEntity localPick = this.mPick;
        Boolean localUserVisible = this.mUserVisible;
        boolean safeUnboxShowSee = false;
        boolean safeUnboxShowComment = false;
        boolean safeUnboxUserVisible = false;
        // These locals keep their defaults (null, false or 0) when the pick or its profile is
        // null, and the views then receive those defaults.
        String localUserImageUrl150 = null;
        String localUserUsername = null;
        String localPickPrice = null;
        String localPickRecommendation = null;
        boolean localPickHasDiscount = false;
        boolean localShowTopPickBadge = false;
        int localPickTotalComments = 0;
        String localPickOldPrice = null;
        String localPickImageUrl150 = null;
        String localPickDiscountRate = null;
        boolean localParamShowDiscount = false;
        ProfileEntity localPickProfile = null;
        boolean localPickTotalCommentsIsZero = false;
        String localRecommendation = null;
        String localTotalCommentsText = null;
        String localCommentEmpty = null;

        // Each mask pairs a variable's bit with 0x80. No setter sets 0x100 or 0x200; they exist
        // only in this pass's local copy and are added below to choose how the comment count is
        // shown.
        long FLAG_HIDE_SEE = 0x81;
        long FLAG_SHOW_COMMENT_ICON = 0x82;
        long FLAG_COMMENT = 0x100;
        long FLAG_USER_DETAILS = 0xC0;
        long FLAG_TOTAL_COMMENT = 0x200;
        long FLAG_PRICE_OLD_PRICE = 0x90;

        // A null hideSee unboxes to false, so see is shown unless hideSee is true.
        if ((dirtyFlags & FLAG_HIDE_SEE) != 0) safeUnboxShowSee = !safeUnbox(localParamHideSee);
        if ((dirtyFlags & FLAG_SHOW_COMMENT_ICON) != 0) safeUnboxShowComment = safeUnbox(localShowCommentIcon);

        if ((dirtyFlags & FLAG_PRICE_OLD_PRICE) != 0) {
            // All pick values are read together here, so a null pick leaves every one of them at
            // its default for the writes below.
            if (localPick != null) {
                localPickPrice = localPick.getPrice();
                localPickProfile = localPick.getProfile();
                localPickHasDiscount = localPick.getHasDiscount();
                localPickOldPrice = localPick.getOldPrice();
                localShowTopPickBadge = localPick.getShowTopPickBadge();
                localPickImageUrl150 = localPick.getImageUrl150();
                localParamShowDiscount = localPick.getShowDiscountBadge();
                localPickTotalComments = localPick.getTotalComments();
                localPickRecommendation = localPick.getRecommendation();
                localPickDiscountRate = localPick.getDiscountRate();
            }

            if (localPickProfile != null) {
                localUserImageUrl150 = localPickProfile.getImageUrl150();
                localUserUsername = localPickProfile.getUsername();
            }

            // For example, totalComments 3 adds 0x100, so the comment text becomes "3".
            // totalComments 0 adds 0x200, and the comment text is the empty string rather than
            // "0".
            localPickTotalCommentsIsZero = localPickTotalComments == 0;
            localPickRecommendation = "\"" + localPickRecommendation;
            localUserUsername = "@" + localUserUsername;

            if ((dirtyFlags & FLAG_PRICE_OLD_PRICE) != 0) {
                if (localPickTotalCommentsIsZero) {
                    dirtyFlags |= FLAG_TOTAL_COMMENT;
                } else {
                    dirtyFlags |= FLAG_COMMENT;
                }
            }

            localRecommendation = localPickRecommendation + "\"";
        }

        if ((dirtyFlags & FLAG_USER_DETAILS) != 0) safeUnboxUserVisible = safeUnbox(localUserVisible);

        // The count is converted only on the nonzero path, because the zero case never uses the
        // text.
        if ((dirtyFlags & FLAG_COMMENT) != 0) localTotalCommentsText = String.valueOf(localPickTotalComments);

        if ((dirtyFlags & FLAG_PRICE_OLD_PRICE) != 0) {
            localCommentEmpty = localPickTotalCommentsIsZero ? "" : localTotalCommentsText;
        }

        if ((dirtyFlags & FLAG_SHOW_COMMENT_ICON) != 0) {
            // The comment view's visibility follows showCommentIcon, while its text follows the
            // pick; separate bits drive the two.
            DataBindingKt.visible(this.comment, safeUnboxShowComment);
        }

        if ((dirtyFlags & FLAG_PRICE_OLD_PRICE) != 0) {
            TextViewBindingAdapter.setText(this.comment, localCommentEmpty);
            DataBindingKt.visible(this.discount, localParamShowDiscount);
            TextViewBindingAdapter.setText(this.discount, localPickDiscountRate);
            DataBindingKt.imageUrl(this.img, localPickImageUrl150);
            DataBindingKt.loadWithGreekBust(this.imgProfile, localUserImageUrl150, null, false, false);
            // The badge image and the top text both follow showTopPickBadge, so they appear and
            // disappear together.
            DataBindingKt.visibleOrGone(this.mboundView3, localShowTopPickBadge);
            DataBindingKt.visible(this.oldPrice, localPickHasDiscount);
            TextViewBindingAdapter.setText(this.oldPrice, localPickOldPrice);
            TextViewBindingAdapter.setText(this.price, localPickPrice);
            TextViewBindingAdapter.setText(this.title, localRecommendation);
            DataBindingKt.visibleOrGone(this.top, localShowTopPickBadge);
            TextViewBindingAdapter.setText(this.username, localUserUsername);
        }

        // Only a full pass, from the constructor or an explicit invalidateAll, strikes through
        // oldPrice and attaches the click listener. Later single-variable passes leave both in
        // place.
        if ((dirtyFlags & 0x80) != 0) {
            DataBindingKt.strike(this.oldPrice, true);

            this.userDetails.setOnClickListener(this.mCallback34);
        }

        if ((dirtyFlags & FLAG_HIDE_SEE) != 0) {
            DataBindingKt.visible(this.see, safeUnboxShowSee);
        }

        // A null userVisible unboxes to false, which hides userDetails.
        if ((dirtyFlags & FLAG_USER_DETAILS) != 0) {
            DataBindingKt.visibleOrGone(this.userDetails, safeUnboxUserVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The variables are read at click time, so navigation uses the pick, routes and navigator
        // set most recently, even if no rebind has run since.
        final PickEntity pickEntity = mPick;
        final Routes routes = mRoutes;
        final Navigator navigator = mNavigator;
        boolean pickNonNull = false;
        boolean navigatorNonNull = (navigator != null);
        boolean routesNonNull = (routes != null);
        pickNonNull = (pickEntity == null) ? false : true;
        // A click does nothing unless all three values are set. When they are, it navigates to
        // routes.profileScreen for the pick's profile, with the label "Pick Tile".
        if (navigatorNonNull && routesNonNull && pickNonNull) {
            navigator.navigateTo(routes.profileScreen(pickEntity.getProfile(), "Pick Tile"));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x80;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int m, Object o, int n) {
        return false;
    }

    @Override
    public boolean setVariable(int var, @Nullable Object data) {
        // An unknown id leaves res false. For a known id, a value of the wrong type throws
        // ClassCastException at its cast.
        boolean res = true;
        if (BR.hideSee == var) setHideSee((Boolean) data);
        else if (BR.showCommentIcon == var) setShowCommentIcon((Boolean) data);
        else if (BR.routes == var) setRoutes((Routes) data);
        else if (BR.navigator == var) setNavigator((Navigator) data);
        else if (BR.pick == var) setPick((PickEntity) data);
        else if (BR.isTransparent == var) setIsTransparent((Boolean) data);
        else if (BR.userVisible == var) setUserVisible((Boolean) data);
        else res = false;
        return res;
    }

    @Override
    public void setHideSee(@Nullable Boolean usTile) {
        this.mHideSee = usTile;
        synchronized (this) {
            // Bit 0x1 is matched by FLAG_HIDE_SEE (0x81), so only the see view changes.
            this.mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.hideSee);
        super.requestRebind();
    }

    @Override
    public void setIsTransparent(@Nullable Boolean usTile) {
        // Only stores the value: no dirty bit, no notification and no rebind, and executeBindings
        // never reads mIsTransparent.
        this.mIsTransparent = usTile;
    }

    @Override
    public void setNavigator(@Nullable Navigator usTile) {
        this.mNavigator = usTile;
        synchronized (this) {
            // Bit 0x8, like routes' 0x4, matches no mask in executeBindings, so the pass it
            // triggers redraws nothing. The value is read when userDetails is clicked.
            this.mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void setPick(@Nullable PickEntity usTile) {
        this.mPick = usTile;
        synchronized (this) {
            // Bit 0x10 matches FLAG_PRICE_OLD_PRICE (0x90), which recomputes every view derived
            // from the pick.
            this.mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(BR.pick);
        super.requestRebind();
    }

    @Override
    public void setRoutes(@Nullable Routes usTile) {
        this.mRoutes = usTile;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(BR.routes);
        super.requestRebind();
    }
    @Override
    public void setShowCommentIcon(@Nullable Boolean usTile) {
        this.mShowCommentIcon = usTile;
        synchronized (this) {
            // Bit 0x2 is matched by FLAG_SHOW_COMMENT_ICON (0x82).
            this.mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.showCommentIcon);
        super.requestRebind();
    }

    @Override
    public void setUserVisible(@Nullable Boolean shouldBeVisible) {
        this.mUserVisible = shouldBeVisible;
        synchronized (this) {
            // Bit 0x40 is matched by FLAG_USER_DETAILS (0xC0).
            this.mDirtyFlags |= 0x40;
        }
        notifyPropertyChanged(BR.userVisible);
        super.requestRebind();
    }
}

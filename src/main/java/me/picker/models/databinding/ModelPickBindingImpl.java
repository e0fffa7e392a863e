/*
 * Pushes the binding variables into the model_pick views through a dirty-bit scheme. Each tracked
 * setter stores its value, ORs its bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes the flags, zeroes them, and updates only the views whose
 * masks match. invalidateAll sets the 0x80 bit, which is part of every view-update mask, so the
 * first pass after construction writes every view. A click on userDetails returns through
 * _internalCallbackOnClick and, when pick, routes and navigator are all non-null, navigates to the
 * pick's profile screen.
 */
package me.picker.models.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.models.BR;
import me.picker.models.R;
import me.picker.store.stores.navigation.Routes;

public class ModelPickBindingImpl extends ModelPickBinding implements me.picker.models.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // badgeHolder is the only view looked up by id, at slot 13 of the 14-slot bindings array;
        // the other indexed views are matched by their binding tags.
        sViewsWithIds.put(R.id.badgeHolder, 13);
    }
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The unnamed image at slot 3 follows the top-pick badge flag, together with top.
     */
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ModelPickBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 14-entry array, slots 0 to 13, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ModelPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 13 badgeHolder, 5 comment, 4 discount, 1 img, 8 imgProfile, 11 oldPrice,
        // 10 price, 12 see, 6 title, 2 top, 7 userDetails, 9 username, and 0 is the card root. The
        // 0 local field count matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Clearing each tag removes the binding marker that mapBindings matched on.
        this.comment.setTag(null);
        this.discount.setTag(null);
        this.img.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.oldPrice.setTag(null);
        this.price.setTag(null);
        this.see.setTag(null);
        this.title.setTag(null);
        this.top.setTag(null);
        this.userDetails.setTag(null);
        this.username.setTag(null);
        // Storing this binding on the root lets a later bind on the same root return this instance
        // instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback7 = new me.picker.models.generated.callback.OnClickListener(this, 1);
        // Runs after every view reference and the listener are assigned, so the first scheduled
        // pass finds nothing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: any pending bits are replaced by 0x80
                // alone, which already covers every view mask.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                // Stays true from construction until executeBindings zeroes the flags, and again
                // after any tracked setter.
                return mDirtyFlags != 0;
            }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on BR ids and returns false for an id this layout does not declare. An object
        // of the wrong type for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
            if (BR.hideSee == variableId) {
                setHideSee((java.lang.Boolean) variable);
            }
            else if (BR.showCommentIcon == variableId) {
                setShowCommentIcon((java.lang.Boolean) variable);
            }
            else if (BR.routes == variableId) {
                setRoutes((me.picker.store.stores.navigation.Routes) variable);
            }
            else if (BR.navigator == variableId) {
                setNavigator((me.picker.core.arch.navigation.directions.Navigator) variable);
            }
            else if (BR.pick == variableId) {
                setPick((me.picker.data.feature.pick.model.PickEntity) variable);
            }
            else if (BR.isTransparent == variableId) {
                setIsTransparent((java.lang.Boolean) variable);
            }
            else if (BR.userVisible == variableId) {
                setUserVisible((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setHideSee(Boolean HideSee) {
        this.mHideSee = HideSee;
        synchronized(this) {
            // ORing under the lock keeps bits from setters on different threads, and
            // executeBindings takes the whole set in one step.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the change first, and the view update is only scheduled, not
        // run inline.
        notifyPropertyChanged(BR.hideSee);
        super.requestRebind();
    }
    @Override
    public void setShowCommentIcon(Boolean ShowCommentIcon) {
        this.mShowCommentIcon = ShowCommentIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showCommentIcon);
        super.requestRebind();
    }
    @Override
    public void setRoutes(Routes Routes) {
        this.mRoutes = Routes;
        synchronized(this) {
            // No view mask contains routes (0x4) or navigator (0x8). Their bits only make a
            // binding pending, and both values are read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.routes);
        super.requestRebind();
    }
    @Override
    public void setNavigator(Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    @Override
    public void setPick(PickEntity Pick) {
        this.mPick = Pick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pick);
        super.requestRebind();
    }
    @Override
    public void setIsTransparent(Boolean IsTransparent) {
        this.mIsTransparent = IsTransparent;
    }
    @Override
    public void setUserVisible(Boolean UserVisible) {
        this.mUserVisible = UserVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.userVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass sees one value even if a
        // setter runs meanwhile.
        java.lang.Boolean hideSee = mHideSee;
        java.lang.Boolean showCommentIcon = mShowCommentIcon;
        me.picker.data.feature.pick.model.PickEntity pick = mPick;
        java.lang.Boolean userVisible = mUserVisible;
        // read SafeUnbox(!SafeUnbox(hideSee))
        boolean seeVisible = ((dirtyFlags & 0x81L) != 0) ? androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(hideSee)) : false;
        // read SafeUnbox(showCommentIcon)
        boolean safeUnboxShowCommentIcon = ((dirtyFlags & 0x82L) != 0) ? androidx.databinding.ViewDataBinding.safeUnbox(showCommentIcon) : false;
        // Above, a null hideSee unboxes to false, so see stays visible unless hideSee is true, and
        // a null showCommentIcon hides the comment icon. These defaults stand for any pick value
        // not read below.
        java.lang.String pickPrice = null;
        me.picker.data.feature.profile.model.ProfileEntity pickProfile = null;
        boolean pickShowTopPickBadge = false;
        java.lang.String pickOldPrice = null;
        boolean pickHasDiscount = false;
        java.lang.String pickImageUrl150 = null;
        java.lang.String pickDiscountRate = null;
        boolean pickShowDiscountBadge = false;
        int pickTotalComments = 0;
        java.lang.String pickRecommendation = null;
        java.lang.String profileImageUrl150 = null;
        java.lang.String profileUsername = null;
        boolean pickHasNoComments = false;
        java.lang.String recommendationStringA = null;
        java.lang.String usernameStringUsername = null;

        // Pick values are derived only when pick changed (0x10) or everything was invalidated
        // (0x80); otherwise the pick-driven view block is skipped as well.
        if ((dirtyFlags & 0x90L) != 0) {

                // A null pick keeps every default, including a comment count of 0.
                if (pick != null) {
                    // read pick.price
                    pickPrice = pick.getPrice();
                    // read pick.profile
                    pickProfile = pick.getProfile();
                    // read pick.showTopPickBadge
                    pickShowTopPickBadge = pick.getShowTopPickBadge();
                    // read pick.oldPrice
                    pickOldPrice = pick.getOldPrice();
                    // read pick.hasDiscount
                    pickHasDiscount = pick.getHasDiscount();
                    // read pick.imageUrl150
                    pickImageUrl150 = pick.getImageUrl150();
                    // read pick.discountRate
                    pickDiscountRate = pick.getDiscountRate();
                    // read pick.showDiscountBadge
                    pickShowDiscountBadge = pick.getShowDiscountBadge();
                    // read pick.totalComments
                    pickTotalComments = pick.getTotalComments();
                    // read pick.recommendation
                    pickRecommendation = pick.getRecommendation();
                }

                // Profile image and username stay null when the pick or its profile is null.
                if (pickProfile != null) {
                    // read pick.profile.imageUrl150
                    profileImageUrl150 = pickProfile.getImageUrl150();
                    // read pick.profile.username
                    profileUsername = pickProfile.getUsername();
                }

                // read pick.totalComments == 0
                pickHasNoComments = pickTotalComments == 0;
                // read ("\"") + (pick.recommendation)
                recommendationStringA = "\"" + pickRecommendation;
                // Records which branch of the comment text applies. For example, totalComments 3
                // sets 0x100 and the text becomes "3", while 0 sets 0x200 and the text becomes
                // empty.
                if((dirtyFlags & 0x90L) != 0) {
                    if(pickHasNoComments) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read ("@") + (pick.profile.username)
                usernameStringUsername = "@" + profileUsername;
                // read (("\"") + (pick.recommendation)) + ("\"")
                pickRecommendation = recommendationStringA + "\"";
        }
        // read SafeUnbox(userVisible)
        boolean safeUnboxUserVisible = ((dirtyFlags & 0xc0L) != 0) ? androidx.databinding.ViewDataBinding.safeUnbox(userVisible) : false;
        // read String.valueOf(pick.totalComments)
        java.lang.String pickTotalCommentsText = ((dirtyFlags & 0x100L) != 0) ? java.lang.String.valueOf(pickTotalComments) : null;
        // 0x100 can only be set inside the pick block, so the count string exists only after that
        // block ran. Otherwise the text is reset to null, and the comment setText below is
        // skipped.
        if ((dirtyFlags & 0x90L) != 0) {
                // read pick.totalComments == 0 ? "" : String.valueOf(pick.totalComments)
                if (pickHasNoComments) {
                    // Zero comments show an empty string rather than "0".
                    pickTotalCommentsText = "";
                }
        }
        else {
            pickTotalCommentsText = null;
        }
        // showCommentIcon alone controls comment visibility, separately from the count text
        // written in the pick block.
        if ((dirtyFlags & 0x82L) != 0) {
                me.picker.core.arch.extensions.DataBindingKt.visible(this.comment, safeUnboxShowCommentIcon);
        }
        // All pick-driven views update together. top and the slot-3 image share the badge flag
        // through visibleOrGone, while discount and oldPrice use visible.
        if ((dirtyFlags & 0x90L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, pickTotalCommentsText);
                me.picker.core.arch.extensions.DataBindingKt.visible(this.discount, pickShowDiscountBadge);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, pickDiscountRate);
                me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.img, pickImageUrl150);
                me.picker.core.arch.extensions.DataBindingKt.loadWithGreekBust(this.imgProfile, profileImageUrl150, null, false, false);
                me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.mboundView3, pickShowTopPickBadge);
                me.picker.core.arch.extensions.DataBindingKt.visible(this.oldPrice, pickHasDiscount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, pickOldPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, pickPrice);
                // The title shows the recommendation wrapped in double quotes, so Nice shoes
                // becomes "Nice shoes". The username gets an @ prefix, so user1 becomes @user1.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, pickRecommendation);
                me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.top, pickShowTopPickBadge);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, usernameStringUsername);
        }
        // Runs only on full invalidation, because the strike on oldPrice and the click listener
        // depend on no variable.
        if ((dirtyFlags & 0x80L) != 0) {
            me.picker.core.arch.extensions.DataBindingKt.strike(this.oldPrice, true);
            this.userDetails.setOnClickListener(mCallback7);
        }
        // Mask 0x81 means hideSee changed or everything was invalidated.
        if ((dirtyFlags & 0x81L) != 0) {
            me.picker.core.arch.extensions.DataBindingKt.visible(this.see, seeVisible);
        }
        // Mask 0xc0 means userVisible (0x40) changed or everything was invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {
            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.userDetails, safeUnboxUserVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pick
        me.picker.data.feature.pick.model.PickEntity pick = mPick;
        // routes
        me.picker.store.stores.navigation.Routes routes = mRoutes;
        // pick != null
        boolean pickJavaLangObjectNull = false;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // navigator
        me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
        // routes != null
        boolean routesJavaLangObjectNull = false;

        // The fields were copied to locals first, so a setter cannot null one between this check
        // and the call. sourceId is not consulted.
        pickJavaLangObjectNull = (pick) != (null);
        navigatorJavaLangObjectNull = (navigator) != (null);
        routesJavaLangObjectNull = (routes) != (null);
        // The click does nothing unless all three are non-null. pick.getProfile() is not checked
        // and goes to profileScreen as returned.
        if ((navigatorJavaLangObjectNull) && ((routesJavaLangObjectNull) && (pickJavaLangObjectNull))) {



            navigator.navigateTo(routes.profileScreen(pick.getProfile(),"Pick Tile"));
        }
    }
    /* flag mapping
        flag 0 (0x1L): hideSee
        flag 1 (0x2L): showCommentIcon
        flag 2 (0x4L): routes
        flag 3 (0x8L): navigator
        flag 4 (0x10L): pick
        flag 6 (0x40L): userVisible
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): pick.totalComments != 0
        flag 9 (0x200L): pick.totalComments == 0
    flag mapping end*/
}

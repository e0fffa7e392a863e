/*
 * Binds the pick social layout with a dirty-bit scheme. Each setter stores its variable, ORs one
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * reads the pick, the profiles and the like state, and updates only the views whose masks share a
 * bit with them. The bits are 0x1 for the observed isLiked flag, 0x2 profile, 0x4 pickLikeState,
 * 0x8 headerTitle, 0x10 actionTaken, 0x20 routes, 0x40 myProfile, 0x80 navigator, 0x100 analytics
 * and 0x200 a full invalidation. An included profile collection binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package me.picker.models.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;

import me.picker.core.R;
import me.picker.core.arch.extensions.DataBindingKt;
import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.core.databinding.ViewProfileCollectionBinding;
import me.picker.data.feature.comments.model.MentionText;
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.models.BR;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.pick.model.PickLikeState;

public class ModelPickSocialBindingImpl extends ModelPickSocialBinding  {

    /**
     * mapBindings uses these two tables to place each view in the 25-slot bindings array. The
     * include in container slot 13 fills slot 17, and views found only by id fill slots 18 to 24.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(13, new String[] {"view_profile_collection"}, new int[] {17}, new int[] {R.layout.view_profile_collection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(me.picker.models.R.id.seeMore, 18);
        sViewsWithIds.put(me.picker.models.R.id.pickCard, 19);
        sViewsWithIds.put(me.picker.models.R.id.commentHolder, 20);
        sViewsWithIds.put(me.picker.models.R.id.sendComment, 21);
        sViewsWithIds.put(me.picker.models.R.id.dividerBottom, 22);
        sViewsWithIds.put(me.picker.models.R.id.export, 23);
        sViewsWithIds.put(me.picker.models.R.id.goToShop, 24);
    }
    /**
     * These views have no field in the parent class. profileImageView shows myProfile's image.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Child binding for the included layout. Invalidation, pending-work checks, the lifecycle
     * owner and execution are all forwarded to it, so it rebinds along with this binding.
     */
    @Nullable
    private final ViewProfileCollectionBinding profileCollectionBinding;
    @NonNull
    private final SimpleDraweeView profileImageView;

    public ModelPickSocialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 25-element array from the include and
        // id tables. The private constructor then casts those slots into view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ModelPickSocialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for pickLikeState.isLiked. Each slot
        // index below must match the position the view got in mapBindings; otherwise the cast
        // throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[22]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (me.picker.core.arch.textview.PickerAutoTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so later tag
        // lookups on them return null.
        this.action.setTag(null);
        this.discount.setTag(null);
        this.displayName.setTag(null);
        this.dividerTop.setTag(null);
        this.header.setTag(null);
        this.imgPick.setTag(null);
        this.imgProfile.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profileCollectionBinding = (me.picker.core.databinding.ViewProfileCollectionBinding) bindings[17];
        // Links the included binding to this one as its container.
        setContainedBinding(this.profileCollectionBinding);
        this.profileImageView = (com.facebook.drawee.view.SimpleDraweeView) bindings[15];
        this.profileImageView.setTag(null);
        this.oldPrice.setTag(null);
        this.pickAPickTitle.setTag(null);
        this.price.setTag(null);
        this.profileCollection.setTag(null);
        this.recommendation.setTag(null);
        this.save.setTag(null);
        this.title.setTag(null);
        this.totalComments.setTag(null);
        // setRootTag stores this binding on the root, so a later bind on the same view can find
        // it. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 replaces any pending bits rather than adding to them. Every mask in
                // executeBindings includes 0x200, so the next pass rebinds every view, and 0x200
                // alone triggers the strike on oldPrice.
                mDirtyFlags = 0x200L;
        }
        // The child is invalidated as well, so its views are redrawn in full when
        // executeBindingsOn runs at the end of the next pass.
        profileCollectionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the child has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileCollectionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a BR variable id to its typed setter. An unknown id returns false and changes
        // nothing, while a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.profile == variableId) {
            setProfile((me.picker.data.feature.profile.model.ProfileEntity) variable);
        }
        else if (BR.pickLikeState == variableId) {
            setPickLikeState((me.picker.store.stores.pick.model.PickLikeState) variable);
        }
        else if (BR.headerTitle == variableId) {
            setHeaderTitle((android.text.SpannableString) variable);
        }
        else if (BR.actionTaken == variableId) {
            setActionTaken((java.lang.String) variable);
        }
        else if (BR.routes == variableId) {
            setRoutes((me.picker.store.stores.navigation.Routes) variable);
        }
        else if (BR.myProfile == variableId) {
            setMyProfile((me.picker.data.feature.profile.model.ProfileEntity) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((me.picker.core.arch.navigation.directions.Navigator) variable);
        }
        else if (BR.analytics == variableId) {
            setAnalytics((me.picker.store.stores.analytics.AnalyticsStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable me.picker.data.feature.profile.model.ProfileEntity Profile) {
        // All eight setters follow this pattern. The field is stored first, then the bit is set
        // under the same lock executeBindings uses to swap the flags, so no bit is lost.
        // notifyPropertyChanged tells listeners on this binding, and requestRebind schedules
        // executeBindings instead of running it at once.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }
    @Override
    public void setPickLikeState(@Nullable me.picker.store.stores.pick.model.PickLikeState PickLikeState) {
        this.mPickLikeState = PickLikeState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pickLikeState);
        super.requestRebind();
    }
    @Override
    public void setHeaderTitle(@Nullable android.text.SpannableString HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.headerTitle);
        super.requestRebind();
    }
    @Override
    public void setActionTaken(@Nullable java.lang.String ActionTaken) {
        this.mActionTaken = ActionTaken;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.actionTaken);
        super.requestRebind();
    }
    @Override
    public void setRoutes(@Nullable me.picker.store.stores.navigation.Routes Routes) {
        this.mRoutes = Routes;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.routes);
        super.requestRebind();
    }
    @Override
    public void setMyProfile(@Nullable me.picker.data.feature.profile.model.ProfileEntity MyProfile) {
        this.mMyProfile = MyProfile;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.myProfile);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable me.picker.core.arch.navigation.directions.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    @Override
    public void setAnalytics(@Nullable me.picker.store.stores.analytics.AnalyticsStore Analytics) {
        this.mAnalytics = Analytics;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.analytics);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its rebinds follow the same lifecycle.
        profileCollectionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; executeBindings registers it for pickLikeState.isLiked. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePickLikeStateIsLiked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePickLikeStateIsLiked(ObservableBoolean PickLikeStateIsLiked, int fieldId) {
        // ObservableBoolean.set reports changes with BR._all, which marks bit 0x1. Returning true
        // lets a rebind be scheduled, and 0x1 appears only in the masks that lead to the save
        // icon, so a like toggle refreshes just that icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works on a single snapshot even if
        // a setter replaces a field partway through.
        ProfileEntity profile = mProfile;
        PickLikeState pickLikeState = mPickLikeState;
        SpannableString headerTitle = mHeaderTitle;
        ProfileEntity myProfile = mMyProfile;
        String profileImageUrl150 = null;
        Drawable saveDrawable = null;
        String actionTaken = mActionTaken;
        Routes routes = mRoutes;
        MentionText recommendationText = null;
        String myProfileImageUrl150 = null;
        ProfileEntity pickRepickProfile1 = null;
        String profileDisplayName = null;
        ProfileEntity pickRepickProfile3 = null;
        String pickRepickPlusText = null;
        int pickTotalComments = 0;
        boolean pickHasDiscount = false;
        String totalCommentsText = null;
        String pickImageUrl150 = null;
        String pickPrice = null;
        ProfileEntity pickRepickProfile4 = null;
        int pickRepickAmount = 0;
        ProfileEntity pickRepickProfile2 = null;
        String pickOldPrice = null;
        boolean pickShowDiscountBadge = false;
        Navigator navigator = mNavigator;
        boolean hasRepicks = false;
        String pickDiscountRate = null;
        boolean actionTakenNotNull = false;
        boolean hasComments = false;
        boolean headerTitleNotNull = false;
        int imgProfileSize = 0;
        String pickTitle = null;
        PickEntity pick = null;
        ObservableBoolean pickLikeStateIsLiked = null;
        boolean pickLikeStateIsLikedGet = false;
        AnalyticsStore analytics = mAnalytics;

        // 0x3a5 covers everything derived from pickLikeState: the like flag, the pick, and the
        // other autoLink inputs (routes, navigator, analytics).
        if ((dirtyFlags & 0x3a5L) != 0) {


            // Because 0x1 is not in this mask, a like toggle alone does not re-read the pick.
            if ((dirtyFlags & 0x3a4L) != 0) {

                    if (pickLikeState != null) {
                        // read pickLikeState.pick
                        pick = pickLikeState.getPick();
                    }


                // Pick fields are read only when pickLikeState changed or on a full invalidation.
                // A change to routes alone skips them, which causes no harm because their views
                // are only set under the same 0x204 mask. With a null state or null pick, every
                // value stays at its default. For example, 0 comments and 0 repicks hide the
                // comment count, the repick title and the profile collection.
                if ((dirtyFlags & 0x204L) != 0) {

                        if (pick != null) {
                            // read pick.repickPlusText
                            pickRepickPlusText = pick.getRepickPlusText();
                            // read pick.totalComments
                            pickTotalComments = pick.getTotalComments();
                            // read pick.price
                            pickPrice = pick.getPrice();
                            // read pick.repickProfile3
                            pickRepickProfile3 = pick.getRepickProfile3();
                            // read pick.oldPrice
                            pickOldPrice = pick.getOldPrice();
                            // read pick.discountRate
                            pickDiscountRate = pick.getDiscountRate();
                            // read pick.repickProfile1
                            pickRepickProfile1 = pick.getRepickProfile1();
                            // read pick.imageUrl150
                            pickImageUrl150 = pick.getImageUrl150();
                            // read pick.title
                            pickTitle = pick.getTitle();
                            // read pick.showDiscountBadge
                            pickShowDiscountBadge = pick.getShowDiscountBadge();
                            // read pick.hasDiscount
                            pickHasDiscount = pick.getHasDiscount();
                            // read pick.repickAmount
                            pickRepickAmount = pick.getRepickAmount();
                            // read pick.repickProfile4
                            pickRepickProfile4 = pick.getRepickProfile4();
                            // read pick.repickProfile2
                            pickRepickProfile2 = pick.getRepickProfile2();
                        }

                    // read pickTotalComments > 0
                    hasComments = (pickTotalComments) > (0);
                    this.totalComments.getResources().getQuantityString(me.picker.models.R.plurals.model_pick_social_comment_count, pickTotalComments, pickTotalComments);
                    // getQuantityString picks the plural form from the count and also formats that
                    // count into the text. A count of 0 gets whatever form the locale assigns, but
                    // the view is then hidden by hasComments.
                    totalCommentsText = this.totalComments.getResources().getQuantityString(me.picker.models.R.plurals.model_pick_social_comment_count, pickTotalComments, pickTotalComments);
                    // read pickRepickAmount != 0
                    hasRepicks = (pickRepickAmount) != (0);
                }

                // This is read whenever 0x3a4 hits, so a new routes, navigator or analytics value
                // rebinds the recommendation with the current pick's text.
                if (pick != null) {
                    // read pick.recommendationText
                    recommendationText = pick.getRecommendationText();
                }
            }
            // A like toggle or a new pickLikeState re-reads isLiked. A null state or a null
            // isLiked counts as not liked, which gives the outline bookmark icon.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (pickLikeState != null) {
                        // read pickLikeState.isLiked
                        pickLikeStateIsLiked = pickLikeState.isLiked();
                    }
                    // Moves the slot 0 observer to the current ObservableBoolean and drops the
                    // previous one. Toggles on a replaced state therefore no longer trigger
                    // rebinds, and null leaves the slot unobserved.
                    updateRegistration(0, pickLikeStateIsLiked);

                    if (pickLikeStateIsLiked != null) {
                        // read pickLikeState.isLiked.get()
                        pickLikeStateIsLikedGet = pickLikeStateIsLiked.get();
                    }
                    if((dirtyFlags & 0x205L) != 0) {
                        if(pickLikeStateIsLikedGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read pickLikeState.isLiked.get() ? @drawable/icon_bookmark_filled : @drawable/icon_bookmark
                    saveDrawable = pickLikeStateIsLikedGet ? AppCompatResources.getDrawable(save.getContext(), me.picker.models.R.drawable.icon_bookmark_filled) : AppCompatResources.getDrawable(save.getContext(), me.picker.models.R.drawable.icon_bookmark);
            }
        }
        // One null check drives both the header text and the top divider, so a null title hides
        // both.
        if ((dirtyFlags & 0x208L) != 0) {

                // read headerTitle != null
                headerTitleNotNull = (headerTitle) != (null);
        }
        // actionTaken sets the avatar size. Any non-null text, even an empty string, gives 42 for
        // both dimensions passed to width and shows the action view; null gives 24 and hides it.
        long imgActionTakenFlags = dirtyFlags & 0x210L;
        if (imgActionTakenFlags != 0) {

                // read actionTaken != null
                actionTakenNotNull = (actionTaken) != (null);
                if (imgActionTakenFlags != 0) {
                    if (actionTakenNotNull) {
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read actionTaken != null ? 42 : 24
                imgProfileSize = actionTakenNotNull ? 42 : 24;
        }
        // A null profile leaves the name and image URL null, and those nulls are still pushed to
        // the views below.
        if ((dirtyFlags & 0x202L) != 0) {

                if (profile != null) {
                    // read profile.displayName
                    profileDisplayName = profile.getDisplayName();
                    // read profile.imageUrl150
                    profileImageUrl150 = profile.getImageUrl150();
                }
        }
        // A null myProfile likewise passes a null URL to profileImageView.
        if ((dirtyFlags & 0x240L) != 0) {

                if (myProfile != null) {
                    // read myProfile.imageUrl150
                    myProfileImageUrl150 = myProfile.getImageUrl150();
                }
        }

        // The action text, its visibility and the avatar size all depend only on actionTaken.
        if ((dirtyFlags & 0x210L) != 0) {

            TextViewBindingAdapter.setText(this.action, actionTaken);
            DataBindingKt.visibleOrGone(this.action, actionTakenNotNull);
            DataBindingKt.width(this.imgProfile, imgProfileSize, imgProfileSize);
        }
        // The four repick profiles and the plus text go to the child binding, whose views update
        // when executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x204L) != 0) {

            DataBindingKt.visible(this.discount, pickShowDiscountBadge);
            TextViewBindingAdapter.setText(this.discount, pickDiscountRate);
            DataBindingKt.imageUrl(this.imgPick, pickImageUrl150);
            this.profileCollectionBinding.setProfile1(pickRepickProfile1);
            this.profileCollectionBinding.setProfile2(pickRepickProfile2);
            this.profileCollectionBinding.setProfile3(pickRepickProfile3);
            this.profileCollectionBinding.setProfile4(pickRepickProfile4);
            this.profileCollectionBinding.setMoreText(pickRepickPlusText);
            // The old price follows hasDiscount while the badge follows showDiscountBadge, so
            // either one can show without the other.
            DataBindingKt.visible(this.oldPrice, pickHasDiscount);
            TextViewBindingAdapter.setText(this.oldPrice, pickOldPrice);
            DataBindingKt.visibleOrGone(this.pickAPickTitle, hasRepicks);
            TextViewBindingAdapter.setText(this.price, pickPrice);
            DataBindingKt.visibleOrGone(this.profileCollection, hasRepicks);
            TextViewBindingAdapter.setText(this.title, pickTitle);
            DataBindingKt.visibleOrGone(this.totalComments, hasComments);
            TextViewBindingAdapter.setText(this.totalComments, totalCommentsText);
        }
        // The name and avatar change only with profile or on a full invalidation.
        if ((dirtyFlags & 0x202L) != 0) {

            TextViewBindingAdapter.setText(this.displayName, profileDisplayName);
            DataBindingKt.loadWithGreekBust(this.imgProfile, profileImageUrl150, null, false, false);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            DataBindingKt.visibleOrGone(this.dividerTop, headerTitleNotNull);
            DataBindingKt.visibleOrGone(this.header, headerTitleNotNull);
            TextViewBindingAdapter.setText(this.header, headerTitle);
        }
        // profileImageView follows myProfile, not the displayed profile.
        if ((dirtyFlags & 0x240L) != 0) {

            DataBindingKt.loadWithGreekBust(this.profileImageView, myProfileImageUrl150, null, false, false);
        }
        // Only the full-invalidation bit reaches this call, and its argument is always true.
        if ((dirtyFlags & 0x200L) != 0) {

            DataBindingKt.strike(this.oldPrice, true);
        }
        // autoLink takes the text, routes, navigator and analytics together. A change to any of
        // them, or a new pickLikeState, reruns it with all four current values.
        if ((dirtyFlags & 0x3a4L) != 0) {

            DataBindingKt.autoLink(this.recommendation, recommendationText, routes, navigator, analytics, true);
        }
        // The drawable was chosen above from the same 0x205 mask, so it is never null-by-default
        // here unless getDrawable returns null.
        if ((dirtyFlags & 0x205L) != 0) {

            this.save.setImageDrawable(saveDrawable);
        }
        // Runs the child's pending bindings after this pass has given it new values, so the
        // included views show the same snapshot.
        executeBindingsOn(profileCollectionBinding);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

/*
 * Binds a suggested-profile card. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and writes only the views
 * whose inputs changed. The profile inside state fills the avatar, three pick images, name,
 * username and verified icon, while state.isFollowed decides the follow button's text, icon and
 * colors. That observable is watched at slot 0, so flipping it sets bit 0x1 and restyles the
 * button alone. Clicks on the card and on the button both reach _internalCallbackOnClick, told
 * apart by source id.
 */
package me.picker.models.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.picker.models.BR;
import me.picker.models.R;

/**
 * Implements the click Listener so that the two OnClickListener objects built in the constructor
 * can call back here with their source ids, 1 for the card and 2 for the button.
 */
public class ModelPickerSuggestedBindingImpl extends ModelPickerSuggestedBinding implements me.picker.models.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts views that have an id but no expression into slots 9 to 12 of the bindings array; slots
     * 0 to 8 hold the views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pick1, 9);
        sViewsWithIds.put(R.id.pick2, 10);
        sViewsWithIds.put(R.id.pick3, 11);
        sViewsWithIds.put(R.id.action, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The follow button, slot 8, gets the isFollowed styling and the click callback with source id
     * 2.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Set on the root card view in executeBindings; mCallback4 goes on the follow button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Collects 13 views, slots 0 to 12, from root and hands the array to the private constructor.
     */
    public ModelPickerSuggestedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ModelPickerSuggestedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only state.isFollowed is watched, in slot 0,
        // matching updateRegistration(0, ...) and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views; they are not needed
        // once the views are held in fields.
        this.img.setTag(null);
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.img3.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.username.setTag(null);
        this.verifiedIcon.setTag(null);
        // Links the root view back to this binding, so DataBindingUtil lookups on the root return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new me.picker.models.generated.callback.OnClickListener(this, 2);
        // Source id 1 routes card clicks to case 1.
        mCallback3 = new me.picker.models.generated.callback.OnClickListener(this, 1);
        // Must run after both listeners exist, because the first executeBindings pass attaches
        // them under flag 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x20 is part of
                // every mask tested in executeBindings (0x29, 0x28, 0x20), so all views are
                // rewritten.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2, 0x4 and 0x10, which lead to no view writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; nothing is stored in that
        // case.
        boolean variableSet = true;
        if (BR.profileStore == variableId) {
            setProfileStore((me.picker.store.stores.profile.ProfileStore) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((me.picker.core.arch.navigation.directions.Navigator) variable);
        }
        else if (BR.state == variableId) {
            setState((me.picker.store.core.model.ProfileFollowState) variable);
        }
        else if (BR.routes == variableId) {
            setRoutes((me.picker.store.stores.navigation.Routes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileStore(@Nullable me.picker.store.stores.profile.ProfileStore ProfileStore) {
        // Bit 0x2 is in no mask that writes views, because the store is read only when the follow
        // button is clicked.
        this.mProfileStore = ProfileStore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profileStore);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable me.picker.core.arch.navigation.directions.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable me.picker.store.core.model.ProfileFollowState State) {
        // Bit 0x8 is in both masks 0x29 and 0x28, so a new state rewrites the follow button and
        // all profile views and re-registers the isFollowed observable.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Override
    public void setRoutes(@Nullable me.picker.store.stores.navigation.Routes Routes) {
        // Routes and navigator are read only on a card click, so bits 0x4 and 0x10 cause no view
        // writes.
        this.mRoutes = Routes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.routes);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state
        me.picker.store.core.model.ProfileFollowState mState = this.mState;
        // routes
        me.picker.store.stores.navigation.Routes mRoutes = this.mRoutes;
        // navigator
        me.picker.core.arch.navigation.directions.Navigator mNavigator = this.mNavigator;
        // profileStore
        me.picker.store.stores.profile.ProfileStore mProfileStore = this.mProfileStore;


        // Source id 1 is the card and 2 is the follow button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // navigator != null
                boolean mNavigatorJavaLangObjectNull = false;
                // routes != null
                boolean mRoutesJavaLangObjectNull = false;
                // state != null
                boolean mStateJavaLangObjectNull = false;



                // Navigation needs navigator, routes and state all set; a card click with any of
                // them null is ignored.
                mNavigatorJavaLangObjectNull = (mNavigator) != (null);
                mRoutesJavaLangObjectNull = (mRoutes) != (null);
                mStateJavaLangObjectNull = (mState) != (null);

                if (mNavigatorJavaLangObjectNull) {
                    if (mRoutesJavaLangObjectNull) {
                        if (mStateJavaLangObjectNull) {



                            // The route is built from the state's profile, with "Suggested
                            // Pickers" passed as the second argument.
                            mNavigator.navigateTo(mRoutes.profileScreen(mState.getProfile(),"Suggested Pickers"));
                        }
                    }
                }
                break;
            }
            case 2: {
                // profileStore != null
                boolean mProfileStoreJavaLangObjectNull = false;



                // Only profileStore is checked; mState is passed on as read, so toggleFollow can
                // receive null when no state is bound.
                mProfileStoreJavaLangObjectNull = (mProfileStore) != (null);

                if (mProfileStoreJavaLangObjectNull) {


                    mProfileStore.toggleFollow(mState, "");
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that runs while views are being
            // written sets fresh bits and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateProfilePickImage3 = null;
        java.lang.String stateProfilePickImage1 = null;
        java.lang.String stateProfilePickImage2 = null;
        java.lang.String javaLangStringStateProfileUsername = null;
        boolean stateIsFollowedInt0 = false;
        java.lang.String stateProfileDisplayName = null;
        int colorStateIsFollowedInt0androidColorWhiteInt1pickerGray30stateIsFollowedInt0buttoncolorFinalBackgroundInt1buttoncolorFinalBlue = 0;
        boolean stateProfileShowVerifiedMark = false;
        int colorStateIsFollowedInt0buttoncolorFinalBackgroundInt1buttoncolorFinalBlue = 0;
        // State is read once, so both blocks below work from the same object.
        me.picker.store.core.model.ProfileFollowState state = mState;
        me.picker.data.feature.profile.model.ProfileEntity stateProfile = null;
        java.lang.String stateProfileUsername = null;
        ObservableBoolean stateIsFollowed = null;
        java.lang.String stateProfileImageUrl150 = null;
        android.graphics.drawable.Drawable drawableStateIsFollowedIconPlusIconCheck1 = null;
        java.lang.String stateIsFollowedInt0androidStringCoreUnfollowAndroidStringCoreFollowStateIsFollowedDrawableIconPlusDrawableIconCheck = null;

        // Mask 0x29 covers isFollowed (0x1), state (0x8) and invalidate-all (0x20). For example,
        // tapping follow changes only isFollowed, which leaves 0x1: this block runs and the 0x28
        // profile block is skipped.
        if (((dirtyFlags & 0x29L) != 0)) {


            if ((dirtyFlags & 0x29L) != 0) {



                    if (state != null) {
                        // read state.isFollowed
                        stateIsFollowed = state.isFollowed();
                    }
                    // Points slot 0 at the current isFollowed observable and drops the previous
                    // one; with a null state or observable nothing is watched, and the button gets
                    // the not-followed look.
                    updateRegistration(0, stateIsFollowed);


                    if (stateIsFollowed != null) {
                        // read state.isFollowed.get()
                        stateIsFollowedInt0 = stateIsFollowed.get();
                    }


                    if ((dirtyFlags & 0x29L) != 0) {
                        // These branch bits are set only on the local copy; mDirtyFlags is not
                        // touched, so they cause no further rebind.
                        if (stateIsFollowedInt0) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read state.isFollowed.get() ? @color/buttoncolor_final_background : @color/buttoncolor_final_blue
                    colorStateIsFollowedInt0buttoncolorFinalBackgroundInt1buttoncolorFinalBlue = ((stateIsFollowedInt0) ? (getColorFromResource(mboundView8, R.color.buttoncolor_final_background)) : (getColorFromResource(mboundView8, R.color.buttoncolor_final_blue)));
                    // read state.isFollowed.get() ? @color/pickerGray3 : @android:color/white
                    colorStateIsFollowedInt0androidColorWhiteInt1pickerGray30stateIsFollowedInt0buttoncolorFinalBackgroundInt1buttoncolorFinalBlue = ((stateIsFollowedInt0) ? (getColorFromResource(mboundView8, R.color.pickerGray3)) : (getColorFromResource(mboundView8, android.R.color.white)));
                    // read state.isFollowed.get() ? @string/core_unfollow : @string/core_follow
                    stateIsFollowedInt0androidStringCoreUnfollowAndroidStringCoreFollowStateIsFollowedDrawableIconPlusDrawableIconCheck = ((stateIsFollowedInt0) ? (mboundView8.getResources().getString(R.string.core_unfollow)) : (mboundView8.getResources().getString(R.string.core_follow)));
                    // read state.isFollowed.get() ? @drawable/icon_check : @drawable/icon_plus
                    drawableStateIsFollowedIconPlusIconCheck1 = ((stateIsFollowedInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.icon_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.icon_plus)));
            }

            // Mask 0x28 means state or invalidate-all only, so a bare isFollowed change never
            // rereads the profile.
            if ((dirtyFlags & 0x28L) != 0) {

                if (state != null) {
                    // read state.profile
                    stateProfile = state.getProfile();
                }


                // With no profile, every string stays null and showVerifiedMark stays false when
                // passed to the views.
                if (stateProfile != null) {
                    // read state.profile.pickImage3
                    stateProfilePickImage3 = stateProfile.getPickImage3();
                    // read state.profile.pickImage1
                    stateProfilePickImage1 = stateProfile.getPickImage1();
                    // read state.profile.pickImage2
                    stateProfilePickImage2 = stateProfile.getPickImage2();
                    // read state.profile.displayName
                    stateProfileDisplayName = stateProfile.getDisplayName();
                    // read state.profile.imageUrl150
                    stateProfileImageUrl150 = stateProfile.getImageUrl150();
                    // read state.profile.showVerifiedMark
                    stateProfileShowVerifiedMark = stateProfile.getShowVerifiedMark();
                    // read state.profile.username
                    stateProfileUsername = stateProfile.getUsername();
                }


                // read @ + state.profile.username
                java.lang.StringBuilder builder = new java.lang.StringBuilder("@").append(stateProfileUsername);
                // StringBuilder appends a null username as the text "null", so the result is then
                // "@null".
                javaLangStringStateProfileUsername = builder.toString();
            }
        }
        // Icon tint and text color share one value and the background uses the other; all of them
        // come from the same isFollowed read, so they cannot disagree.
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView8.setIconTint(android.content.res.ColorStateList.valueOf(colorStateIsFollowedInt0androidColorWhiteInt1pickerGray30stateIsFollowedInt0buttoncolorFinalBackgroundInt1buttoncolorFinalBlue));
            this.mboundView8.setIcon(drawableStateIsFollowedIconPlusIconCheck1);
            this.mboundView8.setTextColor(colorStateIsFollowedInt0androidColorWhiteInt1pickerGray30stateIsFollowedInt0buttoncolorFinalBackgroundInt1buttoncolorFinalBlue);
            TextViewBindingAdapter.setText(this.mboundView8, stateIsFollowedInt0androidStringCoreUnfollowAndroidStringCoreFollowStateIsFollowedDrawableIconPlusDrawableIconCheck);
            // The background tint is applied only on API 21 and above; older devices keep the
            // background from the layout.
            if(getBuildSdkInt() >= 21) {
                mboundView8.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorStateIsFollowedInt0buttoncolorFinalBackgroundInt1buttoncolorFinalBlue));
            }
        }
        // The avatar uses imageUrl150 through loadWithGreekBust; the three pick images go through
        // imageUrl.
        if ((dirtyFlags & 0x28L) != 0) {

            me.picker.core.arch.extensions.DataBindingKt.loadWithGreekBust(this.img, (java.lang.String) stateProfileImageUrl150, null, false, false);
            me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.img1, (java.lang.String) stateProfilePickImage1);
            me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.img2, (java.lang.String) stateProfilePickImage2);
            me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.img3, (java.lang.String) stateProfilePickImage3);
            TextViewBindingAdapter.setText(this.name, stateProfileDisplayName);
            TextViewBindingAdapter.setText(this.username, javaLangStringStateProfileUsername);
            me.picker.core.arch.extensions.DataBindingKt.visible(this.verifiedIcon, stateProfileShowVerifiedMark);
        }
        // Flag 0x20 comes only from invalidateAll, so the listeners are attached once per full
        // invalidation, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the isFollowed observable, is the only observed field; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsFollowed((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsFollowed(ObservableBoolean StateIsFollowed, int fieldId) {
        // Only BR._all, the id ObservableBoolean reports when its value changes, sets bit 0x1;
        // returning true tells the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.isFollowed
        flag 1 (0x2L): profileStore
        flag 2 (0x4L): navigator
        flag 3 (0x8L): state
        flag 4 (0x10L): routes
        flag 5 (0x20L): invalidate all
        flags 6-13 (0x40L-0x2000L): branches of state.isFollowed
    flag mapping end*/
}

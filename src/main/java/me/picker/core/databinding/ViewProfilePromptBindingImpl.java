/*
 * Fills the profile prompt card from a ProfileEntity and a ProfileFollowState, and turns taps on
 * the follow button into a ProfileStore.toggleFollow call. Each setter records a dirty bit and
 * requests a rebind. executeBindings later takes and clears those bits under a lock and updates
 * only the views whose inputs changed, following the flag mapping at the end. The followed flag is
 * an ObservableBoolean registered as local field 0, so flipping it elsewhere sets bit 0x1 through
 * onFieldChange and restyles the button without any setter call. The profile store is never drawn
 * and is read only when the button is tapped.
 */
package me.picker.core.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.picker.core.BR;
import me.picker.core.R;
import me.picker.core.generated.callback.OnClickListener;

public class ViewProfilePromptBindingImpl extends ViewProfilePromptBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed at these slots of the
        // bindings array. Slots 0 to 8 hold the root, the five image views, both name views and
        // the follow button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container1, 9);
        sViewsWithIds.put(R.id.img1, 10);
        sViewsWithIds.put(R.id.img2, 11);
        sViewsWithIds.put(R.id.img3, 12);
        sViewsWithIds.put(R.id.img4, 13);
        sViewsWithIds.put(R.id.container2, 14);
        sViewsWithIds.put(R.id.follow, 15);
    }
    // views
    @NonNull
    private final me.picker.core.arch.views.card.PickerCard mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    // listeners
    private final View.OnClickListener mCallback1;

    public ViewProfilePromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewProfilePromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding watches: the followed flag.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (me.picker.core.arch.views.card.PickerCardContent) bindings[10]
            , (me.picker.core.arch.views.card.PickerCardContent) bindings[11]
            , (me.picker.core.arch.views.card.PickerCardContent) bindings[12]
            , (me.picker.core.arch.views.card.PickerCardContent) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that were used to find each bound view during mapping.
        this.displayName.setTag(null);
        this.followBtn.setTag(null);
        this.mboundView0 = (me.picker.core.arch.views.card.PickerCard) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets only bit 0x10. Every group in executeBindings tests that bit, so the first pass
        // fills all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them in, since 0x10 already selects every
                // group and other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setters and executeBindings use for mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so the caller can tell the layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.followState == variableId) {
            setFollowState((me.picker.store.core.model.ProfileFollowState) variable);
        }
        else if (BR.profile == variableId) {
            setProfile((me.picker.data.feature.profile.model.ProfileEntity) variable);
        }
        else if (BR.profileStore == variableId) {
            setProfileStore((me.picker.store.stores.profile.ProfileStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowState(@Nullable me.picker.store.core.model.ProfileFollowState FollowState) {
        this.mFollowState = FollowState;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x19, so a new follow state restyles the follow button and
            // leaves names and images alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.followState);
        super.requestRebind();
    }
    @Override
    public void setProfile(@Nullable me.picker.data.feature.profile.model.ProfileEntity Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x12, so a new profile redraws names and images but not
            // the follow button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }
    @Override
    public void setProfileStore(@Nullable me.picker.store.stores.profile.ProfileStore ProfileStore) {
        this.mProfileStore = ProfileStore;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a new store changes no view;
            // the click handler reads mProfileStore at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.profileStore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean that executeBindings registers with
                // updateRegistration(0, ...); no other local id is watched.
                return onChangeFollowStateIsFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowStateIsFollowed(androidx.databinding.ObservableBoolean FollowStateIsFollowed, int fieldId) {
        // Only a whole-object change notice sets bit 0x1. Any other field id returns false and
        // causes no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works from one consistent pair of values.
        me.picker.data.feature.profile.model.ProfileEntity profile = mProfile;
        me.picker.store.core.model.ProfileFollowState followState = mFollowState;

        java.lang.String profileGetPickImage3 = null;
        java.lang.String profileGetPickImage2 = null;
        java.lang.String profileGetPickImage1 = null;
        java.lang.String profileGetImageUrl600 = null;
        java.lang.String profileGetDisplayName = null;
        java.lang.String profileGetPickImage4 = null;
        java.lang.String followStateIsFollowed_getTitleAndroidXDatabindingObservableGetterBooleanValueFollowStateGetProfileGetFollowCountProfileGetFollowSuffixString = null;
        boolean followStateIsFollowed_getTitleAndroidXDatabindingObservableGetterBooleanValueFollowStateGetProfileGetFollowCountProfileGetFollowSuffixStringFollowStateIsFollowedValue = false;
        int followStateIsFollowed_androidColorBlackFollowStateIsFollowedValue_androidColorWhite_pickerGray3_followBtnAndroidColorBlack = 0;
        java.lang.String profileGetAtUsername = null;
        int followStateIsFollowed_buttoncolorFinalBackgroundFollowStateIsFollowedValue_buttoncolorFinalBlue = 0;
        androidx.databinding.ObservableBoolean followStateIsFollowed = null;
        android.graphics.drawable.Drawable followStateIsFollowed_androidCheckFollowStateIsFollowedValue_plusFollowBtnGetTextFollowState = null;

        // Mask 0x12 is the profile bit plus the full-refresh bit. With a null profile every string
        // stays null, and those nulls are still pushed to the views below.
        if ((dirtyFlags & 0x12L) != 0) {



                if (profile != null) {
                    // read profile.pickImage3
                    profileGetPickImage3 = profile.getPickImage3();
                    // read profile.pickImage2
                    profileGetPickImage2 = profile.getPickImage2();
                    // read profile.pickImage1
                    profileGetPickImage1 = profile.getPickImage1();
                    // read profile.imageUrl600
                    profileGetImageUrl600 = profile.getImageUrl600();
                    // read profile.displayName
                    profileGetDisplayName = profile.getDisplayName();
                    // read profile.pickImage4
                    profileGetPickImage4 = profile.getPickImage4();
                    // read profile.atUsername
                    profileGetAtUsername = profile.getAtUsername();
                }
        }
        // Mask 0x19 combines the followed flag (0x1), the follow state (0x8) and the full refresh
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (followState != null) {
                    // read followState.isFollowed
                    followStateIsFollowed = followState.isFollowed();
                }
                // Moves the watch from any earlier ObservableBoolean to the current one, or drops
                // it when the follow state is null, so only the current flag reaches
                // onFieldChange.
                updateRegistration(0, followStateIsFollowed);


                // If the follow state or its flag is null, the value stays false. That gives the
                // not-followed look: white text and icon, the plus icon, the follow label and the
                // blue background.
                if (followStateIsFollowed != null) {
                    // read followState.isFollowed.value
                    followStateIsFollowed_getTitleAndroidXDatabindingObservableGetterBooleanValueFollowStateGetProfileGetFollowCountProfileGetFollowSuffixStringFollowStateIsFollowedValue = followStateIsFollowed.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(followStateIsFollowed_getTitleAndroidXDatabindingObservableGetterBooleanValueFollowStateGetProfileGetFollowCountProfileGetFollowSuffixStringFollowStateIsFollowedValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read followState.isFollowed.value ? @color/pickerGray3 : @android:color/white
                followStateIsFollowed_androidColorBlackFollowStateIsFollowedValue_androidColorWhite_pickerGray3_followBtnAndroidColorBlack = ((followStateIsFollowed_getTitleAndroidXDatabindingObservableGetterBooleanValueFollowStateGetProfileGetFollowCountProfileGetFollowSuffixStringFollowStateIsFollowedValue) ? (getColorFromResource(followBtn, R.color.pickerGray3)) : (getColorFromResource(followBtn, android.R.color.white)));
                // read followState.isFollowed.value ? drawable/icon_check : drawable/icon_plus
                followStateIsFollowed_androidCheckFollowStateIsFollowedValue_plusFollowBtnGetTextFollowState = ((followStateIsFollowed_getTitleAndroidXDatabindingObservableGetterBooleanValueFollowStateGetProfileGetFollowCountProfileGetFollowSuffixStringFollowStateIsFollowedValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(followBtn.getContext(), R.drawable.icon_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(followBtn.getContext(), R.drawable.icon_plus)));


                // read followState.isFollowed.value ? @string/core_unfollow : @string/core_follow
                followStateIsFollowed_getTitleAndroidXDatabindingObservableGetterBooleanValueFollowStateGetProfileGetFollowCountProfileGetFollowSuffixString = ((followStateIsFollowed_getTitleAndroidXDatabindingObservableGetterBooleanValueFollowStateGetProfileGetFollowCountProfileGetFollowSuffixStringFollowStateIsFollowedValue) ? (followBtn.getResources().getString(R.string.core_unfollow)) : (followBtn.getResources().getString(R.string.core_follow)));
                // read followState.isFollowed.value ? @color/buttoncolor_final_background : @color/buttoncolor_final_blue
                followStateIsFollowed_buttoncolorFinalBackgroundFollowStateIsFollowedValue_buttoncolorFinalBlue = ((followStateIsFollowed_getTitleAndroidXDatabindingObservableGetterBooleanValueFollowStateGetProfileGetFollowCountProfileGetFollowSuffixStringFollowStateIsFollowedValue) ? (getColorFromResource(followBtn, R.color.buttoncolor_final_background)) : (getColorFromResource(followBtn, R.color.buttoncolor_final_blue)));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayName, profileGetDisplayName);
            // Each small image view gets its own pick image URL, and slot 5 loads imageUrl600
            // through loadWithGreekBust.
            me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.mboundView1, profileGetPickImage1);
            me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.mboundView2, profileGetPickImage2);
            me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.mboundView3, profileGetPickImage3);
            me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.mboundView4, profileGetPickImage4);
            me.picker.core.arch.extensions.DataBindingKt.loadWithGreekBust(this.mboundView5, profileGetImageUrl600, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, profileGetAtUsername);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // View.setBackgroundTintList exists only from API 21, so on older builds the
            // background tint stays as the layout set it.
            if (getBuildSdkInt() >= 21) {
                this.followBtn.setBackgroundTintList(ColorStateList.valueOf(followStateIsFollowed_buttoncolorFinalBackgroundFollowStateIsFollowedValue_buttoncolorFinalBlue));
            }
            // Text and icon share one color: pickerGray3 when followed and white otherwise.
            this.followBtn.setIconTint(ColorStateList.valueOf(followStateIsFollowed_androidColorBlackFollowStateIsFollowedValue_androidColorWhite_pickerGray3_followBtnAndroidColorBlack));
            this.followBtn.setIcon(followStateIsFollowed_androidCheckFollowStateIsFollowedValue_plusFollowBtnGetTextFollowState);
            this.followBtn.setTextColor(followStateIsFollowed_androidColorBlackFollowStateIsFollowedValue_androidColorWhite_pickerGray3_followBtnAndroidColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followBtn, followStateIsFollowed_getTitleAndroidXDatabindingObservableGetterBooleanValueFollowStateGetProfileGetFollowCountProfileGetFollowSuffixString);
        }
        // Only a full refresh attaches the listener. mCallback1 never changes, so later passes
        // skip this step.
        if ((dirtyFlags & 0x10L) != 0) {

            this.followBtn.setOnClickListener(mCallback1);
        }
    }
    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // profileStore
        me.picker.store.stores.profile.ProfileStore profileStore = mProfileStore;
        // followState
        me.picker.store.core.model.ProfileFollowState followState = mFollowState;
        // profileStore != null
        boolean profileStoreJavaLangObjectNull = false;



        // Without a store the tap does nothing. The follow state passed is whichever is set at the
        // moment of the tap, and it may be null.
        profileStoreJavaLangObjectNull = (profileStore) != (null);
        if((profileStoreJavaLangObjectNull)) {



            profileStore.toggleFollow(followState, "Prompt Follow");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followState.isFollowed
        flag 1 (0x2L): profile
        flag 2 (0x4L): profileStore
        flag 3 (0x8L): followState
        flag 4 (0x10L): null
    flag mapping end*/
}

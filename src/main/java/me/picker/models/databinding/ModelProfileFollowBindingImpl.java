/*
 * Binds a profile card that has a follow button. Each setter stores profile, followState, infoText
 * or profileStore, sets a dirty bit and requests a rebind; executeBindings then writes only the
 * views those bits reach. profile fills the name, the imageUrl600 avatar and three pick images,
 * infoText fills info, and followState.isFollowed, watched at slot 0, decides the button's text,
 * icon and colors. A click on the follow button reaches _internalCallbackOnClick, which toggles
 * the follow through profileStore when one is set.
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
 * Receives clicks from the single OnClickListener built in the constructor, source id 1.
 */
public class ModelProfileFollowBindingImpl extends ModelProfileFollowBinding implements me.picker.models.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts views found by id into slots 8 to 13; slots 0 to 7 are the tagged views that have
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container1, 8);
        sViewsWithIds.put(R.id.img1, 9);
        sViewsWithIds.put(R.id.img2, 10);
        sViewsWithIds.put(R.id.img3, 11);
        sViewsWithIds.put(R.id.container2, 12);
        sViewsWithIds.put(R.id.follow, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * mboundView2 to mboundView4 have no id and are held only here, from slots 2 to 4; they
     * receive pickImage1, pickImage2 and pickImage4.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Collects 14 views, slots 0 to 13.
     */
    public ModelProfileFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ModelProfileFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: followState.isFollowed in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (me.picker.core.arch.views.card.PickerCardContent) bindings[9]
            , (me.picker.core.arch.views.card.PickerCardContent) bindings[10]
            , (me.picker.core.arch.views.card.PickerCardContent) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the binding tags used to find these views.
        this.displayName.setTag(null);
        this.followBtn.setTag(null);
        this.imgProfile.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new me.picker.models.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback6 exists, because the first pass attaches it under flag 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings (0x22, 0x29, 0x20, 0x30), so
                // every view is rewritten; assigning also replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x4 from setProfileStore counts here too, although it writes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare.
        boolean variableSet = true;
        if (BR.profile == variableId) {
            setProfile((me.picker.data.feature.profile.model.ProfileEntity) variable);
        }
        else if (BR.profileStore == variableId) {
            setProfileStore((me.picker.store.stores.profile.ProfileStore) variable);
        }
        else if (BR.followState == variableId) {
            setFollowState((me.picker.store.core.model.ProfileFollowState) variable);
        }
        else if (BR.infoText == variableId) {
            setInfoText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable me.picker.data.feature.profile.model.ProfileEntity Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // Bit 0x2 together with 0x20 forms mask 0x22: a new profile rewrites the name, avatar
            // and pick images, but not the follow button, which depends on followState only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }
    @Override
    public void setProfileStore(@Nullable me.picker.store.stores.profile.ProfileStore ProfileStore) {
        this.mProfileStore = ProfileStore;
        synchronized(this) {
            // The store is read only on a click, so bit 0x4 drives no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.profileStore);
        super.requestRebind();
    }
    @Override
    public void setFollowState(@Nullable me.picker.store.core.model.ProfileFollowState FollowState) {
        this.mFollowState = FollowState;
        synchronized(this) {
            // Bit 0x8 is in mask 0x29 only: the isFollowed observable is re-registered and the
            // button restyled, while the profile views stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.followState);
        super.requestRebind();
    }
    @Override
    public void setInfoText(@Nullable java.lang.String InfoText) {
        this.mInfoText = InfoText;
        synchronized(this) {
            // Bit 0x10 with 0x20 forms mask 0x30, which touches only the info text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.infoText);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // followState
        me.picker.store.core.model.ProfileFollowState mFollowState = this.mFollowState;
        // profileStore
        me.picker.store.stores.profile.ProfileStore mProfileStore = this.mProfileStore;
        // profileStore != null
        boolean mProfileStoreJavaLangObjectNull = false;



        // Only profileStore is required; followState is passed on as read, null included, along
        // with the literal "Prompt Follow".
        mProfileStoreJavaLangObjectNull = (mProfileStore) != (null);

        if (mProfileStoreJavaLangObjectNull) {


            mProfileStore.toggleFollow(mFollowState, "Prompt Follow");
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means bits set while views are being written
            // start another pass.
            mDirtyFlags = 0;
        }
        // The variables are read once here, so a setter running concurrently cannot mix old and
        // new values within this pass.
        me.picker.data.feature.profile.model.ProfileEntity profile = mProfile;
        me.picker.store.core.model.ProfileFollowState followState = mFollowState;
        java.lang.String profilePickImage2 = null;
        int colorFollowStateIsFollowedInt0buttoncolorFinalBackgroundInt1buttoncolorFinalBlue = 0;
        boolean followStateIsFollowedInt0 = false;
        java.lang.String profilePickImage1 = null;
        android.graphics.drawable.Drawable drawableFollowStateIsFollowedIconPlusIconCheck1 = null;
        java.lang.String profileImageUrl600 = null;
        java.lang.String followStateIsFollowedInt0androidStringCoreUnfollowAndroidStringCoreFollow = null;
        java.lang.String profilePickImage4 = null;
        java.lang.String profileDisplayName = null;
        int colorFollowStateIsFollowedInt0androidColorWhiteInt1pickerGray30followStateIsFollowedInt0buttoncolorFinalBackgroundInt1buttoncolorFinalBlueFollowStateIsFollowedInt0androidColorWhiteInt1pickerGray30followStateIsFollowedInt0buttoncolorFinalBackgroundInt1buttoncolorFinalBlue = 0;
        java.lang.String infoText = mInfoText;
        ObservableBoolean followStateIsFollowed = null;

        // Example: setInfoText alone leaves 0x10, which misses both 0x22 and 0x29, so only the
        // 0x30 block below writes.
        if ((dirtyFlags & 0x22L) != 0) {


                // With a null profile the strings stay null and are passed to the views that way.
                if (profile != null) {
                    // read profile.pickImage2
                    profilePickImage2 = profile.getPickImage2();
                    // read profile.pickImage1
                    profilePickImage1 = profile.getPickImage1();
                    // read profile.imageUrl600
                    profileImageUrl600 = profile.getImageUrl600();
                    // read profile.displayName
                    profileDisplayName = profile.getDisplayName();
                    // read profile.pickImage4
                    profilePickImage4 = profile.getPickImage4();
                }
        }
        // Reached only for 0x1, 0x8 or 0x20.
        if ((dirtyFlags & 0x29L) != 0) {


                if (followState != null) {
                    // read followState.isFollowed
                    followStateIsFollowed = followState.isFollowed();
                }
                // Swaps the observable watched in slot 0; with a null followState nothing is
                // watched, and the button gets the not-followed look.
                updateRegistration(0, followStateIsFollowed);


                if (followStateIsFollowed != null) {
                    // read followState.isFollowed.get()
                    followStateIsFollowedInt0 = followStateIsFollowed.get();
                }


                if ((dirtyFlags & 0x29L) != 0) {
                    // The branch bits go only into the local copy, so they never trigger another
                    // rebind.
                    if (followStateIsFollowedInt0) {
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


                // read followState.isFollowed.get() ? @color/buttoncolor_final_background : @color/buttoncolor_final_blue
                colorFollowStateIsFollowedInt0buttoncolorFinalBackgroundInt1buttoncolorFinalBlue = ((followStateIsFollowedInt0) ? (getColorFromResource(followBtn, R.color.buttoncolor_final_background)) : (getColorFromResource(followBtn, R.color.buttoncolor_final_blue)));
                // read followState.isFollowed.get() ? @color/pickerGray3 : @android:color/white
                colorFollowStateIsFollowedInt0androidColorWhiteInt1pickerGray30followStateIsFollowedInt0buttoncolorFinalBackgroundInt1buttoncolorFinalBlueFollowStateIsFollowedInt0androidColorWhiteInt1pickerGray30followStateIsFollowedInt0buttoncolorFinalBackgroundInt1buttoncolorFinalBlue = ((followStateIsFollowedInt0) ? (getColorFromResource(followBtn, R.color.pickerGray3)) : (getColorFromResource(followBtn, android.R.color.white)));

                // read followState.isFollowed.get() ? @drawable/icon_check : @drawable/icon_plus
                drawableFollowStateIsFollowedIconPlusIconCheck1 = ((followStateIsFollowedInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(followBtn.getContext(), R.drawable.icon_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(followBtn.getContext(), R.drawable.icon_plus)));
                // read followState.isFollowed.get() ? @string/core_unfollow : @string/core_follow
                followStateIsFollowedInt0androidStringCoreUnfollowAndroidStringCoreFollow = ((followStateIsFollowedInt0) ? (followBtn.getResources().getString(R.string.core_unfollow)) : (followBtn.getResources().getString(R.string.core_follow)));
        }
        // Icon tint and text color share one value and the background tint uses another; all of
        // them come from the same isFollowed read.
        if ((dirtyFlags & 0x29L) != 0) {

            this.followBtn.setIconTint(android.content.res.ColorStateList.valueOf(colorFollowStateIsFollowedInt0androidColorWhiteInt1pickerGray30followStateIsFollowedInt0buttoncolorFinalBackgroundInt1buttoncolorFinalBlueFollowStateIsFollowedInt0androidColorWhiteInt1pickerGray30followStateIsFollowedInt0buttoncolorFinalBackgroundInt1buttoncolorFinalBlue));
            this.followBtn.setIcon(drawableFollowStateIsFollowedIconPlusIconCheck1);
            this.followBtn.setTextColor(colorFollowStateIsFollowedInt0androidColorWhiteInt1pickerGray30followStateIsFollowedInt0buttoncolorFinalBackgroundInt1buttoncolorFinalBlueFollowStateIsFollowedInt0androidColorWhiteInt1pickerGray30followStateIsFollowedInt0buttoncolorFinalBackgroundInt1buttoncolorFinalBlue);
            TextViewBindingAdapter.setText(this.followBtn, followStateIsFollowedInt0androidStringCoreUnfollowAndroidStringCoreFollow);
            // The background tint is applied only on API 21 and above.
            if(getBuildSdkInt() >= 21) {
                followBtn.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorFollowStateIsFollowedInt0buttoncolorFinalBackgroundInt1buttoncolorFinalBlue));
            }
        }
        // Listener attached once per full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.followBtn.setOnClickListener(mCallback6);
        }
        // Mask 0x30 means infoText or invalidate-all only.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.info, infoText);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.displayName, profileDisplayName);
            // The avatar uses imageUrl600 through loadWithGreekBust; the pick images go through
            // imageUrl.
            me.picker.core.arch.extensions.DataBindingKt.loadWithGreekBust(this.imgProfile, (java.lang.String) profileImageUrl600, null, false, false);
            me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.mboundView2, (java.lang.String) profilePickImage1);
            me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.mboundView3, (java.lang.String) profilePickImage2);
            me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.mboundView4, (java.lang.String) profilePickImage4);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFollowStateIsFollowed((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowStateIsFollowed(ObservableBoolean FollowStateIsFollowed, int fieldId) {
        // Only BR._all sets bit 0x1 and asks for a rebind; any other field id is ignored.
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
        flag 0 (0x1L): followState.isFollowed
        flag 1 (0x2L): profile
        flag 2 (0x4L): profileStore
        flag 3 (0x8L): followState
        flag 4 (0x10L): infoText
        flag 5 (0x20L): invalidate all
        flags 6-13 (0x40L-0x2000L): branches of followState.isFollowed
    flag mapping end*/
}

/*
 * Shows one profile in a follow card: avatar, display name, @username, and a follow button whose
 * text, icon and colours reflect whether the profile is followed. Setters record dirty bits and
 * request a rebind, and executeBindings updates only the views those bits cover. The followed flag
 * is an ObservableBoolean inside the ProfileFollowState, watched through local field slot 0, so a
 * change to it alone restyles the button with no setter call. Tapping the button asks the
 * ProfileStore to toggle follow for the current state.
 */
package me.picker.models.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import me.picker.core.arch.extensions.DataBindingKt;
import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.models.BR;
import me.picker.models.R;

public class ModelPickerFollowBindingImpl extends ModelPickerFollowBinding implements me.picker.models.generated.callback.OnClickListener.Listener {

    /**
     * img is looked up by id into slot 6 and has no binding expression here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 6);
    }
    /**
     * Dirty bits are 0x1 isFollowed changed, 0x2 profileStore, 0x4 hideFollowButton, 0x8
     * profileState and 0x20 full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;
    private final me.picker.core.arch.views.image.CircularDraweeView mboundView1;
    /**
     * This is the follow button, which is restyled and receives the click listener.
     */
    private final com.google.android.material.button.MaterialButton mboundView5;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback13;

    public ModelPickerFollowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModelPickerFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the state's isFollowed observable.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.action.setTag(null);
        this.displayName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (me.picker.core.arch.views.image.CircularDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new me.picker.models.generated.callback.OnClickListener(this, 1);
        // The first pass runs with bit 0x20, which falls inside every mask and so binds all views
        // and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.profileStore == variableId) {
            setProfileStore((me.picker.store.stores.profile.ProfileStore) variable);
        }
        else if (BR.hideFollowButton == variableId) {
            // Unboxing cast: passing null for this id throws NullPointerException rather than
            // clearing the flag.
            setHideFollowButton((boolean) variable);
        }
        else if (BR.profileState == variableId) {
            setProfileState((me.picker.store.core.model.ProfileFollowState) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((me.picker.core.arch.navigation.directions.Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHideFollowButton(boolean HideFollowButton) {
        this.mHideFollowButton = HideFollowButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hideFollowButton);
        super.requestRebind();
    }
    public void setNavigator(me.picker.core.arch.navigation.directions.Navigator Navigator) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mNavigator = Navigator;
    }
    public void setProfileState(me.picker.store.core.model.ProfileFollowState ProfileState) {
        this.mProfileState = ProfileState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.profileState);
        super.requestRebind();
    }
    public void setProfileStore(me.picker.store.stores.profile.ProfileStore ProfileStore) {
        this.mProfileStore = ProfileStore;
        synchronized(this) {
            // The store is read only when the button is clicked, so bit 0x2 lies outside every
            // mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profileStore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind with the bit set below.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileStateIsFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileStateIsFollowed(androidx.databinding.ObservableBoolean ProfileStateIsFollowed, int fieldId) {
        // Reacts only to whole-object notifications (BR._all), setting 0x1 so the button styling
        // is recomputed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hideFollowButton = mHideFollowButton;
        me.picker.store.core.model.ProfileFollowState profileState = mProfileState;
        // the follow action is visible unless hideFollowButton is set
        boolean showFollowButton = (dirtyFlags & 0x24L) != 0 ? !hideFollowButton : false;
        // These stay at their defaults when their mask bits are clear; each value is written to a
        // view only under the same mask that computed it.
        int backgroundColor = 0;
        int contentColor = 0;
        java.lang.String followText = null;
        Drawable followIcon = null;
        java.lang.String usernameTextAtProfileEntityUsername = null;
        java.lang.String displayNameTextProfileEntityDisplayName = null;
        java.lang.String profileImageUrl150 = null;

        if ((dirtyFlags & 0x29L) != 0) {
            // Profile text and image depend on profileState itself (0x8) or a full refresh, not on
            // the followed flag, so an isFollowed change alone skips this block.
            if ((dirtyFlags & 0x28L) != 0) {
                ProfileEntity profileStateProfile = null;
                if (profileState != null) {
                    profileStateProfile = profileState.getProfile();
                }
                if (profileStateProfile != null) {
                    usernameTextAtProfileEntityUsername = profileStateProfile.getAtUsername();
                    displayNameTextProfileEntityDisplayName = profileStateProfile.getDisplayName();
                    profileImageUrl150 = profileStateProfile.getImageUrl150();
                }
            }

            androidx.databinding.ObservableBoolean profileStateIsFollowed = null;
            if (profileState != null) {
                profileStateIsFollowed = profileState.isFollowed();
            }
            // Moves the slot 0 listener to the current state's observable and drops the one on any
            // previous state; with a null state the slot watches nothing.
            updateRegistration(0, profileStateIsFollowed);
            boolean profileStateFollowedGet = false;
            // A null state or observable counts as not followed, which gives the follow styling.
            if (profileStateIsFollowed != null) {
                profileStateFollowedGet = profileStateIsFollowed.get();
            }

            // Example: isFollowed true gives the background colour, gray content, unfollow text
            // and a check icon; false gives blue, white, follow text and a plus icon.
            if ((dirtyFlags & 0x29L) != 0) {
                if (profileStateFollowedGet) {
                    dirtyFlags |= 0x80L | 0x200L | 0x800L | 0x2000L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x1000L;
                }
            }
            // followed ? @color/buttoncolor_final_background : @color/buttoncolor_final_blue
            backgroundColor = getColorFromResource(mboundView5,
                    profileStateFollowedGet ? R.color.buttoncolor_final_background : R.color.buttoncolor_final_blue);
            // followed ? @color/pickerGray3 : @android:color/white
            contentColor = getColorFromResource(mboundView5,
                    profileStateFollowedGet ? R.color.pickerGray3 : android.R.color.white);
            // followed ? @string/core_unfollow : @string/core_follow
            followText = profileStateFollowedGet ? mboundView5.getResources().getString(R.string.core_unfollow)
                    : mboundView5.getResources().getString(R.string.core_follow);
            // followed ? @drawable/icon_check : @drawable/icon_plus
            followIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(),
                    profileStateFollowedGet ? R.drawable.icon_check : R.drawable.icon_plus);
        }
        // Applied only when the hide flag or a full refresh is dirty; otherwise showFollowButton
        // keeps its default false and is not used.
        if ((dirtyFlags & 0x24L) != 0) {
            DataBindingKt.visible(this.action, showFollowButton);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.displayName, displayNameTextProfileEntityDisplayName);
            DataBindingKt.loadWithGreekBust(this.mboundView1, profileImageUrl150, null, false, false);
            TextViewBindingAdapter.setText(this.username, usernameTextAtProfileEntityUsername);
        }
        // Icon tint and text colour share contentColor, so both switch together.
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView5.setIconTint(ColorStateList.valueOf(contentColor));
            this.mboundView5.setIcon(followIcon);
            this.mboundView5.setTextColor(contentColor);
            TextViewBindingAdapter.setText(this.mboundView5, followText);
            // setBackgroundTintList exists on View only from API 21, so older builds keep the
            // layout's background.
            if (getBuildSdkInt() >= 21) {
                this.mboundView5.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
        }
        // The listener is attached once, on a full refresh, and reads store and state at click
        // time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView5.setOnClickListener(mCallback13);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // profileStore
        me.picker.store.stores.profile.ProfileStore profileStore = mProfileStore;
        // profileState
        me.picker.store.core.model.ProfileFollowState profileState = mProfileState;
        // profileStore != null
        boolean profileStoreJavaLangObjectNull = false;

        profileStoreJavaLangObjectNull = (profileStore) != (null);
        // Without a store the tap does nothing; a null profileState is still passed through to
        // toggleFollow.
        if (profileStoreJavaLangObjectNull) {

            profileStore.toggleFollow(profileState, "");
        }
    }
}

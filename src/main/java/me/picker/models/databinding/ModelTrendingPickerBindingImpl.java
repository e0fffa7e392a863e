/*
 * Binds a profile and its follow state to a trending-picker row: the username, the category
 * labels, the avatar image, and a follow button whose text, icon and tint depend on whether the
 * profile is followed. Each setter stores its variable, sets a bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes a copy of those bits, clears them, and
 * updates only the views whose mask the bits touch. The follow flag is an ObservableBoolean
 * registered as local field 0, so a change to it reaches onFieldChange, sets bit 0x1 and rebinds
 * only the button.
 */
package me.picker.models.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import me.picker.core.arch.extensions.DataBindingKt;
import me.picker.core.arch.views.image.CircularDraweeView;
import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.models.BR;
import me.picker.models.R;
import me.picker.store.core.model.ProfileFollowState;

public class ModelTrendingPickerBindingImpl extends ModelTrendingPickerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    private final CircularDraweeView avatar;
    // 0x1: profileState.isFollowed, 0x4: profile, 0x10: profileState, 0x20: invalidate all
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the frame's view id to bindings slot 5, which the private constructor casts to
        // FrameLayout.
        sViewsWithIds.put(R.id.frame, 5);
    }

    public ModelTrendingPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects six views into an array indexed 0 to 5, and the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ModelTrendingPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single id 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1,
                (MaterialTextView) bindings[4], (MaterialButton) bindings[2], (FrameLayout) bindings[5], (MaterialTextView) bindings[3]);
        this.categories.setTag(null);
        this.follow.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.avatar = (CircularDraweeView) bindings[1];
        avatar.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x20, which lies in both update masks, so the
        // first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The copy and the clear happen under the lock, so a setter that runs while the views are
        // being updated sets its bit again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProfileEntity profile = mProfile;
        ProfileFollowState profileState = mProfileState;

        String profileImageUrl = null;
        String atUsername = null;
        String categories5 = null;
        int followIsFollowedColorPickerOrange = 0;
        boolean followIsFollowed = false;
        Drawable followAndroidxDatabindingViewDataBindingGetDrawableFromResourceFollowedContextIdIconPlus = null;
        String followIsFollowedCoreUnfollowCoreFollow = null;
        ObservableBoolean profileStateIsFollowed = null;

        // 0x24 is profile plus invalidate-all. For example, after setProfile alone the flags are
        // 0x4, and 0x4 & 0x24 = 0x4, so the text and avatar update, while 0x4 & 0x31 = 0 leaves
        // the button alone.
        long flagBits22 = dirtyFlags & 0x24L;
        if (flagBits22 != 0) {
            // With a null profile all three values stay null, and the views below are still set,
            // with null.
            if (profile != null) {
                profileImageUrl = profile.getImageUrl600();
                atUsername = profile.getAtUsername();
                categories5 = profile.getCategoryLabels();
            }
        }
        long flagBits23 = dirtyFlags & 0x31L;
        if (flagBits23 != 0) {
            if (profileState != null) {
                profileStateIsFollowed = profileState.isFollowed();
            }
            // Registers again on each pass, so the binding listens to whichever ObservableBoolean
            // the current state holds; a null state or a null flag reads as not followed.
            updateRegistration(0, profileStateIsFollowed);
            if (profileStateIsFollowed != null) {
                followIsFollowed = profileStateIsFollowed.get();
            }
            if (flagBits23 != 0) {
                if (followIsFollowed) {
                    dirtyFlags |= 0x80L | 0x200L;
                    flagBits22 = 2048L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L;
                    flagBits22 = 1024L;
                }
                dirtyFlags |= flagBits22;
            }

            // When followed, the button shows the unfollow text, no icon and an orange tint; when
            // not followed, it shows the follow text, the plus icon and a red tint.
            followAndroidxDatabindingViewDataBindingGetDrawableFromResourceFollowedContextIdIconPlus =
                followIsFollowed ? null : AppCompatResources.getDrawable(this.follow.getContext(), R.drawable.icon_plus);
            followIsFollowedCoreUnfollowCoreFollow =
                this.follow.getResources().getString(followIsFollowed ? R.string.core_unfollow : R.string.core_follow);
            int followIsFollowedColorPickerOrange2 =
                followIsFollowed ? R.color.pickerOrange : R.color.pickerRed;
            followIsFollowedColorPickerOrange =
                ViewDataBinding.getColorFromResource(followIsFollowed ? this.follow :
                this.follow, followIsFollowedColorPickerOrange2);
        }

        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.categories, categories5);
            DataBindingKt.loadWithGreekBust(this.avatar, profileImageUrl, null, false, false);
            TextViewBindingAdapter.setText(this.username, atUsername);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.follow, followIsFollowedCoreUnfollowCoreFollow);
            this.follow.setIcon(followAndroidxDatabindingViewDataBindingGetDrawableFromResourceFollowedContextIdIconPlus);

            // Background tint lists are applied only on API 21 and above, so older devices keep
            // the default background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.follow.setBackgroundTintList(ColorStateList.valueOf(followIsFollowedColorPickerOrange));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value held before the constructor
            // calls invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags instead of OR-ing into them, because 0x20 alone already selects
            // both update blocks.
            this.mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileStateIsFollowed((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProfileStateIsFollowed(ObservableBoolean ProfileStateIsFollowed, int fieldId) {
        // Only BR._all marks the follow flag dirty; any other field id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setProfile(ProfileEntity Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }
    @Override
    public void setProfileState(ProfileFollowState ProfileState) {
        this.mProfileState = ProfileState;
        synchronized(this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.profileState);
        super.requestRebind();
    }
    @Override
    public void setSection(String section) {
        // Stored only: executeBindings reads neither section nor topic, so no dirty bit is set and
        // no rebind follows.
        this.mSection = section;
    }
    @Override
    public void setTopic(String topic) {
        this.mTopic = topic;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.section == variableId) {
            setSection((String) variable);
        }
        else if (BR.profile == variableId) {
            setProfile((ProfileEntity) variable);
        }
        else if (BR.topic == variableId) {
            setTopic((String) variable);
        }
        else if (BR.profileState == variableId) {
            setProfileState((ProfileFollowState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
            }
}

/*
 * Binds a profile screen layout to a ProfileState, a ProfileFollowState, and the ProfileStore,
 * Routes and Navigator used by clicks. Each setter records a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and pushes into the views only the
 * groups of values that the bits cover. The follow button also observes the ObservableBoolean
 * returned by ProfileFollowState.isFollowed(), so a change there marks bit 0x1 through
 * onFieldChange without any setter call. Six click listeners, attached once on full invalidation,
 * lead back into _internalCallbackOnClick, which reads the current variables at the moment of the
 * click.
 */
package me.picker.ui.profile.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import dev.chrisbanes.insetter.dbx.InsetterBindingAdapters;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.store.core.model.ProfileFollowState;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.profile.ProfileStore;
import me.picker.ui.profile.BR;
import me.picker.ui.profile.R;
import me.picker.ui.profile.viewmodel.ProfileState;

/**
 * Implements the callback Listener so that each click listener built in the constructor can call
 * back into _internalCallbackOnClick with its own number.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements me.picker.ui.profile.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to slots 16 to 25 of the bindings
     * array, so that mapBindings can hand them to the base class along with the bound views in
     * slots 0 to 15.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 16);
        sViewsWithIds.put(R.id.animationHolder, 17);
        sViewsWithIds.put(R.id.animationHelpCount, 18);
        sViewsWithIds.put(R.id.followers, 19);
        sViewsWithIds.put(R.id.followings, 20);
        sViewsWithIds.put(R.id.followingCollection, 21);
        sViewsWithIds.put(R.id.followersCollection, 22);
        sViewsWithIds.put(R.id.bottomBarrier, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.refreshLayout, 25);
    }
    // views
    private final MaterialTextView mboundView11;
    /**
     * Like mboundView11 above, this and the next two bound views have no public field and are
     * taken from slots 12 to 14 of the bindings array.
     */
    private final AppCompatImageView mboundView12;
    private final AppCompatImageView mboundView13;
    private final MaterialTextView mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each click listener holds the number that _internalCallbackOnClick switches on: mCallback14
     * is 1 (follow), 15 is 2 (instagram), 16 is 3 (youtube), 17 is 4 (twitter), 18 is 5 (back) and
     * 19 is 6 (profile actions).
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Pending work as bits: 0x1 isFollowed changed, 0x2 state, 0x4 routes, 0x8 profileStore, 0x10
     * navigator, 0x20 followState and 0x40 everything. Every read and write of it happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds the 26 views of the layout, slots 0 to 25, and passes them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, the isFollowed
        // ObservableBoolean that executeBindings registers.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.lovejjfg.powertext.ExpandableTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (me.picker.core.arch.views.profile.ProfileCollectionView) bindings[22]
            , (me.picker.core.arch.views.profile.ProfileCollectionView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (me.picker.core.arch.views.image.CircularDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.helpCount.setTag(null);
        this.img.setTag(null);
        this.instagram.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textview.MaterialTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.profileInfo.setTag(null);
        this.twitter.setTag(null);
        this.verifiedIcon.setTag(null);
        this.youtube.setTag(null);
        this.constraintLayout.setTag(null);
        this.description.setTag(null);
        this.displayName.setTag(null);
        this.follow.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new me.picker.ui.profile.generated.callback.OnClickListener(this, 2);
        mCallback19 = new me.picker.ui.profile.generated.callback.OnClickListener(this, 6);
        mCallback16 = new me.picker.ui.profile.generated.callback.OnClickListener(this, 3);
        mCallback17 = new me.picker.ui.profile.generated.callback.OnClickListener(this, 4);
        mCallback14 = new me.picker.ui.profile.generated.callback.OnClickListener(this, 1);
        mCallback18 = new me.picker.ui.profile.generated.callback.OnClickListener(this, 5);
        // Marks everything pending so the first executeBindings fills every view and attaches the
        // click listeners, which are set only under bit 0x40.
        invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all, which ObservableBoolean reports when set) marks 0x1 and
     * returns true, which makes the library request a rebind. Any other field id returns false and
     * schedules nothing.
     */
    private boolean onChangeFollowStateIsFollowed(ObservableBoolean followStateIsFollowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x40 alone is part of every mask that
                // executeBindings tests.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits for routes, profileStore and navigator also count as pending, even though
            // executeBindings updates no view for them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so changes reported for other slots are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeFollowStateIsFollowed((ObservableBoolean) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, telling the caller the variable is not part of this layout. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.followState == variableId) {
            setFollowState((ProfileFollowState) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((Navigator) variable);
        }
        else if (BR.profileStore == variableId) {
            setProfileStore((ProfileStore) variable);
        }
        else if (BR.routes == variableId) {
            setRoutes((Routes) variable);
        }
        else if (BR.state == variableId) {
            setState((ProfileState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowState(ProfileFollowState FollowState) {
        // Bit 0x20 makes the next pass read isFollowed from the new state and move the observer to
        // it. A null state leaves the button in its not-followed look.
        this.mFollowState = FollowState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.followState);
        super.requestRebind();
    }

    @Override
    public void setNavigator(Navigator Navigator) {
        // No block in executeBindings tests bit 0x10; the navigator matters only when a click
        // handler reads mNavigator.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void setProfileStore(ProfileStore ProfileStore) {
        // Like the navigator, the store is read only at click time, by the follow toggle.
        this.mProfileStore = ProfileStore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.profileStore);
        super.requestRebind();
    }

    @Override
    public void setRoutes(Routes Routes) {
        // Routes are read only by the link and profile-actions handlers, at the moment of the
        // click.
        this.mRoutes = Routes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.routes);
        super.requestRebind();
    }

    @Override
    public void setState(ProfileState State) {
        // For example, setState alone leaves mDirtyFlags at 0x2, which passes the 0x42 test but
        // not 0x61, so the texts and image are rebound while the follow button is left untouched.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step, so a setter that runs after
            // this point sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableString stateHelpCountText = null;
        String stateMutualFollowText = null;
        ProfileEntity stateProfile = null;
        ProfileState state = mState;
        ProfileFollowState followState = mFollowState;
        String stateProfileInfo = null;
        String stateProfileDisplayName = null;
        String stateProfileImageUrl600 = null;
        boolean isStateProfileTwitterLinkLength0 = false;
        boolean isStateProfileInstagramLinkLength0 = false;
        String stateProfileTwitterLink = null;
        boolean stateProfileShowVerifiedMark = false;
        String stateProfileInstagramLink = null;
        boolean isStateProfileYoutubeLinkLength0 = false;
        String stateProfileYoutubeLink = null;
        boolean isStateProfileProfileDescriptionLength0 = false;
        String stateProfileProfileDescription = null;
        String stateProfileAtUsername = null;
        int followTextColor = 0;
        Drawable followIcon = null;
        int followBackgroundColor = 0;
        boolean followIsFollowed = false;
        String followText = null;

        // 0x61 covers isFollowed changed (0x1), followState replaced (0x20) and full invalidation
        // (0x40).
        boolean followStateDirtyFlags = (dirtyFlags & 0x61L) != 0;
        if (followStateDirtyFlags) {
            ObservableBoolean followStateIsFollowed = null;
            if (followState != null) {
                followStateIsFollowed = followState.isFollowed();
            }
            // Moves the slot-0 observer to the current ObservableBoolean. Passing null when there
            // is no follow state drops any earlier registration, so an old state can no longer
            // mark bit 0x1.
            updateRegistration(0, followStateIsFollowed);
            if (followStateIsFollowed != null) {
                followIsFollowed = followStateIsFollowed.get();
            }


            if (followStateDirtyFlags) {
                if (followIsFollowed) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // Followed gives gray text, a check icon, the followed background and the unfollow
            // label. Not followed, which also covers a null followState or observable, gives white
            // text, a plus icon, a blue background and the follow label.
            if (followIsFollowed) {
                    followTextColor = getColorFromResource(follow, R.color.pickerGray3);
            }
            else {
                    followTextColor = getColorFromResource(follow, android.R.color.white);
            }

            followIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(follow.getContext(), followIsFollowed ? R.drawable.icon_check : R.drawable.icon_plus);
            followBackgroundColor = followIsFollowed ? getColorFromResource(follow, R.color.buttoncolor_final_background) : getColorFromResource(follow, R.color.buttoncolor_final_blue);
            followText = follow.getResources().getString(followIsFollowed ? R.string.core_unfollow : R.string.core_follow);
        }
        // 0x42 covers state replaced (0x2) and full invalidation (0x40). ProfileState itself is
        // not observed, so a change inside the same object is shown only after setState is called
        // again.
        boolean stateDirtyFlags = (dirtyFlags & 0x42L) != 0;
        if (stateDirtyFlags) {
            if (state != null) {
                stateHelpCountText = state.getHelpCountText();
                stateMutualFollowText = state.getMutualFollowText();
                stateProfile = state.getProfile();
                stateProfileInfo = state.getProfileInfo();
            }

            // With no state or no profile, every value stays null or false: texts are cleared, and
            // false is passed for the link icons, the description and the verified icon.
            if(stateProfile != null) {
                stateProfileShowVerifiedMark = stateProfile.getShowVerifiedMark();
                stateProfileDisplayName = stateProfile.getDisplayName();
                stateProfileImageUrl600 = stateProfile.getImageUrl600();
                stateProfileTwitterLink = stateProfile.getTwitterLink();
                stateProfileInstagramLink = stateProfile.getInstagramLink();
                stateProfileYoutubeLink = stateProfile.getYoutubeLink();
                stateProfileAtUsername = stateProfile.getAtUsername();
                stateProfileProfileDescription = stateProfile.getProfileDescription();
            }

            // a missing link or description counts as empty
            isStateProfileTwitterLinkLength0 = (stateProfileTwitterLink != null ? stateProfileTwitterLink.length() : 0) != 0;
            isStateProfileInstagramLinkLength0 = (stateProfileInstagramLink != null ? stateProfileInstagramLink.length() : 0) != 0;
            isStateProfileYoutubeLinkLength0 = (stateProfileYoutubeLink != null ? stateProfileYoutubeLink.length() : 0) != 0;
            isStateProfileProfileDescriptionLength0 = (stateProfileProfileDescription != null ? stateProfileProfileDescription.length() : 0) != 0;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // setBackgroundTintList exists on View only from API 21, so older devices skip the
            // background tint.
            if (getBuildSdkInt() >= 21) {
                this.follow.setBackgroundTintList(ColorStateList.valueOf(followBackgroundColor));
            }
            this.follow.setTextColor(followTextColor);
            TextViewBindingAdapter.setText(this.follow, followText);
            this.follow.setIcon(followIcon);
            // The icon is tinted with the text color, so both switch together between gray and
            // white.
            this.follow.setIconTint(ColorStateList.valueOf(followTextColor));
        }
        // Only full invalidation reaches this block, because its inset settings are constants and
        // its listeners never change. It runs once after the constructor's invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            // Of the inset flags, the constraint layout has only the third set to true and the
            // recycler view only the fifth.
            InsetterBindingAdapters.applyInsetsFromBooleans(this.constraintLayout, false, false, true, false, false, false, false, false, false, false, false, false,
                    false, false, false, false, false);
            this.follow.setOnClickListener(mCallback14);
            this.instagram.setOnClickListener(mCallback15);
            this.mboundView12.setOnClickListener(mCallback18);
            this.mboundView13.setOnClickListener(mCallback19);
            InsetterBindingAdapters.applyInsetsFromBooleans(this.recyclerView, false, false, false, false, true, false, false, false, false, false, false, false, false,
                    false, false, false, false);
            this.twitter.setOnClickListener(mCallback17);
            this.youtube.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.description, isStateProfileProfileDescriptionLength0);
            TextViewBindingAdapter.setText(this.displayName, stateProfileDisplayName);
            TextViewBindingAdapter.setText(this.helpCount, stateHelpCountText);
            me.picker.core.arch.extensions.DataBindingKt.loadWithGreekBust(this.img, stateProfileImageUrl600, null, false, false);
            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.instagram, isStateProfileInstagramLinkLength0);
            TextViewBindingAdapter.setText(this.mboundView11, stateMutualFollowText);
            TextViewBindingAdapter.setText(this.mboundView14, stateProfileAtUsername);
            TextViewBindingAdapter.setText(this.profileInfo, stateProfileInfo);
            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.twitter, isStateProfileTwitterLinkLength0);
            // The verified icon goes through visible instead of visibleOrGone, which the other
            // flag-driven views use.
            me.picker.core.arch.extensions.DataBindingKt.visible(this.verifiedIcon, stateProfileShowVerifiedMark);
            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.youtube, isStateProfileYoutubeLinkLength0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with; any other value does nothing.
        switch(sourceId) {
            case 1: {
                // follow toggle
                ProfileStore profileStore = mProfileStore;
                ProfileFollowState state = mFollowState;
                if (profileStore != null) {
                    // The current follow state is passed even when null; only a missing store
                    // skips the call. The store is told the action came from "Profile".
                    profileStore.toggleFollow(state, "Profile");
                }
                break;
            }
            case 2: {
                // instagram link
                ProfileState state = mState;
                Routes routes = mRoutes;
                Navigator navigator = mNavigator;
                // All three variables and a profile must be present, otherwise the tap is ignored.
                // The link is read from mState at click time, so it follows the latest state even
                // before the views are rebound.
                if (navigator != null && routes != null && state != null) {
                    ProfileEntity profile = state.getProfile();
                    if (profile != null) {
                        navigator.navigateTo(routes.website(profile.getInstagramLink(), false));
                    }
                }
                break;
            }
            case 3: {
                // youtube link
                ProfileState state = mState;
                Routes routes = mRoutes;
                Navigator navigator = mNavigator;
                if (navigator != null && routes != null && state != null) {
                    ProfileEntity profile = state.getProfile();
                    if (profile != null) {
                        // Same checks as the instagram case, using the profile's YouTube link.
                        navigator.navigateTo(routes.website(profile.getYoutubeLink(), false));
                    }
                }
                break;
            }
            case 4: {
                // twitter link
                ProfileState state = mState;
                Routes routes = mRoutes;
                Navigator navigator = mNavigator;
                if (navigator != null && routes != null && state != null) {
                    ProfileEntity profile = state.getProfile();
                    if (profile != null) {
                        // Same checks again, using the profile's Twitter link.
                        navigator.navigateTo(routes.website(profile.getTwitterLink(), false));
                    }
                }
                break;
            }
            case 5: {
                // back
                Navigator navigator = mNavigator;
                if (navigator != null) {
                    // Back needs only the navigator; a null navigator ignores the tap.
                    navigator.navigateBack();
                }
                break;
            }
            case 6: {
                // profile actions
                ProfileState state = mState;
                Routes routes = mRoutes;
                Navigator navigator = mNavigator;
                if (navigator != null && routes != null && state != null) {
                    ProfileEntity profile = state.getProfile();
                    if (profile != null) {
                        // Opens the profile actions screen with the profile's id, a true flag and
                        // its username.
                        navigator.navigateTo(routes.profileActionsScreen(profile.getId(), true, profile.getUsername()));
                    }
                }
                break;
            }
        }
    }
}

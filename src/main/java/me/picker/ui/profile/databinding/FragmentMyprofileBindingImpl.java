/*
 * Binds the my-profile fragment layout to six variables (red-dot flag, screen state, routes, root
 * flag, navigator and view model). Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears that mask under the lock, then runs
 * only the view-update blocks whose bits are set. Two embedded profile-collection bindings receive
 * their lifecycle owner, invalidation, pending-check and execution from this binding. Six click
 * listeners, numbered 1 to 6, all route into _internalCallbackOnClick, which reads the navigator,
 * routes, state or view model at click time and does nothing when a value it needs is null.
 */
package me.picker.ui.profile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dev.chrisbanes.insetter.dbx.InsetterBindingAdapters;

import me.picker.ui.profile.BR;

/**
 * Implements the abstract binding and acts as the receiver for its own numbered click listeners,
 * so one switch serves every clickable view.
 */
public class FragmentMyprofileBindingImpl extends FragmentMyprofileBinding implements me.picker.ui.profile.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two embedded collection layouts: which container slot hosts each one, and
     * which slot of the bindings array receives the embedded binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 is the size of the bindings array, slots 0 to 38. It must match the count passed to
        // mapBindings and every index the constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The container at slot 10 gets a view_profile_collection whose binding lands in slot 22.
        // The same pattern puts the container at slot 12 into slot 23.
        sIncludes.setIncludes(10
            , new String[] {"view_profile_collection"}
            , new int[] {22}
            , new int[] {me.picker.core.R.layout.view_profile_collection});
        sIncludes.setIncludes(12
            , new String[] {"view_profile_collection"}
            , new int[] {23}
            , new int[] {me.picker.core.R.layout.view_profile_collection});
        // Views located by resource id rather than by tag are mapped to slots 24 through 38. The
        // private constructor reads exactly these slots for the matching views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.picker.ui.profile.R.id.appBar, 24);
        sViewsWithIds.put(me.picker.ui.profile.R.id.collapsingBar, 25);
        sViewsWithIds.put(me.picker.ui.profile.R.id.card, 26);
        sViewsWithIds.put(me.picker.ui.profile.R.id.animationHolder, 27);
        sViewsWithIds.put(me.picker.ui.profile.R.id.animationHelpCount, 28);
        sViewsWithIds.put(me.picker.ui.profile.R.id.descriptionBarrier, 29);
        sViewsWithIds.put(me.picker.ui.profile.R.id.stat, 30);
        sViewsWithIds.put(me.picker.ui.profile.R.id.dot, 31);
        sViewsWithIds.put(me.picker.ui.profile.R.id.followers, 32);
        sViewsWithIds.put(me.picker.ui.profile.R.id.followings, 33);
        sViewsWithIds.put(me.picker.ui.profile.R.id.bottomBarrier, 34);
        sViewsWithIds.put(me.picker.ui.profile.R.id.tabs, 35);
        sViewsWithIds.put(me.picker.ui.profile.R.id.toolbar, 36);
        sViewsWithIds.put(me.picker.ui.profile.R.id.refreshLayout, 37);
        sViewsWithIds.put(me.picker.ui.profile.R.id.recyclerView, 38);
    }
    // views
    private final me.picker.core.databinding.ViewProfileCollectionBinding mboundView10;
    /**
     * Placeholder shown in place of the followed collection (mboundView10) when the state reports
     * no followed profiles. Exactly one of the pair is visible.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    /**
     * Embedded collection for followers. It swaps visibility with mboundView13 the same way
     * mboundView10 does with mboundView11.
     */
    private final me.picker.core.databinding.ViewProfileCollectionBinding mboundView12;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    private final androidx.appcompat.widget.AppCompatImageView mboundView18;
    private final androidx.appcompat.widget.AppCompatImageView mboundView19;
    private final androidx.appcompat.widget.AppCompatImageView mboundView20;
    private final com.google.android.material.textview.MaterialTextView mboundView21;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The listener fields are created once in the constructor and attached only during the first
     * binding pass. Each one carries the id that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;


    /**
     * mapBindings walks the root view and fills a 39-slot array using sIncludes and sViewsWithIds.
     * The private constructor then pulls typed views out of that array by index.
     */
    public FragmentMyprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views at fixed slots to the superclass in the order its constructor declares. A 0
     * local field count means no observable fields are tracked, which is why onFieldChange always
     * returns false.
     */
    private FragmentMyprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (android.widget.FrameLayout) bindings[27]
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.lovejjfg.powertext.ExpandableTextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (me.picker.core.arch.views.textview.AboutTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[31]
            , (com.github.florent37.shapeofview.shapes.CircleView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (me.picker.core.arch.views.textview.BadgedTextview) bindings[32]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (me.picker.core.arch.views.image.CircularDraweeView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[38]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags that located these views during mapping are cleared once each view is held in a
        // field.
        this.coordinator.setTag(null);
        this.description.setTag(null);
        this.descriptionEmpty.setTag(null);
        this.displayName.setTag(null);
        this.dotStat.setTag(null);
        this.edit.setTag(null);
        this.followersCollection.setTag(null);
        this.followingCollection.setTag(null);
        this.helpCount.setTag(null);
        this.img.setTag(null);
        // The embedded binding comes from slot 22, not slot 10. Slot 10 holds its host container.
        // setContainedBinding registers the embedded binding as a child of this one.
        this.mboundView10 = (me.picker.core.databinding.ViewProfileCollectionBinding) bindings[22];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (me.picker.core.databinding.ViewProfileCollectionBinding) bindings[23];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.textview.MaterialTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.myPicks.setTag(null);
        this.myPicksHolder.setTag(null);
        this.mySavedPicks.setTag(null);
        this.mySavedPicksHolder.setTag(null);
        this.profileInfo.setTag(null);
        this.verifiedIcon.setTag(null);
        // Ties this binding to its root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new me.picker.ui.profile.generated.callback.OnClickListener(this, 4);
        // Listener ids: 1 is the edit button (settings), 2 is the my-picks holder, 3 is the
        // saved-picks holder, 4 is mboundView18 (back), 5 is mboundView19 (share) and 6 is
        // mboundView20 (settings).
        mCallback12 = new me.picker.ui.profile.generated.callback.OnClickListener(this, 5);
        mCallback9 = new me.picker.ui.profile.generated.callback.OnClickListener(this, 2);
        mCallback13 = new me.picker.ui.profile.generated.callback.OnClickListener(this, 6);
        mCallback8 = new me.picker.ui.profile.generated.callback.OnClickListener(this, 1);
        mCallback10 = new me.picker.ui.profile.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first pass writes every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x40 alone. Every update block tests a mask that includes 0x40 (0x41, 0x42,
     * 0x48 and 0x40), so a full invalidation runs all of them. The embedded bindings are
     * invalidated too, so they also redraw.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView10.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is nonzero or either embedded binding still has a pending
     * pass. A parent with an empty mask can therefore still be pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.showRedDotStats == variableId) {
            setShowRedDotStats((java.lang.Boolean) variable);
        }
        else if (BR.state == variableId) {
            setState((me.picker.ui.profile.viewmodel.MyProfileState) variable);
        }
        else if (BR.routes == variableId) {
            setRoutes((me.picker.store.stores.navigation.Routes) variable);
        }
        else if (BR.isNotRoot == variableId) {
            setIsNotRoot((java.lang.Boolean) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((me.picker.core.arch.navigation.directions.Navigator) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((me.picker.ui.profile.viewmodel.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives only the red-dot stat view. A null value later unboxes to false, which hides
     * it.
     */
    @Override
    public void setShowRedDotStats(java.lang.Boolean ShowRedDotStats) {
        this.mShowRedDotStats = ShowRedDotStats;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showRedDotStats);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives every state-derived view, and the share click reads the stored state when it
     * fires.
     */
    @Override
    public void setState(me.picker.ui.profile.viewmodel.MyProfileState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches no update block. Routes are read only when clicks 1, 5 or 6 fire, so a
     * rebind after this setter changes no views.
     */
    @Override
    public void setRoutes(me.picker.store.stores.navigation.Routes Routes) {
        this.mRoutes = Routes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.routes);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the visibility of the back and share icons.
     */
    @Override
    public void setIsNotRoot(java.lang.Boolean IsNotRoot) {
        this.mIsNotRoot = IsNotRoot;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isNotRoot);
        super.requestRebind();
    }
    /**
     * Bit 0x10, like the routes bit, only records the change. The navigator is read when clicks 1,
     * 4, 5 or 6 fire.
     */
    @Override
    public void setNavigator(me.picker.core.arch.navigation.directions.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matches no update block. Clicks 2 and 3 read the view model at click time.
     */
    @Override
    public void setViewModel(me.picker.ui.profile.viewmodel.MyProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The embedded bindings get the same owner so their own observations follow this fragment's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Nothing observable is registered (local field count 0), so no field change ever triggers a
     * rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the mask inside the lock means a setter that runs during this pass sets
     * its bit for the next pass instead of being wiped out.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every block in this pass works from the same
        // values.
        java.lang.Boolean showRedDotStats = mShowRedDotStats;
        me.picker.ui.profile.viewmodel.MyProfileState state = mState;
        java.lang.Boolean isNotRoot = mIsNotRoot;
        boolean safeUnboxShowRedDotStats = false;
        boolean stateHasNoFollowers = false;
        me.picker.data.feature.profile.model.ProfileEntity stateFollowed2 = null;
        me.picker.data.feature.profile.model.ProfileEntity stateFollower1 = null;
        android.text.SpannableString stateHelpCountText = null;
        me.picker.data.feature.profile.model.ProfileEntity stateFollower3 = null;
        me.picker.data.feature.profile.model.ProfileEntity stateProfile = null;
        boolean stateHasNoFollowed = false;
        java.lang.String stateProfileInfo = null;
        boolean stateShowingMyPicks = false;
        me.picker.data.feature.profile.model.ProfileEntity stateFollowed1 = null;
        me.picker.data.feature.profile.model.ProfileEntity stateFollowed3 = null;
        me.picker.data.feature.profile.model.ProfileEntity stateFollower2 = null;
        boolean notStateHasNoFollowers = false;
        boolean notStateHasNoFollowed = false;
        boolean notStateShowingMyPicks = false;
        boolean stateProfileShowVerifiedMark = false;
        java.lang.String stateProfileDisplayName = null;
        java.lang.String stateProfileImageUrl600 = null;
        java.lang.String stateProfileAtUsername = null;
        java.lang.String stateProfileProfileDescription = null;
        int stateProfileProfileDescriptionLength = 0;
        boolean profileDescriptionEmpty = false;
        boolean profileDescriptionNotEmpty = false;
        boolean safeUnboxIsNotRoot = false;
        boolean notSafeUnboxIsNotRoot = false;

        // Runs for the red-dot bit or a full invalidation. safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x41L) != 0) {
            // read ViewDataBinding.safeUnbox(showRedDotStats)
            safeUnboxShowRedDotStats = ViewDataBinding.safeUnbox(showRedDotStats);
        }
        // With a null state, every value keeps its default: false flags, null profiles and texts,
        // and a description length of 0. The followed and follower collections show as empty, and
        // both placeholders are hidden.
        if ((dirtyFlags & 0x42L) != 0) {

                if (state != null) {
                    // read state.getHasNoFollowers()
                    stateHasNoFollowers = state.getHasNoFollowers();
                    // read state.getFollowed2()
                    stateFollowed2 = state.getFollowed2();
                    // read state.getFollower1()
                    stateFollower1 = state.getFollower1();
                    // read state.getHelpCountText()
                    stateHelpCountText = state.getHelpCountText();
                    // read state.getFollower3()
                    stateFollower3 = state.getFollower3();
                    // read state.getProfile()
                    stateProfile = state.getProfile();
                    // read state.getHasNoFollowed()
                    stateHasNoFollowed = state.getHasNoFollowed();
                    // read state.getProfileInfo()
                    stateProfileInfo = state.getProfileInfo();
                    // read state.getShowingMyPicks()
                    stateShowingMyPicks = state.getShowingMyPicks();
                    // read state.getFollowed1()
                    stateFollowed1 = state.getFollowed1();
                    // read state.getFollowed3()
                    stateFollowed3 = state.getFollowed3();
                    // read state.getFollower2()
                    stateFollower2 = state.getFollower2();
                }


                // read !state.getHasNoFollowers()
                notStateHasNoFollowers = !stateHasNoFollowers;
                // read !state.getHasNoFollowed()
                notStateHasNoFollowed = !stateHasNoFollowed;
                // read !state.getShowingMyPicks()
                notStateShowingMyPicks = !stateShowingMyPicks;


                // A null profile leaves the name, image URL, username and description null and the
                // verified mark false.
                if (stateProfile != null) {
                    // read state.getProfile().getShowVerifiedMark()
                    stateProfileShowVerifiedMark = stateProfile.getShowVerifiedMark();
                    // read state.getProfile().getDisplayName()
                    stateProfileDisplayName = stateProfile.getDisplayName();
                    // read state.getProfile().getImageUrl600()
                    stateProfileImageUrl600 = stateProfile.getImageUrl600();
                    // read state.getProfile().getAtUsername()
                    stateProfileAtUsername = stateProfile.getAtUsername();
                    // read state.getProfile().getProfileDescription()
                    stateProfileProfileDescription = stateProfile.getProfileDescription();
                }


                // A null description keeps length 0, so it counts as empty. For example, null
                // gives length 0, so profileDescriptionEmpty is true: descriptionEmpty shows and
                // description is gone.
                if (stateProfileProfileDescription != null) {
                    // read state.getProfile().getProfileDescription().length()
                    stateProfileProfileDescriptionLength = stateProfileProfileDescription.length();
                }


            // read state.getProfile().getProfileDescription().length() == 0
            profileDescriptionEmpty = stateProfileProfileDescriptionLength == 0;
            // read state.getProfile().getProfileDescription().length() != 0
            profileDescriptionNotEmpty = stateProfileProfileDescriptionLength != 0;
        }
        // A null isNotRoot unboxes to false, which shows mboundView19 and hides mboundView18.
        if ((dirtyFlags & 0x48L) != 0) {

            // read ViewDataBinding.safeUnbox(isNotRoot)
            safeUnboxIsNotRoot = ViewDataBinding.safeUnbox(isNotRoot);
            // read !ViewDataBinding.safeUnbox(isNotRoot)
            notSafeUnboxIsNotRoot = !safeUnboxIsNotRoot;
        }
        // Runs only after a full invalidation. Insets are applied to the coordinator with only the
        // third flag set. The listeners are attached once because they read the current variables
        // when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            InsetterBindingAdapters.applyInsetsFromBooleans(this.coordinator, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
            this.edit.setOnClickListener(mCallback8);
            this.mboundView18.setOnClickListener(mCallback11);
            this.mboundView19.setOnClickListener(mCallback12);
            this.mboundView20.setOnClickListener(mCallback13);
            this.myPicksHolder.setOnClickListener(mCallback9);
            this.mySavedPicksHolder.setOnClickListener(mCallback10);
        }
        // myPicks is enabled only when my picks are not showing, and mySavedPicks only when they
        // are, so exactly one of the two is enabled.
        if ((dirtyFlags & 0x42L) != 0) {

            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.description, profileDescriptionNotEmpty);
            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.descriptionEmpty, profileDescriptionEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayName, stateProfileDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpCount, stateHelpCountText);
            me.picker.core.arch.extensions.DataBindingKt.loadWithGreekBust(this.img, stateProfileImageUrl600, null, false, false);
            // The followed collection is gone when the state has no followed profiles, and
            // mboundView11 shows instead. The follower pair below follows the same rule.
            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.mboundView10.getRoot(), notStateHasNoFollowed);
            this.mboundView10.setProfile1(stateFollowed1);
            this.mboundView10.setProfile2(stateFollowed2);
            this.mboundView10.setProfile3(stateFollowed3);
            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.mboundView11, stateHasNoFollowed);
            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.mboundView12.getRoot(), notStateHasNoFollowers);
            this.mboundView12.setProfile1(stateFollower1);
            this.mboundView12.setProfile2(stateFollower2);
            this.mboundView12.setProfile3(stateFollower3);
            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.mboundView13, stateHasNoFollowers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, stateProfileAtUsername);
            this.myPicks.setEnabled(notStateShowingMyPicks);
            this.mySavedPicks.setEnabled(stateShowingMyPicks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileInfo, stateProfileInfo);
            // visible rather than visibleOrGone is used for the verified icon.
            me.picker.core.arch.extensions.DataBindingKt.visible(this.verifiedIcon, stateProfileShowVerifiedMark);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Shows the red dot only when the unboxed flag is true.
            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.dotStat, safeUnboxShowRedDotStats);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The back icon shows only when this screen is not the root. The share icon shows in
            // the opposite case, so exactly one of them is visible.
            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.mboundView18, safeUnboxIsNotRoot);
            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.mboundView19, notSafeUnboxIsNotRoot);
        }
        // The embedded bindings run after this pass has handed them their profiles, so they draw
        // this pass's values.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView12);
    }
    // click callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Each case reads the
        // variables at click time and returns silently when one it needs is null.
        switch(sourceId) {
            // Edit button: opens the settings screen only when both navigator and routes are set.
            case 1: {
                // localize variables
                // routes
                me.picker.store.stores.navigation.Routes routes = mRoutes;
                // navigator
                me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // routes != null
                boolean routesJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                routesJavaLangObjectNull = (routes) != (null);
                if (navigatorJavaLangObjectNull && routesJavaLangObjectNull) {

                    // read navigator.navigateTo(routes.settingsScreen())
                    navigator.navigateTo(routes.settingsScreen());
                }
                break;
            }
            // My-picks holder: asks the view model to switch to my picks, if one is set.
            case 2: {
                // localize variables
                // viewModel
                me.picker.ui.profile.viewmodel.MyProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.toggleMyPicks()
                    viewModel.toggleMyPicks();
                }
                break;
            }
            // Saved-picks holder: asks the view model to switch to saved picks, if one is set.
            case 3: {
                // localize variables
                // viewModel
                me.picker.ui.profile.viewmodel.MyProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.toggleSavedPicks()
                    viewModel.toggleSavedPicks();
                }
                break;
            }
            // Back icon (mboundView18): navigates back when a navigator is set. Routes are not
            // needed.
            case 4: {
                // localize variables
                // navigator
                me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    // read navigator.navigateBack()
                    navigator.navigateBack();
                }
                break;
            }
            // Share icon (mboundView19): needs navigator, routes and state, plus a non-null
            // profile in the state. The share screen is opened with that profile's id.
            case 5: {
                // localize variables
                // viewModelProfileNow
                me.picker.data.feature.profile.model.ProfileEntity viewModelProfileNow = null;
                // navigator
                me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
                // routes != null
                boolean routesJavaLangObjectNull = false;
                // state
                me.picker.ui.profile.viewmodel.MyProfileState state = mState;
                // state != null
                boolean stateJavaLangObjectNull = false;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // routes
                me.picker.store.stores.navigation.Routes routes = mRoutes;
                // viewModelProfileNow == null
                boolean viewModelProfileNowJavaLangObjectNull = false;
                // This 0 is never used for navigation, because the id is read only after the
                // profile is known to be non-null.
                int viewModelProfileNowId = 0;



                navigatorJavaLangObjectNull = (navigator) != (null);
                routesJavaLangObjectNull = (routes) != (null);
                stateJavaLangObjectNull = (state) != (null);
                if (navigatorJavaLangObjectNull && routesJavaLangObjectNull && stateJavaLangObjectNull) {


                        // read state.getProfile()
                        viewModelProfileNow = state.getProfile();

                    viewModelProfileNowJavaLangObjectNull = (viewModelProfileNow) == (null);
                    if (!viewModelProfileNowJavaLangObjectNull) {
                        viewModelProfileNowId = viewModelProfileNow.getId();
                        // read navigator.navigateTo(routes.profileShareScreenNow(state.profile.id))
                        navigator.navigateTo(routes.profileShareScreenNow(viewModelProfileNowId));
                    }
                }
                break;
            }
            // mboundView20: opens the same settings screen as the edit button, with the same null
            // checks.
            case 6: {
                // localize variables
                // navigator
                me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // routes != null
                boolean routesJavaLangObjectNull = false;
                // routes
                me.picker.store.stores.navigation.Routes routes = mRoutes;



                navigatorJavaLangObjectNull = (navigator) != (null);
                routesJavaLangObjectNull = (routes) != (null);
                if (navigatorJavaLangObjectNull && routesJavaLangObjectNull) {

                    // read navigator.navigateTo(routes.settingsScreen())
                    navigator.navigateTo(routes.settingsScreen());
                }
                break;
            }
        }
    }
}

/*
 * Binds a notification row: thumbnail, picked image, message, optional follow and pick views, a
 * highlight background and a styled follow button, plus two click handlers. Setters store a value,
 * OR their bit into mDirtyFlags under the lock and request a rebind. executeBindings copies and
 * clears the flags and recomputes only the groups whose mask hits a dirty bit. Bit 0x80, set by
 * invalidateAll, is in every mask, so a full refresh reapplies everything. The follow button also
 * tracks the ObservableBoolean from followState.isFollowed(), registered as local field 0, whose
 * changes arrive through onFieldChange as bit 0x1.
 */
package me.picker.models.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import me.picker.models.BR;
import me.picker.models.R;
import me.picker.models.generated.callback.OnClickListener;

public class ModelNotificationBindingImpl extends ModelNotificationBinding implements me.picker.models.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the barrier has an id without a binding expression, so it is mapped to slot 8;
        // slots 0 to 7 are found through binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.barrier, 8);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    /**
     * The follow button; its text, icon, colours and click listener are all set in
     * executeBindings.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    /**
     * Click listeners made once in the constructor with source ids 1 (image) and 2 (follow
     * button); both call back into _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;

    public ModelNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModelNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, followState.isFollowed(), tracked under
        // local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (me.picker.core.arch.views.image.CircularDraweeView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            );
        this.follow.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.message.setTag(null);
        this.pick.setTag(null);
        setRootTag(root);
        mCallback8 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; every mask in executeBindings includes it, and the
                // click listeners are attached only when it is set.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.highlighted == variableId) {
            // The cast unboxes a Boolean, so this id needs a non-null value; each other branch
            // casts to its own variable's type.
            setHighlighted((boolean) variable);
        }
        else if (BR.profileStore == variableId) {
            setProfileStore((me.picker.store.stores.profile.ProfileStore) variable);
        }
        else if (BR.notification == variableId) {
            setNotification((me.picker.data.feature.profile.model.NotificationEntity) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((me.picker.core.arch.navigation.directions.Navigator) variable);
        }
        else if (BR.followState == variableId) {
            setFollowState((me.picker.store.core.model.ProfileFollowState) variable);
        }
        else if (BR.routes == variableId) {
            setRoutes((me.picker.store.stores.navigation.Routes) variable);
        }
        else {
            // Unknown ids leave every field untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighlighted(boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x82, which recomputes only the highlight background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.highlighted);
        super.requestRebind();
    }
    @Override
    public void setProfileStore(@Nullable me.picker.store.stores.profile.ProfileStore ProfileStore) {
        this.mProfileStore = ProfileStore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.profileStore);
        super.requestRebind();
    }
    @Override
    public void setNotification(@Nullable me.picker.data.feature.profile.model.NotificationEntity Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x88, which reloads every notification-driven view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable me.picker.core.arch.navigation.directions.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Navigator, profile store and routes are read only when a click happens, so their
            // bits 0x10, 0x4 and 0x40 are in no mask and the rebind requested for them applies
            // nothing new.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    @Override
    public void setFollowState(@Nullable me.picker.store.core.model.ProfileFollowState FollowState) {
        this.mFollowState = FollowState;
        synchronized(this) {
            // Bit 0x20 is in mask 0xa1, so replacing the follow state re-reads isFollowed() and
            // moves the observable registration.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.followState);
        super.requestRebind();
    }
    @Override
    public void setRoutes(@Nullable me.picker.store.stores.navigation.Routes Routes) {
        this.mRoutes = Routes;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.routes);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the registration made by updateRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeFollowStateIsFollowed((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowStateIsFollowed(ObservableBoolean FollowStateIsFollowed, int fieldId) {
        // ObservableBoolean reports changes with BR._all; the bit 0x1 set here is in mask 0xa1,
        // and returning true lets the base class request a rebind.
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
        // Derived values start as null, 0 or false and are filled in only when their group is
        // dirty; each apply step below uses the same mask as its compute step, so these defaults
        // are written only for a group that was recomputed.
        Drawable highlightedBackground = null;
        boolean highlighted = mHighlighted;
        me.picker.data.feature.profile.model.NotificationEntity notification = mNotification;
        ObservableBoolean followStateIsFollowed = null;
        int followIconColor = 0;
        int followButtonBackgroundColor = 0;
        Drawable followIcon = null;
        me.picker.store.core.model.ProfileFollowState followState = mFollowState;
        java.lang.String notificationPickURL = null;
        java.lang.String notificationThumbnailURL = null;
        boolean notificationSaveNotification = false;
        boolean notificationIsFollowNotification = false;
        java.lang.String followButtonText = null;
        boolean followed = false;

        // Runs when highlighted changed or on a full refresh; true loads the highlight drawable
        // through mboundView1's context, false gives a null background.
        if ((dirtyFlags & 0x82L) != 0) {
            if((dirtyFlags & 0x82L) != 0) {
                // Records which branch of the highlighted choice was taken as bit 0x200 or 0x100
                // in the local copy.
                if(highlighted) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read highlighted ? @drawable/background_notification_highlighted : null
                highlightedBackground = ((highlighted) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.background_notification_highlighted)) : (null));
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // A null notification leaves both URLs null and both flags false, so follow and
                // pick each get false from visibleOrGone.
                if (notification != null) {
                    // read notification.pickURL
                    notificationPickURL = notification.getPickURL();
                    // read notification.saveNotification
                    notificationSaveNotification = notification.isSaveNotification();
                    // read notification.thumbnailURL
                    notificationThumbnailURL = notification.getThumbnailURL();
                    // read notification.followNotification
                    notificationIsFollowNotification = notification.isFollowNotification();
                }
        }
        // Mask 0xa1 = 0x80 | 0x20 | 0x1: a full refresh, a new followState, or a change inside its
        // isFollowed observable.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (followState != null) {
                    // read followState.isFollowed()
                    followStateIsFollowed = followState.isFollowed();
                }
                // Runs even when followState is null, so the listener moves to the current
                // observable or is dropped from the old one; later changes to that observable then
                // reach onFieldChange as local id 0.
                updateRegistration(0, followStateIsFollowed);

                // With no followState or no observable, followed stays false and the button shows
                // the follow text, blue background, plus icon and white tint.
                if (followStateIsFollowed != null) {
                    // read followState.isFollowed().get()
                    followed = followStateIsFollowed.get();
                }
            // The branch bits from 0x400 up are set only on the local copy, never on mDirtyFlags.
            if((dirtyFlags & 0xa1L) != 0) {
                if(followed) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }

                // read followed ? @string/core_unfollow : @string/core_follow
                followButtonText = ((followed) ? (mboundView7.getResources().getString(R.string.core_unfollow)) : (mboundView7.getResources().getString(R.string.core_follow)));
                // read followed ? @color/buttoncolor_final_background : @color/buttoncolor_final_blue
                followButtonBackgroundColor = ((followed) ? (getColorFromResource(mboundView7, R.color.buttoncolor_final_background)) : (getColorFromResource(mboundView7, R.color.buttoncolor_final_blue)));
                // read followed ? @drawable/icon_check : @drawable/icon_plus
                followIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), (followed) ? (R.drawable.icon_check) : (R.drawable.icon_plus));
                // read followed ? @color/pickerGray3 : @android:color/white
                followIconColor = ((followed) ? (getColorFromResource(mboundView7, R.color.pickerGray3)) : (getColorFromResource(mboundView7, android.R.color.white)));
        }
        // follow is driven by followNotification and pick by saveNotification; notifyFormat
        // receives the whole notification, possibly null.
        if ((dirtyFlags & 0x88L) != 0) {
            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.follow, notificationIsFollowNotification);
            me.picker.core.arch.extensions.DataBindingKt.loadWithGreekBust(this.img, notificationThumbnailURL, null, false, false);
            me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.mboundView5, notificationPickURL);
            me.picker.core.arch.extensions.DataBindingKt.notifyFormat(this.message, notification);
            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.pick, notificationSaveNotification);
        }
        // The listener objects never change after construction, so they are attached only on a
        // full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            this.img.setOnClickListener(mCallback8);
            this.mboundView7.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView1.setBackground(highlightedBackground);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // One colour serves as both icon tint and text colour: pickerGray3 when followed,
            // white otherwise.
            this.mboundView7.setIconTint(ColorStateList.valueOf(followIconColor));
            this.mboundView7.setIcon(followIcon);
            this.mboundView7.setTextColor(followIconColor);
            TextViewBindingAdapter.setText(this.mboundView7, followButtonText);
            // The background tint is applied only when getBuildSdkInt() reports API 21 or higher;
            // on older builds no background tint is set here.
            if(getBuildSdkInt() >= 21) {

                this.mboundView7.setBackgroundTintList(ColorStateList.valueOf(followButtonBackgroundColor));
            }
        }
    }
    /**
     * Reads the variables as they are at click time rather than at the last bind, so values set
     * after the latest executeBindings are used; sourceId comes from the listener built in the
     * constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        boolean navigationTargetsNotNull = false;
        boolean profileStoreNotNull = false;
        // profileStore
        me.picker.store.stores.profile.ProfileStore profileStore = mProfileStore;
        // notification
        me.picker.data.feature.profile.model.NotificationEntity notification = mNotification;
        // followState
        me.picker.store.core.model.ProfileFollowState followState = mFollowState;
        // navigator
        me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
        // routes
        me.picker.store.stores.navigation.Routes routes = mRoutes;

        switch(sourceId) {
            // The image click opens the notification's profile screen with the label
            // "Notifications" only when navigator, routes and notification are all non-null;
            // otherwise the click does nothing.
            case 1: {
                // navigator != null && routes != null && notification != null
                navigationTargetsNotNull = (navigator != null) && (routes != null) && (notification != null);

                if (navigationTargetsNotNull) {
                    navigator.navigateTo(routes.profileScreen(notification.getProfile(), "Notifications"));
                }
                break;
            }
            // The follow button click passes the current followState, which may be null, and the
            // label "Notification" to toggleFollow; without a profile store nothing happens.
            case 2: {
                // profileStore != null
                profileStoreNotNull = (profileStore) != (null);
                if (profileStoreNotNull) {
                    profileStore.toggleFollow(followState, "Notification");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followState.isFollowed
        flag 1 (0x2L): highlighted
        flag 2 (0x4L): profileStore
        flag 3 (0x8L): notification
        flag 4 (0x10L): navigator
        flag 5 (0x20L): followState
        flag 6 (0x40L): routes
        flag 7 (0x80L): null
        flag 8 (0x100L): highlighted ? @drawable/background_notification_highlighted : null
        flag 9 (0x200L): highlighted ? @drawable/background_notification_highlighted : null
        flags 10-17 (0x400L-0x20000L): branches of followState.isFollowed().get()
    flag mapping end*/
}

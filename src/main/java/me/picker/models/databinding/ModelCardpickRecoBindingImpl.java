/*
 * Binds a recommendation card layout of eleven views to seven nullable variables: user name text,
 * navigator, upload model, a show-video-card flag, the pick, analytics and routes. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears those bits, then updates only the views whose inputs changed, with bit 0x80 marking a
 * full refresh. The upload model drives the action and description views and whether the video
 * title shows, while the pick supplies the title, thumbnail, profile image, verified mark and
 * linked body text. Taps on the image holder and the user name both open the pick owner's profile
 * through routes and navigator.
 */
package me.picker.models.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import me.picker.models.BR;
import me.picker.models.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so both click callbacks come back into
 * _internalCallbackOnClick, each carrying the source id it was created with.
 */
public class ModelCardpickRecoBindingImpl extends ModelCardpickRecoBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view from bindings[0] and profile image view from bindings[2], the two bound views the
     * superclass does not hold.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final me.picker.core.arch.views.image.CircularDraweeView mboundView2;
    /**
     * Id 2, attached to username; mCallback25 has id 1 and is attached to imgHolder.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * One bit per variable as listed in the flag mapping, guarded by synchronized(this). Starts
     * with every bit set and is reset to 0x80 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;

    }

    public ModelCardpickRecoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, which the casts below and in the superclass call read by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private ModelCardpickRecoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so no observable field is watched. The cast order must
        // match the superclass constructor's parameter order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (me.picker.core.arch.textview.PickerAutoTextView) bindings[10]
                , (android.widget.FrameLayout) bindings[1]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (me.picker.base.ui.widgets.text.PickerTextView) bindings[7]
                , (me.picker.base.ui.widgets.text.PickerTextView) bindings[8]
        );
        // Each view's tag is cleared once the view is held in a field.
        this.action.setTag(null);
        this.body.setTag(null);
        this.imgHolder.setTag(null);
        this.imgVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (me.picker.core.arch.views.image.CircularDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.username.setTag(null);
        this.verifiedIcon.setTag(null);
        this.videoCard.setTag(null);
        this.videoDesc.setTag(null);
        this.videoTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Ids 1 and 2 are the values the click handler switches on.
        mCallback26 = new OnClickListener(this, 2);
        // Schedules a full refresh so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 128 is 0x80, which matches every mask tested in
            // executeBindings, so all blocks run even though earlier bits are dropped.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll has marked a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller knows this layout has no such variable. A value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.usernameText == variableId) {
            setUsernameText((android.text.SpannableString) variable);
        } else if (BR.navigator == variableId) {
            setNavigator((me.picker.core.arch.navigation.directions.Navigator) variable);
        } else if (BR.uploadModel == variableId) {
            setUploadModel((me.picker.store.persist.model.VideoUploadModel) variable);
        } else if (BR.showVideoCard == variableId) {
            setShowVideoCard((java.lang.Boolean) variable);
        } else if (BR.pick == variableId) {
            setPick((me.picker.data.feature.pick.model.PickEntity) variable);
        } else if (BR.analytics == variableId) {
            setAnalytics((me.picker.store.stores.analytics.AnalyticsStore) variable);
        } else if (BR.routes == variableId) {
            setRoutes((me.picker.store.stores.navigation.Routes) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUsernameText(@Nullable android.text.SpannableString UsernameText) {
        this.mUsernameText = UsernameText;
        synchronized (this) {
            // The bit is set under the lock, observers of the property are told, and a rebind is
            // scheduled. Several setter calls before the pass runs merge into one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.usernameText);
        super.requestRebind();
    }

    @Override
    public void setNavigator(@Nullable me.picker.core.arch.navigation.directions.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized (this) {
            // Bit 0x2 only reruns the body autoLink block (mask 0xf2); clicks read mNavigator
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void setUploadModel(@Nullable me.picker.store.persist.model.VideoUploadModel UploadModel) {
        this.mUploadModel = UploadModel;
        synchronized (this) {
            // Bit 0x4 only reruns the upload block (mask 0x84).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.uploadModel);
        super.requestRebind();
    }

    @Override
    public void setShowVideoCard(@Nullable java.lang.Boolean ShowVideoCard) {
        this.mShowVideoCard = ShowVideoCard;
        synchronized (this) {
            // Bit 0x8 only reruns the video card visibility block (mask 0x88).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showVideoCard);
        super.requestRebind();
    }

    @Override
    public void setPick(@Nullable me.picker.data.feature.pick.model.PickEntity Pick) {
        this.mPick = Pick;
        synchronized (this) {
            // Bit 0x10 hits masks 0x90 and 0xf2, so the title, thumbnail, profile image, verified
            // mark and body text are all reread.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pick);
        super.requestRebind();
    }

    @Override
    public void setAnalytics(@Nullable me.picker.store.stores.analytics.AnalyticsStore Analytics) {
        this.mAnalytics = Analytics;
        synchronized (this) {
            // Bit 0x20 only reruns autoLink on the body.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.analytics);
        super.requestRebind();
    }

    @Override
    public void setRoutes(@Nullable me.picker.store.stores.navigation.Routes Routes) {
        this.mRoutes = Routes;
        synchronized (this) {
            // Bit 0x40 only reruns autoLink on the body; clicks read mRoutes directly.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.routes);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so a setter called while views are
            // being updated marks bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one set of values.
        android.text.SpannableString usernameText = mUsernameText;
        me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
        me.picker.store.persist.model.VideoUploadModel uploadModel = mUploadModel;
        java.lang.Boolean showVideoCard = mShowVideoCard;
        me.picker.data.feature.pick.model.PickEntity pick = mPick;
        me.picker.store.stores.analytics.AnalyticsStore analytics = mAnalytics;
        me.picker.store.stores.navigation.Routes routes = mRoutes;
        java.lang.String pickVideoThumbnailURL = null;
        java.lang.String profileImage = null;
        boolean profileVerified = false;
        boolean uploadDone = false;
        java.lang.String pickTitle = null;
        me.picker.store.persist.model.VideoUploadState uploadState = null;
        me.picker.data.feature.profile.model.ProfileEntity profile = null;
        boolean showVideoTitle = false;
        boolean showVideoCardValue = false;
        me.picker.data.feature.comments.model.MentionText pickRecommendationText = null;

        // Mask 0x84 means the upload model changed or a full refresh is due.
        if ((dirtyFlags & 0x84) != 0) {

            // A null upload model leaves uploadState null, which is not DONE, so uploadDone is
            // false.
            if ((uploadModel) != null) {
                // read uploadModel.uploadState
                uploadState = uploadModel.getUploadState();
            }


            // read uploadState == VideoUploadState.DONE
            uploadDone = (uploadState) == (me.picker.store.persist.model.VideoUploadState.DONE);
            if ((dirtyFlags & 0x84) != 0) {
                if (uploadDone) {
                    {
                        // The outcome goes into local-only bits 0x200 and 0x100; mDirtyFlags never
                        // carries them.
                        dirtyFlags |= 0x200L;
                    }
                } else {
                    {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // Mask 0xf2 covers navigator, pick, analytics, routes and a full refresh, the inputs the
        // body autoLink call depends on.
        if ((dirtyFlags & 0xf2) != 0) {

            // Mask 0x90 is pick or full refresh. When only routes changes, these values stay at
            // their defaults, but their write block (also 0x90) is skipped, so no view is cleared.
            if ((dirtyFlags & 0x90) != 0) {

                if ((pick) != null) {
                    // read pick.title
                    pickTitle = pick.getTitle();
                    // read pick.profile
                    profile = pick.getProfile();
                    // read pick.videoThumbnailURL
                    pickVideoThumbnailURL = pick.getVideoThumbnailURL();
                }


                // A null pick leaves profile null, so the verified mark is false and the image URL
                // is null.
                if ((profile) != null) {
                    // read profile.showVerifiedMark
                    profileVerified = profile.getShowVerifiedMark();
                    // read profile.imageUrl600
                    profileImage = profile.getImageUrl600();
                }
            }

            // This is reread whenever any autoLink input changed, not only the pick.
            if ((pick) != null) {
                // read pick.recommendationText
                pickRecommendationText = pick.getRecommendationText();
            }
        }
        if ((dirtyFlags & 0x88) != 0) {
            // safeUnbox turns a null Boolean into false, so the card is not shown until
            // showVideoCard is set to true.
            showVideoCardValue = ViewDataBinding.safeUnbox(showVideoCard);
        }
        // Example: with no upload model, the state is null and not DONE, so 0x100 is set,
        // uploadModel == null holds, and the result is true. A model whose state is not DONE gives
        // false, and a DONE state gives true.
        if ((dirtyFlags & 0x84) != 0) {
            // the title shows once the upload is done, or when there is no upload at all
            showVideoTitle = ((uploadDone) ? (true) : ((dirtyFlags & 0x100L) != 0 && uploadModel == null));
        }
        // batch finished
        if ((dirtyFlags & 0x84) != 0) {

            // Action and description receive the same upload model, which may be null.
            me.picker.models.extensions.DataBindingKt.uploadAction(this.action, uploadModel);
            me.picker.models.extensions.DataBindingKt.uploadAction(this.videoDesc, uploadModel);
            me.picker.base.ui.databinding.DataBindingKt.show(this.videoTitle, showVideoTitle);
        }
        if ((dirtyFlags & 0x88) != 0) {

            // The flag is false when showVideoCard was never set.
            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.videoCard, showVideoCardValue);
        }
        if ((dirtyFlags & 0xf2) != 0) {

            me.picker.core.arch.extensions.DataBindingKt.autoLink(this.body, pickRecommendationText, routes, navigator, analytics, true);
        }
        if ((dirtyFlags & 0x80) != 0) {

            // Listeners are attached only on a full refresh. The callbacks read the current fields
            // when tapped, so later variable changes need no reattaching.
            this.imgHolder.setOnClickListener(mCallback25);
            this.username.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x90) != 0) {

            me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.imgVideo, pickVideoThumbnailURL);
            // Passes the profile image URL with null and two false flags as they stand.
            me.picker.core.arch.extensions.DataBindingKt.loadWithGreekBust(this.mboundView2, profileImage, null, false, false);
            me.picker.core.arch.extensions.DataBindingKt.visible(this.verifiedIcon, profileVerified);
            TextViewBindingAdapter.setText(this.videoTitle, pickTitle);
        }
        // Mask 0x81 means the username text changed or a full refresh is due.
        if ((dirtyFlags & 0x81) != 0) {

            TextViewBindingAdapter.setText(this.username, usernameText);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // pick
        me.picker.data.feature.pick.model.PickEntity pick = mPick;
        // routes
        me.picker.store.stores.navigation.Routes routes = mRoutes;
        // navigator
        me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
        // routes != null
        boolean routesJavaLangObjectNull = false;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // pick != null
        boolean pickJavaLangObjectNull = false;

        // Source 1 is imgHolder and source 2 is username, and both cases do the same thing. Any
        // other id does nothing.
        switch (sourceId) {
            case 1: {

                pickJavaLangObjectNull = (pick) != (null);
                routesJavaLangObjectNull = (routes) != (null);
                navigatorJavaLangObjectNull = (navigator) != (null);
                // Navigation happens only when navigator, routes and pick are all set; otherwise
                // the tap is ignored. The pick's profile and the "Pick Modal" string are passed to
                // profileScreen.
                if (navigatorJavaLangObjectNull && routesJavaLangObjectNull && pickJavaLangObjectNull) {

                    navigator.navigateTo(routes.profileScreen(pick.getProfile(), "Pick Modal"));
                }
                break;
            }
            case 2: {

                pickJavaLangObjectNull = (pick) != (null);
                routesJavaLangObjectNull = (routes) != (null);
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull && routesJavaLangObjectNull && pickJavaLangObjectNull) {

                    navigator.navigateTo(routes.profileScreen(pick.getProfile(), "Pick Modal"));
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): usernameText
        flag 1 (0x2L): navigator
        flag 2 (0x4L): uploadModel
        flag 3 (0x8L): showVideoCard
        flag 4 (0x10L): pick
        flag 5 (0x20L): analytics
        flag 6 (0x40L): routes
        flag 7 (0x80L): null
        flag 8 (0x100L): !uploadState = VideoUploadState.DONE
        flag 9 (0x200L): uploadState = VideoUploadState.DONE
    flag mapping end*/

}

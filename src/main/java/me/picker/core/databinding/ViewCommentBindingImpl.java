/*
 * Binds a comment row: the avatar, the linked comment text, the like count and icon, a see-more
 * label, and an indent and background taken from the reply level and the frame flag. Seven setters
 * each store a variable, set their own dirty bit and request a rebind. executeBindings then clears
 * the bits under the lock and recomputes every view from the stored fields, using safeUnbox so
 * that null numbers and flags act as zero and false. Avatar taps come back through mCallback1 into
 * _internalCallbackOnClick, which reads the fields at tap time. Text linking needs routes,
 * navigator and analytics all set before a pass.
 */
package me.picker.core.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.picker.core.BR;
import me.picker.core.R;

/**
 * Implements the Listener so the avatar's mCallback1 can call back into this binding with source
 * id 1.
 */
public class ViewCommentBindingImpl extends ViewCommentBinding implements me.picker.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two LinearLayouts and the respond label carry no binding expressions, so they are
        // located by id and stored in slots 5, 6 and 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comment_part1, 5);
        sViewsWithIds.put(R.id.comment_part2, 6);
        sViewsWithIds.put(R.id.respond, 7);
    }
    // views
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout, 1 to 4 are the avatar, comment text, like and
        // see-more views located by tag, and 5 to 7 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (me.picker.core.arch.textview.PickerAutoTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatar.setTag(null);
        this.commentText.setTag(null);
        this.like.setTag(null);
        this.seeMore.setTag(null);
        // Only slots 0 to 4 have their tags cleared, since slots 5 to 7 were found by id;
        // setRootTag then lets this binding be found from its root view.
        setRootTag(root);
        // listeners
        mCallback1 = new me.picker.core.generated.callback.OnClickListener(this, 1);
        // Overrides the all-ones initial flags with bit 7 alone, so the first pass still runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 stands for no variable; it only forces a pass that rewrites every view.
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
        // Returns false for any id outside the seven declared variables; a value of the wrong type
        // for a known id fails its cast.
        boolean variableSet = true;
        if (BR.comment == variableId) {
            setComment((me.picker.data.feature.comments.model.CommentEntity) variable);
        }
        else if (BR.level == variableId) {
            setLevel((java.lang.Integer) variable);
        }
        else if (BR.hasFrame == variableId) {
            setHasFrame((java.lang.Boolean) variable);
        }
        else if (BR.seeMoreCount == variableId) {
            setSeeMoreCount((java.lang.Integer) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((me.picker.core.arch.navigation.directions.Navigator) variable);
        }
        else if (BR.routes == variableId) {
            setRoutes((me.picker.store.stores.navigation.Routes) variable);
        }
        else if (BR.analytics == variableId) {
            setAnalytics((me.picker.store.stores.analytics.AnalyticsStore) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setComment(@Nullable me.picker.data.feature.comments.model.CommentEntity comment) {
        // Each setter writes its field before setting its bit and requesting a rebind, so the pass
        // always reads the new value; notifyPropertyChanged informs any observers of this binding
        // in between.
        this.mComment = comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    public void setLevel(@Nullable java.lang.Integer level) {
        this.mLevel = level;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.level);
        super.requestRebind();
    }

    public void setHasFrame(@Nullable java.lang.Boolean hasFrame) {
        this.mHasFrame = hasFrame;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasFrame);
        super.requestRebind();
    }

    public void setSeeMoreCount(@Nullable java.lang.Integer seeMoreCount) {
        this.mSeeMoreCount = seeMoreCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.seeMoreCount);
        super.requestRebind();
    }

    public void setNavigator(@Nullable me.picker.core.arch.navigation.directions.Navigator navigator) {
        this.mNavigator = navigator;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    public void setRoutes(@Nullable me.picker.store.stores.navigation.Routes routes) {
        this.mRoutes = routes;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.routes);
        super.requestRebind();
    }

    public void setAnalytics(@Nullable me.picker.store.stores.analytics.AnalyticsStore analytics) {
        this.mAnalytics = analytics;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.analytics);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.picker.data.feature.comments.model.CommentEntity comment = mComment;
        java.lang.Integer level = mLevel;
        java.lang.Boolean hasFrame = mHasFrame;
        java.lang.Integer seeMoreCount = mSeeMoreCount;
        me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
        me.picker.store.stores.navigation.Routes routes = mRoutes;
        me.picker.store.stores.analytics.AnalyticsStore analytics = mAnalytics;
        java.lang.String profileImageUrl150 = null;
        me.picker.data.feature.comments.model.MentionText commentText = null;
        boolean commentIsLiked = false;
        int commentTotalLikes = 0;
        // With no comment, the avatar gets a null URL, the text a null MentionText, the like count
        // 0 and the icon the not-liked drawable; a comment without a profile still shows its text
        // and likes.
        if (comment != null) {
            if (comment.getProfile() != null) {
                profileImageUrl150 = comment.getProfile().getImageUrl150();
            }
            commentText = comment.getText();
            commentIsLiked = comment.isLiked();
            commentTotalLikes = comment.getTotalLikes();
        }
        // safeUnbox turns a null count into 0, and that value both fills the label text and
        // decides the label's visibility below.
        int safeUnboxSeeMoreCount = androidx.databinding.ViewDataBinding.safeUnbox(seeMoreCount);
        // Each level of a reply indents it by 32dp; a new comment shows in a frame.
        this.mboundView0.setPaddingRelative(androidx.databinding.ViewDataBinding.safeUnbox(level) * me.picker.core.arch.extensions.DimensionsKt.asDp(32), 0, 0, 0);
        // A null hasFrame unboxes to false and gives a transparent background; only true paints
        // pickerPrimaryBlueLight.
        this.mboundView0.setBackgroundColor(androidx.databinding.ViewDataBinding.safeUnbox(hasFrame) ? getColorFromResource(this.mboundView0, R.color.pickerPrimaryBlueLight) : android.graphics.Color.TRANSPARENT);
        this.avatar.setOnClickListener(mCallback1);
        me.picker.core.arch.extensions.DataBindingKt.loadWithGreekBust(this.avatar, profileImageUrl150, null, false, false);
        // If any of the three is missing, autoLink is skipped and the comment text view keeps
        // whatever it showed before this pass.
        if (routes != null && navigator != null && analytics != null) {
            me.picker.core.arch.extensions.DataBindingKt.autoLink(this.commentText, commentText, routes, navigator, analytics, true);
        }
        // Zero likes shows an empty label instead of "0"; 12 likes shows "12".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.like, commentTotalLikes > 0 ? java.lang.String.valueOf(commentTotalLikes) : "");
        this.like.setCompoundDrawablesRelativeWithIntrinsicBounds(commentIsLiked ? R.drawable.icon_liked : R.drawable.icon_disliked, 0, 0, 0);
        // The label text is formatted even when the count is 0, and visibleOrGone then decides
        // visibility: a count of 3 shows the formatted text, while null or 0 leaves the label
        // gone.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seeMore, this.seeMore.getResources().getString(R.string.pick_comment_remaining, safeUnboxSeeMoreCount));
        me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.seeMore, safeUnboxSeeMoreCount > 0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The avatar opens the commenter's profile.
        me.picker.data.feature.comments.model.CommentEntity comment = mComment;
        me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
        me.picker.store.stores.navigation.Routes routes = mRoutes;
        // The tap is ignored unless comment, navigator and routes are all set; the profile screen
        // is opened with the fixed label "Comments".
        if (comment != null && navigator != null && routes != null) {
            navigator.navigateTo(routes.profileScreen(comment.getProfile(), "Comments"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): level
        flag 2 (0x4L): hasFrame
        flag 3 (0x8L): seeMoreCount
        flag 4 (0x10L): navigator
        flag 5 (0x20L): routes
        flag 6 (0x40L): analytics
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}

/*
 * Binds the comment-send card: it shows the profile's 150 image in a circular view, and a tap on
 * the card's root navigates to the comments route for the current pick and comment. Each setter
 * stores its value, sets a bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits and does only the work they select. Only the
 * profile bit and the full-invalidate bit change views; pick, comment, routes and navigator are
 * read at click time through the single OnClickListener callback.
 */
package me.picker.models.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;

import me.picker.core.arch.extensions.DataBindingKt;
import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.core.arch.views.image.CircularDraweeView;
import me.picker.data.feature.comments.model.CommentEntity;
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.models.BR;
import me.picker.models.R;
import me.picker.models.generated.callback.OnClickListener;
import me.picker.store.stores.navigation.Routes;

public class ModelCardpickCommentSendBindingImpl extends ModelCardpickCommentSendBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings places these id-only views at indices 2 and 3 of the binding array. Indices
        // 0 and 1 hold the root layout and the avatar, which the constructor casts.
        sViewsWithIds.put(R.id.inputHolder, 2);
        sViewsWithIds.put(R.id.send, 3);
    }

    private final ConstraintLayout mboundView0;
    private final CircularDraweeView mboundView1;
    private final View.OnClickListener mCallback32;
    private long mDirtyFlags;

    public ModelCardpickCommentSendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the binding array: the highest index, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ModelCardpickCommentSendBindingImpl(DataBindingComponent bindingComponent,
                                                View root,
                                                Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[2],
                (MaterialTextView) bindings[3]);
        // -1 marks every bit dirty, but invalidateAll at the end of this constructor replaces it
        // with 32.
        this.mDirtyFlags = -1L;
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((CircularDraweeView) bindings[1]);
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives from this listener, the only one
        // created here.
        this.mCallback32 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No setter uses 32 (0x20), so executeBindings treats it as a full refresh that
            // reattaches the click listener and reloads the avatar.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.pick == variableId) {
            setPick((me.picker.data.feature.pick.model.PickEntity) variable);
        } else if (BR.profile == variableId) {
            setProfile((me.picker.data.feature.profile.model.ProfileEntity) variable);
        } else if (BR.comment == variableId) {
            setComment((me.picker.data.feature.comments.model.CommentEntity) variable);
        } else if (BR.routes == variableId) {
            setRoutes((me.picker.store.stores.navigation.Routes) variable);
        } else if (BR.navigator == variableId) {
            setNavigator((me.picker.core.arch.navigation.directions.Navigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPick(PickEntity Pick) {
        this.mPick = Pick;
        synchronized (this) {
            // executeBindings never tests 0x1, nor the 0x4, 0x8 and 0x10 bits set by the comment,
            // routes and navigator setters, so those values matter only when the root is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pick);
        super.requestRebind();
    }

    @Override
    public void setProfile(ProfileEntity Profile) {
        this.mProfile = Profile;
        synchronized (this) {
            // executeBindings tests 0x2 together with 0x20 before loading the avatar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    public void setComment(CommentEntity Comment) {
        this.mComment = Comment;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    public void setRoutes(Routes Routes) {
        this.mRoutes = Routes;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.routes);
        super.requestRebind();
    }

    @Override
    public void setNavigator(Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change triggers a rebind; the base was
        // constructed with zero local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            this.mDirtyFlags = 0;
        }
        ProfileEntity mProfile = this.mProfile;
        String GET_IMAGE_URL150 = null;
        // Example: after setProfile alone the flags are 0x2, and 0x2 & 0x22 = 0x2, so the avatar
        // reloads. After setPick alone they are 0x1, and this pass changes nothing.
        long dirtyFlagsAnd0x22L = dirtyFlags & 0x22L;
        if (dirtyFlagsAnd0x22L != 0) {
            if (mProfile != null) {
                // A null profile leaves the URL null, and that null is still passed to
                // loadWithGreekBust.
                GET_IMAGE_URL150 = mProfile.getImageUrl150();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full refresh, never because a variable changed.
            this.mboundView0.setOnClickListener(this.mCallback32);
        }
        if (dirtyFlagsAnd0x22L != 0) {
            DataBindingKt.loadWithGreekBust(this.mboundView1, GET_IMAGE_URL150, null, false, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PickEntity mPick = this.mPick;
        me.picker.data.feature.comments.model.CommentEntity mComment = this.mComment;
        me.picker.store.stores.navigation.Routes mRoutes = this.mRoutes;
        me.picker.core.arch.navigation.directions.Navigator mNavigator = this.mNavigator;

        boolean hasNavigator = (mNavigator != null) ? true : false;
        boolean hasRoutes = (mRoutes != null) ? true : false;
        // Both null checks must pass. mPick and mComment go to showComments as they are, null
        // included.
        if (hasNavigator & hasRoutes) {
            mNavigator.navigateTo(mRoutes.showComments(mPick, mComment));
        }
    }
}

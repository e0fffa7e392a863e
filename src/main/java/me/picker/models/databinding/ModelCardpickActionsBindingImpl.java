/*
 * Binds a card's action row (comment text, share button and save button) to a like state and to
 * navigation objects, and turns the comment and share clicks into navigation. Each setter stores
 * its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits, then refreshes only the views whose inputs changed. The save button's icon
 * and label follow the observable isLiked flag, which is registered as local field 0, so its
 * changes come back through onFieldChange. Clicks arrive in _internalCallbackOnClick with id 1 for
 * comment and 2 for share, and navigate only when navigator and routes are set.
 */
package me.picker.models.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import me.picker.models.BR;
import me.picker.models.R;
import me.picker.models.generated.callback.OnClickListener;

public class ModelCardpickActionsBindingImpl extends ModelCardpickActionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables are null, so there are no included layouts and no views found by id
        // alone; all four views come from the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ModelCardpickActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root at 0, comment at 1, share at 2 and save at 3, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelCardpickActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: slot 0 holds the isLiked
        // ObservableBoolean, which executeBindings registers through updateRegistration.
        super(bindingComponent, root, 1
            , (MaterialTextView) bindings[1]
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[2]
            );
        this.comment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        this.share.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // object instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // The integer is the source id handed back to _internalCallbackOnClick: 1 for comment
        // (mCallback19) and 2 for share (mCallback20).
        mCallback20 = new OnClickListener(this, 2);
        // This must come last so that the first binding pass finds the views and listeners already
        // assigned; it replaces the all-ones initial flag value with 0x80 alone.
        invalidateAll();
    }

    /**
     * Sets only the 0x80 bit. That bit is in mask 0x85 and in the listener check, so the next pass
     * refreshes the save button and attaches both click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the routes and navigator bits that no view reads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter. It returns false for ids this layout does not
     * declare, and a value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pickStore == variableId) {
            setPickStore((me.picker.store.stores.pick.PickStore) variable);
        }
        else if (BR.pickState == variableId) {
            setPickState((me.picker.store.stores.pick.model.PickLikeState) variable);
        }
        else if (BR.shareElement == variableId) {
            setShareElement((me.picker.store.core.model.SharePickElement) variable);
        }
        else if (BR.commentModel == variableId) {
            setCommentModel((me.picker.data.feature.comments.model.CommentEntity) variable);
        }
        else if (BR.routes == variableId) {
            setRoutes((me.picker.store.stores.navigation.Routes) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((me.picker.core.arch.navigation.directions.Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no bit and requests no rebind, and neither
     * executeBindings nor the click handler reads mPickStore.
     */
    @Override
    public void setPickStore(@Nullable me.picker.store.stores.pick.PickStore PickStore) {
        this.mPickStore = PickStore;
    }
    /**
     * Bit 0x4 is part of mask 0x85, so a new state makes the next pass re-read isLiked and move
     * the observable registration to the new flag.
     */
    @Override
    public void setPickState(@Nullable me.picker.store.stores.pick.model.PickLikeState PickState) {
        this.mPickState = PickState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pickState);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no view mask; the value is read only when share is clicked, yet a rebind is
     * still requested.
     */
    @Override
    public void setShareElement(@Nullable me.picker.store.core.model.SharePickElement ShareElement) {
        this.mShareElement = ShareElement;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shareElement);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no view mask; commentModel is read only by the comment click.
     */
    @Override
    public void setCommentModel(@Nullable me.picker.data.feature.comments.model.CommentEntity CommentModel) {
        this.mCommentModel = CommentModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commentModel);
        super.requestRebind();
    }
    @Override
    public void setRoutes(@Nullable me.picker.store.stores.navigation.Routes Routes) {
        this.mRoutes = Routes;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.routes);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable me.picker.core.arch.navigation.directions.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    /**
     * Local field 0 is the isLiked observable registered in executeBindings; any other id reports
     * no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePickStateIsLiked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePickStateIsLiked(ObservableBoolean PickStateIsLiked, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1 and returns true. Any other
        // field id returns false, so no rebind follows.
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
        // The flags are copied and cleared under the lock, so a setter that runs while views are
        // being updated leaves fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.picker.store.stores.pick.model.PickLikeState pickState = mPickState;
        ObservableBoolean pickStateIsLiked = null;
        boolean pickStateIsLikedJavaLangObjectNull = false;
        android.graphics.drawable.Drawable javaLangObjectSaveGetContextPickStateIsLikedC4IconBookmarkFilledIconBookmark = null;
        java.lang.String javaLangObjectSaveGetResourcesPickStateIsLikedSavedSavedSavaGetResourcesGetString = null;

        // 0x85 joins isLiked (0x1), pickState (0x4) and all (0x80). For example, after
        // setPickState the flags hold 0x4, and 0x4 & 0x85 is nonzero, so the save button is
        // refreshed.
        if ((dirtyFlags & 0x85L) != 0) {

                if (pickState != null) {
                    // read pickState.isLiked
                    pickStateIsLiked = pickState.isLiked();
                }
                // Registering even a null value moves the listener off any earlier isLiked
                // observable, so a replaced state stops triggering rebinds.
                updateRegistration(0, pickStateIsLiked);

                // With a null state or a null isLiked, the flag stays false and the save button
                // shows the outlined icon and the save label.
                if (pickStateIsLiked != null) {
                    // read the current value of pickState.isLiked
                    pickStateIsLikedJavaLangObjectNull = pickStateIsLiked.get();
                }
            // These branch bits are set only in the local copy and are not read again below.
            if((dirtyFlags & 0x85L) != 0) {
                if(pickStateIsLikedJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // filled bookmark icon when liked, outlined otherwise
            javaLangObjectSaveGetContextPickStateIsLikedC4IconBookmarkFilledIconBookmark = androidx.appcompat.content.res.AppCompatResources.getDrawable(save.getContext(), pickStateIsLikedJavaLangObjectNull ? R.drawable.icon_bookmark_filled : R.drawable.icon_bookmark);
            // read pickState.isLiked ? R.string.core_saved : R.string.core_save
            javaLangObjectSaveGetResourcesPickStateIsLikedSavedSavedSavaGetResourcesGetString = ((pickStateIsLikedJavaLangObjectNull) ? (save.getResources().getString(R.string.core_saved)) : (save.getResources().getString(R.string.core_save)));
        }
        // Listeners are attached only on a full invalidation. They read the current fields at
        // click time, so changing a variable needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.comment.setOnClickListener(mCallback19);
            this.share.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.save.setIcon(javaLangObjectSaveGetContextPickStateIsLikedC4IconBookmarkFilledIconBookmark);
            TextViewBindingAdapter.setText(this.save, javaLangObjectSaveGetResourcesPickStateIsLikedSavedSavedSavaGetResourcesGetString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pickState
        me.picker.store.stores.pick.model.PickLikeState pickState = mPickState;
        // commentModel
        me.picker.data.feature.comments.model.CommentEntity commentModel = mCommentModel;
        // shareElement
        me.picker.store.core.model.SharePickElement shareElement = mShareElement;
        // routes != null
        boolean routesJavaLangObjectNull = false;
        // navigator
        me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
        // routes
        me.picker.store.stores.navigation.Routes routes = mRoutes;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // pickState != null
        boolean pickStateJavaLangObjectNull = false;



        // The fields were copied into locals first, so the null checks and the call see one
        // consistent set of values. An id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                // routes != null
                routesJavaLangObjectNull = (routes) != (null);
                // pickState != null
                pickStateJavaLangObjectNull = (pickState) != (null);




                if (navigatorJavaLangObjectNull) {
                    if (routesJavaLangObjectNull) {
                        // Comment navigation also needs pickState, because getPick is called on
                        // it; commentModel is not checked and is passed as is, possibly null.
                        if (pickStateJavaLangObjectNull) {

                            navigator.navigateTo(routes.showComments(pickState.getPick(), commentModel));
                        }
                    }
                }
                break;
            }
            case 2: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                // routes != null
                routesJavaLangObjectNull = (routes) != (null);




                if (navigatorJavaLangObjectNull) {
                    if (routesJavaLangObjectNull) {

                        // shareElement is not checked and may reach pickShare as null.
                        navigator.navigateTo(routes.pickShare(shareElement));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: pickState.isLiked
        0x4L: pickState
        0x8L: shareElement
        0x10L: commentModel
        0x20L: routes
        0x40L: navigator
        0x80L: all (invalidateAll)
        0x100L, 0x400L: pickState.isLiked is false
        0x200L, 0x800L: pickState.isLiked is true
    flag mapping end*/
}

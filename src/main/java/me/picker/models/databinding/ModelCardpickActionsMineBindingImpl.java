/*
 * Binds the owner's action row (comment view, share button and a view-count text) to a pick, a
 * comment count and navigation objects, and turns the two clicks into navigation. Each setter
 * records one bit in mDirtyFlags and requests a rebind. executeBindings copies and clears the
 * bits, then recomputes only the texts whose inputs changed. No observable fields are registered,
 * so values change only through the setters. Clicks reach _internalCallbackOnClick with id 1 for
 * comments and 2 for share, and navigate only when navigator and routes are set.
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

import me.picker.models.BR;
import me.picker.models.R;
import me.picker.models.generated.callback.OnClickListener;

public class ModelCardpickActionsMineBindingImpl extends ModelCardpickActionsMineBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // countBox and flameIcon have no binding expressions and are located by id into slots 4
        // and 5. Slots 0 to 3 hold the root, comment, share and the view-count text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countBox, 4);
        sViewsWithIds.put(R.id.flameIcon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 3 that shows the pick's pretty view count; it has no public field.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ModelCardpickActionsMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 for the bound views and 4 to 5 for the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModelCardpickActionsMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[1]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (MaterialButton) bindings[2]
            );
        this.comment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The ids match the switch cases: 1 for the comment view and 2 for share.
        mCallback2 = new OnClickListener(this, 2);
        // Called last so that the first pass sees every view and listener assigned; it sets only
        // 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in masks 0x41 and 0x44 and in the listener check, so a full pass
                // recomputes both texts and attaches the listeners.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false. A value of the wrong type fails at its cast, and a non-Integer
        // commentCount fails in the same way.
        boolean variableSet = true;
        if (BR.shareElement == variableId) {
            setShareElement((me.picker.store.core.model.SharePickElement) variable);
        }
        else if (BR.pick == variableId) {
            setPick((me.picker.data.feature.pick.model.PickEntity) variable);
        }
        else if (BR.commentCount == variableId) {
            setCommentCount((Integer) variable);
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

    @Override
    public void setShareElement(@Nullable me.picker.store.core.model.SharePickElement ShareElement) {
        this.mShareElement = ShareElement;
        synchronized(this) {
            // 0x2 is in no view mask; shareElement is read only by the share click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shareElement);
        super.requestRebind();
    }
    @Override
    public void setPick(@Nullable me.picker.data.feature.pick.model.PickEntity Pick) {
        this.mPick = Pick;
        synchronized(this) {
            // 0x1 is part of mask 0x41, so a new pick refreshes the view-count text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pick);
        super.requestRebind();
    }
    @Override
    public void setCommentCount(@Nullable Integer CommentCount) {
        this.mCommentCount = CommentCount;
        synchronized(this) {
            // 0x4 is part of mask 0x44, so a new count refreshes the comment view's text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commentCount);
        super.requestRebind();
    }
    @Override
    public void setCommentModel(@Nullable me.picker.data.feature.comments.model.CommentEntity CommentModel) {
        this.mCommentModel = CommentModel;
        synchronized(this) {
            // 0x8 is in no view mask; commentModel is read only by the comment click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.commentModel);
        super.requestRebind();
    }
    @Override
    public void setRoutes(@Nullable me.picker.store.stores.navigation.Routes Routes) {
        this.mRoutes = Routes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.routes);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable me.picker.core.arch.navigation.directions.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.picker.data.feature.pick.model.PickEntity pick = mPick;
        boolean commentCountGreaterThan0 = false;
        int commentCountUnboxed = 0;
        java.lang.String pickPrettyViewCount = null;
        java.lang.Integer commentCount = mCommentCount;
        java.lang.String commentCountJavaLangString = null;

        // Runs for a new pick or a full pass. getPrettyViewCount is skipped when pick is null, and
        // its result is passed through String.valueOf.
        if ((dirtyFlags & 0x41L) != 0) {



                if (pick != null) {
                    // read pick.getPrettyViewCount()
                    pickPrettyViewCount = pick.getPrettyViewCount();
                }


                // read String.valueOf(pick.getPrettyViewCount())
                commentCountJavaLangString = java.lang.String.valueOf(pickPrettyViewCount);
        }
        // safeUnbox turns a null count into 0. For example, a count of 3 sets branch bit 0x100,
        // while 0 or null sets 0x80.
        if((dirtyFlags & 0x44L) != 0) {

                // read safeUnbox(commentCount)
                commentCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(commentCount);


                // read safeUnbox(commentCount) > 0
                commentCountGreaterThan0 = (commentCountUnboxed) > (0);
            if((dirtyFlags & 0x44L) != 0) {
                if(commentCountGreaterThan0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        java.lang.String safeUnboxCommentCountJavaLangStringComment = null;
        java.lang.String commentCountGreaterThan0CommentCountJavaLangStringNull = null;

        // Only the greater-than-zero branch builds the number string, so a count of 0 never
        // becomes the text "0".
        if ((dirtyFlags & 0x100L) != 0) {

                // read safeUnbox(commentCount)
                commentCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(commentCount);


                // read String.valueOf(safeUnbox(commentCount))
                safeUnboxCommentCountJavaLangStringComment = java.lang.String.valueOf(commentCountUnboxed);
        }

        // A count of 3 gives "3"; 0, a negative value or null gives an empty string on the comment
        // view.
        if ((dirtyFlags & 0x44L) != 0) {
            // read safeUnbox(commentCount) > 0 ? String.valueOf(safeUnbox(commentCount)) : ""
            commentCountGreaterThan0CommentCountJavaLangStringNull = ((commentCountGreaterThan0) ? (safeUnboxCommentCountJavaLangStringComment) : (""));
        }
        // Listeners are attached only on a full invalidation and read the current fields when
        // clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            this.comment.setOnClickListener(mCallback1);
            this.share.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.comment, commentCountGreaterThan0CommentCountJavaLangStringNull);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, commentCountJavaLangString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pick
        me.picker.data.feature.pick.model.PickEntity pick = mPick;
        // routes != null
        boolean routesJavaLangObjectNull = false;
        // commentModel
        me.picker.data.feature.comments.model.CommentEntity commentModel = mCommentModel;
        // shareElement
        me.picker.store.core.model.SharePickElement shareElement = mShareElement;
        // navigator
        me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
        // routes
        me.picker.store.stores.navigation.Routes routes = mRoutes;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        // The fields were copied into locals first, so each case checks and uses the same values.
        // An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                // routes != null
                routesJavaLangObjectNull = (routes) != (null);




                if (navigatorJavaLangObjectNull) {
                    if (routesJavaLangObjectNull) {

                        // pick and commentModel are not checked and may reach showComments as
                        // null.
                        navigator.navigateTo(routes.showComments(pick, commentModel));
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
        0x1L: pick
        0x2L: shareElement
        0x4L: commentCount
        0x8L: commentModel
        0x10L: routes
        0x20L: navigator
        0x40L: all (invalidateAll)
        0x80L: safeUnbox(commentCount) > 0 is false
        0x100L: safeUnbox(commentCount) > 0 is true
    flag mapping end*/
}

/*
 * Binds the comments screen. A CommentsState decides whether the deleted-comment card and the
 * empty placeholder are visible, a Navigator is passed into the included toolbar binding, and
 * clicks on takeBack and close call into CommentsViewModel. Two included layouts are held as child
 * bindings, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to both children. Each setter sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings refreshes only the views whose bits are set.
 */
package me.picker.ui.pick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.ui.pick.BR;
import me.picker.ui.pick.comment.CommentsState;
import me.picker.ui.pick.comment.CommentsViewModel;
import me.picker.ui.pick.generated.callback.OnClickListener;

public class FragmentPickCommentsBindingImpl extends FragmentPickCommentsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: the root in slot 0 includes model_toolbar into slot 6, and
        // emptyHolder in slot 1 includes model_cardpick_comment_empty into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            0, new String[]{"model_toolbar"},
            new int[]{6}, new int[]{me.picker.models.R.layout.model_toolbar});
        sIncludes.setIncludes(
            1, new String[]{"model_cardpick_comment_empty"},
            new int[]{7}, new int[]{me.picker.models.R.layout.model_cardpick_comment_empty});
        sViewsWithIds = new SparseIntArray();
        // recyclerView and check have no bound expressions, so they are found by id into slots 8
        // and 9.
        sViewsWithIds.put(me.picker.ui.pick.R.id.recyclerView, 8);
        sViewsWithIds.put(me.picker.ui.pick.R.id.check, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The binding of the layout included inside emptyHolder. It has no public field, so only this
     * class drives it.
     */
    @NonNull
    private final me.picker.models.databinding.ModelCardpickCommentEmptyBinding mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 (source id 1) goes on takeBack and mCallback2 (source id 2) goes on close.
     */
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bits used: 0x1 means the toolbar binding changed, 0x2 state, 0x4 viewModel, 0x8 navigator
     * and 0x10 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentPickCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPickCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot is used for the toolbar child binding, which onFieldChange
        // handles as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (me.picker.core.arch.views.mentions.MentionsView) bindings[5]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (me.picker.models.databinding.ModelToolbarBinding) bindings[6]
            );
        this.close.setTag(null);
        this.commentDeletedCard.setTag(null);
        this.emptyHolder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (me.picker.models.databinding.ModelCardpickCommentEmptyBinding) bindings[7];
        // The included bindings are registered as children of this one.
        setContainedBinding(this.mboundView1);
        this.mentionView.setTag(null);
        this.takeBack.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new me.picker.ui.pick.generated.callback.OnClickListener(this, 1);
        mCallback2 = new me.picker.ui.pick.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches the 0x12, 0x10 and 0x18 masks, so the next pass refreshes
                // every view and reattaches the listeners. Both children are invalidated as well.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because executeBindings ends by
        // running both children.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.state == variableId) {
            setState((CommentsState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CommentsViewModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CommentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in no mask in executeBindings, because viewModel is read only in the click
            // handler, so this rebind changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable CommentsState State) {
        this.mState = State;
        synchronized(this) {
            // 0x2 is in the 0x12 mask, so a new state rebinds only the two visibilities. For
            // example, 0x2 & 0x18 = 0, which leaves the toolbar navigator as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The two children get the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((me.picker.models.databinding.ModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(me.picker.models.databinding.ModelToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. That bit is in no mask below, but
        // the rebind still runs both children.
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
        // The flags are taken and cleared under the lock, so a change made during this pass sets
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.picker.ui.pick.comment.CommentsState state = mState;
        java.lang.Boolean toolbarHideBack = null;
        java.lang.String toolbarBadge = null;
        me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
        java.lang.Boolean toolbarShowBadge = null;
        boolean stateShowDeletedCard = false;
        boolean stateHasComments = false;
        boolean stateHasNoComments = false;

        // 0x12 = 0x10 | 0x2. With a null state both values stay false, so stateHasNoComments is
        // true and the empty holder is shown while the deleted card is gone.
        if ((dirtyFlags & 0x12L) != 0) {



                if (state != null) {
                    // read state.getShowDeletedCard()
                    stateShowDeletedCard = state.getShowDeletedCard();
                    // read state.getHasComments()
                    stateHasComments = state.getHasComments();
                }


                // read !state.getHasComments()
                stateHasNoComments = !stateHasComments;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // A full rebind gives the toolbar fixed values: the back button is not hidden and no
            // badge is shown.
            toolbarHideBack = java.lang.Boolean.FALSE;
            toolbarShowBadge = java.lang.Boolean.FALSE;
            toolbarBadge = "";
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.close.setOnClickListener(mCallback2);
            // The mentions view gets its inset setup once per full rebind, from a fixed set of
            // flags.
            dev.chrisbanes.insetter.dbx.InsetterBindingAdapters.applyInsetsFromBooleans(this.mentionView, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false);
            this.takeBack.setOnClickListener(mCallback1);
            this.toolbar.setShowBadge(toolbarShowBadge);
            this.toolbar.setBadge(toolbarBadge);
            this.toolbar.setHideBack(toolbarHideBack);
            // The title is read through the root view's Resources on each full rebind.
            this.toolbar.setTitle(getRoot().getResources().getString(me.picker.ui.pick.R.string.pick_comment_toolbar_title));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.commentDeletedCard, stateShowDeletedCard);
            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.emptyHolder, stateHasNoComments);
        }
        // 0x18 = 0x10 | 0x8, so either a new navigator or a full rebind reaches the toolbar
        // binding.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setNavigator(navigator);
        }
        // The children run last, so the toolbar values set above take effect in this same pass.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        me.picker.ui.pick.comment.CommentsViewModel viewModel = mViewModel;

        // Source id 1 is takeBack and 2 is close. Each calls the view model only when one is set.
        switch (sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);




                if (viewModelJavaLangObjectNull) {




                    viewModel.takeBackComment();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);




                if (viewModelJavaLangObjectNull) {




                    viewModel.closeDeleteCard();
                }
                break;
            }
        }
    }
}

/*
 * Concrete binding for the legacy share layout. Setting state or navigator stores the value, ORs
 * in its dirty bit and schedules a rebind. executeBindings then snapshots and clears the bits and
 * rebinds only the views whose inputs changed. The state drives the image URL and a quoted title.
 * The navigator is not bound to any view: the root frame gets one click listener, and its callback
 * reads the current navigator and calls navigateBack. No observable fields are registered, so
 * changes inside a PickShareState object show up only after setState is called again.
 */
package me.picker.ui.pick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.picker.ui.pick.BR;
import me.picker.ui.pick.R;

public class FragmentPickShareLegacyBindingImpl extends FragmentPickShareLegacyBinding implements me.picker.ui.pick.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists only the id-bearing views that have no expressions. frame, img and titlePick are
        // bound by the layout and fill slots 0 to 2 without appearing here.
        sViewsWithIds.put(R.id.pickCard, 3);
        sViewsWithIds.put(R.id.share, 4);
        sViewsWithIds.put(R.id.instagram, 5);
        sViewsWithIds.put(R.id.cancel, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public FragmentPickShareLegacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the three bound views plus four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPickShareLegacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (me.picker.core.arch.views.card.PickerCardContent) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags of the bound views after mapping.
        this.frame.setTag(null);
        this.img.setTag(null);
        this.titlePick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new me.picker.ui.pick.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback5 is assigned, because the first bind attaches that listener to
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here. Both masks in executeBindings include it, so the next bind
                // redoes every view.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than BR.state and BR.navigator, signalling that this layout
        // does not declare them.
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((me.picker.ui.pick.actions.PickShareState) variable);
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
    public void setState(@Nullable me.picker.ui.pick.actions.PickShareState State) {
        this.mState = State;
        synchronized(this) {
            // 0x1 is part of mask 0x5, so the image and title refresh on the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable me.picker.core.arch.navigation.directions.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // 0x2 is in neither mask, so the rebind changes no view. The click callback uses the
            // new navigator the next time it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during binding therefore
        // sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateArgTitle = null;
        me.picker.store.core.model.SharePickElement stateArg = null;
        me.picker.ui.pick.actions.PickShareState state = mState;
        java.lang.String androidXAppcompatVersionStatejavaLangString1_androidXAppcompatVersion = null;
        java.lang.String stateArgImage = null;

        // 0x5 means the state changed (0x1) or a full invalidate happened (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (state != null) {
                    // read state.getSharePickElementArg()
                    stateArg = state.getSharePickElementArg();
                }


                // With a null state or a null arg, both strings stay null. The title is still
                // wrapped in quote marks below, so a title of Summer shows as "Summer" and a
                // missing title shows as the word null in quotes.
                if (stateArg != null) {
                    // read state.sharePickElementArg.title
                    stateArgTitle = stateArg.getTitle();
                    // read state.sharePickElementArg.image
                    stateArgImage = stateArg.getImage();
                }


                // read ("\"") + (state.sharePickElementArg.title)
                androidXAppcompatVersionStatejavaLangString1_androidXAppcompatVersion = "\"" + stateArgTitle;


                // read ("\"") + (state.sharePickElementArg.title) + ("\"")
                androidXAppcompatVersionStatejavaLangString1_androidXAppcompatVersion = androidXAppcompatVersionStatejavaLangString1_androidXAppcompatVersion + "\"";
        }
        // Only a full invalidate reattaches the click listener. State and navigator changes leave
        // it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.frame.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both calls run even when the values are null, so an earlier image and title are
            // overwritten rather than kept.
            me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.img, stateArgImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titlePick, androidXAppcompatVersionStatejavaLangString1_androidXAppcompatVersion);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // navigator
        me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        // The navigator is read on each click, not at bind time. A navigator set after binding is
        // used without a rebind.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {



            navigator.navigateBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): navigator
        flag 2 (0x4L): null
    flag mapping end*/
}

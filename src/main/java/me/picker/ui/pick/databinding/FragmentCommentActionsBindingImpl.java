/*
 * Concrete binding for the comment actions sheet. Each setter stores its variable, sets a bit in
 * mDirtyFlags (0x1 for isMyComment, 0x2 for navigator, 0x4 for full invalidation) and requests a
 * rebind. executeBindings later reads and clears those bits and updates only the views they
 * affect. The root frame and the cancel card get click listeners that route through
 * _internalCallbackOnClick by source id, and the navigator is read when the click arrives rather
 * than during binding.
 */
package me.picker.ui.pick.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.picker.core.arch.extensions.DataBindingKt;
import me.picker.ui.pick.BR;

public class FragmentCommentActionsBindingImpl extends FragmentCommentActionsBinding implements me.picker.ui.pick.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    // current pending bindings
    private long mDirtyFlags = -1L;

    public FragmentCommentActionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The slots follow the order in which mapBindings filled them: 0 is the root FrameLayout, 1 is
     * delete, 2 is report and 3 is cancel.
     */
    private FragmentCommentActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            );
        // The tags are cleared once each view is held in a field; only the root gets a tag back,
        // through setRootTag.
        this.cancel.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.report.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new me.picker.ui.pick.generated.callback.OnClickListener(this, 1);
        mCallback4 = new me.picker.ui.pick.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.isMyComment == variableId) {
            setIsMyComment((java.lang.Boolean) variable);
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
    public void setIsMyComment(java.lang.Boolean IsMyComment) {
        this.mIsMyComment = IsMyComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMyComment);
        super.requestRebind();
    }
    @Override
    public void setNavigator(me.picker.core.arch.navigation.directions.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The flags are copied and zeroed under the lock, so a setter that races with this pass
        // sets its bit again and triggers a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMyComment = mIsMyComment;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsMyComment = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxReportMeCoreUtilDataBindingKtNotIsMyComment = false;
        boolean reportMeCoreUtilDataBindingKtNotIsMyComment = false;

        // Mask 0x5 matches an isMyComment change (0x1) or a full invalidation (0x4). safeUnbox
        // turns null into false, so a null isMyComment passes false for delete and true for
        // report, the same as false.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read ViewDataBinding.safeUnbox(isMyComment)
                    androidxDatabindingViewDataBindingSafeUnboxIsMyComment = ViewDataBinding.safeUnbox(isMyComment);

                    reportMeCoreUtilDataBindingKtNotIsMyComment = !androidxDatabindingViewDataBindingSafeUnboxIsMyComment;
                    androidxDatabindingViewDataBindingSafeUnboxReportMeCoreUtilDataBindingKtNotIsMyComment = ViewDataBinding.safeUnbox(reportMeCoreUtilDataBindingKtNotIsMyComment);
        }
        // The callback objects never change, so the listeners are only set on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancel.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            DataBindingKt.visibleOrGone(this.delete, androidxDatabindingViewDataBindingSafeUnboxIsMyComment);
            DataBindingKt.visibleOrGone(this.report, androidxDatabindingViewDataBindingSafeUnboxReportMeCoreUtilDataBindingKtNotIsMyComment);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Navigator != null
                boolean javaLangObjectNullNavigator = false;
                // Navigator
                me.picker.core.arch.navigation.directions.Navigator Navigator = mNavigator;

                // A click that arrives before a navigator is set does nothing.
                javaLangObjectNullNavigator = (Navigator) != (null);
                if (javaLangObjectNullNavigator) {



                    Navigator.navigateBack();
                }
                break;
            }
            case 2: {
                // Navigator != null
                boolean javaLangObjectNullNavigator = false;
                // Navigator
                me.picker.core.arch.navigation.directions.Navigator Navigator = mNavigator;

                javaLangObjectNullNavigator = (Navigator) != (null);
                if (javaLangObjectNullNavigator) {



                    Navigator.navigateBack();
                }
                break;
            }
        }
    }
}

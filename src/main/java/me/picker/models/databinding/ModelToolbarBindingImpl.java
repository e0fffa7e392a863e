/*
 * Drives a toolbar row: the title and badge text, badge visibility, back-button visibility, and a
 * back click that asks the Navigator to go back. Each of the five setters sets its own bit, from
 * 0x1 to 0x10, and requests a rebind, while invalidateAll sets 0x20. executeBindings writes each
 * view only when its variable's bit or 0x20 is dirty. No view write depends on the navigator bit,
 * because the click handler reads mNavigator when the click happens. The click listener and the
 * root's insets are applied only on a full refresh.
 */
package me.picker.models.databinding;

import me.picker.models.R;
import me.picker.models.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ModelToolbarBindingImpl extends ModelToolbarBinding implements me.picker.models.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no bound expression, so registering it here places it in slot
        // 4.
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ModelToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 root, 1 back, 2 titleHolder, 3 badge and 4 divider. The
        // constructor below passes them in the superclass's parameter order, so badge comes from
        // slot 3 and titleHolder from slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModelToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.back.setTag(null);
        this.badge.setTag(null);
        this.titleHolder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new me.picker.models.generated.callback.OnClickListener(this, 1);
        // mCallback1 wraps this binding with source id 1. The full-refresh pass attaches it to the
        // back view, so it is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask used in executeBindings (0x21, 0x24, 0x28, 0x30 and
                // 0x20 itself), so one full refresh rewrites every bound view.
                mDirtyFlags = 0x20L;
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
        // Ids outside these five return false. A value of the wrong type fails at its cast.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((me.picker.core.arch.navigation.directions.Navigator) variable);
        }
        else if (BR.showBadge == variableId) {
            setShowBadge((java.lang.Boolean) variable);
        }
        else if (BR.badge == variableId) {
            setBadge((java.lang.String) variable);
        }
        else if (BR.hideBack == variableId) {
            setHideBack((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setNavigator(@Nullable me.picker.core.arch.navigation.directions.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x2 only records the change, because the next back click picks up the new
            // navigator without any rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    public void setShowBadge(@Nullable java.lang.Boolean ShowBadge) {
        this.mShowBadge = ShowBadge;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showBadge);
        super.requestRebind();
    }
    public void setBadge(@Nullable java.lang.String Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.badge);
        super.requestRebind();
    }
    public void setHideBack(@Nullable java.lang.Boolean HideBack) {
        this.mHideBack = HideBack;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hideBack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean showBadge = mShowBadge;
        java.lang.String badge = mBadge;
        java.lang.Boolean hideBack = mHideBack;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowBadge = false;
        boolean hideBackTrue = false;

        // Mask 0x24 is showBadge or full refresh. A null showBadge unboxes to false, so the badge
        // is passed false.
        if ((dirtyFlags & 0x24L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showBadge)
                androidxDatabindingViewDataBindingSafeUnboxShowBadge = androidx.databinding.ViewDataBinding.safeUnbox(showBadge);
        }
        // A hideBack that is null or false gives hideBackTrue = true, so the back view is passed
        // true. Only an explicit true passes false.
        if ((dirtyFlags & 0x30L) != 0) {

                // read hideBack != true
                hideBackTrue = !androidx.databinding.ViewDataBinding.safeUnbox(hideBack);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.back, hideBackTrue);
        }
        // Mask 0x20 alone means these two calls run only after invalidateAll and never when a
        // single variable changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.back.setOnClickListener(mCallback1);
            dev.chrisbanes.insetter.dbx.InsetterBindingAdapters.applyInsetsFromBooleans(this.mboundView0, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge, badge);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.badge, androidxDatabindingViewDataBindingSafeUnboxShowBadge);
        }
        // Example: setTitle("Shops") alone leaves the flags at 0x1, so only this branch runs and
        // titleHolder receives the text.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleHolder, title);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        // A click that comes before any setNavigator call, or after setNavigator(null), does
        // nothing.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


            navigator.navigateBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): navigator
        flag 2 (0x4L): showBadge
        flag 3 (0x8L): badge
        flag 4 (0x10L): hideBack
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}

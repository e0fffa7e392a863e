/*
 * Applies the transparent toolbar's variables to its views through dirty flags. The setters for
 * hideBack, title and navigator store the value, set a bit in mDirtyFlags and request a rebind,
 * and executeBindings then updates only the views whose bits are set. The back image is shown
 * unless hideBack is true, the title text follows title, and a full refresh also attaches the back
 * click listener and the inset setting to the root layout. Tapping back calls navigateBack on
 * whatever navigator is stored at that moment.
 */
package me.picker.models.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import dev.chrisbanes.insetter.dbx.InsetterBindingAdapters;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.models.BR;
import me.picker.models.R;
import me.picker.models.generated.callback.OnClickListener;

public class ModelToolbarTransparentBindingImpl extends ModelToolbarTransparentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // divider has no binding tag, so mapBindings finds it by id and stores it in slot 3 of the
        // 4-slot array.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ModelToolbarTransparentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelToolbarTransparentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.back.setTag(null);
        // The root ConstraintLayout is kept in a private field because the base class exposes none
        // for it, and the insets are applied to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleHolder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // Sets bit 0x20 so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every branch of executeBindings tests it
                // alongside its own bit.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never calls for a rebind.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each BR id to its setter. Ids this layout lacks return false, and a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.hideBack == variableId) {
            setHideBack((Boolean) variable);
        }
        else if (BR.badge == variableId) {
            setBadge((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.showBadge == variableId) {
            setShowBadge((Boolean) variable);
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
    public void setBadge(@Nullable String Badge) {
        this.mBadge = Badge;
    }
    @Override
    public void setHideBack(@Nullable Boolean HideBack) {
        this.mHideBack = HideBack;
        synchronized(this) {
            // Bit 0x1 queues only the back button's visibility for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hideBack);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x10, and the navigator is read only when
            // back is tapped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    @Override
    public void setShowBadge(@Nullable Boolean ShowBadge) {
        this.mShowBadge = ShowBadge;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 queues only the title text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so a setter running during this
            // pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hideBack = mHideBack;
        String title = mTitle;
        // hideBack != true
        boolean hideBackTrueBoolean1 = false;
        // hideBack != true
        boolean hideBackTrue = false;

        // 0x21 is a hideBack change or a full refresh. With hideBack null or false the result is
        // true and back is passed true, and with hideBack true it is passed false.
        if ((dirtyFlags & 0x21L) != 0) {


                    // read hideBack != true
                    hideBackTrue = !ViewDataBinding.safeUnbox(hideBack);
                hideBackTrueBoolean1 = ViewDataBinding.safeUnbox(Boolean.valueOf(hideBackTrue));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.back, hideBackTrueBoolean1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh, since the listener and the insets depend on no
            // variable.
            this.back.setOnClickListener(mCallback29);
            // Only the third flag is true, and what each position means is set by the Insetter
            // binding adapter.
            InsetterBindingAdapters.applyInsetsFromBooleans(this.mboundView0, false, false, true, false, false, false, false, false, false, false, false, false, false,
                    false, false, false, false);
        }
        // 0x24 is a title change or a full refresh, and a null title is handed to
        // TextViewBindingAdapter.setText as it is.
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.titleHolder, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // navigator
        Navigator navigator = mNavigator;
        // navigator != null



        if ((navigator) != (null)) {


            // The tap is dropped when no navigator is set, and otherwise the navigator is simply
            // asked to go back.
            navigator.navigateBack();
        }
    }

    /* flag mapping
        flag 0 (0x1L): hideBack
        flag 2 (0x4L): title
        flag 4 (0x10L): navigator
        flag 5 (0x20L): null
    flag mapping end*/
}

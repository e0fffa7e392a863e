/*
 * Concrete binding that shows the placeholder string as the search button's text. setPlaceholder,
 * called directly or through setVariable, sets bit 0x1 of mDirtyFlags and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * writes the text if either bit was set. The FrameLayout root is kept only so its tag can be
 * cleared.
 */
package me.picker.models.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import me.picker.models.BR;

public class ModelSearchPlaceholderBindingImpl extends ModelSearchPlaceholderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: mapBindings fills the root at slot 0 and the button at slot 1
        // without id entries.
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView0;

    public ModelSearchPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the slot count: the FrameLayout root and the search button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModelSearchPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2. executeBindings tests the mask 0x3, so
                // either this bit or a placeholder change rewrites the text.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.placeholder returns false. A value that is not a String throws
        // ClassCastException at the cast.
        if (BR.placeholder == variableId) {
            setPlaceholder((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceholder(String Placeholder) {
        // The value is stored before the dirty bit is raised, so a rebind that sees the bit also
        // reads the new text.
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.placeholder);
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
            // Copying and then zeroing inside one lock means a setter running during this pass
            // raises a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String placeholder = mPlaceholder;
        // Example: after only setPlaceholder the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // text is set. A null placeholder is passed to setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.search, placeholder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeholder
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

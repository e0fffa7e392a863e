/*
 * Builds the settings binding from an inflated root. mapBindings walks the view tree and fills an
 * array at the indices in sViewsWithIds, and the constructor casts those entries into the parent's
 * fields. The layout has no variables, so the dirty-flag cycle only marks and clears:
 * invalidateAll sets one bit and requests a rebind, and executeBindings resets it.
 */
package me.picker.ui.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import me.picker.ui.settings.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * Index of each view id in the bindings array; index 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 8 must match the casts in the private constructor.
        sViewsWithIds.put(R.id.bio, 1);
        sViewsWithIds.put(R.id.deleteAccount, 2);
        sViewsWithIds.put(R.id.displayName, 3);
        sViewsWithIds.put(R.id.error, 4);
        sViewsWithIds.put(R.id.market, 5);
        sViewsWithIds.put(R.id.save, 6);
        sViewsWithIds.put(R.id.signOut, 7);
        sViewsWithIds.put(R.id.username, 8);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass;
     * invalidateAll in the constructor narrows this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // Ties this binding to the root view, so it can be fetched from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written under the instance lock, because rebind requests and their
        // execution may run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}

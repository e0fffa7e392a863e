/*
 * Concrete binding for fragment_hashtag_actions in which the root FrameLayout and the cancel
 * button both call the Navigator's navigateBack when clicked and a navigator is set. The
 * constructor maps three views, creates two click callbacks and invalidates, so the first
 * executeBindings attaches the listeners. Dirty bit 0x1 marks a new navigator and 0x2 the one-time
 * listener setup; executeBindings acts only on 0x2, and clicks read mNavigator at that moment, so
 * a new navigator takes effect without touching any view.
 */
package me.picker.ui.hashtags.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.ui.hashtags.BR;
import me.picker.ui.hashtags.R;
import me.picker.ui.hashtags.generated.callback.OnClickListener;

public class FragmentHashtagActionsBindingImpl extends FragmentHashtagActionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only report is looked up by id, into slot 2; the root and cancel sit in slots 0 and 1.
        sViewsWithIds.put(R.id.report, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    /**
     * All bits set, so a binding counts as pending even before invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentHashtagActionsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHashtagActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            );
        this.cancel.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.navigator == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        // A rebind is requested though executeBindings changes nothing for bit 0x1 alone.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass marks a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // cancel gets callback 2 and the root callback 1.
            this.cancel.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                Navigator navigator = mNavigator;



                // The field is copied to a local first so a concurrent setNavigator cannot null it
                // between the check and the call; a null navigator makes the click do nothing.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.navigateBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                Navigator navigator = mNavigator;



                // Same handling as case 1, for the cancel button.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.navigateBack();
                }
                break;
            }
        }
    }
}

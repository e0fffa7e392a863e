/*
 * Binds a small education card: the isPublicProfile variable chooses the action button's label and
 * whether the dismiss button shows, and a click on the root frame sends the navigator back. Each
 * setter records its variable as a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes those bits under the lock and updates only the views whose inputs changed. The constructor
 * must run mapBindings first, because it fills the view slots that the superclass and the fields
 * read.
 */
package me.picker.ui.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.store.stores.navigation.Routes;
import me.picker.ui.profile.BR;
import me.picker.ui.profile.R;

public class FragmentHelpcountEducationBindingImpl extends FragmentHelpcountEducationBinding implements me.picker.ui.profile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions map to fixed slots in the bindings array:
        // card lands at 3, title at 4 and subtitle at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public FragmentHelpcountEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root FrameLayout, 1 and 2 are the action and dismiss
        // buttons, and 3 to 5 are the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentHelpcountEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
        // Clears the tag that mapBindings used to find each bound view, once the view has been
        // captured in its field.
        this.action.setTag(null);
        this.dismiss.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new me.picker.ui.profile.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the label, the dismiss
        // visibility and the click listener even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set, but both masks in executeBindings (0x9 and 0x8) include it, so
            // every view step runs on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id this layout does not declare, so callers can tell an
        // unknown variable apart from a null value.
        boolean variableSet = true;
        if (BR.isPublicProfile == variableId) {
            setIsPublicProfile((java.lang.Boolean) variable);
        } else if (BR.routes == variableId) {
            setRoutes((Routes) variable);
        } else if (BR.navigator == variableId) {
            setNavigator((Navigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsPublicProfile(@Nullable java.lang.Boolean IsPublicProfile) {
        this.mIsPublicProfile = IsPublicProfile;
        synchronized (this) {
            // Bit 0x1 belongs to isPublicProfile; combined with 0x8 it forms the 0x9 mask that
            // refreshes the label and the dismiss visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPublicProfile);
        super.requestRebind();
    }

    @Override
    public void setRoutes(@Nullable Routes Routes) {
        // Only stores the value: no dirty bit is set and no rebind is requested, because
        // executeBindings never reads routes.
        this.mRoutes = Routes;
    }

    @Override
    public void setNavigator(@Nullable Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized (this) {
            // Bit 0x4 forces a rebind even though no view step depends on it; the click handler
            // reads mNavigator directly at click time.
            mDirtyFlags |= 0x4L;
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
        synchronized (this) {
            // Copying and clearing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionText = null;
        java.lang.Boolean isPublicProfile = mIsPublicProfile;
        boolean dismissVisible = false;

        if ((dirtyFlags & 0x9L) != 0) {
            // read isPublicProfile
            boolean isPublicProfileUnboxed = ViewDataBinding.safeUnbox(isPublicProfile);
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= isPublicProfileUnboxed ? 0x20L : 0x10L;
            }
            // read isPublicProfile ? @string/profile_help_action_dismiss : @string/profile_help_addpick
            actionText = this.action.getResources().getString(isPublicProfileUnboxed ? R.string.profile_help_action_dismiss : R.string.profile_help_addpick);
            // read !isPublicProfile
            dismissVisible = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isPublicProfileUnboxed));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, actionText);
            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.dismiss, dismissVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full invalidation, because the callback object is fixed for the whole
            // life of the binding.
            this.mboundView0.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        Navigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;


        // The field is read once into a local so the null check and the call see the same object;
        // with no navigator the click does nothing.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


            navigator.navigateBack();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

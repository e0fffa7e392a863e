/*
 * Binds the share-profile layout. The Instagram card's visibility follows mInstagramEnabled, and
 * three click listeners lead to _internalCallbackOnClick: a tap on the background or on cancel
 * goes back, and the link card asks the UIStore to share the profile. Setters record bits in
 * mDirtyFlags and request a rebind, and executeBindings takes those bits and updates only the
 * views they cover. There are no observed fields, so only the setters and invalidateAll can
 * schedule work.
 */
package me.picker.ui.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.store.stores.ui.UIStore;
import me.picker.ui.profile.BR;

public class FragmentShareProfileBindingImpl extends FragmentShareProfileBinding implements me.picker.ui.profile.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views exist: every view mapBindings finds in the four slots is bound.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Listener numbers match the switch cases: mCallback20 is 1 (background), mCallback21 is 2
     * (link) and mCallback22 is 3 (cancel).
     */
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback20;

    public FragmentShareProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShareProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Slots 3, 1 and 2 are the cancel, instagram and link cards,
        // and slot 0 is the root layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            );
        this.cancel.setTag(null);
        this.instagram.setTag(null);
        this.link.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new me.picker.ui.profile.generated.callback.OnClickListener(this, 2);
        mCallback22 = new me.picker.ui.profile.generated.callback.OnClickListener(this, 3);
        mCallback20 = new me.picker.ui.profile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. On its own it makes the next pass attach the
                // listeners and set the Instagram visibility.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids this layout does not declare. A null value for instagramEnabled
        // throws NullPointerException when unboxed to boolean.
        boolean variableSet = true;
        if (BR.uiStore == variableId) {
            setUiStore((UIStore) variable);
        }
        else if (BR.profileId == variableId) {
            setProfileId((java.lang.Integer) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((me.picker.core.arch.navigation.directions.Navigator) variable);
        }
        else if (BR.instagramEnabled == variableId) {
            setInstagramEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiStore(UIStore UiStore) {
        this.mUiStore = UiStore;
        synchronized(this) {
            // Bits 0x1 (uiStore), 0x2 (profileId) and 0x4 (navigator) drive no view update; the
            // click handlers read those fields when a card is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiStore);
        super.requestRebind();
    }
    @Override
    public void setProfileId(java.lang.Integer ProfileId) {
        this.mProfileId = ProfileId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profileId);
        super.requestRebind();
    }
    @Override
    public void setNavigator(me.picker.core.arch.navigation.directions.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    @Override
    public void setInstagramEnabled(boolean InstagramEnabled) {
        this.mInstagramEnabled = InstagramEnabled;
        synchronized(this) {
            // 0x8 is the only setter bit that executeBindings tests, so this is the only setter
            // that changes a view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.instagramEnabled);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter that runs later is picked up
            // by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean instagramEnabled = mInstagramEnabled;

        boolean dirtyFlagsFlag3 = false;
        // 0x18 covers the Instagram flag changed and full invalidation. For example,
        // setInstagramEnabled(false) after the first pass leaves 0x8, which skips the listener
        // block and only updates the card.
        dirtyFlagsFlag3 = (dirtyFlags & 0x18L) != 0;
        if ((dirtyFlags & 0x10L) != 0) {
            this.cancel.setOnClickListener(mCallback22);
            this.link.setOnClickListener(mCallback21);
            this.mboundView0.setOnClickListener(mCallback20);
        }
        if (dirtyFlagsFlag3) {
            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.instagram, instagramEnabled);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the listener's number; values other than 1 to 3 do nothing.
        switch(sourceId) {
            case 1: {
                // navigator.navigateBack()
                Navigator navigator = mNavigator;
                if (navigator != null) {
                    navigator.navigateBack();
                }
                break;
            }
            case 2: {
                // share link
                UIStore uiStore = mUiStore;
                java.lang.Integer profileId = mProfileId;
                if (uiStore != null) {
                    // profileId is passed as it is, even if null; only a missing UIStore skips the
                    // share.
                    uiStore.shareProfile(profileId);
                }
                break;
            }
            case 3: {
                // cancel click
                Navigator navigator = mNavigator;
                if (navigator != null) {
                    navigator.navigateBack();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll then replaces that value with
     * 0x10.
     */
    private  long mDirtyFlags = -1L;
}

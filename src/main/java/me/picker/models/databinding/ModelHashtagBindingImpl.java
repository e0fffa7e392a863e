/*
 * Shows a hashtag's formatted title on a single MaterialButton and, when tapped, navigates to that
 * hashtag's screen. Each of the four setters stores its value, sets its own dirty bit, notifies
 * and requests a rebind, but only the hashtag bit changes what executeBindings writes. The click
 * handler reads hashtag, screen, routes and navigator at tap time and passes hashtag and screen to
 * the route. Those two values can therefore change without any rebind.
 */
package me.picker.models.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.picker.models.BR;

public class ModelHashtagBindingImpl extends ModelHashtagBinding implements me.picker.models.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    // long field to indicate when bindings are dirty.
    // { 0, 1, 2, 3 } Dirty Mask
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModelHashtagBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped: the button is both the root and the only bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModelHashtagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new me.picker.models.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, so the constructor's call leaves exactly 0x10, and the first
                // pass both attaches the listener and sets the title.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hashtag == variableId) {
            setHashtag((me.picker.data.feature.hashtag.model.HashtagEntity) variable);
        }
        else if (BR.screen == variableId) {
            setScreen((me.picker.data.feature.analytics.model.entities.AnalyticScreen) variable);
        }
        else if (BR.routes == variableId) {
            setRoutes((me.picker.store.stores.navigation.Routes) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((me.picker.core.arch.navigation.directions.Navigator) variable);
        }
        else {
            // Returns false for ids outside hashtag, screen, routes and navigator.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHashtag(@Nullable me.picker.data.feature.hashtag.model.HashtagEntity Hashtag) {
        this.mHashtag = Hashtag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hashtag);
        super.requestRebind();
    }
    @Override
    public void setScreen(@Nullable me.picker.data.feature.analytics.model.entities.AnalyticScreen Screen) {
        this.mScreen = Screen;
        synchronized(this) {
            // The screen bit is set even though no view uses screen. For example, setScreen gives
            // flags 0x2, which matches neither 0x10 nor 0x11, so the pass writes nothing, yet
            // hasPendingBindings reports true until that pass runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.screen);
        super.requestRebind();
    }
    @Override
    public void setRoutes(@Nullable me.picker.store.stores.navigation.Routes Routes) {
        this.mRoutes = Routes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.routes);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable me.picker.core.arch.navigation.directions.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass got zero local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means bits set during this pass wait for the
            // next one.
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
            // hashtag
            me.picker.data.feature.hashtag.model.HashtagEntity hashtag = mHashtag;
            // hashtag.getFormattedTitle()
            java.lang.String hashtagGetFormattedTitle = null;
        // Mask 0x11 is the hashtag bit plus the refresh bit. With a null hashtag the title stays
        // null and the button text is set to null.
        if ((dirtyFlags & 0x11L) != 0) {

                if (hashtag != null) {
                    // read hashtag.getFormattedTitle()
                    hashtagGetFormattedTitle = hashtag.getFormattedTitle();
                }
        }
        // The listener is set only on refresh; ordinary variable changes leave the attached
        // listener in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, hashtagGetFormattedTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // hashtag
        me.picker.data.feature.hashtag.model.HashtagEntity hashtag = mHashtag;
        // screen
        me.picker.data.feature.analytics.model.entities.AnalyticScreen screen = mScreen;
        // routes
        me.picker.store.stores.navigation.Routes routes = mRoutes;
        // navigator
        me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
        // navigator != null
        boolean navigatorNotNull = (navigator != null);



        // The tap is ignored unless both a navigator and routes are set. Hashtag and screen may be
        // null and are passed through as they are.
        if (navigatorNotNull) {
            if ((routes) != null) {
                navigator.navigateTo(routes.showHashtag(hashtag, screen));
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): hashtag
        flag 1 (0x2L): screen
        flag 2 (0x4L): routes
        flag 3 (0x8L): navigator
        flag 4 (0x10L): null
    flag mapping end*/
}

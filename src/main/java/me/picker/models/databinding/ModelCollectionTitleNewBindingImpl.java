/*
 * Binds a layout whose root ConstraintLayout opens a collection detail screen when tapped, and it
 * exposes the card view to callers. The four setters store routes, collection, username and
 * navigator, raise a dirty bit and ask for a rebind, but none of these values reaches a view.
 * executeBindings runs later and attaches one shared click listener to the root, and it does so
 * only when the full-refresh bit is set. The click handler reads the stored fields at tap time, so
 * a value set after binding still takes effect on the next tap.
 */
package me.picker.models.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.picker.models.BR;
import me.picker.models.R;

public class ModelCollectionTitleNewBindingImpl extends ModelCollectionTitleNewBinding implements me.picker.models.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card is found by id and lands in slot 1 of the mapped array, which the constructor
        // passes up as the card view; slot 0 is the root.
        sViewsWithIds.put(R.id.card, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    // long field to indicate when bindings are dirty.
    // { 0, 1, 2, 3 } Dirty Mask
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModelCollectionTitleNewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped here: the root and the card.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModelCollectionTitleNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new me.picker.models.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x10, so the first executeBindings attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any variable bits already set are
                // dropped. No view here depends on those bits.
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
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // value was ignored.
        if (BR.routes == variableId) {
            setRoutes((me.picker.store.stores.navigation.Routes) variable);
        }
        else if (BR.collection == variableId) {
            setCollection((me.picker.data.feature.pick.model.CollectionEntity) variable);
        }
        else if (BR.username == variableId) {
            setUsername((java.lang.String) variable);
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
    public void setRoutes(@Nullable me.picker.store.stores.navigation.Routes Routes) {
        this.mRoutes = Routes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.routes);
        super.requestRebind();
    }
    @Override
    public void setCollection(@Nullable me.picker.data.feature.pick.model.CollectionEntity Collection) {
        this.mCollection = Collection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.collection);
        super.requestRebind();
    }
    @Override
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.username);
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setter running during this
            // pass marks its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // Only the refresh bit matters here. For example, a lone setRoutes leaves the flags at
        // 0x1; 0x1 & 0x10 is zero, so nothing is rebound.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // routes
        me.picker.store.stores.navigation.Routes routes = mRoutes;
        // collection
        me.picker.data.feature.pick.model.CollectionEntity collection = mCollection;
        // username
        java.lang.String username = mUsername;
        // navigator
        me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
        // navigator != null
        boolean navigatorNotNull = (navigator != null);



        // The tap does nothing unless both navigator and routes are set. Collection and username
        // are passed through even when they are null.
        if (navigatorNotNull) {
            if ((routes) != null) {
                navigator.navigateTo(routes.collectionDetailScreen(collection, username));
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): routes
        flag 1 (0x2L): collection
        flag 2 (0x4L): username
        flag 3 (0x8L): navigator
        flag 4 (0x10L): null
    flag mapping end*/
}

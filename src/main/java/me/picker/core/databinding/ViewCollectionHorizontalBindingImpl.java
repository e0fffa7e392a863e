/*
 * Binds a card that shows a collection's title and four images, and makes a tap on the card open
 * that collection's detail screen. Four setters store navigator, username, collection and routes
 * in fields, set one dirty bit each and ask for a rebind. executeBindings later clears the bits
 * under the lock and copies the collection's title and image URLs onto the views. The click
 * handler reads the fields at click time, not values captured during binding. The constructor must
 * locate all six views and call invalidateAll before the first pass, so every view is written
 * once.
 */
package me.picker.core.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.picker.core.BR;
import me.picker.core.R;

/**
 * Implements the Listener so that mCallback1 can route card taps back into
 * _internalCallbackOnClick with source id 1.
 */
public class ViewCollectionHorizontalBindingImpl extends ViewCollectionHorizontalBinding implements me.picker.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table is needed, because mapBindings finds all six views through their layout
        // tags.
        sViewsWithIds = null;
    }
    // views
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ViewCollectionHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root card, slots 1 to 4 are the images
        // and slot 5 is the title, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCollectionHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tags used to locate the views are cleared once they have served their purpose;
        // setRootTag then attaches this binding to the root so it can be found from that view.
        this.mboundView0.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        this.collectionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new me.picker.core.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with bit 4 alone, which still counts as pending
        // and forces the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 belongs to no variable; it only marks the binding dirty so that the next
                // pass rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, which tells the caller nothing was
        // stored; a value of the wrong type for a known id fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.navigator == variableId) {
            setNavigator((me.picker.core.arch.navigation.directions.Navigator) variable);
        }
        else if (BR.username == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (BR.collection == variableId) {
            setCollection((me.picker.data.feature.pick.model.CollectionEntity) variable);
        }
        else if (BR.routes == variableId) {
            setRoutes((me.picker.store.stores.navigation.Routes) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNavigator(@Nullable me.picker.core.arch.navigation.directions.Navigator navigator) {
        // The field is written before the bit is set and the rebind is requested, so the pass that
        // follows always sees the new value; the other three setters follow the same order.
        this.mNavigator = navigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    public void setUsername(@Nullable java.lang.String username) {
        this.mUsername = username;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.username);
        super.requestRebind();
    }

    public void setCollection(@Nullable me.picker.data.feature.pick.model.CollectionEntity collection) {
        this.mCollection = collection;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.collection);
        super.requestRebind();
    }

    public void setRoutes(@Nullable me.picker.store.stores.navigation.Routes routes) {
        this.mRoutes = routes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.routes);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
        java.lang.String username = mUsername;
        me.picker.data.feature.pick.model.CollectionEntity collection = mCollection;
        me.picker.store.stores.navigation.Routes routes = mRoutes;
        java.lang.String collectionTitle = null;
        java.lang.String collectionImage1 = null;
        java.lang.String collectionImage2 = null;
        java.lang.String collectionImage3 = null;
        java.lang.String collectionImage4 = null;
        // With no collection, the title and all four URLs stay null, and those nulls are still
        // passed to the image and title setters below rather than skipped.
        if (collection != null) {
            collectionTitle = collection.getTitle();
            collectionImage1 = collection.getImage1();
            collectionImage2 = collection.getImage2();
            collectionImage3 = collection.getImage3();
            collectionImage4 = collection.getImage4();
        }
        this.mboundView0.setOnClickListener(mCallback1);
        me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.image1, collectionImage1);
        me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.image2, collectionImage2);
        me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.image3, collectionImage3);
        me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.image4, collectionImage4);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionTitle, collectionTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The card opens the collection, titled with its owner's name.
        me.picker.data.feature.pick.model.CollectionEntity collection = mCollection;
        me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
        me.picker.store.stores.navigation.Routes routes = mRoutes;
        // A tap does nothing unless collection, navigator and routes are all set; a null username
        // is sent as an empty string, so the detail route never receives a null name.
        if (collection != null && navigator != null && routes != null) {
            navigator.navigateTo(routes.collectionDetailScreen(collection, mUsername == null ? "" : mUsername));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): username
        flag 2 (0x4L): collection
        flag 3 (0x8L): routes
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}

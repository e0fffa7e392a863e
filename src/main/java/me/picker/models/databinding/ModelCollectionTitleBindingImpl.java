/*
 * Implements the collection title binding. The collection goes both to the row's own title text
 * and to the included card binding, and a click on the root opens the collection detail screen
 * using navigator, routes and username. Each setter sets a dirty bit and requests a rebind;
 * executeBindings takes the bits under a lock, updates what they cover, then runs the card's own
 * pending bindings. Invalidation, pending checks and the lifecycle owner are passed down to the
 * card so both bindings stay in step.
 */
package me.picker.models.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import me.picker.models.BR;

public class ModelCollectionTitleBindingImpl extends ModelCollectionTitleBinding implements me.picker.models.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 is the number of binding slots; slot 0, the root, includes view_collection, whose
        // binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_collection"}, 
            new int[] {2}, 
            new int[] {me.picker.core.R.layout.view_collection});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is found by id; slots 0 and 1 are the views this binding writes to.
        sViewsWithIds.put(me.picker.models.R.id.fingerIndicator, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModelCollectionTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelCollectionTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: field 0 is the card binding, handled by onChangeCard.
        super(bindingComponent, root, 1
            , (me.picker.core.databinding.ViewCollectionBinding) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Makes this binding the container of card, so the card's rebind requests go through this
        // binding.
        setContainedBinding(this.card);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new me.picker.models.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every field; it sets the full-pass bit and invalidates
        // the card too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 card, 0x2 routes, 0x4 collection, 0x8 username, 0x10 navigator, 0x20
                // full pass. Assigning 0x20 is enough because it falls in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        // The card is invalidated too, so its own views redraw on the next pass.
        card.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card counts as well, because executeBindings runs it.
        if (card.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type fails at its cast.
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
    public void setCollection(me.picker.data.feature.pick.model.CollectionEntity Collection) {
        this.mCollection = Collection;
        synchronized(this) {
            // 0x4 is in the 0x24 mask, so a new collection redraws the title and is passed to
            // card.setCollection.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.collection);
        super.requestRebind();
    }
    @Override
    public void setRoutes(me.picker.store.stores.navigation.Routes Routes) {
        this.mRoutes = Routes;
        synchronized(this) {
            // The routes, username and navigator bits are in no mask because those values are read
            // only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.routes);
        super.requestRebind();
    }
    @Override
    public void setUsername(java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.username);
        super.requestRebind();
    }
    @Override
    public void setNavigator(me.picker.core.arch.navigation.directions.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the card and this binding share one owner.
        card.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the card, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCard((me.picker.core.databinding.ViewCollectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(me.picker.core.databinding.ViewCollectionBinding CardObj, int fieldId) {
        // Only the _all id marks bit 0x1. That bit is in no mask, so it only makes
        // hasPendingBindings true, and the card refreshes through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; a setter that runs during the pass sets
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleCollection = null;
        me.picker.data.feature.pick.model.CollectionEntity collection = mCollection;

        // 0x24 means the collection changed or a full pass is due. For example, after only
        // setCollection the flags are 0x4: 0x4 & 0x24 = 0x4, so card and title update, while 0x4 &
        // 0x20 = 0 keeps the listener as it is.
        if ((dirtyFlags & 0x24L) != 0) {

                // With a null collection the title stays null, and card.setCollection receives
                // null.
                if (collection != null) {
                    // read Collection.title
                    titleCollection = collection.getTitle();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Passed even when null, so the card and the title are always fed from the same value.
            this.card.setCollection(collection);
            TextViewBindingAdapter.setText(this.mboundView1, titleCollection);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full pass attaches the listener, because the click handler reads the
            // variables when it runs.
            this.mboundView0.setOnClickListener(mCallback12);
        }
        // Runs the card's pending bindings in this same pass, after the card has received the
        // collection.
        executeBindingsOn(card);
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables
        // routes
        me.picker.store.stores.navigation.Routes routes = mRoutes;
        // collection
        me.picker.data.feature.pick.model.CollectionEntity collection = mCollection;
        // username
        java.lang.String username = mUsername;
        // navigator
        me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // navigator != null && routes != null
        boolean navigatorJavaLangObjectNull1 = false;

        // Reads the variables at click time; sourceId is ignored because this binding creates a
        // single callback.
        navigatorJavaLangObjectNull = (navigator) != (null);
        navigatorJavaLangObjectNull1 = (navigatorJavaLangObjectNull) && (routes != null) ;
        // Without both a navigator and routes the click does nothing; a null collection or
        // username is passed through.
        if (navigatorJavaLangObjectNull1) {

            navigator.navigateTo(routes.collectionDetailScreen(collection, username));
        }
    }
}

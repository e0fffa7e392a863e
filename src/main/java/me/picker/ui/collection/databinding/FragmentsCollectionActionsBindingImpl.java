/*
 * Concrete binding for the actions layout. It maps five views, attaches click listeners, and keeps
 * the visibility of rename and report in step with state.otherProfile. Each setter stores its
 * variable, ORs its bit into mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the flags under the lock and updates only what the taken bits cover. Clicks arrive in
 * _internalCallbackOnClick with the source id given to each OnClickListener. The handler reads the
 * current variables at that moment and calls the navigator or UI store only when every value it
 * needs is non-null.
 */
package me.picker.ui.collection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import me.picker.ui.collection.BR;
import me.picker.ui.collection.generated.callback.OnClickListener;

public class FragmentsCollectionActionsBindingImpl extends FragmentsCollectionActionsBinding implements OnClickListener.Listener {

    /**
     * Both stay null: there are no included layouts and no views mapped by id alone, so
     * mapBindings returns just the five bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 state, 0x2 uiStore, 0x4 navigator, 0x8 viewmodel, 0x10 full rebind, all guarded by
     * synchronized(this). It starts at -1 (all bits set) until the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Listener ids: 1 root, 2 share, 3 report, 4 rename, 5 cancel, matching the cases in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;

    public FragmentsCollectionActionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of bound views, at indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentsCollectionActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order: 4 cancel, 3 rename, 2 report, 1 share, 0 the root layout. The 0 passed here
        // is the count of observed local fields, and there are none.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Clears the tags that marked these views for mapping, now that the views are found.
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rename.setTag(null);
        this.report.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        // Sets the 0x10 bit so the first executeBindings attaches the listeners and computes
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. Nothing is
                // lost for the views: with a pending 0x1 replaced by 0x10, 0x10 & 0x11 is still
                // non-zero, so visibility is still computed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the bits for uiStore, navigator and
            // viewmodel, which executeBindings does not test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on BR ids. An id this layout does not declare leaves variableSet false, so
        // the caller knows the value was ignored.
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((me.picker.ui.collection.CollectionState) variable);
        }
        else if (BR.uiStore == variableId) {
            setUiStore((me.picker.store.stores.ui.UIStore) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((me.picker.core.arch.navigation.directions.Navigator) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((me.picker.ui.collection.CollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(me.picker.ui.collection.CollectionState State) {
        this.mState = State;
        synchronized(this) {
            // Marks only the state bit; 0x1 is part of the 0x11 mask, so the next executeBindings
            // recomputes visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public void setUiStore(me.picker.store.stores.ui.UIStore UiStore) {
        this.mUiStore = UiStore;
        synchronized(this) {
            // Its bit is set, but executeBindings tests no mask for it: the UI store is read only
            // when a click fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiStore);
        super.requestRebind();
    }
    public void setNavigator(me.picker.core.arch.navigation.directions.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // As with uiStore, the navigator matters only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    public void setViewmodel(me.picker.ui.collection.CollectionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // viewmodel is read only in the rename click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step; a setter that runs afterwards sets
        // its bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.picker.ui.collection.CollectionState state = mState;
        boolean stateOtherProfile = false;
        boolean stateOtherProfileNot = false;
        // 0x11 covers both a state change and a full rebind. With state null, otherProfile stays
        // false, so rename gets true and report gets false.
        if ((dirtyFlags & 0x11L) != 0) {



                if (state != null) {
                    // read state.otherProfile
                    stateOtherProfile = state.getOtherProfile();
                }


                // read !state.otherProfile
                stateOtherProfileNot = !stateOtherProfile;
        }
        // Listeners are attached only on a full rebind, normally the first pass, since they never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancel.setOnClickListener(mCallback10);
            this.mboundView0.setOnClickListener(mCallback6);
            this.rename.setOnClickListener(mCallback9);
            this.report.setOnClickListener(mCallback8);
            this.share.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // rename gets the negated flag and report the flag itself. otherProfile true gives
            // rename false and report true, so the two always receive opposite values.
            me.picker.core.arch.extensions.DataBindingKt.visible(this.rename, stateOtherProfileNot);
            me.picker.core.arch.extensions.DataBindingKt.visible(this.report, stateOtherProfile);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener: 1 (root) and 5 (cancel) both go back, 2
        // is share, 3 is report and 4 is rename. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator
                me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    // With no navigator set, the tap does nothing.
                    navigator.navigateBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // uiStore != null
                boolean uiStoreJavaLangObjectNull = false;
                // state
                me.picker.ui.collection.CollectionState state = mState;
                // uiStore
                me.picker.store.stores.ui.UIStore uiStore = mUiStore;
                // uiStore != null && state != null
                boolean uiStoreJavaLangObjectNullStateJavaLangObjectNull = false;
                // state.getCollection()
                me.picker.data.feature.pick.model.CollectionEntity stateGetCollection = null;
                // state.getCollection() != null
                boolean stateGetCollectionJavaLangObjectNull = false;
                // state.getCollection().profileId
                int stateGetCollectionProfileId = 0;
                // state.getCollection().id
                int stateGetCollectionId = 0;

                uiStoreJavaLangObjectNull = (uiStore) != (null);
                // Short-circuits, so state is not checked unless uiStore is present.
                uiStoreJavaLangObjectNullStateJavaLangObjectNull = (uiStoreJavaLangObjectNull) && ((state) != (null));
                if (uiStoreJavaLangObjectNullStateJavaLangObjectNull) {


                    stateGetCollection = state.getCollection();

                    stateGetCollectionJavaLangObjectNull = (stateGetCollection) != (null);
                    // A state without a collection makes the share tap a no-op.
                    if (stateGetCollectionJavaLangObjectNull) {




                        stateGetCollectionProfileId = stateGetCollection.getProfileId();
                        stateGetCollectionId = stateGetCollection.getId();


                        // The profile id goes first, then the collection id.
                        uiStore.shareCollection(stateGetCollectionProfileId, stateGetCollectionId);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // uiStore != null
                boolean uiStoreJavaLangObjectNull = false;
                // state
                me.picker.ui.collection.CollectionState state = mState;
                // uiStore
                me.picker.store.stores.ui.UIStore uiStore = mUiStore;
                // uiStore != null && state != null
                boolean uiStoreJavaLangObjectNullStateJavaLangObjectNull = false;
                // state.getCollection()
                me.picker.data.feature.pick.model.CollectionEntity stateGetCollection = null;
                // state.getCollection() != null
                boolean stateGetCollectionJavaLangObjectNull = false;
                // state.getCollection().id
                int stateGetCollectionId = 0;

                uiStoreJavaLangObjectNull = (uiStore) != (null);
                uiStoreJavaLangObjectNullStateJavaLangObjectNull = (uiStoreJavaLangObjectNull) && ((state) != (null));
                if (uiStoreJavaLangObjectNullStateJavaLangObjectNull) {


                    stateGetCollection = state.getCollection();

                    stateGetCollectionJavaLangObjectNull = (stateGetCollection) != (null);
                    if (stateGetCollectionJavaLangObjectNull) {




                        stateGetCollectionId = stateGetCollection.getId();


                        // Only the collection id is passed; no profile id is read for reporting.
                        uiStore.reportCollection(stateGetCollectionId);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // state
                me.picker.ui.collection.CollectionState state = mState;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null && navigator != null
                boolean viewmodelJavaLangObjectNullNavigatorJavaLangObjectNull = false;
                // viewmodel
                me.picker.ui.collection.CollectionViewModel viewmodel = mViewmodel;
                // state != null
                boolean stateJavaLangObjectNull = false;
                // routes
                me.picker.store.stores.navigation.Routes routes = null;
                // routes != null
                boolean routesJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Both viewmodel and navigator must be set before routes are asked for.
                viewmodelJavaLangObjectNullNavigatorJavaLangObjectNull = (viewmodelJavaLangObjectNull) && (navigatorJavaLangObjectNull);
                if (viewmodelJavaLangObjectNullNavigatorJavaLangObjectNull) {




                    routes = viewmodel.getRoutes();

                    routesJavaLangObjectNull = (routes) != (null);
                    if (routesJavaLangObjectNull) {


                        stateJavaLangObjectNull = (state) != (null);
                        if (stateJavaLangObjectNull) {



                            // The route is built from state.getCollectionIdArg(), not from
                            // state.getCollection(), so a null collection entity does not block
                            // this tap.
                            navigator.navigateTo(routes.collectionInput(state.getCollectionIdArg()));
                        }
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    // Same action as the root tap (id 1): both go back.
                    navigator.navigateBack();
                }
                break;
            }
        }
    }
}

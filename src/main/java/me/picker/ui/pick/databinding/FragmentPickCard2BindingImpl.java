/*
 * Keeps the pick card views in step with a PickLikeState and sends the back and shop clicks to a
 * Navigator. The setters and the observed isLiked flag set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. The two click listeners are built once in the constructor with source ids 1
 * and 2 and are attached on a full rebind. They route into _internalCallbackOnClick, which reads
 * navigator, routes and pickState at the moment of the click.
 */
package me.picker.ui.pick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.pick.PickStore;
import me.picker.store.stores.pick.model.PickLikeState;
import me.picker.ui.pick.BR;
import me.picker.ui.pick.R;
import me.picker.ui.pick.generated.callback.OnClickListener;

public class FragmentPickCard2BindingImpl extends FragmentPickCard2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id into slots 6 and 7 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pickScrollView, 6);
        sViewsWithIds.put(R.id.collapsedToolbar, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback8 carries source id 1 and goes on back, and mCallback9 carries source id 2 and goes
     * on shop. The id, not the field name, picks the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Bits used: 0x1 means isLiked changed, 0x4 pickState, 0x8 routes, 0x10 navigator and 0x20 a
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentPickCard2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots hold the root FrameLayout (cardRoot) in 0, back, title, username, save and
        // shop in 1 to 5, and the id-only views in 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPickCard2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the isLiked ObservableBoolean that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (me.picker.core.arch.views.card.PickerCardView) bindings[7]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Tags are cleared once the views are mapped. pickScrollView and collapsedToolbar were
        // found by id and are not touched here.
        this.back.setTag(null);
        this.cardRoot.setTag(null);
        this.save.setTag(null);
        this.shop.setTag(null);
        this.title.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        // Must run after the listeners are built, because the first pass attaches mCallback8 and
        // mCallback9 under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them. 0x20 alone matches every
                // mask in executeBindings (0x25, 0x24 and 0x20), so the next pass refreshes all
                // views and reattaches the listeners.
                mDirtyFlags = 0x20L;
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
        // Each of the four BR ids goes to its typed setter, and a value of the wrong type throws
        // ClassCastException at the cast. Any other id returns false.
        if (BR.pickStore == variableId) {
            setPickStore((PickStore) variable);
        }
        else if (BR.pickState == variableId) {
            setPickState((PickLikeState) variable);
        }
        else if (BR.routes == variableId) {
            setRoutes((Routes) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickStore(@Nullable PickStore PickStore) {
        this.mPickStore = PickStore;
    }
    @Override
    public void setPickState(@Nullable PickLikeState PickState) {
        this.mPickState = PickState;
        synchronized(this) {
            // 0x4 is in both the 0x25 and 0x24 masks, so a new pickState refreshes save, title and
            // username. It does not reattach listeners, because 0x4 & 0x20 = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pickState);
        super.requestRebind();
    }
    @Override
    public void setRoutes(@Nullable Routes Routes) {
        this.mRoutes = Routes;
        synchronized(this) {
            // 0x8 is in no mask in executeBindings, so the rebind this requests changes no view.
            // The same holds for navigator and bit 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.routes);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isLiked observable registered in executeBindings. Returning true
        // marks the binding dirty so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangePickStateIsLiked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePickStateIsLiked(androidx.databinding.ObservableBoolean PickStateIsLiked, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other fieldId is ignored and
        // returns false.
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
        // The flags are copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.picker.store.stores.pick.model.PickLikeState pickState = mPickState;
        androidx.databinding.ObservableBoolean pickStateIsLiked = null;
        java.lang.String pickStateTogglePickToProfileGetProfileUserAtNameInteresting = null;
        me.picker.data.feature.pick.model.PickEntity pickStateTogglePick = null;
        me.picker.data.feature.profile.model.ProfileEntity pickStateTogglePickToProfile = null;
        boolean pickStateIsLikedGet = false;
        java.lang.String pickStateTogglePickTitle = null;

        // 0x25 = 0x20 | 0x4 | 0x1, so the liked value is reread on a full rebind, on a new
        // pickState, or when isLiked changes.
        if ((dirtyFlags & 0x25L) != 0) {



                if (pickState != null) {
                    // read pickState.isLiked()
                    pickStateIsLiked = pickState.isLiked();
                }
                // Registering on each such pass points local field 0 at the current pickState's
                // isLiked. A null pickState registers null.
                updateRegistration(0, pickStateIsLiked);


                // With no pickState or no observable, pickStateIsLikedGet stays false and save is
                // bound as not pressed.
                if (pickStateIsLiked != null) {
                    // read pickState.isLiked().get()
                    pickStateIsLikedGet = pickStateIsLiked.get();
                }
        }
        // 0x24 = 0x20 | 0x4, so an isLiked change alone (0x1) leaves title and username as they
        // are.
        if ((dirtyFlags & 0x24L) != 0) {



                if (pickState != null) {
                    // read pickState.getPick()
                    pickStateTogglePick = pickState.getPick();
                }


                // A null pick or a null profile leaves the matching strings null, and those nulls
                // are passed to setText below.
                if (pickStateTogglePick


                    != null) {
                    // read pickState.getPick().getProfile()
                    pickStateTogglePickToProfile = pickStateTogglePick.getProfile();
                    // read pickState.getPick().getTitle()
                    pickStateTogglePickTitle = pickStateTogglePick.getTitle();
                }


                if (pickStateTogglePickToProfile


                    != null) {
                    // read pickState.getPick().getProfile().getAtUsername()
                    pickStateTogglePickToProfileGetProfileUserAtNameInteresting = pickStateTogglePickToProfile.getAtUsername();
                }
        }
        // The listeners are attached only on a full rebind. The handler reads the variables at
        // click time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.back.setOnClickListener(mCallback8);
            this.shop.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.google.android.material.floatingactionbutton.FloatingActionButton viewVisCard = this.save;
            me.picker.core.arch.extensions.DataBindingKt.pressed(viewVisCard, pickStateIsLikedGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            java.lang.String viewVisCardIsLikedTogglePickToProfileGetProfileUserAtName = pickStateTogglePickToProfileGetProfileUserAtNameInteresting;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, pickStateTogglePickTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, viewVisCardIsLikedTogglePickToProfileGetProfileUserAtName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
        // routes
        me.picker.store.stores.navigation.Routes routes = mRoutes;
        // pickState
        me.picker.store.stores.pick.model.PickLikeState pickState = mPickState;
        // pickState != null
        boolean pickStateJavaLangObjectNull = false;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // routes != null
        boolean routesJavaLangObjectNull = false;
        // pickState.getPick()
        me.picker.data.feature.pick.model.PickEntity statePick = null;

        switch (sourceId) {
            case 1: {
                // Back does nothing while no navigator is set.
                if((navigator) != (null)) {

                    navigator.navigateBack();
                }
                break;
            }
            case 2: {

                pickStateJavaLangObjectNull = (pickState) != (null);
                routesJavaLangObjectNull = (routes) != (null);
                navigatorJavaLangObjectNull = (navigator) != (null);




                // Navigates only when pickState, routes and navigator are all non-null, and
                // otherwise ignores the click. The pick passed to routes.shop is read at click
                // time.
                if (((pickStateJavaLangObjectNull) && (routesJavaLangObjectNull)) && (navigatorJavaLangObjectNull)) {

                    // read pickState.getPick()
                    statePick = pickState.getPick();


                    // navigator.navigateTo(routes.shop(pickState.getPick()))
                    navigator.navigateTo(routes.shop(statePick));
                }
                break;
            }
        }
    }
}

/*
 * Implements the horizontal collection card binding. Each setter stores a variable, sets its bit
 * in mDirtyFlags and requests a rebind; executeBindings later takes and clears the bits under a
 * lock and updates only the views those bits cover. Only the collection drives what is shown: the
 * title text and four images. Navigator, routes and username are read when the inner layout is
 * clicked, to open the collection detail screen. invalidateAll sets a separate bit that forces the
 * full first pass, which also attaches the click listener.
 */
package me.picker.models.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import me.picker.models.BR;
import me.picker.models.R;

public class ModelCollectionHorizontalBindingImpl extends ModelCollectionHorizontalBinding implements me.picker.models.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the slot in the bindings array for each view looked up by id; slots 7 to 12 come
        // from here, and slots 0 to 6 are the views this binding writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.col, 7);
        sViewsWithIds.put(R.id.pick1, 8);
        // pick3 is slot 9 and pick2 is slot 10, and the constructor reads them in that same
        // crossed order, so each field still gets the view with its own id.
        sViewsWithIds.put(R.id.pick3, 9);
        sViewsWithIds.put(R.id.pick2, 10);
        sViewsWithIds.put(R.id.pick4, 11);
        sViewsWithIds.put(R.id.labelCollection, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The four image views show image1 to image4 of the collection in order, through imageUrl in
     * executeBindings.
     */
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModelCollectionHorizontalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the number of binding slots, indexes 0 to 12, which mapBindings fills from the
        // root using the id table; sIncludes is null because no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ModelCollectionHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is watched, which matches onFieldChange always
        // returning false; slot 0 is the root card and slot 6 is the title.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (me.picker.core.arch.views.card.PickerCardContent) bindings[8]
            , (me.picker.core.arch.views.card.PickerCardContent) bindings[10]
            , (me.picker.core.arch.views.card.PickerCardContent) bindings[9]
            , (me.picker.core.arch.views.card.PickerCardContent) bindings[11]
            );
        // mapBindings has already located these views, so their tags are cleared.
        this.collectionTitle.setTag(null);
        this.collectionView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback21 = new me.picker.models.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass sees every field assigned, mCallback21 included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit. Assigning it instead of OR-ing drops the per-variable
                // bits, which loses nothing because 0x10 falls in every mask that executeBindings
                // tests.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true for any set bit, including the username, routes and navigator bits that
            // change no view; such a pass only clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.collection == variableId) {
            setCollection((me.picker.data.feature.pick.model.CollectionEntity) variable);
        }
        else if (BR.username == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (BR.routes == variableId) {
            setRoutes((me.picker.store.stores.navigation.Routes) variable);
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
            // Bits: 0x1 collection, 0x2 username, 0x4 routes, 0x8 navigator, 0x10 full pass. Only
            // 0x1 and 0x10 are in executeBindings' 0x11 mask, so this setter is the only one whose
            // rebind redraws views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.collection);
        super.requestRebind();
    }
    @Override
    public void setNavigator(me.picker.core.arch.navigation.directions.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // 0x8 is in no mask in executeBindings, because the navigator is read only at click
            // time, so changing it redraws nothing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    @Override
    public void setRoutes(me.picker.store.stores.navigation.Routes Routes) {
        this.mRoutes = Routes;
        synchronized(this) {
            // Like the navigator, routes are used only when clicked, so this bit triggers no view
            // update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.routes);
        super.requestRebind();
    }
    @Override
    public void setUsername(java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            // The username is also read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.username);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setter that runs during the pass sets
        // its bit again for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.picker.data.feature.pick.model.CollectionEntity collection = mCollection;
        java.lang.String imageAttrCollection3 = null;
        java.lang.String imageAttrCollection2 = null;
        java.lang.String imageAttrCollection1 = null;
        java.lang.String imageAttrCollection4 = null;
        java.lang.String titleCollection = null;

        // 0x11 means the collection changed or a full pass is due. For example, after only
        // setCollection the flags are 0x1: 0x1 & 0x11 = 0x1, so text and images update, while 0x1
        // & 0x10 = 0 leaves the listener alone.
        if ((dirtyFlags & 0x11L) != 0) {

                // A null collection leaves all five values null, and those nulls are passed on to
                // the title and the image views.
                if (collection != null) {
                    // read Collection.image3
                    imageAttrCollection3 = collection.getImage3();
                    // read Collection.image2
                    imageAttrCollection2 = collection.getImage2();
                    // read Collection.image1
                    imageAttrCollection1 = collection.getImage1();
                    // read Collection.image4
                    imageAttrCollection4 = collection.getImage4();
                    // read Collection.title
                    titleCollection = collection.getTitle();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.collectionTitle, titleCollection);
            // Image order: mboundView2 gets image1, and so on up to mboundView5, which gets
            // image4.
            me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.mboundView2, imageAttrCollection1);
            me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.mboundView3, imageAttrCollection2);
            me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.mboundView4, imageAttrCollection3);
            me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.mboundView5, imageAttrCollection4);
        }
        // Only a full pass attaches the listener; the listener never needs reattaching because the
        // click handler reads the variables when it runs.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback21);
        }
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

        // Reads the variables at click time, so the latest set values are used; sourceId is not
        // checked because this binding creates a single callback.
        navigatorJavaLangObjectNull = (navigator) != (null);
        navigatorJavaLangObjectNull1 = (navigatorJavaLangObjectNull) && (routes != null) ;
        // Without both a navigator and routes the click does nothing; collection and username are
        // passed on even when they are null.
        if (navigatorJavaLangObjectNull1) {

            navigator.navigateTo(routes.collectionDetailScreen(collection, username));
        }
    }
}
